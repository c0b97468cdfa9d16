/*
 * Realm accessor pairs for AgendaDatabase: a String status, an int id, a list of FilterDatabase
 * objects, a list of location Strings and a list of AgendaListDatabase entries.
 */
package io.realm;

import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaListDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterDatabase;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<FilterDatabase> realmGet$filterDatabase();
    public void realmSet$filterDatabase(RealmList<FilterDatabase> value);
    public RealmList<String> realmGet$locations();
    public void realmSet$locations(RealmList<String> value);
    /**
     * Each AgendaListDatabase entry has its own data list of AgendaDataDatabase items, so data
     * forms a two-level agenda tree.
     */
    public RealmList<AgendaListDatabase> realmGet$data();
    public void realmSet$data(RealmList<AgendaListDatabase> value);
}
