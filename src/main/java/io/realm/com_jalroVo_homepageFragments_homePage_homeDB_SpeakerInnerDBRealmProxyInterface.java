/*
 * Realm accessor pairs for SpeakerInnerDB: seven String fields and one RealmList of InnerAgendaDB,
 * so each entry carries its own list of agenda records.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;

public interface com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$sTtl();
    public void realmSet$sTtl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$tc();
    public void realmSet$tc(String value);
    public String realmGet$speakerId();
    public void realmSet$speakerId(String value);
    public String realmGet$sAbout();
    public void realmSet$sAbout(String value);
    public String realmGet$sFile();
    public void realmSet$sFile(String value);
    /**
     * On a managed object this list is live; editing it changes the stored links and needs a write
     * transaction.
     */
    public RealmList<InnerAgendaDB> realmGet$innerAgendaDBS();
    public void realmSet$innerAgendaDBS(RealmList<InnerAgendaDB> value);
}
