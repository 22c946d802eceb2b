/*
 * Checks that Metrica stays silent without a key and, once the served data carries one, receives
 * the key and an event per screen, click and rating. A Binder registered for Metrica's service
 * component appends every Bundle value it receives to the buffer sent, which the assertions
 * search.
 */
package nst.train.mod.mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class MetricaTest {

    /** What the app's Yandex Metrica sends its service. */
    private final StringBuffer sent = new StringBuffer();

    @Test
    public void emptyKeyTellsMetricaNothingAndKeyActivatesItAndReportsEvents() throws Exception {
        Application app = Host.device();
        // Android would run Metrica's service in its own process; the host keeps what reaches it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "com.yandex.metrica.MetricaService"), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Each call carries one Bundle, as Metrica's service interface passes them.
                data.enforceInterface("com.yandex.metrica.IMetricaService");
                // A nonzero int marks a Bundle following; with zero nothing is recorded.
                if (data.readInt() != 0) {
                    Bundle bundle = Bundle.CREATOR.createFromParcel(data);
                    // The test's class loader lets bundle.get unparcel the values.
                    bundle.setClassLoader(MetricaTest.class.getClassLoader());
                    for (String key : bundle.keySet()) {
                        sent.append(bundle.get(key)).append('\n');
                    }
                }
                // True reports each transaction as handled.
                return true;
            }
        });
        Backend backend = Host.backend();
        Host.catalog().findViewById(R.id.btn).performClick();
        Host.start(ActivityComplete.class).findViewById(R.id.btn).performClick();
        Host.run(1000);
        backend.stop();
        // With the default empty key, nothing reached the service and no connection to it was even
        // bound.
        assertEquals("", sent.toString());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());

        String key = "0e5d0b4f-8c1a-4d2e-9f3b-5a6c7d8e9f01";
        // Only the empty key in the served JSON is swapped for the test key.
        backend = Host.backend("\"appmetrica\": {\n      \"key\": \"\"", "\"appmetrica\": {\n      \"key\": \"" + key + "\"");
        Host.restart();
        Host.catalog().findViewById(R.id.btn).performClick();
        Host.start(ActivityItem.class);
        Host.start(ActivityManual.class);
        Host.rate(2);
        Host.start(ActivityDownload.class);
        Host.start(ActivityComplete.class).findViewById(R.id.btn).performClick();
        String[] events = {"ActivityLoad", "ActivityCatalog", "ActivityCatalog:BtnMore", "ActivityItem", "ActivityManual",
                "DialogRate", "DialogRate:Rate=2", "ActivityDownload", "ActivityComplete", "ActivityComplete:BtnBonus"};
        // Waits for the last event triggered before checking the rest.
        Host.until(() -> sent.indexOf("event: ActivityComplete:BtnBonus,") >= 0);
        backend.stop();
        assertTrue(sent.indexOf(key) >= 0);
        for (String event : events) {
            // The trailing comma stops a short name matching a longer one: "event:
            // ActivityCatalog," is not found inside "event: ActivityCatalog:BtnMore,".
            assertTrue(event, sent.indexOf("event: " + event + ",") >= 0);
        }
    }
}
