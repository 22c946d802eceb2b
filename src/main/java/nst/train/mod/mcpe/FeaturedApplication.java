/*
 * Gson model for the featured_application config object, holding a single bundle string read from
 * the JSON.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedApplication {

    @SerializedName("bundle")
    @Expose
    private String bundle;

    public String getBundle() {
        return bundle;
    }

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

}
