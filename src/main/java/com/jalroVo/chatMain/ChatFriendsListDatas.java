/*
 * Mutable holder with one getter and setter per field and no checks; every String field is null
 * until set, and chatCount starts at 0.
 */
package com.jalroVo.chatMain;

/**
 * One conversation row of the chat list, filled from a ChatDatabase cursor.
 */
public class ChatFriendsListDatas {

    private String friendId;
    private String fname;
    private String photoUrl;
    private String message;
    private String lastChatTime;
    /**
     * An int, so an unread count that was never set reads as 0, not null.
     */
    private int chatCount;

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public void setLastChatTime(String lastChatTime) {
        this.lastChatTime = lastChatTime;
    }

    public int getChatCount() {
        return chatCount;
    }

    /**
     * Stores any int, including negatives; nothing here clamps the count.
     */
    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

}
