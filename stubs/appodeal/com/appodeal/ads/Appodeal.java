package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the Appodeal ad SDK, which no package registry serves. It loads and shows no ads:
 * it keeps what the app tells it, so a test can read it. No ad is ever loaded unless a test's own
 * call puts its type in {@link #loaded}.
 */
public class Appodeal {

    public static String key;
    public static int initTypes;
    public static int mrecViewId, bannerViewId;
    public static final List<String> disabledNetworks = new ArrayList<>();
    /** One entry per show call: the ad types, a colon and the placement name (empty if none). */
    public static final List<String> shown = new ArrayList<>();
    public static final Set<Integer> loaded = new HashSet<>();

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        key = appKey;
        initTypes = adTypes;
    }

    public static void disableNetwork(Context context, String network) {
        disabledNetworks.add(network);
    }

    public static void setMrecViewId(int id) {
        mrecViewId = id;
    }

    public static void setBannerViewId(int id) {
        bannerViewId = id;
    }

    public static boolean isLoaded(int adTypes) {
        // This is true only for the exact type value a test added; the real SDK reports ads it
        // loaded itself.
        return loaded.contains(adTypes);
    }

    public static void show(Activity activity, int adTypes) {
        show(activity, adTypes, "");
    }

    public static void show(Activity activity, int adTypes, String placement) {
        shown.add(adTypes + ":" + placement);
    }

    public static void onResume(Activity activity, int adTypes) {
    }
}
