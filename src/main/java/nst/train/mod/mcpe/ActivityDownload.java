/*
 * Runs a sequence of stages taken from the config's progresses list. Each stage is either a timed
 * ViewProgressBar animation or a real download by ServiceLoad, which reports back through a
 * ResultReceiver. onViewProgressBarFinish moves thisProgress forward and calls startLoad until the
 * last stage, then opens ActivityComplete. Write-storage permission is checked before every stage.
 * The first stage only starts after the ad step driven by adsStatus in onResume and showAds.
 */
package nst.train.mod.mcpe;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;

import java.util.List;

public class ActivityDownload extends ActivityBase implements ViewProgressBar.ViewProgressBarListener {

    /**
     * Also the request code of the settings round trip in openApplicationSettings and
     * onActivityResult.
     */
    private static final int STORAGE_PERMISSION_CODE = 911;

    /**
     * Animates timed stages and shows download progress for the download stage.
     */
    private ViewProgressBar vpb;
    private TextView tvTitle, tvSubtitle;

    /**
     * The stages from the config, indexed by thisProgress.
     */
    private List<ModelProgress> modelProgresses;
    private int thisProgress = 0;
    /**
     * The last result code received from ServiceLoad.
     */
    private int thisStatus = ServiceLoad.STATUS_NULL;
    /**
     * adsStatus: 0 means ads not yet tried, 1 means the ad step is running, 2 means a full-screen
     * placement was shown and the screen waits for the next resume, and 3 means loading has
     * started.
     */
    private int adsStatus = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        getSupportActionBar().hide();

        modelProgresses = App.getData(this).getConfig().getProgresses();

        tvTitle = findViewById(R.id.tvTitle);
        tvSubtitle = findViewById(R.id.tvSubtitle);
        vpb = findViewById(R.id.vpb);
        vpb.setViewProgressBarListener(this);

        // The config must hold at least one stage, or get(0) throws. The first stage's texts are
        // shown while the ad step runs.
        ModelProgress modelProgress = App.getData(this).getConfig().getProgresses().get(0);
        tvTitle.setText(modelProgress.getTitle());
        tvSubtitle.setText(modelProgress.getDescription());

        sendMetrica("ActivityDownload");
    }

    private void startLoad() {
        // Returns without advancing, so the same stage is retried when onRequestPermissionsResult
        // or onActivityResult calls startLoad again.
        if (!isWriteStorageAllowed()) {
            requestStoragePermission();
            return;
        }

        ModelProgress modelProgress = modelProgresses.get(thisProgress);
        tvTitle.setText(modelProgress.getTitle());
        tvSubtitle.setText(modelProgress.getDescription());
        // A duration of -1 or less marks the download stage; any other value is passed to the
        // progress bar as a timed run.
        if (modelProgress.getDuration() > -1) {
            vpb.start(modelProgress.getDuration());
        } else {
            // Download progress from ServiceLoad is drawn against a maximum of 100.
            vpb.setProgress(0);
            vpb.setMax(100);

            Intent intent = new Intent(this, ServiceLoad.class);

            ModelDatum md = App.getData(this).getData().get(App.getThisIndex(this));
            intent.putExtra(ServiceLoad.URL, md.getFile().getUrl());
            // The Handler is created on the thread calling startLoad, which is the main thread, so
            // onReceiveResult can update views directly.
            intent.putExtra(ServiceLoad.RECEIVER, new ResultReceiver(new Handler()) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    thisStatus = resultCode;

                    if (resultCode == ServiceLoad.STATUS_PROCESS) {
                        int progress = resultData.getInt(ServiceLoad.PROGRESS);
                        vpb.setProgress(progress);
                    } else if (resultCode == ServiceLoad.STATUS_OK) {
                        // A finished download ends the stage the same way a finished timer does.
                        onViewProgressBarFinish();
                    } else {
                        String message = getString(R.string.activity_download_error_connection);
                        if (thisStatus == ServiceLoad.STATUS_ERROR_STORAGE) {
                            message = getString(R.string.activity_download_error_storage);
                        }
                        Toast.makeText(ActivityDownload.this, message, Toast.LENGTH_LONG).show();

                        sendMetrica("ActivityDownload:Error");
                    }
                }
            });
            startService(intent);
        }
    }

    @Override
    public void onViewProgressBarFinish() {
        // For example, with 3 stages, a finish at index 0 or 1 moves to the next stage, and a
        // finish at index 2 opens ActivityComplete.
        if (thisProgress < modelProgresses.size() - 1) {
            thisProgress++;
            startLoad();
        } else {
            startActivity(new Intent(ActivityDownload.this, ActivityComplete.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // Only one permission is requested, so only the first result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLoad();
            } else {
                Toast.makeText(this, getString(R.string.activity_download_permission_no), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Used instead of asking again when the system says a rationale should be shown. Its action
     * sends the user to the app settings page.
     */
    public void showNoStoragePermissionSnackbar() {
        Snackbar.make(getWindow().getDecorView().getRootView(), getString(R.string.activity_download_permission_no), Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.activity_download_permission_btn), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openApplicationSettings();

                        Toast.makeText(getApplicationContext(),
                                getString(R.string.activity_download_permission_help),
                                Toast.LENGTH_SHORT).show();

                    }
                })
                .show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName())
        );
        // Reuses the permission code so that onActivityResult can tell that the user came back
        // from settings.
        startActivityForResult(appSettingsIntent, STORAGE_PERMISSION_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is ignored because startLoad checks the permission again itself.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            startLoad();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean isWriteStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showNoStoragePermissionSnackbar();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Two passes over the ActivityDownload onCreate placements. The first pass shows every
     * matching placement except types 3 and 128, each on its own probability. The second pass
     * picks among types 3 and 128 a placement that passes its roll and is already loaded. If one
     * is found, it is shown and loading waits for the next onResume (status 2). Otherwise loading
     * starts at once (status 3).
     */
    protected void showAds() {
        try {
            for (ModelPlacement p : App.getData(this).getConfig().getAppodeal().getPlacements()) {
                if (p.getActivity().equals("ActivityDownload") && p.getEvent().equals("onCreate")) {
                    if (Math.random() <= p.getProbability().floatValue() && p.getTypes() != 3 && p.getTypes() != 128) {
                        Appodeal.show(this, p.getTypes(), p.getName());
                    }
                }
            }
        } catch (Exception e) {
        }
        try {
            ModelPlacement modelPlacement = null;
            for (ModelPlacement p : App.getData(this).getConfig().getAppodeal().getPlacements()) {
                if (p.getActivity().equals("ActivityDownload") && p.getEvent().equals("onCreate")) {
                    if (p.getTypes() == 3 || p.getTypes() == 128) {
                        // Later matches overwrite earlier ones, so the last qualifying placement
                        // in the list is the one shown.
                        if (Math.random() <= p.getProbability().floatValue() && Appodeal.isLoaded(p.getTypes())) {
                            modelPlacement = p;
                        }
                    }
                }
            }
            if (modelPlacement != null) {
                adsStatus = 2;
                Appodeal.show(this, modelPlacement.getTypes());
            } else {
                adsStatus = 3;
                startLoad();
            }
        } catch (Exception e) {
            adsStatus = 3;
            startLoad();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume runs the ad step once. A resume while in status 2 means the full-screen
        // ad has closed, so loading starts. In status 1 or 3 nothing happens. The base onResume
        // still runs through super.
        if (adsStatus == 0) {
            adsStatus = 1;
            showAds();
        } else if (adsStatus == 2) {
            adsStatus = 3;
            startLoad();
        }
    }

}
