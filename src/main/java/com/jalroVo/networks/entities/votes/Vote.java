package com.jalroVo.networks.entities.votes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of allVotes; status "1" means the vote was stored.
 */
public class Vote {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
