/*
 * Robolectric tests of how the app drives the Appodeal class, checked through the public fields it
 * sets: the key, the initialised types, the disabled networks, the view ids and a "shown" list
 * whose entries read "types:name". Each test launches the catalog against a backend whose initial
 * request may be rewritten. It then checks what was shown, and when the download screen's progress
 * bar gets its maximum of 1500.
 */
package nst.train.mod.mcpe;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.appodeal.ads.Appodeal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Created inside each test rather than in setUp, because some tests serve a rewritten initial
     * request; tearDown stops whichever backend is current.
     */
    private Backend backend;

    @Before
    public void setUp() {
        Application app = Host.device();
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void adsStartFromConfigAndLoadedFullScreenAdRunsBeforeFirstStep() throws Exception {
        backend = Host.backend();
        Host.catalog();
        assertEquals("stand-in-appodeal-key", Appodeal.key);
        assertEquals(395, Appodeal.initTypes);
        assertEquals(Collections.singletonList("facebook"), Appodeal.disabledNetworks);
        assertEquals(R.id.appodealBannerView, Appodeal.bannerViewId);
        assertEquals(R.id.appodealMrecView, Appodeal.mrecViewId);
        assertEquals(Collections.singletonList("64:catalog_banner"), Appodeal.shown);

        // Marking types 3 as loaded makes the download screen show it at once, recorded as "3:"
        // with no name, and hold back its first step. Pausing and resuming the activity is what
        // then starts the bar.
        Appodeal.loaded.add(3);
        ActivityController<ActivityDownload> download = Robolectric.buildActivity(ActivityDownload.class).setup();
        ViewProgressBar vpb = download.get().findViewById(R.id.vpb);
        assertEquals("3:", Appodeal.shown.get(1));
        assertNotEquals(1500, vpb.getMax());
        download.pause().resume();
        assertEquals(1500, vpb.getMax());
    }

    @Test
    public void emptyKeyInitialisesNothingAndProbabilityZeroShowsNothing() throws Exception {
        // Emptying the key leaves Appodeal uninitialised with no networks disabled, and a catalog
        // placement with probability 0 shows nothing.
        backend = Host.backend("stand-in-appodeal-key", "", "\"probability\": 1, \"types\": 64", "\"probability\": 0, \"types\": 64");
        Host.catalog();
        assertNull(Appodeal.key);
        assertTrue(Appodeal.disabledNetworks.isEmpty());
        assertTrue(Appodeal.shown.isEmpty());
    }

    @Test
    public void downloadStartsAtOnceWithoutLoadedFullScreenAndShowsOtherTypesAtOnce() throws Exception {
        backend = Host.backend();
        Host.catalog();
        ViewProgressBar first = Host.start(ActivityDownload.class).findViewById(R.id.vpb);
        assertEquals(Collections.singletonList("64:catalog_banner"), Appodeal.shown);
        assertEquals(1500, first.getMax());

        backend.stop();
        // shown is cleared only in setUp, so the second catalog launch appends a second
        // "64:catalog_banner". With only types 8 loaded, the renamed banner shows at once and the
        // bar starts without waiting.
        backend = Host.backend("\"types\": 3, \"name\": \"download_interstitial\"", "\"types\": 8, \"name\": \"download_banner\"");
        Host.catalog();
        Appodeal.loaded.add(8);
        ViewProgressBar vpb = Host.start(ActivityDownload.class).findViewById(R.id.vpb);
        assertEquals(Arrays.asList("64:catalog_banner", "64:catalog_banner", "8:download_banner"), Appodeal.shown);
        assertEquals(1500, vpb.getMax());
    }
}
