/*
 * Declares a getter and setter pair for each string field of a filter item: id, uniqueId, type,
 * name, photo and isFav.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * isFav is typed as a String here, not a boolean.
     */
    public String realmGet$isFav();
    public void realmSet$isFav(String value);
}
