/*
 * Realm accessor pairs for AgendaSpeakerDatabase's six String fields.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * isFav is text, not a boolean, so compare it with equals rather than ==, which compares
     * references.
     */
    public String realmGet$isFav();
    public void realmSet$isFav(String value);
}
