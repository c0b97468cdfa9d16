/*
 * Serializable holder for a layout's name, photo and description, which Gson fills from the keys
 * layout_name, layout_photo and layout_description, with plain accessors.
 */
package com.jalroVo.EventDetails.eventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LayoutDetail implements Serializable
{

@SerializedName("layout_name")
@Expose
private String layoutName;
/**
 * The photo is stored as the raw string received, and nothing here checks its format.
 */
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
