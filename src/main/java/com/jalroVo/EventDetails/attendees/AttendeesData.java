/*
 * Immutable row built in one constructor call with no setters, so changing a value such as
 * connectStatus means building a new row.
 */
package com.jalroVo.EventDetails.attendees;

/**
 * An attendee row. connectStatus is "pending", "connected" or anything else (not connected).
 */
public class AttendeesData {

    private String name;
    private String id;
    private String photoUrl;
    private String connectStatus;
    private String company;
    private String designation;

    /**
     * Argument order matters: name, id, photo URL, status, company, designation, all strings
     * stored as given, null included.
     */
    public AttendeesData(String name, String id, String photoUrl, String connectStatus, String company, String designation) {
        this.name = name;
        this.id = id;
        this.photoUrl = photoUrl;
        this.connectStatus = connectStatus;
        this.company = company;
        this.designation = designation;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public String getCompany() {
        return company;
    }

    public String getDesignation() {
        return designation;
    }
}
