/*
 * Realm model holding one tc string under a uniqueId primary key. The public tc accessors go
 * through the realmGet$ and realmSet$ methods, so a Realm proxy subclass that overrides them can
 * serve a stored row instead of these plain fields.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for one text block (tc) of an inner page.
 */
public class InnerDataDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    private String tc;

    public InnerDataDB() {
        // Only a proxy instance gets its object context injected here; a plain new instance keeps
        // its fields as they are.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTc() {
        return realmGet$tc();
    }

    public void setTc(String tc) {
        realmSet$tc(tc);
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public String realmGet$tc() {
        return tc;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$tc(String tc) {
        this.tc = tc;
    }
}
