/*
 * Robolectric tests that launch the app against the local backend, give consent, and drive the
 * catalog, item, manual and rate screens by tapping views. They check the activities and intents
 * those screens start. Backends with a rewritten initial request cover a missing more-apps link
 * and a disabled rate dialog. The rate tests depend on which URI schemes Host has installed
 * viewers for.
 */
package nst.train.mod.mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.Backend;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * The Application from Host.device, used for strings and shared preferences.
     */
    private Application app;
    private Backend backend;

    @Before
    public void setUp() {
        app = Host.device();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void catalogShowsRowsAndOpensTappedItemAndMoreApps() throws Exception {
        backend = Host.backend();
        ActivityCatalog catalog = Host.catalog();
        RecyclerView rv = catalog.findViewById(R.id.rv);
        assertEquals(3, rv.getChildCount());
        // Thumbnails arrive off the main thread, so the test polls the looper for up to 20 s until
        // the last row's image is set, then checks all three.
        Host.until(() -> ((ImageView) rv.getChildAt(2).findViewById(R.id.iv)).getDrawable() != null);
        for (int i = 0; i < 3; i++) {
            assertNotNull(((ImageView) rv.getChildAt(i).findViewById(R.id.iv)).getDrawable());
        }
        assertEquals("Castle Map", ((TextView) rv.getChildAt(1).findViewById(R.id.tv)).getText().toString());

        rv.getChildAt(1).performClick();
        assertEquals(1, App.getThisIndex(catalog));
        assertEquals(ActivityItem.class.getName(), shadowOf(catalog).getNextStartedActivity().getComponent().getClassName());

        catalog.findViewById(R.id.btn).performClick();
        Intent more = shadowOf(catalog).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=mcpe+mods", more.getDataString());
    }

    @Test
    public void recycledRowTakesTheMarginsOfItsNewPosition() throws Exception {
        backend = Host.backend();
        RecyclerView rv = Host.catalog().findViewById(R.id.rv);
        ViewGroup.MarginLayoutParams middle = (ViewGroup.MarginLayoutParams) rv.getChildAt(1).getLayoutParams();
        for (int row : new int[]{0, 2}) {
            // Rebinding the holders at positions 0 and 2 with position 1's data must give them the
            // middle row's margins. Binding therefore sets both margins from the position every
            // time, rather than keeping those of an earlier bind.
            rv.getAdapter().onBindViewHolder(rv.findViewHolderForAdapterPosition(row), 1);
            ViewGroup.MarginLayoutParams recycled = (ViewGroup.MarginLayoutParams) rv.getChildAt(row).getLayoutParams();
            assertEquals(middle.topMargin, recycled.topMargin);
            assertEquals(middle.bottomMargin, recycled.bottomMargin);
        }
    }

    @Test
    public void moreAppsIsHiddenWithoutUri() throws Exception {
        // Two cases: the uri emptied, and the "more_apps" key renamed so that it is absent; either
        // one hides the button.
        backend = Host.backend("market://search?q=mcpe+mods", "");
        assertEquals(View.GONE, Host.catalog().findViewById(R.id.btn).getVisibility());
        backend.stop();
        backend = Host.backend("more_apps", "no_more_apps");
        assertEquals(View.GONE, Host.catalog().findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void itemReadBackAfterRestartShowsItsDetailsAndOpensManual() throws Exception {
        backend = Host.backend();
        ActivityCatalog catalog = Host.catalog();
        ((RecyclerView) catalog.findViewById(R.id.rv)).getChildAt(1).performClick();
        // Clearing App's static index and data after the tap, as a new process would, checks that
        // ActivityItem can still show the chosen item without them.
        Host.restart();
        Activity item = Host.next(catalog);
        assertEquals("Castle Map", ((TextView) item.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Map", ((TextView) item.findViewById(R.id.tvType)).getText().toString());
        assertEquals("A small castle on the shore of a large ocean, with empty houses to decorate.",
                ((TextView) item.findViewById(R.id.tv)).getText().toString());
        RatingBar rb = item.findViewById(R.id.rb);
        assertEquals(4, rb.getNumStars());
        assertEquals(4f, rb.getRating(), 0f);
        Host.until(() -> ((ImageView) item.findViewById(R.id.iv)).getDrawable() != null);
        assertNotNull(((ImageView) item.findViewById(R.id.iv)).getDrawable());

        item.findViewById(R.id.btn).performClick();
        assertEquals(ActivityManual.class, Host.next(item).getClass());
    }

    @Test
    public void manualOpensDownloadAndLowRatingThanksOnce() throws Exception {
        backend = Host.backend();
        Host.catalog();
        Activity manual = Host.start(ActivityManual.class);
        // Three stars is treated as a low rating: after 10 ms the dialog is gone, a thanks toast
        // shows, and neither a store nor a web page is opened.
        Dialog dialog = Host.rate(3);
        Host.run(10);
        assertFalse(dialog.isShowing());
        assertEquals(app.getString(R.string.dialog_rate_result), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(manual).getNextStartedActivity());

        manual.findViewById(R.id.btn).performClick();
        assertEquals(ActivityDownload.class.getName(), shadowOf(manual).getNextStartedActivity().getComponent().getClassName());
        // Opening the manual again and running 100 ms must add no dialog, so the rate dialog does
        // not return after it was answered.
        int shown = ShadowDialog.getShownDialogs().size();
        Host.start(ActivityManual.class);
        Host.run(100);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void highRatingOpensStoreElseWebPage() throws Exception {
        backend = Host.backend();
        Host.catalog();
        // With activity checking on, starting an intent that no installed app resolves fails, so
        // with only an https viewer the web page is opened.
        shadowOf(app).checkActivities(true);
        Host.handles("https");
        assertEquals("https://play.google.com/store/apps/details?id=nst.train.mod.mcpe", rate(5));

        // Removing the DialogRate.SHOW preference lets the rate dialog show again for the second
        // manual. The https viewer stays installed, so the market URI is chosen whenever both
        // schemes resolve.
        app.getSharedPreferences("", 0).edit().remove(DialogRate.SHOW).commit();
        Host.handles("market");
        assertEquals("market://details?id=nst.train.mod.mcpe", rate(4));
    }

    /**
     * Opens a new manual, gives the stars once the rate dialog shows, and returns the URI that the
     * manual then opened.
     */
    private String rate(int stars) throws Exception {
        Activity manual = Host.start(ActivityManual.class);
        Host.rate(stars);
        return shadowOf(manual).getNextStartedActivity().getDataString();
    }

    @Test
    public void rateDialogNeverShowsWhenRateUsIsOff() throws Exception {
        // With "rate_us" set to false, running the manual for 100 ms must bring up no rate dialog.
        backend = Host.backend("\"rate_us\": true", "\"rate_us\": false");
        Host.catalog();
        Host.start(ActivityManual.class);
        Host.run(100);
        assertEquals(1, ShadowDialog.getShownDialogs().size()); // the consent dialog alone
    }
}
