/*
 * Realm-stored record for one event tab: icon, name, background, type and view type, keyed by an
 * integer primary key and carrying a separate string tab id, with plain getters and setters as its
 * only behaviour.
 */
package com.jalroVo.databases.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class EventTabsDB extends RealmObject {

    private String icon;
    private String name;
    private String background;
    private String type;
    private String viewType;
    /**
     * As the Realm primary key, each id can belong to only one stored EventTabsDB; tabId has no
     * such constraint.
     */
    @PrimaryKey
    private int id;
    private String tabId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

}
