package io.realm;

/**
 * Realm accessors for an announcement record with four String fields: both an id and an aId, a
 * message, and a createAt value kept as text.
 */
public interface com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxyInterface {
    public String realmGet$aId();
    public String realmGet$createAt();
    public String realmGet$id();
    public String realmGet$message();
    public void realmSet$aId(String value);
    public void realmSet$createAt(String value);
    public void realmSet$id(String value);
    public void realmSet$message(String value);
}
