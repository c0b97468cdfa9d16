/*
 * Realm accessors for a speaker entry with four Strings, about, name, photo and uniqueId. It is
 * reached through the innerSpeakerDBS list of InnerAgendaDB.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxyInterface {
    public String realmGet$about();
    public String realmGet$name();
    public String realmGet$photo();
    public String realmGet$uniqueId();
    public void realmSet$about(String value);
    public void realmSet$name(String value);
    public void realmSet$photo(String value);
    public void realmSet$uniqueId(String value);
}
