/*
 * Declares a getter and setter pair for each stored field of a filter record: its string id,
 * uniqueId, title and type, plus its child items.
 */
package io.realm;

import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Items is a RealmList, so one filter can link to many FilterItemDatabase objects.
     */
    public RealmList<FilterItemDatabase> realmGet$items();
    public void realmSet$items(RealmList<FilterItemDatabase> value);
}
