package com.jalroVo.EventDetails.multiSpeakers.models;

/**
 * One speaker group tile: its title and image URL.
 */
public class MultiSpeakerModel {

    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
