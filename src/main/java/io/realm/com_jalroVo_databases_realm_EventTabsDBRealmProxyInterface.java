/*
 * Realm reads and writes each field of an event-tab record through one getter and setter pair
 * declared here: six String fields plus an int id.
 */
package io.realm;

public interface com_jalroVo_databases_realm_EventTabsDBRealmProxyInterface {
    public String realmGet$background();
    public String realmGet$icon();
    /**
     * id is a primitive int, so unlike the String fields it can never hold null.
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
