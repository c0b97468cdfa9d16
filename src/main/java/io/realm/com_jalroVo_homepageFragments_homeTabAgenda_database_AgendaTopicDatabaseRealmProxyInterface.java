/*
 * Realm accessor pairs for AgendaTopicDatabase's five String fields, including isFav, a flag-like
 * value stored as text and compared with equals.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$isFav();
    public void realmSet$isFav(String value);
}
