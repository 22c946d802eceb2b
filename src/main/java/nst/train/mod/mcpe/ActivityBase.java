/*
 * Base screen that shows the ads configured as placements and reports analytics events, both
 * driven by the config returned by App.getData. Any exception in these calls is caught and
 * dropped, so ad or analytics trouble does not stop a screen from opening.
 */
package nst.train.mod.mcpe;

import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class ActivityBase extends AppCompatActivity {

    protected void showAds(String activity) {
        showAds(activity, "onCreate");
    }

    /**
     * Each placement that matches both the activity and the event is rolled on its own
     * probability, so one call can show several ads. Since Math.random is below 1, probability 1
     * always passes.
     */
    protected void showAds(String activity, String event) {
        try {
            for (ModelPlacement p : App.getData(this).getConfig().getAppodeal().getPlacements()) {
                if (p.getActivity().equals(activity) && p.getEvent().equals(event)) {
                    if (Math.random() <= p.getProbability().floatValue()) {
                        Appodeal.show(this, p.getTypes(), p.getName());
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    protected void sendMetrica(String event) {
        try {
            String key = App.getData(this).getConfig().getAppmetrica().getKey();
            // Events are sent only when a key is configured; a null or empty key skips reporting.
            if (key != null && !key.equals("")) {
                YandexMetrica.reportEvent(event);
            }
        } catch (Exception e) {}
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            Appodeal.onResume(this, 64);
        } catch (Exception e) {
        }
        // Kept in its own try block so that a failure in the first resume call does not skip this
        // one.
        try {
            Appodeal.onResume(this, 256);
        } catch (Exception e) {
        }
    }

}
