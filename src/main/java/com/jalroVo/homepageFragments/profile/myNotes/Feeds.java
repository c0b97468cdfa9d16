package com.jalroVo.homepageFragments.profile.myNotes;

import com.jalroVo.homepageFragments.timeline.Timeline;

/**
 * The "feed" tab of an event's details: the same event feed as the home Timeline.
 */
public class Feeds extends Timeline {
}
