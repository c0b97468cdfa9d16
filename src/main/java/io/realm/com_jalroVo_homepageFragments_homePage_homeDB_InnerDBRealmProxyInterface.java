/*
 * Realm accessors for a record with id, image, title, type and uniqueId as Strings, plus a
 * RealmList of InnerDataDB entries. DatumDB records link to lists of this type through innerDBS,
 * and each entry here links on to its own InnerDataDB list.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.InnerDataDB;

public interface com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxyInterface {
    public RealmList<InnerDataDB> realmGet$data();
    public String realmGet$id();
    public String realmGet$image();
    public String realmGet$title();
    public String realmGet$type();
    public String realmGet$uniqueId();
    public void realmSet$data(RealmList<InnerDataDB> value);
    public void realmSet$id(String value);
    public void realmSet$image(String value);
    public void realmSet$title(String value);
    public void realmSet$type(String value);
    public void realmSet$uniqueId(String value);
}
