/*
 * One cart line as Gson reads it: a category name and its qty, both kept as Strings, so the object
 * serializes with no extra code.
 */
package com.jalroVo.ticketBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavePrimaryDataCartDatum implements Serializable {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getCategoryName() {
        return categoryName;
    }

    public String getQty() {
        return qty;
    }

}
