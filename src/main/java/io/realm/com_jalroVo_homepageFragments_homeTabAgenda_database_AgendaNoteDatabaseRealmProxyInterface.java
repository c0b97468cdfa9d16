/*
 * Realm accessor pairs for AgendaNoteDatabase's six String fields; it holds no object link, only
 * String ids such as agendaId and userId, so any match to an agenda item goes by text.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
