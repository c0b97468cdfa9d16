package com.jalroVo.chatMain;

/**
 * Body of the arounduserinfo and arounduserdetail calls.
 */
public class GetPeopleAroundSingleEntity {


}
