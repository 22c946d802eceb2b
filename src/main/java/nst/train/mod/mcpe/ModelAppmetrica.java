/*
 * Gson maps the JSON field "key" into the private string, which is read back only through getKey
 * and has no setter.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelAppmetrica {

    @SerializedName("key")
    @Expose
    private String key;

    public String getKey() {
        return key;
    }

}
