/*
 * Groups agenda entries under a title as a Realm object keyed by a string uniqueId. The entries
 * are AgendaDataDatabase objects, and an AgendaDatabase holds a list of these groups.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.database;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public  class AgendaListDatabase extends RealmObject implements Serializable{

    @PrimaryKey
    private String uniqueId;
    private String title;
    /**
     * Null until setData is called, so callers must check before iterating.
     */
    private RealmList<AgendaDataDatabase> data = null;

    public AgendaListDatabase() {
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public RealmList<AgendaDataDatabase> getData() {
        return data;
    }

    public void setData(RealmList<AgendaDataDatabase> data) {
        this.data = data;
    }
}
