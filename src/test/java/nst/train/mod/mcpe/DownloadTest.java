/*
 * Robolectric tests of the download flow: the storage permission request and its denial paths, and
 * the timed steps on ActivityDownload. They also cover ServiceLoad fetching or unpacking a file
 * from the local backend into the mods folder, and ActivityComplete's links to the game, the
 * manual and a featured app. Host.run moves the main looper's clock in 10 ms steps and
 * Host.service runs ServiceLoad synchronously, so each test decides when every step happens.
 */
package nst.train.mod.mcpe;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    private Application app;
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a freshly reset device and the default backend; tests that need
        // another backend stop this one first, since both use the same port.
        app = Host.device();
        backend = Host.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void downloadAsksPermissionWalksStepsAndCompleteOpensFileInGame() throws Exception {
        Activity catalog = Host.catalog();
        ((RecyclerView) catalog.findViewById(R.id.rv)).getChildAt(0).performClick();
        Activity item = Host.next(catalog);
        item.findViewById(R.id.btn).performClick();
        Activity manual = Host.next(item);
        manual.findViewById(R.id.btn).performClick();
        Activity download = Host.next(manual);

        shadowOf(download).getNextStartedActivity(); // the system's permission screen
        // Granting the permission starts the Preparing step, whose bar gets a maximum of 1500.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, Host.answer(download, true).requestedPermissions);
        assertEquals("Preparing", text(download, R.id.tvTitle));
        assertEquals(1500, ((ViewProgressBar) download.findViewById(R.id.vpb)).getMax());
        // At 1400 ms no service has been started; by 1600 ms the title reads Downloading, so the
        // switch falls between the two.
        Host.run(1400);
        assertNull(shadowOf(download).peekNextStartedService());
        Host.run(200);
        assertEquals("Downloading", text(download, R.id.tvTitle));
        assertEquals("Saving the file to your device", text(download, R.id.tvSubtitle));
        // ServiceLoad runs here on the test thread, and the wait lets the looper deliver its
        // results until the title reads Finishing. The saved file must then match the served bytes
        // exactly.
        Host.service(download);
        Host.until(() -> text(download, R.id.tvTitle).equals("Finishing"));
        File file = new File(Host.mods(), "stone-skins.mcpack");
        assertArrayEquals(Files.readAllBytes(Host.DATA.resolve("files/stone-skins.mcpack")), Files.readAllBytes(file.toPath()));
        // No activity has started after a further 900 ms, so Finishing lasts longer than that;
        // Host.next then runs the looper until ActivityComplete is started.
        Host.run(900);
        assertNull(shadowOf(download).peekNextStartedActivity());
        Activity complete = Host.next(download);
        assertEquals(ActivityComplete.class, complete.getClass());

        // With the game installed, tapping the link opens the file in the game through a content
        // URI it is allowed to read, whose bytes equal the saved file.
        Host.game();
        Host.tap(complete.findViewById(R.id.tv));
        Intent open = shadowOf(complete).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.mojang.minecraftpe", open.getComponent().getPackageName());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = app.getContentResolver().openInputStream(open.getData())) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void deniedPermissionShowsToastAndEarlierDenialLeadsToSettingsAndRetries() throws Exception {
        Host.catalog();
        Activity download = Host.start(ActivityDownload.class);
        // Denying the permission shows the no-permission toast, and the bar never gets its maximum
        // of 1500, so no step starts.
        Host.answer(download, false);
        assertEquals(app.getString(R.string.activity_download_permission_no), ShadowToast.getTextOfLatestToast());
        assertNotEquals(1500, ((ViewProgressBar) download.findViewById(R.id.vpb)).getMax());

        // When a rationale would be shown, a new download screen requests nothing directly. After
        // 100 ms it offers a button whose tap shows a help toast and opens this app's settings
        // page for a result.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        Activity again = Host.start(ActivityDownload.class);
        assertNull(shadowOf(again).getLastRequestedPermission());
        Host.run(100);
        find(again.getWindow().getDecorView(), app.getString(R.string.activity_download_permission_btn)).performClick();
        assertEquals(app.getString(R.string.activity_download_permission_help), ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(again).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:nst.train.mod.mcpe", settings.getDataString());

        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Returning from settings with RESULT_CANCELED still starts the steps, so the app checks
        // the permission again instead of relying on the result code.
        shadowOf(again).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(1500, ((ViewProgressBar) again.findViewById(R.id.vpb)).getMax());
    }

    @Test
    public void failedDownloadShowsConnectionOrStorageError() throws Exception {
        Host.catalog();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        Activity download = Host.start(ActivityDownload.class);
        Host.run(1500);
        // Stopping the backend before the service runs makes the request fail, which shows the
        // connection error.
        backend.stop();
        Host.service(download);
        Host.run(10);
        assertEquals(app.getString(R.string.activity_download_error_connection), ShadowToast.getTextOfLatestToast());

        backend = Host.backend();
        // Making "mods" a plain file and registering 100 blocks with none free makes the save fail
        // and shows the storage error.
        Host.mods().getParentFile().mkdirs();
        assertTrue(Host.mods().createNewFile());
        ShadowStatFs.registerStats(Host.mods().getParentFile(), 100, 0, 0);
        download = Host.start(ActivityDownload.class);
        Host.run(1500);
        Host.service(download);
        Host.run(10);
        assertEquals(app.getString(R.string.activity_download_error_storage), ShadowToast.getTextOfLatestToast());

        ShadowStatFs.registerStats(Host.mods().getParentFile(), 1000000, 1000000, 1000000); // about 4 GB free: it fits
        // With ample free space the same failed save is reported as a connection error, so the
        // storage message depends on the free-space figures.
        download = Host.start(ActivityDownload.class);
        Host.run(1500);
        Host.service(download);
        Host.run(10);
        assertEquals(app.getString(R.string.activity_download_error_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zipIsUnpackedIntoItsFolderSkippingEntriesOutsideIt() throws Exception {
        Path data = Files.createTempDirectory("zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(data.resolve("pack.zip").toFile()))) {
            for (String name : new String[]{"pack/a.txt", "../escaped.txt"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        backend.stop();
        backend = new Backend(Host.PORT, data);
        List<Integer> progress = new ArrayList<>();
        List<Integer> status = new ArrayList<>();
        // A ResultReceiver with a null handler calls onReceiveResult on the sending thread, so
        // statuses and progress are collected in order while onHandleIntent runs.
        ResultReceiver receiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                status.add(resultCode);
                if (resultCode == ServiceLoad.STATUS_PROCESS) {
                    progress.add(resultData.getInt(ServiceLoad.PROGRESS));
                }
            }
        };
        Intent intent = new Intent(app, ServiceLoad.class)
                .putExtra(ServiceLoad.URL, backend.base() + "/pack.zip").putExtra(ServiceLoad.RECEIVER, receiver);
        Host.mods().mkdirs();
        // The instance initializer attaches the application as the base context, because
        // onHandleIntent is called directly here rather than through a started service.
        new ServiceLoad() {{ attachBaseContext(app); }}.onHandleIntent(intent);

        // The run must end at progress 100 and STATUS_OK, with the entries in a folder named after
        // the archive. The archive itself is deleted, and the "../" entry is not written beside
        // that folder.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals(ServiceLoad.STATUS_OK, (int) status.get(status.size() - 1));
        assertEquals("pack/a.txt", new String(Files.readAllBytes(new File(Host.mods(), "pack/pack/a.txt").toPath())));
        assertFalse(new File(Host.mods(), "pack.zip").exists());
        assertFalse(new File(Host.mods(), "escaped.txt").exists());
    }

    @Test
    public void linkOpensInstructionsWithoutGameOrForOtherFiles() throws Exception {
        Activity catalog = Host.catalog();
        Activity complete = Host.start(ActivityComplete.class);
        Host.tap(complete.findViewById(R.id.tv));
        assertEquals(ActivityManual.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());

        Host.game();
        // Even with the game installed, the item at index 1 gets the manual, whereas index 0 in
        // the first test opened the game.
        App.setThisIndex(catalog, 1);
        complete = Host.start(ActivityComplete.class);
        Host.tap(complete.findViewById(R.id.tv));
        assertEquals(ActivityManual.class.getName(), shadowOf(complete).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bonusOpensFeaturedAppInStoreElseWebAndIsHiddenWithoutBundle() throws Exception {
        Host.catalog();
        shadowOf(app).checkActivities(true);
        Host.handles("https");
        Activity complete = Host.start(ActivityComplete.class);
        String referrer = "&referrer=utm_campaign%3Dura%26utm_source%3Dnst.train.mod.mcpe";
        // With only an https viewer, the bonus button opens the web page; once a market viewer is
        // also installed, it opens the store with the same referrer.
        complete.findViewById(R.id.btn).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=org.example.featured" + referrer,
                shadowOf(complete).getNextStartedActivity().getDataString());
        Host.handles("market");
        complete.findViewById(R.id.btn).performClick();
        assertEquals("market://details?id=org.example.featured" + referrer, shadowOf(complete).getNextStartedActivity().getDataString());

        backend.stop();
        // Emptying the featured package in the initial request hides the bonus button.
        backend = Host.backend("org.example.featured", "");
        Host.catalog();
        assertEquals(View.GONE, Host.start(ActivityComplete.class).findViewById(R.id.btn).getVisibility());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly; it returns the first match in child order, or null if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
