package io.realm;

/**
 * These are the same three String accessor pairs as the AdDB interface, id, src and url, but for a
 * separate stored ad type.
 */
public interface com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$src();
    public String realmGet$url();
    public void realmSet$id(String value);
    public void realmSet$src(String value);
    public void realmSet$url(String value);
}
