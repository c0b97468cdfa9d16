/*
 * Read-only Gson record of one tab and the top of a recursion: each Datum in data may carry
 * inner_data, another list of TabDatum.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One tab of the event screen. type says which screen shows it; data holds its entries.
 */
public class TabDatum implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Null when the reply omits data, not an empty list, so check before size() or iteration.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public List<Datum> getData() {
        return data;
    }
}
