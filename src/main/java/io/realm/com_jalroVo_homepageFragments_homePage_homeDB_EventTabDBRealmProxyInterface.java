/*
 * These are the same seven accessor pairs, with the same names and types, as the EventTabsDB
 * interface in the databases package: six String fields and an int id.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxyInterface {
    public String realmGet$background();
    public String realmGet$icon();
    /**
     * This is a primitive int, so unlike the String fields it never reads as null.
     */
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$tabId();
    public String realmGet$type();
    public String realmGet$viewType();
    public void realmSet$background(String value);
    public void realmSet$icon(String value);
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$tabId(String value);
    public void realmSet$type(String value);
    public void realmSet$viewType(String value);
}
