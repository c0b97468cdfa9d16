/*
 * Holds one ticket category in Realm as three strings: a primary-key id, a category id and a
 * category name. Public getters and setters forward to realmGet$/realmSet$ accessors. Those
 * accessors read the fields on a plain instance, and a RealmObjectProxy overrides them when the
 * object is managed. The constructor only injects the proxy context.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TicketCategoryDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxyInterface {

    /**
     * Unique among stored TicketCategoryDB objects; categoryId is kept separately and has no
     * uniqueness constraint.
     */
    @PrimaryKey
    private String id;
    private String categoryId;
    private String categoryName;

    /**
     * With no list fields to reset, the constructor's only step is injecting the context when the
     * object is a managed proxy.
     */
    public TicketCategoryDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(String categoryId) {
        realmSet$categoryId(categoryId);
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
