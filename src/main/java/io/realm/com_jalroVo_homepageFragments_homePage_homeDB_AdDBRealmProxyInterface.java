package io.realm;

/**
 * Getter and setter pairs for an ad record with three String fields, id, src and url; id is a
 * String here, not an int.
 */
public interface com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$src();
    public String realmGet$url();
    public void realmSet$id(String value);
    public void realmSet$src(String value);
    public void realmSet$url(String value);
}
