/*
 * Holds process-wide state for the app: a Retrofit Api built once in onCreate, a selected index
 * and a ModelData config, each cached in a static field and saved to shared preferences. The
 * getters load lazily from preferences on first use, and the config path also starts the Appodeal
 * and AppMetrica SDKs using keys found inside that config. setData stores the config and starts
 * the SDKs, while setDataE only stores it. DialogRate reads the config through getData to decide
 * whether to report events.
 */
package nst.train.mod.mcpe;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDexApplication;

import com.appodeal.ads.Appodeal;
import com.google.gson.Gson;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends MultiDexApplication {

    private static final String URL = "https://203.0.113.10:8081";

    private static Api api;
    /**
     * -1 means the value has not been loaded yet, so getThisIndex reads preferences only once. A
     * value read from preferences defaults to 0 when nothing was written.
     */
    private static int mThisIndex = -1;
    private static ModelData mData;

    @Override
    public void onCreate() {
        super.onCreate();

        // The backend.url system property can override the base URL. GsonConverterFactory lets Api
        // methods return models parsed by Gson. getApi returns null until this has run.
        api = new Retrofit.Builder().baseUrl(System.getProperty("backend.url", URL))
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
    }

    public static Api getApi() {
        return api;
    }

    public static void setThisIndex(Context context, int thisIndex) {
        App.mThisIndex = thisIndex;
        writeThisIndex(context, mThisIndex);
    }

    public static int getThisIndex(Context context) {
        if (mThisIndex == -1) {
            readThisIndex(context);
        }
        return mThisIndex;
    }

    private final static String THIS_INDEX = "THIS_INDEX";
    private static void readThisIndex(Context cx) {
        mThisIndex = cx.getSharedPreferences("", MODE_PRIVATE).getInt(THIS_INDEX, 0);
    }
    private static void writeThisIndex(Context cx, int index) {
        SharedPreferences sp = cx.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(THIS_INDEX, index);
        // commit writes synchronously, so the index is already on disk when setThisIndex returns.
        edit.commit();
    }

    public static void setData(Activity activity, ModelData data) {
        mData = data;
        writeData(activity, mData);
        initAds(activity);
        initMetrica(activity);
    }

    public static void setDataE(Activity activity, ModelData data) {
        mData = data;
        writeData(activity, mData);
    }
    /**
     * On the first call this loads the config from preferences and initializes the ad and
     * analytics SDKs. Later calls return the cached object and do not reinitialize anything.
     */
    public static ModelData getData(Activity activity) {
        if (mData == null) {
            readData(activity);
            initAds(activity);
            initMetrica(activity);
        }
        return mData;
    }

    private final static String DATA = "DATA";
    private static void readData(Context cx) {
        SharedPreferences sp = cx.getSharedPreferences("", MODE_PRIVATE);
        String data =  sp.getString(DATA, "");
        // Parses the JSON string that writeData saved under DATA back into a ModelData with Gson.
        mData = new Gson().fromJson(data, ModelData.class);
    }
    public static void writeData(Context cx, ModelData data) {
        String str = new Gson().toJson(data);
        SharedPreferences sp = cx.getSharedPreferences("", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(DATA, str);
        edit.commit();
    }

    private static void initAds(Activity activity) {
        try {
            // A null anywhere along config, appodeal or its lists, or a null initTypes, throws
            // here or below. The catch swallows it, so ads stay uninitialized without an error.
            String appodealKey = mData.getConfig().getAppodeal().getKey();
            if (appodealKey!= null && !appodealKey.equals("")) {
                ModelAppodeal appodealModel = mData.getConfig().getAppodeal();
                // Networks are disabled and the view ids are set before initialize, the call that
                // starts the SDK.
                for (String network : appodealModel.getDisabledNetworks()) {
                    Appodeal.disableNetwork(activity, network);
                }
                Appodeal.setMrecViewId(R.id.appodealMrecView);
                Appodeal.setBannerViewId(R.id.appodealBannerView);
                Appodeal.initialize(activity, appodealModel.getKey(), appodealModel.getInitTypes(),true);
            }
        } catch (Exception e) {
            // nothing
        }
    }
    private static void initMetrica(Activity activity) {
        try {
            // Follows the same pattern as initAds: a missing or empty key, or any exception,
            // leaves AppMetrica inactive.
            String appmetricaKey = mData.getConfig().getAppmetrica().getKey();
            if (appmetricaKey != null && !appmetricaKey.equals("")) {
                YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(appmetricaKey).build();
                YandexMetrica.activate(activity, config);
                YandexMetrica.enableActivityAutoTracking(activity.getApplication());
            }
        } catch (Exception e) {
            // nothing
        }
    }
}
