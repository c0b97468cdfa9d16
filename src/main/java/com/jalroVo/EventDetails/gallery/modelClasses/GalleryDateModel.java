package com.jalroVo.EventDetails.gallery.modelClasses;

/**
 * One gallery folder title in the folder strip and whether it is the selected one.
 */
public class GalleryDateModel {

    private String title;
    private Boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
