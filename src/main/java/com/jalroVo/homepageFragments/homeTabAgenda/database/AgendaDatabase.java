/*
 * Stores one agenda response as a Realm object: a status, the grouped agenda lists, location names
 * and filter entries, all under an integer id. Each list starts as null and is filled only through
 * its setter, so readers must check for null before iterating.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AgendaDatabase extends RealmObject implements Serializable{

    /**
     * Integer primary key, so two stored responses cannot share the same id.
     */
    @PrimaryKey
    private int id;
    private String status;
    private RealmList<AgendaListDatabase> data = null;
    private RealmList<String > locations = null;
    private RealmList<FilterDatabase> filterDatabase = null;

    /**
     * Realm uses this public no-argument constructor when it loads stored objects.
     */
    public AgendaDatabase() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public RealmList<AgendaListDatabase> getData() {
        return data;
    }

    public void setData(RealmList<AgendaListDatabase> data) {
        this.data = data;
    }

    public RealmList<String> getLocations() {
        return locations;
    }

    public void setLocations(RealmList<String> locations) {
        this.locations = locations;
    }

    public RealmList<FilterDatabase> getFilterDatabase() {
        return filterDatabase;
    }

    public void setFilterDatabase(RealmList<FilterDatabase> filterDatabase) {
        this.filterDatabase = filterDatabase;
    }
}
