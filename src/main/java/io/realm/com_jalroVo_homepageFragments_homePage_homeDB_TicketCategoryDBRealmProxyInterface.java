/*
 * Realm accessor pairs for TicketCategoryDB's three String fields: id, categoryName and
 * categoryId.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
}
