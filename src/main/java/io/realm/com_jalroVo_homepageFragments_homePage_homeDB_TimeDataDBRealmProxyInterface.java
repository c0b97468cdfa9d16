/*
 * Realm accessor pairs for TimeDataDB: a String id, four Integer hour and minute fields, and two
 * long date fields.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Integer realmGet$endHour();
    public void realmSet$endHour(Integer value);
    public Integer realmGet$startHour();
    public void realmSet$startHour(Integer value);
    public Integer realmGet$startMinute();
    public void realmSet$startMinute(Integer value);
    /**
     * endDate and startDate are primitive long, so they can't be null and read 0 when unset on an
     * unmanaged object, while the Integer hour and minute fields can return null.
     */
    public long realmGet$endDate();
    public void realmSet$endDate(long value);
    public long realmGet$startDate();
    public void realmSet$startDate(long value);
    public Integer realmGet$endMinute();
    public void realmSet$endMinute(Integer value);
}
