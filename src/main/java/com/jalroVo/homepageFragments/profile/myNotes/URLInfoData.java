package com.jalroVo.homepageFragments.profile.myNotes;

/**
 * Body of the geturlinfo call.
 */
public class URLInfoData {


}
