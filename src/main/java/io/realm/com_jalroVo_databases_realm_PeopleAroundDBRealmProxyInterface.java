/*
 * Getter and setter pairs for a nearby-person record: six String fields such as company,
 * designation and photoUrl, and an int id.
 */
package io.realm;

public interface com_jalroVo_databases_realm_PeopleAroundDBRealmProxyInterface {
    public String realmGet$company();
    public String realmGet$designation();
    /**
     * This is the only primitive field here, so it has no null state.
     */
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$passId();
    public String realmGet$photoUrl();
    public String realmGet$userId();
    public void realmSet$company(String value);
    public void realmSet$designation(String value);
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$passId(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$userId(String value);
}
