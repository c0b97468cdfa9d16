/*
 * Plain holder pairing a category tab's name with its selected state.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.models;

/**
 * One category tab on the favourites screen.
 */
public class FavouriteCategoryModel {

    private String name;
    /**
     * Boxed Boolean, so it is null until setSelected runs, and using getSelected() directly in a
     * condition then throws NullPointerException.
     */
    private Boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
