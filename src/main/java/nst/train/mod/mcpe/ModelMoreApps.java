/*
 * Gson reads a single "uri" string from JSON; if the key is absent, getUri returns null.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelMoreApps {

    @SerializedName("uri")
    @Expose
    private String uri;

    public String getUri() {
        return uri;
    }

}
