/*
 * Gson model of the config section inside ModelData. It groups ad and analytics settings, a
 * rate-us switch, featured and more-apps entries, a loading duration and progress steps. Fields
 * missing from the JSON keep their defaults: false for rateUs and null for the rest. App.initAds
 * and initMetrica rely on catching the exceptions that null sections cause.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelConfig {

    @SerializedName("rate_us")
    @Expose
    private boolean rateUs;
    @SerializedName("featured_application")
    @Expose
    private FeaturedApplication featuredApplication;
    @SerializedName("more_apps")
    @Expose
    private ModelMoreApps moreApps;
    @SerializedName("appodeal")
    @Expose
    private ModelAppodeal appodeal;
    @SerializedName("appmetrica")
    @Expose
    private ModelAppmetrica appmetrica;
    @SerializedName("loading_duration")
    @Expose
    private Integer loadingDuration;
    @SerializedName("progresses")
    @Expose
    private List<ModelProgress> progresses = null;

    public ModelAppmetrica getAppmetrica() {
        return appmetrica;
    }

    public void setAppmetrica(ModelAppmetrica appmetrica) {
        this.appmetrica = appmetrica;
    }

    public ModelAppodeal getAppodeal() {
        return appodeal;
    }

    public void setAppodeal(ModelAppodeal appodeal) {
        this.appodeal = appodeal;
    }

    public FeaturedApplication getFeaturedApplication() {
        return featuredApplication;
    }

    public void setFeaturedApplication(FeaturedApplication featuredApplication) {
        this.featuredApplication = featuredApplication;
    }

    public ModelMoreApps getMoreApps() {
        return moreApps;
    }

    public void setMoreApps(ModelMoreApps moreApps) {
        this.moreApps = moreApps;
    }

    public Integer getLoadingDuration() {
        return loadingDuration;
    }

    public void setLoadingDuration(Integer loadingDuration) {
        this.loadingDuration = loadingDuration;
    }

    public List<ModelProgress> getProgresses() {
        return progresses;
    }

    public void setProgresses(List<ModelProgress> progresses) {
        this.progresses = progresses;
    }

    public boolean isRateUs() {
        return rateUs;
    }
}
