/*
 * Realm-stored record for one nearby person, with user id, name, company, designation, photo URL
 * and pass id, keyed by an integer id. RealmController hands out that id as the current maximum
 * plus one, lists and clears these rows, finds one by userId, and searches name, company and
 * designation.
 */
package com.jalroVo.databases.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class PeopleAroundDB extends RealmObject {

    /**
     * Primary key, so saving a second record with an existing id clashes with the first;
     * RealmController.getNextPeopleAround supplies a fresh value.
     */
    @PrimaryKey
    private int id;
    /**
     * Separate from the primary key and not unique, so a lookup by userId returns only the first
     * matching row.
     */
    private String userId;
    private String name;
    private String company;
    private String designation;
    private String photoUrl;
    private String passId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
