/*
 * Read-only Gson record pairing a category id with its display name, both strings; the match on id
 * is a string comparison, so "01" and "1" differ.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A ticket category. categoryId matches TicketDatum.getTicketCategory().
 */
public class TicketCategory implements Serializable {

    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
