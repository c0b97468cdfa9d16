/*
 * Stores the organizer as a Realm row keyed by id, with a name and six nullable Boolean fields:
 * address, city, country, phone, email and urlKey. The public API has setters but no plain
 * getters, so reads go through the realmGet$ accessors. A Realm proxy subclass overrides those
 * accessors to read the stored row; on an instance made with new they return these fields. There
 * is no setId, so the key is written only through realmSet$id.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for the event organizer, keyed by id. The contact fields are Boolean flags, not
 * text.
 */
public class OrganizersDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per id value.
     */
    @PrimaryKey
    private String id;

    private String name;
    /**
     * These are boxed Boolean values, not boolean, so each flag has three states: true, false, or
     * null when never set. Unboxing a null result to boolean throws NullPointerException.
     */
    private Boolean address;
    private Boolean city;
    private Boolean country;
    private Boolean phone;
    private Boolean email;
    private Boolean urlKey;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public OrganizersDB() {
        // A proxy created by Realm attaches to its row here before any accessor runs. An object
        // made with new is not a proxy and keeps its values in these fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setAddress(Boolean address) {
        realmSet$address(address);
    }

    public void setCity(Boolean city) {
        realmSet$city(city);
    }

    public void setCountry(Boolean country) {
        realmSet$country(country);
    }

    public void setPhone(Boolean phone) {
        realmSet$phone(phone);
    }

    public void setEmail(Boolean email) {
        realmSet$email(email);
    }

    public void setUrlKey(Boolean urlKey) {
        realmSet$urlKey(urlKey);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Boolean realmGet$address() {
        return address;
    }

    @Override
    public Boolean realmGet$city() {
        return city;
    }

    @Override
    public Boolean realmGet$country() {
        return country;
    }

    @Override
    public Boolean realmGet$phone() {
        return phone;
    }

    @Override
    public Boolean realmGet$email() {
        return email;
    }

    @Override
    public Boolean realmGet$urlKey() {
        return urlKey;
    }

    @Override
    public void realmSet$id(String id) {
        // Realm refuses a change of primary key on an object already stored, so set the id before
        // the object is saved.
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$address(Boolean address) {
        this.address = address;
    }

    @Override
    public void realmSet$city(Boolean city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(Boolean country) {
        this.country = country;
    }

    @Override
    public void realmSet$phone(Boolean phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$email(Boolean email) {
        this.email = email;
    }

    @Override
    public void realmSet$urlKey(Boolean urlKey) {
        this.urlKey = urlKey;
    }
}
