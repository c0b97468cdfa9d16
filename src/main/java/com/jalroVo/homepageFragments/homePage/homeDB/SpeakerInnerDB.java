/*
 * Stores one speaker page as a Realm row keyed by uniqueId. It holds the strings sTtl, title, tc,
 * sAbout and sFile, a speakerId, and an ordered list of InnerAgendaDB sessions. Each public
 * accessor forwards to its realmGet$ or realmSet$ counterpart, which a Realm proxy subclass
 * overrides to read and write the stored row; on an instance made with new the accessors use these
 * fields directly. Set uniqueId through realmSet$uniqueId before the object is stored, since Realm
 * does not allow the primary key to change afterwards.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for a speaker page of a tab entry, with the speaker's sessions in innerAgendaDBS.
 */
public class SpeakerInnerDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per uniqueId value.
     */
    @PrimaryKey
    private String uniqueId;

    private String sTtl;
    private String title;
    private String tc;
    /**
     * Separate from the primary key uniqueId. It can be written with setSpeakerId, but there is no
     * getSpeakerId, so it is read only through realmGet$speakerId.
     */
    private String speakerId;
    private String sAbout;
    private String sFile;
    /**
     * Ordered list of sessions with no initial value. On an instance made with new it stays null
     * until setInnerAgendaDBS runs, so code iterating getInnerAgendaDBS there needs a null check.
     */
    private RealmList<InnerAgendaDB> innerAgendaDBS;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public SpeakerInnerDB() {
        // A proxy created by Realm attaches to its row here before any accessor is used. An object
        // made with new skips this and keeps its values in these fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getsTtl() {
        return realmGet$sTtl();
    }

    public void setsTtl(String sTtl) {
        realmSet$sTtl(sTtl);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTc() {
        return realmGet$tc();
    }

    public void setTc(String tc) {
        realmSet$tc(tc);
    }

    public void setSpeakerId(String speakerId) {
        realmSet$speakerId(speakerId);
    }

    public String getsAbout() {
        return realmGet$sAbout();
    }

    public void setsAbout(String sAbout) {
        realmSet$sAbout(sAbout);
    }

    public String getsFile() {
        return realmGet$sFile();
    }

    public void setsFile(String sFile) {
        realmSet$sFile(sFile);
    }

    /**
     * On a stored object this returns Realm's live list, so adding or removing sessions through it
     * has to happen inside a Realm write transaction.
     */
    public RealmList<InnerAgendaDB> getInnerAgendaDBS() {
        return realmGet$innerAgendaDBS();
    }

    public void setInnerAgendaDBS(RealmList<InnerAgendaDB> innerAgendaDBS) {
        realmSet$innerAgendaDBS(innerAgendaDBS);
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public String realmGet$sTtl() {
        return sTtl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$tc() {
        return tc;
    }

    @Override
    public String realmGet$speakerId() {
        return speakerId;
    }

    @Override
    public String realmGet$sAbout() {
        return sAbout;
    }

    @Override
    public String realmGet$sFile() {
        return sFile;
    }

    @Override
    public RealmList<InnerAgendaDB> realmGet$innerAgendaDBS() {
        return innerAgendaDBS;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public void realmSet$sTtl(String sTtl) {
        this.sTtl = sTtl;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$tc(String tc) {
        this.tc = tc;
    }

    @Override
    public void realmSet$speakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    @Override
    public void realmSet$sAbout(String sAbout) {
        this.sAbout = sAbout;
    }

    @Override
    public void realmSet$sFile(String sFile) {
        this.sFile = sFile;
    }

    @Override
    public void realmSet$innerAgendaDBS(RealmList<InnerAgendaDB> innerAgendaDBS) {
        this.innerAgendaDBS = innerAgendaDBS;
    }
}
