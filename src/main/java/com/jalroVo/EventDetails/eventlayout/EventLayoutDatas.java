package com.jalroVo.EventDetails.eventlayout;

/**
 * One layout entry of the venue layout screen: its name and description.
 */
public class EventLayoutDatas {

    private String eventTitle;
    private String description;

    public EventLayoutDatas(String eventTitle, String description) {
        this.eventTitle = eventTitle;
        this.description = description;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public String getDescription() {
        return description;
    }
}
