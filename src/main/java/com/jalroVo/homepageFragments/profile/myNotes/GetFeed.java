/*
 * Gson maps a JSON reply onto the status, the more flag and a list of GetFeedData posts. Each
 * field stays null when its key is absent.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the feed. more is "1" when a further page exists.
 */
public class GetFeed {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("more")
    @Expose
    private String more;
    /**
     * Null rather than an empty list when the reply lacks the key, so a caller needs a null check
     * before it loops over the posts.
     */
    @SerializedName("data")
    @Expose
    private List<GetFeedData> data = null;

    public String getStatus() {
        return status;
    }

    public String getMore() {
        return more;
    }

    public List<GetFeedData> getData() {
        return data;
    }

}
