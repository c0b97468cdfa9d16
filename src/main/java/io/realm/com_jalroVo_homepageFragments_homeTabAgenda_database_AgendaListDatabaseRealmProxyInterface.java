/*
 * Realm accessor pairs for AgendaListDatabase: uniqueId and title Strings and a RealmList of
 * AgendaDataDatabase items kept under that title.
 */
package io.realm;

import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public RealmList<AgendaDataDatabase> realmGet$data();
    public void realmSet$data(RealmList<AgendaDataDatabase> value);
}
