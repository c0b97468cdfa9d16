/*
 * Realm accessors for one layout detail with three Strings: name, description and photo. It is
 * reached through the layoutDetails list on DatumDB records and has no id or uniqueId field of its
 * own.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxyInterface {
    public String realmGet$layoutDescription();
    public String realmGet$layoutName();
    public String realmGet$layoutPhoto();
    public void realmSet$layoutDescription(String value);
    public void realmSet$layoutName(String value);
    public void realmSet$layoutPhoto(String value);
}
