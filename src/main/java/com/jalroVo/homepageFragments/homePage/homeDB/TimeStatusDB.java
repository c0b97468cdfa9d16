/*
 * Holds five nullable Integer values, named m, d, h, i and s, plus a primary-key string id in
 * Realm. Each public getter and setter forwards to a realmGet$ or realmSet$ accessor, which reads
 * or assigns the field on a plain instance and which a RealmObjectProxy overrides when managed.
 * The constructor only injects the proxy context.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TimeStatusDB extends RealmObject
        implements com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxyInterface {

    /**
     * All five are boxed, so each can be null on its own, and no range check is applied to any of
     * them here.
     */
    private Integer m;

    private Integer d;

    private Integer h;

    private Integer i;

    private Integer s;

    /**
     * Unique among stored TimeStatusDB objects; it is the only non-Integer field.
     */
    @PrimaryKey
    private String id;

    public TimeStatusDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getM() {
        return realmGet$m();
    }

    public void setM(Integer m) {
        realmSet$m(m);
    }

    public Integer getD() {
        return realmGet$d();
    }

    public void setD(Integer d) {
        realmSet$d(d);
    }

    public Integer getH() {
        return realmGet$h();
    }

    public void setH(Integer h) {
        realmSet$h(h);
    }

    public Integer getI() {
        return realmGet$i();
    }

    public void setI(Integer i) {
        realmSet$i(i);
    }

    public Integer getS() {
        return realmGet$s();
    }

    public void setS(Integer s) {
        realmSet$s(s);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Accessors return and assign the fields directly; a null read unboxed into an int throws
     * NullPointerException.
     */
    public Integer realmGet$d() {
        return d;
    }

    public Integer realmGet$h() {
        return h;
    }

    public Integer realmGet$i() {
        return i;
    }

    public String realmGet$id() {
        return id;
    }

    public Integer realmGet$m() {
        return m;
    }

    public Integer realmGet$s() {
        return s;
    }

    public void realmSet$d(Integer d) {
        this.d = d;
    }

    public void realmSet$h(Integer h) {
        this.h = h;
    }

    public void realmSet$i(Integer i) {
        this.i = i;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$m(Integer m) {
        this.m = m;
    }

    public void realmSet$s(Integer s) {
        this.s = s;
    }
}
