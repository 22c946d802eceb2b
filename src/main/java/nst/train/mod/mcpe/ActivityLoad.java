/*
 * Start screen. It builds the request headers, stores default data, and then either shows the GDPR
 * dialog or starts fetching the data with Retrofit. On success the fetched data is stored, the
 * progress bar runs for the configured loading duration, and ActivityCatalog opens when it
 * finishes. On any failure a toast is shown and the screen closes.
 */
package nst.train.mod.mcpe;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityLoad extends ActivityBase implements ViewProgressBar.ViewProgressBarListener {

    private ViewProgressBar vpb;

    /**
     * Static, rebuilt in every onCreate before loadData reads it.
     */
    private static HashMap<String, String> headers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        getSupportActionBar().hide();

        vpb = findViewById(R.id.vpb);
        vpb.setViewProgressBarListener(this);

        initHeaders();
        // Default data is stored before any request is made.
        App.setDataE(this, new ModelData().setData(ModelData.getDefaultData()));

        // When the dialog is shown, startLoad is not called here. It is public so that loading can
        // be started by another caller.
        if (DialogGdpr.isShow(this)) {
            new DialogGdpr().show(getFragmentManager(), "GdprDialog");
        } else {
            startLoad();
        }
    }

    public void startLoad() {
        // The catch only covers exceptions thrown while creating or enqueuing the call; failures
        // after that arrive in onFailure.
        try {
            loadData();
        } catch (Exception e) {
            loadError();
        }
    }

    private void initHeaders() {
        headers = new HashMap<String, String>();
        headers.put("X-BUNDLE", getPackageName());
        headers.put("X-UUID", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        headers.put("X-VERSION", String.valueOf(3));
        headers.put("X-LOCALE", getResources().getConfiguration().locale.toString());
        headers.put("X-DEVICE", Build.DEVICE);
        headers.put("X-MODEL", Build.MODEL);
        headers.put("X-PRODUCT", Build.PRODUCT);
    }

    private void loadData() {
        Call<ModelData> call = App.getApi().getData(headers);
        call.enqueue(new retrofit2.Callback<ModelData>() {
            @Override
            public void onResponse(Call<ModelData> call, Response<ModelData> response) {
                // A non-successful HTTP status is treated the same as a network failure.
                if (!response.isSuccessful()) {
                    loadError();
                    return;
                }

                loadSuccess(response.body());
            }

            @Override
            public void onFailure(Call<ModelData> call, Throwable t) {
                loadError();
            }
        });
    }

    private void loadError() {
        Toast.makeText(this, getString(R.string.activity_load_error), Toast.LENGTH_LONG).show();
        finish();
    }

    private void loadSuccess(ModelData modelData) {
        // The data is stored before the progress bar starts, so the later screens read the fetched
        // config.
        App.setData(this, modelData);

        vpb.start(modelData.getConfig().getLoadingDuration());

        sendMetrica("ActivityLoad");
    }

    @Override
    public void onViewProgressBarFinish() {
        startActivity(new Intent(this, ActivityCatalog.class));
    }
}
