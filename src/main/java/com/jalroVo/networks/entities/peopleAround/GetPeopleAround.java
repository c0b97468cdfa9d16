/*
 * Gson maps a page's status, the profile_view text, the category list, the total count and the
 * people on the page. Both lists stay null when their keys are missing.
 */
package com.jalroVo.networks.entities.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalroVo.homepageFragments.peopleAround.models.CategoryList;

import java.util.List;

/**
 * One page of the people-around list. count is the total number of people, not the page size.
 */
public class GetPeopleAround {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("profile_view")
    @Expose
    private String profileView;
    @SerializedName("all_cats")
    @Expose
    private List<CategoryList> allCats = null;
    /**
     * Boxed Integer, null when absent. Because it is the total, comparing it with the number of
     * people loaded so far shows whether more remain, e.g. a total of 45 with 20 loaded leaves 25.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * Holds only this page's people, so its size can be smaller than count.
     */
    @SerializedName("data")
    @Expose
    private List<PeopleAroundData> data = null;

    public String getStatus() {
        return status;
    }

    public String getProfileView() {
        return profileView;
    }

    public List<CategoryList> getAllCats() {
        return allCats;
    }

    public Integer getCount() {
        return count;
    }

    public List<PeopleAroundData> getData() {
        return data;
    }
}
