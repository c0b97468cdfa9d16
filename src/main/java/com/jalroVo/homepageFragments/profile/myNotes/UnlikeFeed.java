/*
 * Declares no fields, so Gson maps no key of a reply onto it.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

public class UnlikeFeed {


}
