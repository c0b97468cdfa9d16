/*
 * This is the innermost nested entry, holding only two Strings, tc and uniqueId. It is reached
 * through the data list of InnerDB.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxyInterface {
    public String realmGet$tc();
    public String realmGet$uniqueId();
    public void realmSet$tc(String value);
    public void realmSet$uniqueId(String value);
}
