/*
 * Holds one time window in Realm: start and end dates as long values, start and end hours and
 * minutes as nullable Integers, and a string primary key. Public accessors go through
 * realmGet$/realmSet$ methods that read the fields on a plain instance and that a RealmObjectProxy
 * overrides when managed. The id is reachable only through realmGet$id and realmSet$id, since
 * there is no getId or setId. Unlike TabDatumDB, TicketCategoryDB and TicketDatumDB, it does not
 * implement Serializable.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TimeDataDB extends RealmObject
        implements com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxyInterface {

    /**
     * Primitive longs: an unset date reads as 0, not null, so a stored 0 cannot be told apart from
     * a missing value.
     */
    private long startDate;
    private long endDate;
    /**
     * Boxed Integers that may be null. Nothing here bounds hours to 0–23 or minutes to 0–59, so a
     * startHour of 25 is stored as given.
     */
    private Integer startHour;
    private Integer startMinute;
    private Integer endHour;
    private Integer endMinute;
    /**
     * Primary key, unique among stored TimeDataDB objects; it can be set only through realmSet$id.
     */
    @PrimaryKey
    private String id;

    public TimeDataDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(long startDate) {
        realmSet$startDate(startDate);
    }

    public long getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(long endDate) {
        realmSet$endDate(endDate);
    }

    /**
     * Unboxing a null return into an int throws NullPointerException, which applies to all four
     * hour and minute getters.
     */
    public Integer getStartHour() {
        return realmGet$startHour();
    }

    public void setStartHour(Integer startHour) {
        realmSet$startHour(startHour);
    }

    public Integer getStartMinute() {
        return realmGet$startMinute();
    }

    public void setStartMinute(Integer startMinute) {
        realmSet$startMinute(startMinute);
    }

    public Integer getEndHour() {
        return realmGet$endHour();
    }

    public void setEndHour(Integer endHour) {
        realmSet$endHour(endHour);
    }

    public Integer getEndMinute() {
        return realmGet$endMinute();
    }

    public void setEndMinute(Integer endMinute) {
        realmSet$endMinute(endMinute);
    }

    public long realmGet$endDate() {
        return endDate;
    }

    public Integer realmGet$endHour() {
        return endHour;
    }

    public Integer realmGet$endMinute() {
        return endMinute;
    }

    public String realmGet$id() {
        return id;
    }

    public long realmGet$startDate() {
        return startDate;
    }

    public Integer realmGet$startHour() {
        return startHour;
    }

    public Integer realmGet$startMinute() {
        return startMinute;
    }

    public void realmSet$endDate(long endDate) {
        this.endDate = endDate;
    }

    public void realmSet$endHour(Integer endHour) {
        this.endHour = endHour;
    }

    public void realmSet$endMinute(Integer endMinute) {
        this.endMinute = endMinute;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$startDate(long startDate) {
        this.startDate = startDate;
    }

    public void realmSet$startHour(Integer startHour) {
        this.startHour = startHour;
    }

    public void realmSet$startMinute(Integer startMinute) {
        this.startMinute = startMinute;
    }
}
