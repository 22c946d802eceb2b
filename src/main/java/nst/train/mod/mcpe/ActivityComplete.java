/*
 * Final screen after a download. It offers the downloaded file to an external app, or falls back
 * to the manual screen, and it offers a bonus button that opens the store page of a featured
 * application. The file name is the last path segment of the current item's URL, and the file is
 * looked up in the configured folder on external storage. The same open action runs from the
 * button handler and from a clickable phrase inside the screen text.
 */
package nst.train.mod.mcpe;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import java.io.File;
import java.util.List;

public class ActivityComplete extends ActivityBase implements View.OnClickListener {

    private TextView btn, tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        getSupportActionBar().hide();

        btn = findViewById(R.id.btn);
        btn.setOnClickListener(this);
        tv = findViewById(R.id.tv);

        ModelConfig config = App.getData(this).getConfig();
        // No featured bundle means no bonus button, so startBonus is only reached when a bundle is
        // set.
        if (config.getFeaturedApplication() == null ||
                config.getFeaturedApplication().getBundle() == null ||
                config.getFeaturedApplication().getBundle().equals("")) {
            btn.setVisibility(View.GONE);
        }

        String text = getString(R.string.activity_complete_text);
        String clickString = getString(R.string.activity_complete_text_click);
        // Only the first occurrence becomes a link. For example, the text "Tap here to open" with
        // the phrase "here" gives a span from 4 to 8. When the phrase is not found, the text is
        // shown plain.
        int startPosition = text.indexOf(clickString);
        if(startPosition > -1) {
            int endPosition = startPosition + clickString.length();
            SpannableString spannableString = new SpannableString(text);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    startMod();
                }
            };
            spannableString.setSpan(clickableSpan, startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tv.setText(text);
        }

        showAds("ActivityComplete");

        sendMetrica("ActivityComplete");
    }

    @Override
    public void onClick(View v) {
        // Any view other than btn goes to startMod.
        if(v.getId() == R.id.btn) {
            sendMetrica("ActivityComplete:BtnBonus");

            startBonus();
        } else {
            sendMetrica("ActivityComplete:BtnMcpe");

            startMod();
        }

    }

    private void startMod() {

        // The index is the one AdapterCatalog stored with App.setThisIndex when the row was
        // tapped.
        ModelDatum md = App.getData(this).getData().get(App.getThisIndex(this));
        String fileName = getNameByUri(md.getFile().getUrl());
        String fileExtension = getFileExtension(fileName);

        Intent intent;
        // The external app opens the file only if it is installed and the extension is one of the
        // four listed. For example, "pack.mcworld" qualifies, while "pack.zip" or a missing app
        // leads to ActivityManual.
        if(isExistMcpe() && (fileExtension.equals("mcpack") ||
                fileExtension.equals("mcworld") ||
                fileExtension.equals("mcaddon") ||
                fileExtension.equals("mctemplate"))) {
            intent = this.getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
            intent.setAction(Intent.ACTION_VIEW);

            File file = new File(Environment.getExternalStorageDirectory() +
                    "/" + getString(R.string.folder_mod), fileName);

            // The file is exposed through FileProvider with the authority packageName +
            // ".provider". The read-grant flag lets the receiving app open that content URI.
            intent.setData(FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(this, ActivityManual.class);
        }
        startActivity(intent);
    }

    private boolean isExistMcpe() {
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // is turned into false.
            pm.getPackageInfo("com.mojang.minecraftpe", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String getFileExtension(String fileName) {
        return MimeTypeMap.getFileExtensionFromUrl(fileName);
    }

    private String getNameByUri(String url) {
        // Only path segments are used, so a query string is left out. For example,
        // ".../files/pack.mcaddon?x=1" yields "pack.mcaddon".
        List<String> urlParts = Uri.parse(url).getPathSegments();
        return urlParts.get(urlParts.size() - 1);
    }

    private void startBonus() {
        final String appPackageName = App.getData(this).getConfig().getFeaturedApplication().getBundle();
        // The campaign values are already URL-encoded, so the whole string travels as the single
        // value of the referrer parameter.
        final String referrer = "&referrer=" + "utm_campaign%3Dura%26utm_source%3D" + getPackageName();
        try {
            // The market: link is tried first. If no installed app handles it, the same listing
            // opens as a web page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName + referrer)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName + referrer)));
        }
    }

}
