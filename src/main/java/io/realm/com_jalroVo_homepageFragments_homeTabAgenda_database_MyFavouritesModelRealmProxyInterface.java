/*
 * Declares a getter and setter pair for the four string fields of a favourites record: id, type,
 * status and uniqueId.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
}
