/*
 * Keeps one feedback entry, an id with a URL and a title, as a Realm row keyed by the id string.
 * The accessors route through realmGet$ and realmSet$, so on a managed instance the proxy's
 * versions are used.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Serializable lets an unmanaged copy travel as an Intent or Bundle extra; this class is not
 * Parcelable.
 */
public class FeedbackDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxyInterface {

    /**
     * String primary key: each saved entry needs a distinct id, and changing it after saving is
     * refused.
     */
    @PrimaryKey
    private String id;

    private String feedbackUrl;

    private String feedbackTitle;

    public FeedbackDB() {
        // The proxy context is injected only when the instance is a RealmObjectProxy; otherwise
        // the fields stay null.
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

    public String getFeedbackUrl() {
        return realmGet$feedbackUrl();
    }

    public void setFeedbackUrl(String feedbackUrl) {
        realmSet$feedbackUrl(feedbackUrl);
    }

    public String getFeedbackTitle() {
        return realmGet$feedbackTitle();
    }

    public void setFeedbackTitle(String feedbackTitle) {
        realmSet$feedbackTitle(feedbackTitle);
    }

    @Override
    public String realmGet$feedbackTitle() {
        return feedbackTitle;
    }

    @Override
    public String realmGet$feedbackUrl() {
        return feedbackUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$feedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
    }

    @Override
    public void realmSet$feedbackUrl(String feedbackUrl) {
        this.feedbackUrl = feedbackUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
