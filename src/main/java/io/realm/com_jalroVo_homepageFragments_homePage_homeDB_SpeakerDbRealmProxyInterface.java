/*
 * Get and set pairs for SpeakerDb's four String fields, uniqueId, name, about and photo; on a
 * managed object each setter must run inside a write transaction.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
}
