/*
 * Paired Realm accessors for a feedback entry with three String fields: an id, a feedbackTitle and
 * a feedbackUrl.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxyInterface {
    public String realmGet$feedbackTitle();
    public String realmGet$feedbackUrl();
    public String realmGet$id();
    public void realmSet$feedbackTitle(String value);
    public void realmSet$feedbackUrl(String value);
    public void realmSet$id(String value);
}
