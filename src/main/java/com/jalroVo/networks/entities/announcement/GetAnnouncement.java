package com.jalroVo.networks.entities.announcement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAnnouncement. data stays null when the key is missing.
 */
public class GetAnnouncement {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<GetAnnouncementDatas> data = null;

    public String getStatus() {
        return status;
    }

    public List<GetAnnouncementDatas> getData() {
        return data;
    }
}
