/*
 * Gson reads one placement record from JSON: activity and event strings, a probability, an integer
 * types value and a name, all read-only through getters.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelPlacement {

    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("event")
    @Expose
    private String event;
    /**
     * Probability and types are boxed, so keys missing from the JSON come back as null instead of
     * zero.
     */
    @SerializedName("probability")
    @Expose
    private Double probability;
    @SerializedName("types")
    @Expose
    private Integer types;
    @SerializedName("name")
    @Expose
    private String name;

    public String getActivity() {
        return activity;
    }

    public String getEvent() {
        return event;
    }

    public Double getProbability() {
        return probability;
    }

    public Integer getTypes() {
        return types;
    }

    public String getName() {
        return name;
    }

}
