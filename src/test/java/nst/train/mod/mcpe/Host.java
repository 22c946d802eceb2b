package nst.train.mod.mcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.Backend;

/**
 * The host's part of running the app under Robolectric, as a phone would do it: a fresh process,
 * the providers Robolectric does not create, a device id, a clock that runs, and the activities and
 * services that the app starts.
 */
class Host {

    static final Path DATA = Paths.get("stubs/backend/data");
    /**
     * Read from the backend.url system property when the class loads. Without it, URI.create
     * throws and every use of Host fails.
     */
    static final int PORT = URI.create(System.getProperty("backend.url")).getPort();

    static Application device() {
        // Statics left by an earlier test would leak in, so they are dropped first.
        restart();
        // These Appodeal fields are static and collect across tests unless cleared here.
        Appodeal.key = null;
        Appodeal.disabledNetworks.clear();
        Appodeal.shown.clear();
        Appodeal.loaded.clear();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(FileProvider.class);
        // A fixed device id gives every run the same value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f7c2a9b3e4f60");
        return app;
    }

    /** What a new process of the app would not have: static copies of index, data and paths. */
    static void restart() {
        ReflectionHelpers.setStaticField(App.class, "mData", null);
        ReflectionHelpers.setStaticField(App.class, "mThisIndex", -1);
        // FileProvider caches each authority's path strategy statically. Clearing it makes content
        // URIs resolve against this run's storage paths.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }

    /** Installs an app whose activity views URIs of this scheme, as a store or a browser does. */
    static void handles(String scheme) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // Each scheme gets its own package, so installing both leaves two viewers.
        install(new ComponentName("viewer." + scheme, "Viewer"), filter);
    }

    /** Installs the game, with its launcher activity. */
    static void game() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        install(new ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity"), filter);
    }

    private static void install(ComponentName activity, IntentFilter filter) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(activity);
        pm.addIntentFilterForActivity(activity, filter);
    }

    /**
     * The backend stand-in at the address the app is set to, serving the data folder; each pair of
     * strings given is replaced, first by second, in a copy of its initial request.
     */
    static Backend backend(String... replace) throws Exception {
        Path data = DATA;
        if (replace.length > 0) {
            data = Files.createTempDirectory("data");
            String json = new String(Files.readAllBytes(DATA.resolve("initial-request.json")), StandardCharsets.UTF_8);
            // Arguments come in pairs, and an odd count throws ArrayIndexOutOfBoundsException.
            // Every occurrence is replaced, and a search string absent from the JSON changes
            // nothing without any error.
            for (int i = 0; i < replace.length; i += 2) {
                json = json.replace(replace[i], replace[i + 1]);
            }
            Files.write(data.resolve("initial-request.json"), json.getBytes(StandardCharsets.UTF_8));
            // Only the JSON is copied. The asset folders are linked, which needs a file system
            // that allows symbolic links.
            for (String folder : new String[]{"thumbnails", "files"}) {
                Files.createSymbolicLink(data.resolve(folder), DATA.resolve(folder).toAbsolutePath());
            }
        }
        return new Backend(PORT, data);
    }

    /** The launcher activity, found and created as Android does from the manifest. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what earlier screens started is not this launch's
        }
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Launches the app, gives consent if asked and returns the catalog it opens. */
    static ActivityCatalog catalog() throws Exception {
        Activity load = launch();
        // The app decides whether consent is asked, so the dialog may not show.
        if (DialogGdpr.isShow(load)) {
            consent();
        }
        return (ActivityCatalog) next(load);
    }

    /** Taps the consent dialog's button once it shows. */
    static void consent() throws InterruptedException {
        dialog().findViewById(R.id.btnOk).performClick();
    }

    /** The dialog on screen, once one shows. */
    static Dialog dialog() throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Gives this many stars in the rate dialog, once it shows, and taps its button. */
    static Dialog rate(int stars) throws InterruptedException {
        Dialog dialog = dialog();
        ((RatingBar) dialog.findViewById(R.id.rb)).setRating(stars);
        dialog.findViewById(R.id.btn).performClick();
        return dialog;
    }

    /** Answers the activity's last permission request as the user would: allowed or denied. */
    static ShadowActivity.PermissionsRequest answer(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // A single result only, which fits a request for one permission.
        int result = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        return request;
    }

    /** Taps the view as a finger would: on the link in its text if it has one, else on the view. */
    static void tap(View view) {
        // A non-TextView has no text and so no links. performClick is used instead.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        ClickableSpan[] links = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) {
            links[0].onClick(view);
        } else {
            view.performClick();
        }
    }

    static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component, or getComponent() is null and this throws.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    static Activity start(Class<? extends Activity> type) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Runs the main looper for this much of the app's time, letting other threads work too. */
    static void run(long millis) throws InterruptedException {
        // Steps are 10 ms, so run(15) idles 20 ms. The 1 ms sleep per step gives background
        // threads wall time.
        for (long t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(1);
        }
    }

    /** Runs what the main looper has due, without moving its clock, until done or 20 s passed. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // The limit is wall time, not looper time. After 20 s it returns without failing, and the
        // caller's assert reports it.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Runs the main looper until the activity starts another, then creates that one. */
    static Activity next(Activity from) throws Exception {
        // At most 2000 rounds of 10 ms, which is 20 s of looper time. If nothing starts, start
        // gets null and throws.
        for (int i = 0; i < 2000 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            run(10);
        }
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Runs ServiceLoad for the next intent started for it, as Android's IntentService would, and
     * says whether there was one; other services' intents (Metrica's runs in its own process) pass.
     */
    static boolean service(Activity from) {
        // Intents for other services are taken off the queue and dropped while searching.
        for (Intent intent; (intent = shadowOf(from).getNextStartedService()) != null; ) {
            if (new ComponentName(from, ServiceLoad.class).equals(intent.getComponent())) {
                Robolectric.buildIntentService(ServiceLoad.class, intent).create().get().onHandleIntent(intent);
                return true;
            }
        }
        return false;
    }

    static File mods() {
        // "mods" sits at the root of external storage, which is why the tests grant
        // WRITE_EXTERNAL_STORAGE.
        return new File(android.os.Environment.getExternalStorageDirectory(), "mods");
    }
}
