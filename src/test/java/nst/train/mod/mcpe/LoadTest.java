/*
 * Robolectric tests of the loading screen against a local Backend: the headers its initial request
 * carries, the data it stores, the consent dialog that holds the request back, the catalog opening
 * once the progress bar runs out, and the error toast when loading fails. A bar max of 2000 is the
 * sign, used throughout, that loading has finished.
 */
package nst.train.mod.mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoadTest {

    private Application app;

    @Before
    public void setUp() {
        app = Host.device();
    }

    @Test
    public void loadSendsHeadersStoresDataAndOpensCatalogAfterTheBar() throws Exception {
        Backend backend = Host.backend();
        assertTrue(app instanceof App);
        Activity load = Host.launch();
        ViewProgressBar vpb = load.findViewById(R.id.vpb);
        Host.consent();
        // Headers and stored data are read only after this finished-load sign.
        Host.until(() -> vpb.getMax() == 2000);
        backend.stop();

        // Each header value is a list; get(0) takes its first entry.
        Map<String, List<String>> headers = backend.lastHeaders;
        assertEquals("nst.train.mod.mcpe", headers.get("X-bundle").get(0));
        assertEquals("5d1f7c2a9b3e4f60", headers.get("X-uuid").get(0));
        assertEquals("3", headers.get("X-version").get(0));
        assertEquals(app.getResources().getConfiguration().locale.toString(), headers.get("X-locale").get(0));
        assertEquals(Build.DEVICE, headers.get("X-device").get(0));
        assertEquals(Build.MODEL, headers.get("X-model").get(0));
        assertEquals(Build.PRODUCT, headers.get("X-product").get(0));
        // Index 1, the second served item, shows the response was parsed and kept.
        assertEquals("Castle Map", App.getData(load).getData().get(1).getTitle());

        // 1900 then 200 more straddle the bar's 2000: no start just before it, the catalog just
        // after.
        Host.run(1900);
        assertNull(shadowOf(load).peekNextStartedActivity());
        Host.run(200);
        assertEquals(ActivityCatalog.class.getName(), shadowOf(load).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentIsAskedOnFirstStartOnlyAndLoadingWaitsForIt() throws Exception {
        Backend backend = Host.backend();
        Activity first = Host.launch();
        Dialog dialog = Host.dialog();
        CharSequence text = ((TextView) dialog.findViewById(R.id.tvGdpr)).getText();
        URLSpan[] links = ((Spanned) text).getSpans(0, text.length(), URLSpan.class);
        assertEquals("Learn more.", text.subSequence(((Spanned) text).getSpanStart(links[0]), ((Spanned) text).getSpanEnd(links[0])).toString());
        Host.run(500);
        // Nothing reaches the backend while consent is unanswered.
        assertNull(backend.lastHeaders);

        dialog.findViewById(R.id.btnOk).performClick();
        Host.until(() -> loaded(first));
        assertFalse(dialog.isShowing());

        Activity later = Host.launch();
        Host.until(() -> loaded(later));
        backend.stop();
        assertTrue(loaded(later));
        // Shown dialogs accumulate across both launches, so a count of one means the second launch
        // asked no consent.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    private static boolean loaded(Activity load) {
        return ((ViewProgressBar) load.findViewById(R.id.vpb)).getMax() == 2000;
    }

    @Test
    public void failedOrNon2xxLoadShowsErrorAndCloses() throws Exception {
        Activity load = Host.launch();
        Host.consent();
        // No Backend is created for this launch, the failing case.
        Host.until(load::isFinishing);
        assertTrue(load.isFinishing());
        assertEquals(app.getString(R.string.activity_load_error), ShadowToast.getTextOfLatestToast());

        // Clearing the toast record lets the check below see only the second launch's toast.
        ShadowToast.reset();
        // An empty folder has no initial-request.json, so Backend answers 404, the non-2xx case;
        // consent given above is not asked again.
        Backend backend = new Backend(Host.PORT, Files.createTempDirectory("empty"));
        load = Host.launch();
        Host.until(load::isFinishing);
        backend.stop();
        assertTrue(load.isFinishing());
        assertEquals(app.getString(R.string.activity_load_error), ShadowToast.getTextOfLatestToast());
    }
}
