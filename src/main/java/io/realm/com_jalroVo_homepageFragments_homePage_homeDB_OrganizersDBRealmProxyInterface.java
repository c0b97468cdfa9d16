/*
 * Declares the Realm accessor pairs for OrganizersDB: a String id and name plus six further
 * fields.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * address, city, country, phone, email and urlKey are typed as boxed Boolean, not String, so a
     * reader gets a Boolean value or null, not text, and must check for null before unboxing.
     */
    public Boolean realmGet$address();
    public void realmSet$address(Boolean value);
    public Boolean realmGet$city();
    public void realmSet$city(Boolean value);
    public Boolean realmGet$country();
    public void realmSet$country(Boolean value);
    public Boolean realmGet$phone();
    public void realmSet$phone(Boolean value);
    public Boolean realmGet$email();
    public void realmSet$email(Boolean value);
    public Boolean realmGet$urlKey();
    public void realmSet$urlKey(Boolean value);
}
