package com.jalroVo.setMeeting;

/**
 * Body of the set_meeting/ and reschedule_meeting/ calls.
 */
public class SetMeetingPOJO {


}
