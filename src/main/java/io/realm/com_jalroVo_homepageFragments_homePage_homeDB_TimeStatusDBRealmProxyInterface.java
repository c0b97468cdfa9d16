/*
 * Realm accessor pairs for TimeStatusDB: a String id plus five fields typed as boxed Integer.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Each Integer getter in this interface can return null, so check before unboxing to int.
     */
    public Integer realmGet$i();
    public void realmSet$i(Integer value);
    public Integer realmGet$s();
    public void realmSet$s(Integer value);
    public Integer realmGet$d();
    public void realmSet$d(Integer value);
    public Integer realmGet$h();
    public void realmSet$h(Integer value);
    public Integer realmGet$m();
    public void realmSet$m(Integer value);
}
