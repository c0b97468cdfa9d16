package com.jalroVo;

/**
 * Process-wide values shared between screens and the messaging service. They live only in
 * memory and start from these defaults in every process.
 */
public class UserDatabases {

    /** Counters copied from CounterDatabase: business cards, friend requests, meetings, others. */
    public static int cardCounter = 0;
    public static int friendCounter = 0;
    public static int meetingCounter = 0;
    public static int notificationCounter = 0;

    /** Unread notification count kept by the messaging service. */
    public static int notificationCount = 0;

    /** Friend whose chat ChatMain opens when it is started without a "friendId" extra. */
    public static String friendId = "";

    /** "true" once a new profile photo is waiting to be uploaded, "false" otherwise. */
    public static String photoUpdateFlag = "false";
}
