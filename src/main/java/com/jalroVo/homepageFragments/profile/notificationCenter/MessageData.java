package com.jalroVo.homepageFragments.profile.notificationCenter;

/**
 * The message_data part of a notification. No caller reads its fields.
 */
public class MessageData {


}
