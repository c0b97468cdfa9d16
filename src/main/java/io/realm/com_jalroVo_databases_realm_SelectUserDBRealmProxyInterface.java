/*
 * Getter and setter pairs for a selectable user record that keeps its contact and company details
 * as Strings, with an int id.
 */
package io.realm;

public interface com_jalroVo_databases_realm_SelectUserDBRealmProxyInterface {
    public String realmGet$company();
    public String realmGet$countryCode();
    public String realmGet$designation();
    public String realmGet$email();
    /**
     * This is a primitive int id; every other field is a nullable String, including phone and
     * countryCode, so no numeric form is enforced for them here.
     */
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$passId();
    public String realmGet$phone();
    public String realmGet$userId();
    public void realmSet$company(String value);
    public void realmSet$countryCode(String value);
    public void realmSet$designation(String value);
    public void realmSet$email(String value);
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$passId(String value);
    public void realmSet$phone(String value);
    public void realmSet$userId(String value);
}
