/*
 * Gson fills one catalog entry from JSON: text fields, an integer rating and two nested ModelUrl
 * objects for the thumbnail and the file. Only title and description have setters; the other
 * fields are read-only after parsing.
 */
package nst.train.mod.mcpe;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelDatum {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed, so an entry without "rating" parses to null, and unboxing that value would throw.
     */
    @SerializedName("rating")
    @Expose
    private Integer rating;
    @SerializedName("thumbnail")
    @Expose
    private ModelUrl thumbnail;
    @SerializedName("file")
    @Expose
    private ModelUrl file;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public Integer getRating() {
        return rating;
    }

    public ModelUrl getThumbnail() {
        return thumbnail;
    }

    public ModelUrl getFile() {
        return file;
    }

}
