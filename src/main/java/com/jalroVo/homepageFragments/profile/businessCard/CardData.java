package com.jalroVo.homepageFragments.profile.businessCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the save_card/ call. data is a text outcome such as "Sent Sucessfully" or
 * "Already Sent".
 */
public class CardData {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

}
