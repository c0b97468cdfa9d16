/*
 * Gson fills one post's author, text, attachment, like and link-preview fields from JSON. Every
 * field can be read, but only totalLikes and likeStatus have setters. Those two setters let a
 * caller change the like count and like state on the object it already holds, while the other
 * fields keep what the reply carried.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feed post. likeStatus 0 means the user has not liked it; urlStatus "1" marks a link
 * preview.
 */
public class GetFeedData {

    @SerializedName("post_id")
    @Expose
    private String postId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_fullname")
    @Expose
    private String userFullname;
    @SerializedName("user_photo")
    @Expose
    private String userPhoto;
    /**
     * Boxed Boolean, so it is null when the key is missing, and unboxing it straight into a
     * boolean would throw.
     */
    @SerializedName("isregistered")
    @Expose
    private Boolean isregistered;
    @SerializedName("is_announcement")
    @Expose
    private String isAnnouncement;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The time is kept as the raw text sent and is not parsed here.
     */
    @SerializedName("create_at")
    @Expose
    private String createAt;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    /**
     * The count is kept as text. A caller that changes it must parse the value, adjust it and
     * store it back as a string, e.g. "4" becomes "5".
     */
    @SerializedName("total_likes")
    @Expose
    private String totalLikes;
    /**
     * Boxed Integer, unlike the string totalLikes, so a comparison with 0 must first handle null
     * when the key is absent.
     */
    @SerializedName("like_status")
    @Expose
    private Integer likeStatus;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("url_status")
    @Expose
    private String urlStatus;
    @SerializedName("url_title")
    @Expose
    private String urlTitle;
    @SerializedName("url_description")
    @Expose
    private String urlDescription;
    @SerializedName("url_image")
    @Expose
    private String urlImage;

    public String getPostId() {
        return postId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserFullname() {
        return userFullname;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public Boolean getIsregistered() {
        return isregistered;
    }

    public String getIsAnnouncement() {
        return isAnnouncement;
    }

    public String getMessage() {
        return message;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getPhoto() {
        return photo;
    }

    public String getFileType() {
        return fileType;
    }

    public String getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(String totalLikes) {
        this.totalLikes = totalLikes;
    }

    public Integer getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(Integer likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlStatus() {
        return urlStatus;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getUrlDescription() {
        return urlDescription;
    }

    public String getUrlImage() {
        return urlImage;
    }

}
