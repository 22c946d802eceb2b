/*
 * Downloads one file for each intent into a folder on external storage. When the URL ends in .zip,
 * it unpacks the file into a subfolder named after it and then deletes the archive. Progress and
 * the final outcome go back through the ResultReceiver passed in the intent extras. IntentService
 * runs onHandleIntent on a worker thread and handles queued intents one at a time, so the blocking
 * network and file work stays off the main thread.
 */
package nst.train.mod.mcpe;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ServiceLoad extends IntentService {

    public ServiceLoad() {
        super("ServiceLoad");
    }

    public static String URL = "url";
    public static String RECEIVER = "receiver";
    public static String PROGRESS = "progress";
    /**
     * Codes sent to the receiver: STATUS_PROCESS carries a PROGRESS percentage during the
     * download, and STATUS_OK follows saving and unzipping. STATUS_ERROR_STORAGE or
     * STATUS_ERROR_CONNECTION is sent on failure.
     */
    public static int STATUS_OK = 1, STATUS_NULL = 2, STATUS_ERROR_CONNECTION = 3,  STATUS_ERROR_STORAGE = 4, STATUS_PROCESS = 0;

    @Override
    protected void onHandleIntent(Intent intent) {

        String strURL = intent.getStringExtra(URL);
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);

        // -1 means the length is still unknown, and the catch block then never reports a storage
        // error.
        int sizeFile = -1;
        InputStream input = null;
        OutputStream output = null;

        try {
            URL url = new URL(strURL);
            URLConnection connection = url.openConnection();
            connection.connect();
            sizeFile = connection.getContentLength(); // получаем длину файла
            input = new BufferedInputStream(connection.getInputStream());
            File folderMod = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.folder_mod));
            if (!folderMod.exists()) {
                folderMod.mkdir();
            }

            String nameFile = getNameByUri(strURL);
            String extFile = getFileExtension(strURL);
            String nameFolder = getNameWithoutExtension(nameFile);
            String pathOutput = Environment.getExternalStorageDirectory() + "/" + getString(R.string.folder_mod) + "/" + nameFile;

            output = new FileOutputStream(pathOutput);

            byte data[] = new byte[1024];

            long total = 0;

            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                if (sizeFile > 0) { // no percent without a known length
                    Bundle resultData = new Bundle();
                    // total is a long, so the percentage is computed without int overflow. For
                    // example, 512 of 2048 bytes gives 25.
                    resultData.putInt(PROGRESS, (int) (total * 100 / sizeFile));
                    receiver.send(STATUS_PROCESS, resultData);
                }
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();

            // The extension comes from the URL, so a zip served under another extension is saved
            // but not unpacked.
            if (extFile.equals("zip")) {
                String path = Environment.getExternalStorageDirectory() + "/" + getString(R.string.folder_mod) + "/" + nameFolder + "/";
                unzip(pathOutput, path);
            }

            receiver.send(STATUS_OK, new Bundle());
        } catch (Exception e) {
            Bundle b = new Bundle();
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath()); // the mod folder may not exist yet
            long bytesAvailable = (long) stat.getAvailableBlocks() * stat.getBlockSize();
            // A storage error is reported when three times the file size exceeds the free space.
            // For example, a 100 MB file with 250 MB free gives 300 > 250. Every other failure,
            // including one with an unknown length, is reported as a connection error.
            if (sizeFile > -1 && sizeFile * 3 > bytesAvailable) {
                receiver.send(STATUS_ERROR_STORAGE, b);
            } else {
                receiver.send(STATUS_ERROR_CONNECTION, b);
            }
        } finally {
            // Closes any streams left open when an exception skipped the normal close calls.
            // Errors raised here are ignored.
            try {
                if (output != null) output.close();
                if (input != null) input.close();
            } catch (Exception e) {
                // nothing
            }
        }
    }

    private String getNameByUri(String url) {
        List<String> parts = Uri.parse(url).getPathSegments();
        // The last path segment is the file name, for example pack.zip from /files/pack.zip. An
        // empty path makes get throw, and the catch in onHandleIntent handles it.
        return parts.get(parts.size() - 1);
    }
    private String getFileExtension(String url) {
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }
    private String getNameWithoutExtension(String nameWithExtension) {
        String ext = getFileExtension(nameWithExtension);
        // Removes the extension and its dot: pack.zip has length 8, and taking away 3 and 1 leaves
        // pack.
        return nameWithExtension.substring(0, nameWithExtension.length() -  ext.length() - 1);
    }

    private void unzip(String zipFile, String destinationPath) throws Exception {
        File archive = new File(zipFile);
        ZipFile zipfile = new ZipFile(archive);
        new File(destinationPath).mkdir();
        for (Enumeration e = zipfile.entries(); e.hasMoreElements(); ) {
            ZipEntry entry = (ZipEntry) e.nextElement();
            String zipEntryName = entry.getName();
            File destFile = new File(destinationPath, zipEntryName);
            // skip entries that would be written outside the destination folder
            if (!destFile.getCanonicalPath().startsWith(new File(destinationPath).getCanonicalPath() + File.separator)) {
                continue;
            }
            // Parent folders are created for every entry, so files inside subfolders can be
            // written even when the archive lists no directory entries.
            destFile.getParentFile().mkdirs();

            if (!entry.isDirectory()) {
                BufferedInputStream is = new BufferedInputStream(zipfile.getInputStream(entry));
                int currentByte;
                byte data[] = new byte[2048];
                FileOutputStream fos = new FileOutputStream(destFile);
                BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                while ((currentByte = is.read(data, 0, 2048)) != -1) {
                    dest.write(data, 0, currentByte);
                }
                dest.flush();
                dest.close();
                is.close();
            }
        }
        zipfile.close();
        try {
            archive.delete();
        } catch (Exception e) {
            // nothing
        }
    }
}
