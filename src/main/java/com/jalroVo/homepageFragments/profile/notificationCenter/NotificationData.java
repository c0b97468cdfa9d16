/*
 * Gson model for one notification in the server's list response; each field is filled from the
 * JSON key named in its SerializedName annotation. Expose only has effect when the Gson instance
 * excludes unannotated fields. The getters and setters pass values through with no checks or
 * conversion. Flags and ids arrive as strings, so the adapter compares read with "1" and parses
 * type to an integer itself.
 */
package com.jalroVo.homepageFragments.profile.notificationCenter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    /**
     * Numeric code kept as text. The adapter parses it with Integer.parseInt, which throws on
     * non-numeric values, to pick the row's click action.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_string")
    @Expose
    private String typeString;
    /**
     * Row text: an empty value hides the message view. A missing JSON key leaves the field null.
     */
    @SerializedName("type_string_text")
    @Expose
    private String typeStringText;
    /**
     * Only the exact string "1" marks the item as read in the adapter.
     */
    @SerializedName("read")
    @Expose
    private String read;
    /**
     * Nested JSON object, mapped as a whole to MessageData.
     */
    @SerializedName("message_data")
    @Expose
    private MessageData messageData;
    /**
     * Expected as yyyy-MM-dd HH:mm:ss in the device's time zone. Other formats show a blank time
     * in the row.
     */
    @SerializedName("create_date")
    @Expose
    private String createDate;
    /**
     * Sender id, passed to the profile dialog or the card preview dialog, depending on type.
     */
    @SerializedName("by_user_id")
    @Expose
    private String byUserId;
    @SerializedName("by_user_name")
    @Expose
    private String byUserName;
    /**
     * Photo URL; an empty value shows the default avatar instead.
     */
    @SerializedName("by_user_photo")
    @Expose
    private String byUserPhoto;
    @SerializedName("by_user_linkedin_id")
    @Expose
    private String byUserLinkedinId;
    @SerializedName("by_user_fbid")
    @Expose
    private String byUserFbid;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeString() {
        return typeString;
    }

    public void setTypeString(String typeString) {
        this.typeString = typeString;
    }

    public String getTypeStringText() {
        return typeStringText;
    }

    public void setTypeStringText(String typeStringText) {
        this.typeStringText = typeStringText;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public MessageData getMessageData() {
        return messageData;
    }

    public void setMessageData(MessageData messageData) {
        this.messageData = messageData;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getByUserId() {
        return byUserId;
    }

    public void setByUserId(String byUserId) {
        this.byUserId = byUserId;
    }

    public String getByUserName() {
        return byUserName;
    }

    public void setByUserName(String byUserName) {
        this.byUserName = byUserName;
    }

    public String getByUserPhoto() {
        return byUserPhoto;
    }

    public void setByUserPhoto(String byUserPhoto) {
        this.byUserPhoto = byUserPhoto;
    }

    public String getByUserLinkedinId() {
        return byUserLinkedinId;
    }

    public void setByUserLinkedinId(String byUserLinkedinId) {
        this.byUserLinkedinId = byUserLinkedinId;
    }

    public String getByUserFbid() {
        return byUserFbid;
    }

    public void setByUserFbid(String byUserFbid) {
        this.byUserFbid = byUserFbid;
    }

}
