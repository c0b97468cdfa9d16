package com.jalroVo.homepageFragments.profile.meetings;

/**
 * One pending meeting request; it has the fields of a scheduled meeting. message may hold
 * "<br />" line breaks.
 */
public class GetRequestData extends MeetingData {
}
