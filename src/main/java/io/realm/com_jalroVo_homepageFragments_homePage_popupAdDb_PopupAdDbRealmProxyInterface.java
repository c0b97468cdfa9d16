/*
 * Realm accessor pairs for PopupAdDb: an int id and four String fields.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxyInterface {
    /**
     * id is a primitive int, so it is never null and reads 0 on a new unmanaged object.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$buttonText();
    public void realmSet$buttonText(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
