/*
 * Gson model holding only the status text of a card-removal reply.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRemoveCard {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
