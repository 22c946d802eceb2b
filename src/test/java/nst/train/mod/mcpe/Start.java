/*
 * Drives the app from its launcher against a local Backend and prints each screen once the app
 * falls quiet, a walkthrough rather than a test with assertions. start applies each tap from the
 * taps property between calls to settle, which follows in-app activity starts by replacing the
 * screen field and prints the views through print.
 */
package nst.train.mod.mcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.Backend;

/**
 * The start: runs the app in its host, Robolectric, from the launcher against the backend
 * stand-in serving stubs/backend/data, and prints each screen once it settles. -Dtaps=a,b,... taps
 * in turn, as a person would: a view id (dialog first, then screen), a row number of the list, or
 * "allow" to answer a permission request with yes. Not a test: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private Activity screen;

    @Test
    public void start() throws Exception {
        Host.device();
        Host.game();
        Backend backend = Host.backend();
        screen = Host.launch();
        settle();
        // An unset property splits into one empty string, skipped below, so only the first screen
        // is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("> tap " + tap);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The tap text is looked up as a view id name in the app's package.
            int id = screen.getResources().getIdentifier(tap, "id", screen.getPackageName());
            // Order matters: "allow" and row numbers come before ids, a number such as 2 clicks
            // the third child of the list rv, and a showing dialog holding the id wins over the
            // screen.
            if (tap.equals("allow")) {
                Host.answer(screen, true);
            } else if (tap.matches("\\d+")) {
                ((RecyclerView) screen.findViewById(R.id.rv)).getChildAt(Integer.parseInt(tap)).performClick();
            } else if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
                Host.tap(dialog.findViewById(id));
            } else {
                Host.tap(screen.findViewById(id));
            }
            settle();
        }
        backend.stop();
    }

    /** Runs the app until nothing has happened for a while: its own screens and services follow. */
    private void settle() throws Exception {
        // The count restarts whenever something happens, so settle returns only after 30 rounds of
        // Host.run(100) in a row with no in-app start and no service run.
        for (int quiet = 0; quiet < 30; quiet++) {
            Host.run(100);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Only starts in the app's own package become the new screen; other intents are just
            // printed.
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(screen.getPackageName())) {
                screen = Host.start(next);
                quiet = 0;
            } else if (next != null) {
                System.out.println("  opens elsewhere: " + next);
            }
            if (Host.service(screen)) {
                quiet = 0;
            }
        }
        System.out.println("== " + screen.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        print(screen.getWindow().getDecorView(), "  ");
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            // Resetting keeps the same toast from being printed again after the next tap.
            ShadowToast.reset();
        }
    }

    private static void print(View view, String indent) {
        // The return comes before the recursion, so an invisible view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        // RatingBar is a ProgressBar subclass, so it must be checked first or it would print as a
        // bar.
        if (view instanceof RatingBar) {
            System.out.println(indent + id + ((RatingBar) view).getRating() + " of " + ((RatingBar) view).getNumStars() + " stars");
        } else if (view instanceof ProgressBar) {
            System.out.println(indent + id + "bar " + ((ProgressBar) view).getProgress() + " of " + ((ProgressBar) view).getMax());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + id + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + id + (((ImageView) view).getDrawable() != null ? "image" : "no image"));
        } else if (view instanceof RecyclerView) {
            System.out.println(indent + id + "list");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Rows get the index a numeric tap passes to getChildAt.
                print(((ViewGroup) view).getChildAt(i), view instanceof RecyclerView ? indent + "  row " + i + " " : indent);
            }
        }
    }
}
