/*
 * Gson reads a title, a description and an integer duration from JSON, exposed only through
 * getters; a missing duration reads as null, not zero.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelProgress {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("duration")
    @Expose
    private Integer duration;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getDuration() {
        return duration;
    }

}
