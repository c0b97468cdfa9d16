/*
 * Realm accessor pairs for TabDatumDB: five String fields, a RealmList of DatumDB objects and a
 * RealmList of plain Strings.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;

public interface com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$tabId();
    public void realmSet$tabId(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public RealmList<DatumDB> realmGet$data();
    public void realmSet$data(RealmList<DatumDB> value);
    /**
     * locations is a list of String values rather than model objects, so it stores the text itself
     * with no links, and entries match by text.
     */
    public RealmList<String> realmGet$locations();
    public void realmSet$locations(RealmList<String> value);
}
