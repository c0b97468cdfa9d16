/*
 * Pairs a status string with one GetUserbyFriendDatas object, both filled by Gson from the status
 * and data keys; data is null when absent.
 */
package com.jalroVo.peopleDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserByFriend {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private GetUserbyFriendDatas data;

    public String getStatus() {
        return status;
    }

    public GetUserbyFriendDatas getData() {
        return data;
    }

}
