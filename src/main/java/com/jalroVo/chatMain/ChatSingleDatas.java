/*
 * Mutable holder for one message bubble, with an unchecked getter and setter for each String
 * field; all of them start null.
 */
package com.jalroVo.chatMain;

/**
 * One chat message bubble. sendFlag is "ME", "OTHER" or "CARD_SENT"; sendStatus "false" marks a
 * message that failed to send.
 */
public class ChatSingleDatas {

    /**
     * chatId identifies the message when its send status is later updated to "true".
     */
    private String chatId;
    private String message;
    /**
     * time is kept as the formatted text the message was stored with, not parsed into a date.
     */
    private String time;
    private String sendFlag;
    private String sendStatus;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(String sendFlag) {
        this.sendFlag = sendFlag;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

}
