/*
 * Holds the name, photo and description of one layout as Gson fills them from the layout_name,
 * layout_photo and layout_description keys; the accessors only read or replace these strings.
 */
package com.jalroVo.networks.entities.singleEventNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any field absent from the JSON stays null. With no serialVersionUID, changing the fields breaks
 * reading of previously serialized objects.
 */
public class LayoutDetail implements Serializable {

    @SerializedName("layout_name")
    @Expose
    private String layoutName;
    @SerializedName("layout_photo")
    @Expose
    private String layoutPhoto;
    @SerializedName("layout_description")
    @Expose
    private String layoutDescription;

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getLayoutPhoto() {
        return layoutPhoto;
    }

    public void setLayoutPhoto(String layoutPhoto) {
        this.layoutPhoto = layoutPhoto;
    }

    public String getLayoutDescription() {
        return layoutDescription;
    }

    public void setLayoutDescription(String layoutDescription) {
        this.layoutDescription = layoutDescription;
    }

}
