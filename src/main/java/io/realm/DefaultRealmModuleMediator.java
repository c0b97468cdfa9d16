/*
 * Routes each persistence operation of the Realm library for 36 model classes to the matching
 * proxy type, by comparing the given class with each model class in turn and calling that proxy's
 * static method. The class set, the expected-schema map and every dispatch chain list the same
 * classes in the same order. A class present in one place but missing from another reaches
 * getMissingProxyClassException in that place. Methods that take an object first map a proxy
 * instance back to its model class through getSuperclass, and methods that take a Class call
 * checkClass before dispatching. newInstance alone uses shared state: it fills BaseRealm's object
 * context before building a proxy and clears it in a finally block, and the batch inserts send the
 * first element alone, then pass the rest of the same iterator and one shared cache to that
 * element's proxy.
 */
package io.realm;

import android.util.JsonReader;

import com.jalroVo.databases.realm.EventTabsDB;
import com.jalroVo.databases.realm.PeopleAroundDB;
import com.jalroVo.databases.realm.SelectUserDB;
import com.jalroVo.homepageFragments.filter.FilterAgendaList;
import com.jalroVo.homepageFragments.homePage.homeDB.AdDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AdsNewDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AnnouncementDB;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.EventTabDB;
import com.jalroVo.homepageFragments.homePage.homeDB.FeedbackDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDataDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerSpeakerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.LayoutDetailDb;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.OrganizersDB;
import com.jalroVo.homepageFragments.homePage.homeDB.QuestionsDB;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerInnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketCategoryDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeDataDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeStatusDB;
import com.jalroVo.homepageFragments.homePage.popupAdDb.PopupAdDb;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaListDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaTopicDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module. getModelClasses reports the 36 classes it serves, and
 * every if-chain below ends in getMissingProxyClassException for a class outside them, so adding a
 * model class means adding it to the set, to the schema map and to every chain, which is fifteen
 * places per class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed, read-only registry of the model classes, built once when the class is initialised and
     * returned as the same instance by every getModelClasses call. Its members must match the keys
     * of getExpectedObjectSchemaInfoMap and the branches of every dispatch chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 36 is only a sizing hint equal to the number of add calls that follow; it does not cap
        // the set. A duplicate add would leave the size unchanged rather than fail, so a repeated
        // line here would go unnoticed.
        Set<Class<? extends RealmModel>> set = new HashSet<>(36);
        // A HashSet keeps no order, so the listing order here has no effect on the set itself. The
        // dispatch chains below test the classes in this same sequence, which keeps the places
        // easy to compare line by line.
        set.add(PeopleAroundDB.class);
        // EventTabsDB, with an s, is a different class from EventTabDB further down, and each has
        // its own proxy and its own branch everywhere.
        set.add(EventTabsDB.class);
        set.add(SelectUserDB.class);
        set.add(AdDB.class);
        set.add(TicketDatumDB.class);
        set.add(TimeStatusDB.class);
        set.add(InnerDataDB.class);
        set.add(InnerAgendaDB.class);
        set.add(QuestionsDB.class);
        set.add(SpeakerDb.class);
        // InnerSpeakerDB and SpeakerInnerDB, added later, are separate classes despite the shared
        // words, as is SpeakerDb; each needs its own entry.
        set.add(InnerSpeakerDB.class);
        set.add(TabDatumDB.class);
        // Datum_Db and DatumDB are two distinct classes. The underscore is part of the class name
        // and of its proxy's name, so neither entry stands in for the other.
        set.add(Datum_Db.class);
        set.add(FeedbackDB.class);
        set.add(OrganizersDB.class);
        set.add(AnnouncementDB.class);
        set.add(InnerDB.class);
        set.add(MessageDB.class);
        set.add(LayoutDetailDb.class);
        set.add(TicketCategoryDB.class);
        // AdsNewDB is separate from AdDB above; both are registered and both get their own
        // branches.
        set.add(AdsNewDB.class);
        set.add(DatumDB.class);
        set.add(EventTabDB.class);
        set.add(TimeDataDB.class);
        set.add(SpeakerInnerDB.class);
        // PopupAdDb comes from its own popupAdDb package rather than homeDB, which its proxy's
        // name reflects: the package segments are joined by underscores, followed by the class
        // name and RealmProxy.
        set.add(PopupAdDb.class);
        set.add(AgendaListDatabase.class);
        set.add(FilterItemDatabase.class);
        set.add(AgendaDatabase.class);
        set.add(FilterDatabase.class);
        set.add(AgendaSpeakerDatabase.class);
        set.add(AgendaNoteDatabase.class);
        set.add(AgendaDataDatabase.class);
        set.add(MyFavouritesModel.class);
        set.add(AgendaTopicDatabase.class);
        // FilterAgendaList is registered last, so in every chain below it is the thirty-sixth test
        // and costs 36 equals comparisons per dispatch.
        set.add(FilterAgendaList.class);
        // The wrapper makes add or remove on the returned set throw UnsupportedOperationException.
        // The underlying set is referenced nowhere else, so its contents cannot change after this
        // point.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a fresh HashMap on each call, pairing each model class with the schema description
     * its proxy reports. Nothing is cached, so a caller may change the returned map without
     * affecting later calls, and each call asks all 36 proxies again.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 36 matches the number of put calls. Every key is distinct, so the finished map
        // holds exactly 36 entries, one per member of MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(36);
        // Keys are the model classes, not the proxy classes. If a proxy's
        // getExpectedObjectSchemaInfo throws, the exception propagates and no partial map is
        // returned.
        infoMap.put(PeopleAroundDB.class, com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.getExpectedObjectSchemaInfo());
        // EventTabsDB and EventTabDB are separate keys here, each paired with the description from
        // its own proxy.
        infoMap.put(EventTabsDB.class, com_jalroVo_databases_realm_EventTabsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SelectUserDB.class, com_jalroVo_databases_realm_SelectUserDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdDB.class, com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketDatumDB.class, com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeStatusDB.class, com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InnerDataDB.class, com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InnerAgendaDB.class, com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionsDB.class, com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerDb.class, com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InnerSpeakerDB.class, com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TabDatumDB.class, com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.getExpectedObjectSchemaInfo());
        // Datum_Db is a key distinct from DatumDB; placing one proxy's description under the
        // other's key would describe the wrong class.
        infoMap.put(Datum_Db.class, com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackDB.class, com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrganizersDB.class, com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnnouncementDB.class, com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InnerDB.class, com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageDB.class, com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LayoutDetailDb.class, com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketCategoryDB.class, com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AdsNewDB.class, com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DatumDB.class, com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventTabDB.class, com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TimeDataDB.class, com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerInnerDB.class, com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.getExpectedObjectSchemaInfo());
        // The key stays PopupAdDb.class although the proxy sits under a different package path
        // than the homeDB classes around it.
        infoMap.put(PopupAdDb.class, com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaListDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterItemDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FilterDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaSpeakerDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaNoteDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaDataDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyFavouritesModel.class, com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaTopicDatabase.class, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.getExpectedObjectSchemaInfo());
        // Each put here matches one add in MODEL_CLASSES, in the same order, so the two registries
        // can be checked against each other entry by entry.
        infoMap.put(FilterAgendaList.class, com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Resolves the column layout of one model class against the given schema by calling its
     * proxy's static createColumnInfo. The declared return type is the base ColumnInfo, while
     * copyOrUpdate later casts what the schema holds back to the proxy's own ColumnInfo subtype.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so a class the mediator rejects never enters the
        // chain. A class that passes it but has no branch falls through to the throw at the end.
        checkClass(clazz);

        // Class.equals is identity for Class objects, so a subclass of a model class does not
        // match its parent's branch. Tests run from top to bottom: PeopleAroundDB needs 1
        // comparison, FilterAgendaList 36.
        if (clazz.equals(PeopleAroundDB.class)) {
            return com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventTabsDB.class)) {
            return com_jalroVo_databases_realm_EventTabsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SelectUserDB.class)) {
            return com_jalroVo_databases_realm_SelectUserDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketDatumDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeStatusDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InnerDataDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InnerAgendaDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuestionsDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpeakerDb.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InnerSpeakerDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TabDatumDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Datum_Db matches only its own class object; DatumDB, further down, has a separate branch
        // and a separate proxy.
        if (clazz.equals(Datum_Db.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrganizersDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnnouncementDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InnerDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MessageDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LayoutDetailDb.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TicketCategoryDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AdsNewDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DatumDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // EventTabDB without an s reaches this branch; EventTabsDB was matched much earlier and
        // never gets here.
        if (clazz.equals(EventTabDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimeDataDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpeakerInnerDB.class)) {
            return com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.createColumnInfo(schemaInfo);
        }
        // Package segments joined by underscores, then the class name and RealmProxy, give the
        // proxy name; here the segment is popupAdDb rather than homeDB.
        if (clazz.equals(PopupAdDb.class)) {
            return com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgendaListDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FilterItemDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgendaDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FilterDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgendaSpeakerDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgendaNoteDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgendaDataDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyFavouritesModel.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AgendaTopicDatabase.class)) {
            return com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FilterAgendaList.class)) {
            return com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when no branch matched, for example a class that checkClass accepted but
        // that none of the 36 tests covers. The exception comes from the superclass and is thrown
        // here, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a fixed string literal for each model class rather than calling getSimpleName. A
     * class renamed without updating its literal here would still be reported under the old
     * string.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Rejects an unsupported class before the chain, matching the other methods that take a
        // Class.
        checkClass(clazz);

        // Each literal equals the simple name of the class tested on the line before; for example
        // PeopleAroundDB yields the 14-character string "PeopleAroundDB".
        if (clazz.equals(PeopleAroundDB.class)) {
            return "PeopleAroundDB";
        }
        if (clazz.equals(EventTabsDB.class)) {
            return "EventTabsDB";
        }
        if (clazz.equals(SelectUserDB.class)) {
            return "SelectUserDB";
        }
        if (clazz.equals(AdDB.class)) {
            return "AdDB";
        }
        if (clazz.equals(TicketDatumDB.class)) {
            return "TicketDatumDB";
        }
        if (clazz.equals(TimeStatusDB.class)) {
            return "TimeStatusDB";
        }
        if (clazz.equals(InnerDataDB.class)) {
            return "InnerDataDB";
        }
        if (clazz.equals(InnerAgendaDB.class)) {
            return "InnerAgendaDB";
        }
        if (clazz.equals(QuestionsDB.class)) {
            return "QuestionsDB";
        }
        if (clazz.equals(SpeakerDb.class)) {
            return "SpeakerDb";
        }
        if (clazz.equals(InnerSpeakerDB.class)) {
            return "InnerSpeakerDB";
        }
        if (clazz.equals(TabDatumDB.class)) {
            return "TabDatumDB";
        }
        // The underscore is kept, so Datum_Db and DatumDB map to different strings and cannot
        // collide.
        if (clazz.equals(Datum_Db.class)) {
            return "Datum_Db";
        }
        if (clazz.equals(FeedbackDB.class)) {
            return "FeedbackDB";
        }
        if (clazz.equals(OrganizersDB.class)) {
            return "OrganizersDB";
        }
        if (clazz.equals(AnnouncementDB.class)) {
            return "AnnouncementDB";
        }
        if (clazz.equals(InnerDB.class)) {
            return "InnerDB";
        }
        if (clazz.equals(MessageDB.class)) {
            return "MessageDB";
        }
        if (clazz.equals(LayoutDetailDb.class)) {
            return "LayoutDetailDb";
        }
        if (clazz.equals(TicketCategoryDB.class)) {
            return "TicketCategoryDB";
        }
        if (clazz.equals(AdsNewDB.class)) {
            return "AdsNewDB";
        }
        if (clazz.equals(DatumDB.class)) {
            return "DatumDB";
        }
        if (clazz.equals(EventTabDB.class)) {
            return "EventTabDB";
        }
        if (clazz.equals(TimeDataDB.class)) {
            return "TimeDataDB";
        }
        if (clazz.equals(SpeakerInnerDB.class)) {
            return "SpeakerInnerDB";
        }
        // The package of PopupAdDb does not appear in the result; only the bare class name is
        // returned.
        if (clazz.equals(PopupAdDb.class)) {
            return "PopupAdDb";
        }
        if (clazz.equals(AgendaListDatabase.class)) {
            return "AgendaListDatabase";
        }
        if (clazz.equals(FilterItemDatabase.class)) {
            return "FilterItemDatabase";
        }
        if (clazz.equals(AgendaDatabase.class)) {
            return "AgendaDatabase";
        }
        if (clazz.equals(FilterDatabase.class)) {
            return "FilterDatabase";
        }
        if (clazz.equals(AgendaSpeakerDatabase.class)) {
            return "AgendaSpeakerDatabase";
        }
        if (clazz.equals(AgendaNoteDatabase.class)) {
            return "AgendaNoteDatabase";
        }
        if (clazz.equals(AgendaDataDatabase.class)) {
            return "AgendaDataDatabase";
        }
        if (clazz.equals(MyFavouritesModel.class)) {
            return "MyFavouritesModel";
        }
        if (clazz.equals(AgendaTopicDatabase.class)) {
            return "AgendaTopicDatabase";
        }
        if (clazz.equals(FilterAgendaList.class)) {
            return "FilterAgendaList";
        }
        // The same fall-through as createColumnInfo: no branch matched after checkClass, so this
        // method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an empty proxy object for the requested model class and binds it to an existing row.
     * The realm, row, column info, default-value flag and excluded field names go into the shared
     * object context first, and the no-argument proxy constructors run while the context is
     * filled.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try, so the finally block always clears the same
        // instance that was filled.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before a proxy is constructed because the constructors
            // below take no arguments, so the row and realm cannot be passed to them directly.
            // baseRealm is declared as Object, so the cast throws ClassCastException for anything
            // that is not a BaseRealm, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, after the context is filled, so a rejected class
            // still leaves the context cleared.
            checkClass(clazz);

            // The branch order matches MODEL_CLASSES, so PeopleAroundDB is built after a single
            // comparison while the context stays filled.
            if (clazz.equals(PeopleAroundDB.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class; the proxy subclasses that model class, so the cast passes and the caller
                // receives it typed as E.
                return clazz.cast(new com_jalroVo_databases_realm_PeopleAroundDBRealmProxy());
            }
            if (clazz.equals(EventTabsDB.class)) {
                return clazz.cast(new com_jalroVo_databases_realm_EventTabsDBRealmProxy());
            }
            if (clazz.equals(SelectUserDB.class)) {
                return clazz.cast(new com_jalroVo_databases_realm_SelectUserDBRealmProxy());
            }
            if (clazz.equals(AdDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy());
            }
            if (clazz.equals(TicketDatumDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy());
            }
            if (clazz.equals(TimeStatusDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy());
            }
            if (clazz.equals(InnerDataDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy());
            }
            if (clazz.equals(InnerAgendaDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy());
            }
            if (clazz.equals(QuestionsDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy());
            }
            if (clazz.equals(SpeakerDb.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy());
            }
            if (clazz.equals(InnerSpeakerDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy());
            }
            if (clazz.equals(TabDatumDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy());
            }
            // Datum_Db gets its own proxy type here; asking for DatumDB builds a different proxy,
            // further down.
            if (clazz.equals(Datum_Db.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy());
            }
            if (clazz.equals(FeedbackDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy());
            }
            if (clazz.equals(OrganizersDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy());
            }
            if (clazz.equals(AnnouncementDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy());
            }
            if (clazz.equals(InnerDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy());
            }
            if (clazz.equals(MessageDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy());
            }
            if (clazz.equals(LayoutDetailDb.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy());
            }
            if (clazz.equals(TicketCategoryDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy());
            }
            if (clazz.equals(AdsNewDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy());
            }
            if (clazz.equals(DatumDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy());
            }
            if (clazz.equals(EventTabDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy());
            }
            if (clazz.equals(TimeDataDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy());
            }
            if (clazz.equals(SpeakerInnerDB.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy());
            }
            if (clazz.equals(PopupAdDb.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy());
            }
            if (clazz.equals(AgendaListDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy());
            }
            if (clazz.equals(FilterItemDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy());
            }
            if (clazz.equals(AgendaDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy());
            }
            if (clazz.equals(FilterDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy());
            }
            if (clazz.equals(AgendaSpeakerDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy());
            }
            if (clazz.equals(AgendaNoteDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy());
            }
            if (clazz.equals(AgendaDataDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy());
            }
            if (clazz.equals(MyFavouritesModel.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy());
            }
            if (clazz.equals(AgendaTopicDatabase.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy());
            }
            // FilterAgendaList is the last test, so a request for it runs through 36 equals checks
            // before its proxy is built.
            if (clazz.equals(FilterAgendaList.class)) {
                return clazz.cast(new com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy());
            }
            // Thrown inside the try, so the context is cleared before the exception leaves the
            // method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally, whether a proxy was returned or an exception was thrown, keeps
            // a later newInstance call from seeing this call's row and realm in the context.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call without copying, so two results are the
     * identical object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies a model object into the realm, or updates the existing record when update is true, by
     * passing it to its proxy's static copyOrUpdate together with the column info the realm's
     * schema holds for that class. The cache map and import flags pass to the proxy unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass call precedes this chain, so an unsupported object reaches only the throw
        // at the end. The cast on getColumnInfo's result succeeds only if the schema holds this
        // proxy's own ColumnInfo subtype for PeopleAroundDB; otherwise it throws
        // ClassCastException.
        if (clazz.equals(PeopleAroundDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.PeopleAroundDBColumnInfo) realm.getSchema().getColumnInfo(PeopleAroundDB.class), (PeopleAroundDB) obj, update, cache, flags));
        }
        if (clazz.equals(EventTabsDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_EventTabsDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_databases_realm_EventTabsDBRealmProxy.EventTabsDBColumnInfo) realm.getSchema().getColumnInfo(EventTabsDB.class), (EventTabsDB) obj, update, cache, flags));
        }
        if (clazz.equals(SelectUserDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_SelectUserDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_databases_realm_SelectUserDBRealmProxy.SelectUserDBColumnInfo) realm.getSchema().getColumnInfo(SelectUserDB.class), (SelectUserDB) obj, update, cache, flags));
        }
        if (clazz.equals(AdDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.AdDBColumnInfo) realm.getSchema().getColumnInfo(AdDB.class), (AdDB) obj, update, cache, flags));
        }
        if (clazz.equals(TicketDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.TicketDatumDBColumnInfo) realm.getSchema().getColumnInfo(TicketDatumDB.class), (TicketDatumDB) obj, update, cache, flags));
        }
        if (clazz.equals(TimeStatusDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.TimeStatusDBColumnInfo) realm.getSchema().getColumnInfo(TimeStatusDB.class), (TimeStatusDB) obj, update, cache, flags));
        }
        if (clazz.equals(InnerDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.InnerDataDBColumnInfo) realm.getSchema().getColumnInfo(InnerDataDB.class), (InnerDataDB) obj, update, cache, flags));
        }
        if (clazz.equals(InnerAgendaDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.InnerAgendaDBColumnInfo) realm.getSchema().getColumnInfo(InnerAgendaDB.class), (InnerAgendaDB) obj, update, cache, flags));
        }
        if (clazz.equals(QuestionsDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.QuestionsDBColumnInfo) realm.getSchema().getColumnInfo(QuestionsDB.class), (QuestionsDB) obj, update, cache, flags));
        }
        if (clazz.equals(SpeakerDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.SpeakerDbColumnInfo) realm.getSchema().getColumnInfo(SpeakerDb.class), (SpeakerDb) obj, update, cache, flags));
        }
        if (clazz.equals(InnerSpeakerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.InnerSpeakerDBColumnInfo) realm.getSchema().getColumnInfo(InnerSpeakerDB.class), (InnerSpeakerDB) obj, update, cache, flags));
        }
        if (clazz.equals(TabDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.TabDatumDBColumnInfo) realm.getSchema().getColumnInfo(TabDatumDB.class), (TabDatumDB) obj, update, cache, flags));
        }
        // Datum_Db's proxy receives Datum_Db's column info; DatumDB's branch, further down,
        // fetches its own.
        if (clazz.equals(Datum_Db.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.Datum_DbColumnInfo) realm.getSchema().getColumnInfo(Datum_Db.class), (Datum_Db) obj, update, cache, flags));
        }
        if (clazz.equals(FeedbackDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.FeedbackDBColumnInfo) realm.getSchema().getColumnInfo(FeedbackDB.class), (FeedbackDB) obj, update, cache, flags));
        }
        if (clazz.equals(OrganizersDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.OrganizersDBColumnInfo) realm.getSchema().getColumnInfo(OrganizersDB.class), (OrganizersDB) obj, update, cache, flags));
        }
        if (clazz.equals(AnnouncementDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.AnnouncementDBColumnInfo) realm.getSchema().getColumnInfo(AnnouncementDB.class), (AnnouncementDB) obj, update, cache, flags));
        }
        if (clazz.equals(InnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.InnerDBColumnInfo) realm.getSchema().getColumnInfo(InnerDB.class), (InnerDB) obj, update, cache, flags));
        }
        if (clazz.equals(MessageDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.MessageDBColumnInfo) realm.getSchema().getColumnInfo(MessageDB.class), (MessageDB) obj, update, cache, flags));
        }
        if (clazz.equals(LayoutDetailDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.LayoutDetailDbColumnInfo) realm.getSchema().getColumnInfo(LayoutDetailDb.class), (LayoutDetailDb) obj, update, cache, flags));
        }
        if (clazz.equals(TicketCategoryDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.TicketCategoryDBColumnInfo) realm.getSchema().getColumnInfo(TicketCategoryDB.class), (TicketCategoryDB) obj, update, cache, flags));
        }
        if (clazz.equals(AdsNewDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.AdsNewDBColumnInfo) realm.getSchema().getColumnInfo(AdsNewDB.class), (AdsNewDB) obj, update, cache, flags));
        }
        if (clazz.equals(DatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.DatumDBColumnInfo) realm.getSchema().getColumnInfo(DatumDB.class), (DatumDB) obj, update, cache, flags));
        }
        if (clazz.equals(EventTabDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.EventTabDBColumnInfo) realm.getSchema().getColumnInfo(EventTabDB.class), (EventTabDB) obj, update, cache, flags));
        }
        if (clazz.equals(TimeDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.TimeDataDBColumnInfo) realm.getSchema().getColumnInfo(TimeDataDB.class), (TimeDataDB) obj, update, cache, flags));
        }
        if (clazz.equals(SpeakerInnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.SpeakerInnerDBColumnInfo) realm.getSchema().getColumnInfo(SpeakerInnerDB.class), (SpeakerInnerDB) obj, update, cache, flags));
        }
        if (clazz.equals(PopupAdDb.class)) {
            // The schema is asked for the column info of PopupAdDb.class, the model class, not the
            // proxy class.
            return clazz.cast(com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.PopupAdDbColumnInfo) realm.getSchema().getColumnInfo(PopupAdDb.class), (PopupAdDb) obj, update, cache, flags));
        }
        if (clazz.equals(AgendaListDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.AgendaListDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaListDatabase.class), (AgendaListDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(FilterItemDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.FilterItemDatabaseColumnInfo) realm.getSchema().getColumnInfo(FilterItemDatabase.class), (FilterItemDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(AgendaDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.AgendaDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDatabase.class), (AgendaDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(FilterDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.FilterDatabaseColumnInfo) realm.getSchema().getColumnInfo(FilterDatabase.class), (FilterDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(AgendaSpeakerDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.AgendaSpeakerDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaSpeakerDatabase.class), (AgendaSpeakerDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(AgendaNoteDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.AgendaNoteDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaNoteDatabase.class), (AgendaNoteDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(AgendaDataDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.AgendaDataDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDataDatabase.class), (AgendaDataDatabase) obj, update, cache, flags));
        }
        if (clazz.equals(MyFavouritesModel.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.MyFavouritesModelColumnInfo) realm.getSchema().getColumnInfo(MyFavouritesModel.class), (MyFavouritesModel) obj, update, cache, flags));
        }
        if (clazz.equals(AgendaTopicDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.AgendaTopicDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaTopicDatabase.class), (AgendaTopicDatabase) obj, update, cache, flags));
        }
        // Each branch names one model class three times: in the equals test, as the getColumnInfo
        // key and in the object cast. All three must agree, or the cast throws.
        if (clazz.equals(FilterAgendaList.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.FilterAgendaListColumnInfo) realm.getSchema().getColumnInfo(FilterAgendaList.class), (FilterAgendaList) obj, update, cache, flags));
        }
        // An object whose resolved class is none of the 36 ends here, for example a plain subclass
        // of a model class that is not a proxy, because its own class is compared and not its
        // parent's.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object to the realm through its proxy's static insert and passes the caller's
     * cache map along. Nothing is returned, unlike copyOrUpdate, so the caller gets no managed
     * reference from this path.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A proxy instance is mapped to its superclass, the model class, so managed and unmanaged
        // objects of one class reach the same branch; a managed SpeakerDb proxy resolves to
        // SpeakerDb, just like a plain SpeakerDb. Any other object keeps its own class.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The else-if chain stops at the first match. With no return value, it is the final else
        // that turns an unmatched class into an exception instead of a silent no-op.
        if (clazz.equals(PeopleAroundDB.class)) {
            com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.insert(realm, (PeopleAroundDB) object, cache);
        } else if (clazz.equals(EventTabsDB.class)) {
            com_jalroVo_databases_realm_EventTabsDBRealmProxy.insert(realm, (EventTabsDB) object, cache);
        } else if (clazz.equals(SelectUserDB.class)) {
            com_jalroVo_databases_realm_SelectUserDBRealmProxy.insert(realm, (SelectUserDB) object, cache);
        } else if (clazz.equals(AdDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.insert(realm, (AdDB) object, cache);
        } else if (clazz.equals(TicketDatumDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.insert(realm, (TicketDatumDB) object, cache);
        } else if (clazz.equals(TimeStatusDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.insert(realm, (TimeStatusDB) object, cache);
        } else if (clazz.equals(InnerDataDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.insert(realm, (InnerDataDB) object, cache);
        } else if (clazz.equals(InnerAgendaDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.insert(realm, (InnerAgendaDB) object, cache);
        } else if (clazz.equals(QuestionsDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.insert(realm, (QuestionsDB) object, cache);
        } else if (clazz.equals(SpeakerDb.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.insert(realm, (SpeakerDb) object, cache);
        } else if (clazz.equals(InnerSpeakerDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insert(realm, (InnerSpeakerDB) object, cache);
        } else if (clazz.equals(TabDatumDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.insert(realm, (TabDatumDB) object, cache);
        } else if (clazz.equals(Datum_Db.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.insert(realm, (Datum_Db) object, cache);
        } else if (clazz.equals(FeedbackDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.insert(realm, (FeedbackDB) object, cache);
        } else if (clazz.equals(OrganizersDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.insert(realm, (OrganizersDB) object, cache);
        } else if (clazz.equals(AnnouncementDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.insert(realm, (AnnouncementDB) object, cache);
        } else if (clazz.equals(InnerDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.insert(realm, (InnerDB) object, cache);
        } else if (clazz.equals(MessageDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.insert(realm, (MessageDB) object, cache);
        } else if (clazz.equals(LayoutDetailDb.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.insert(realm, (LayoutDetailDb) object, cache);
        } else if (clazz.equals(TicketCategoryDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.insert(realm, (TicketCategoryDB) object, cache);
        } else if (clazz.equals(AdsNewDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.insert(realm, (AdsNewDB) object, cache);
        } else if (clazz.equals(DatumDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.insert(realm, (DatumDB) object, cache);
        } else if (clazz.equals(EventTabDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.insert(realm, (EventTabDB) object, cache);
        } else if (clazz.equals(TimeDataDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.insert(realm, (TimeDataDB) object, cache);
        } else if (clazz.equals(SpeakerInnerDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.insert(realm, (SpeakerInnerDB) object, cache);
        } else if (clazz.equals(PopupAdDb.class)) {
            com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.insert(realm, (PopupAdDb) object, cache);
        } else if (clazz.equals(AgendaListDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.insert(realm, (AgendaListDatabase) object, cache);
        } else if (clazz.equals(FilterItemDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.insert(realm, (FilterItemDatabase) object, cache);
        } else if (clazz.equals(AgendaDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.insert(realm, (AgendaDatabase) object, cache);
        } else if (clazz.equals(FilterDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.insert(realm, (FilterDatabase) object, cache);
        } else if (clazz.equals(AgendaSpeakerDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insert(realm, (AgendaSpeakerDatabase) object, cache);
        } else if (clazz.equals(AgendaNoteDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insert(realm, (AgendaNoteDatabase) object, cache);
        } else if (clazz.equals(AgendaDataDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.insert(realm, (AgendaDataDatabase) object, cache);
        } else if (clazz.equals(MyFavouritesModel.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.insert(realm, (MyFavouritesModel) object, cache);
        } else if (clazz.equals(AgendaTopicDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insert(realm, (AgendaTopicDatabase) object, cache);
        } else if (clazz.equals(FilterAgendaList.class)) {
            com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.insert(realm, (FilterAgendaList) object, cache);
        } else {
            // No proxy was called before this throw, so nothing was written for the unsupported
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection with one cache map shared by the first element and the rest, so
     * entries added while inserting the first element are still present while the others are
     * inserted.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both steps below share one iterator. After next() takes the first element, the same
        // iterator, already past it, goes to the batch call, so the first element is not inserted
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The null is only a starting value; for an empty collection it is never replaced and
        // never used.
        RealmModel object = null;
        // Sized to the collection's element count: for ten objects, the map starts with a capacity
        // hint of 10, and for an empty collection it is created and then left unused.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // For an empty collection the whole body is skipped, so no class is resolved, no proxy is
        // called and no exception is thrown.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only the first element's class is resolved. For a list of five AdDB objects, the
            // first goes through AdDB's single insert and the other four through AdDB's iterator
            // insert.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(PeopleAroundDB.class)) {
                com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.insert(realm, (PeopleAroundDB) object, cache);
            } else if (clazz.equals(EventTabsDB.class)) {
                com_jalroVo_databases_realm_EventTabsDBRealmProxy.insert(realm, (EventTabsDB) object, cache);
            } else if (clazz.equals(SelectUserDB.class)) {
                com_jalroVo_databases_realm_SelectUserDBRealmProxy.insert(realm, (SelectUserDB) object, cache);
            } else if (clazz.equals(AdDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.insert(realm, (AdDB) object, cache);
            } else if (clazz.equals(TicketDatumDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.insert(realm, (TicketDatumDB) object, cache);
            } else if (clazz.equals(TimeStatusDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.insert(realm, (TimeStatusDB) object, cache);
            } else if (clazz.equals(InnerDataDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.insert(realm, (InnerDataDB) object, cache);
            } else if (clazz.equals(InnerAgendaDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.insert(realm, (InnerAgendaDB) object, cache);
            } else if (clazz.equals(QuestionsDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.insert(realm, (QuestionsDB) object, cache);
            } else if (clazz.equals(SpeakerDb.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.insert(realm, (SpeakerDb) object, cache);
            } else if (clazz.equals(InnerSpeakerDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insert(realm, (InnerSpeakerDB) object, cache);
            } else if (clazz.equals(TabDatumDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.insert(realm, (TabDatumDB) object, cache);
            } else if (clazz.equals(Datum_Db.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.insert(realm, (Datum_Db) object, cache);
            } else if (clazz.equals(FeedbackDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.insert(realm, (FeedbackDB) object, cache);
            } else if (clazz.equals(OrganizersDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.insert(realm, (OrganizersDB) object, cache);
            } else if (clazz.equals(AnnouncementDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.insert(realm, (AnnouncementDB) object, cache);
            } else if (clazz.equals(InnerDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.insert(realm, (InnerDB) object, cache);
            } else if (clazz.equals(MessageDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.insert(realm, (MessageDB) object, cache);
            } else if (clazz.equals(LayoutDetailDb.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.insert(realm, (LayoutDetailDb) object, cache);
            } else if (clazz.equals(TicketCategoryDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.insert(realm, (TicketCategoryDB) object, cache);
            } else if (clazz.equals(AdsNewDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.insert(realm, (AdsNewDB) object, cache);
            } else if (clazz.equals(DatumDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.insert(realm, (DatumDB) object, cache);
            } else if (clazz.equals(EventTabDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.insert(realm, (EventTabDB) object, cache);
            } else if (clazz.equals(TimeDataDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.insert(realm, (TimeDataDB) object, cache);
            } else if (clazz.equals(SpeakerInnerDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.insert(realm, (SpeakerInnerDB) object, cache);
            } else if (clazz.equals(PopupAdDb.class)) {
                com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.insert(realm, (PopupAdDb) object, cache);
            } else if (clazz.equals(AgendaListDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.insert(realm, (AgendaListDatabase) object, cache);
            } else if (clazz.equals(FilterItemDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.insert(realm, (FilterItemDatabase) object, cache);
            } else if (clazz.equals(AgendaDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.insert(realm, (AgendaDatabase) object, cache);
            } else if (clazz.equals(FilterDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.insert(realm, (FilterDatabase) object, cache);
            } else if (clazz.equals(AgendaSpeakerDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insert(realm, (AgendaSpeakerDatabase) object, cache);
            } else if (clazz.equals(AgendaNoteDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insert(realm, (AgendaNoteDatabase) object, cache);
            } else if (clazz.equals(AgendaDataDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.insert(realm, (AgendaDataDatabase) object, cache);
            } else if (clazz.equals(MyFavouritesModel.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.insert(realm, (MyFavouritesModel) object, cache);
            } else if (clazz.equals(AgendaTopicDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insert(realm, (AgendaTopicDatabase) object, cache);
            } else if (clazz.equals(FilterAgendaList.class)) {
                com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.insert(realm, (FilterAgendaList) object, cache);
            } else {
                // The throw comes before the iterator is advanced again, so when the first element
                // is unsupported, no element of the collection is written.
                throw getMissingProxyClassException(clazz);
            }

            // The remaining elements are handed to the proxy of the first element's class in one batch.
            if (iterator.hasNext()) {
                // The second chain repeats the first one's tests in the same order with the same
                // clazz, so the proxy that inserted the first element also receives the rest.
                if (clazz.equals(PeopleAroundDB.class)) {
                    com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTabsDB.class)) {
                    com_jalroVo_databases_realm_EventTabsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectUserDB.class)) {
                    com_jalroVo_databases_realm_SelectUserDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketDatumDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeStatusDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InnerDataDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InnerAgendaDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionsDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerDb.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InnerSpeakerDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TabDatumDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Datum_Db.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrganizersDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnnouncementDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InnerDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LayoutDetailDb.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketCategoryDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdsNewDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DatumDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTabDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeDataDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SpeakerInnerDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PopupAdDb.class)) {
                    com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaListDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterItemDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaSpeakerDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaNoteDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaDataDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyFavouritesModel.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaTopicDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterAgendaList.class)) {
                    com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Follows the same dispatch as the single insert but calls each proxy's insertOrUpdate, the
     * Realm variant that updates an existing record with a matching primary key instead of adding
     * a second one.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Resolving the class as insert does keeps a managed proxy and an unmanaged instance of,
        // say, TimeDataDB on the same TimeDataDB branch.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Branch order and classes match the insert chain exactly; only the static method called
        // differs.
        if (clazz.equals(PeopleAroundDB.class)) {
            com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.insertOrUpdate(realm, (PeopleAroundDB) obj, cache);
        } else if (clazz.equals(EventTabsDB.class)) {
            com_jalroVo_databases_realm_EventTabsDBRealmProxy.insertOrUpdate(realm, (EventTabsDB) obj, cache);
        } else if (clazz.equals(SelectUserDB.class)) {
            com_jalroVo_databases_realm_SelectUserDBRealmProxy.insertOrUpdate(realm, (SelectUserDB) obj, cache);
        } else if (clazz.equals(AdDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.insertOrUpdate(realm, (AdDB) obj, cache);
        } else if (clazz.equals(TicketDatumDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.insertOrUpdate(realm, (TicketDatumDB) obj, cache);
        } else if (clazz.equals(TimeStatusDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.insertOrUpdate(realm, (TimeStatusDB) obj, cache);
        } else if (clazz.equals(InnerDataDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.insertOrUpdate(realm, (InnerDataDB) obj, cache);
        } else if (clazz.equals(InnerAgendaDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.insertOrUpdate(realm, (InnerAgendaDB) obj, cache);
        } else if (clazz.equals(QuestionsDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.insertOrUpdate(realm, (QuestionsDB) obj, cache);
        } else if (clazz.equals(SpeakerDb.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.insertOrUpdate(realm, (SpeakerDb) obj, cache);
        } else if (clazz.equals(InnerSpeakerDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, (InnerSpeakerDB) obj, cache);
        } else if (clazz.equals(TabDatumDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.insertOrUpdate(realm, (TabDatumDB) obj, cache);
        } else if (clazz.equals(Datum_Db.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.insertOrUpdate(realm, (Datum_Db) obj, cache);
        } else if (clazz.equals(FeedbackDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.insertOrUpdate(realm, (FeedbackDB) obj, cache);
        } else if (clazz.equals(OrganizersDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.insertOrUpdate(realm, (OrganizersDB) obj, cache);
        } else if (clazz.equals(AnnouncementDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.insertOrUpdate(realm, (AnnouncementDB) obj, cache);
        } else if (clazz.equals(InnerDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.insertOrUpdate(realm, (InnerDB) obj, cache);
        } else if (clazz.equals(MessageDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.insertOrUpdate(realm, (MessageDB) obj, cache);
        } else if (clazz.equals(LayoutDetailDb.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.insertOrUpdate(realm, (LayoutDetailDb) obj, cache);
        } else if (clazz.equals(TicketCategoryDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.insertOrUpdate(realm, (TicketCategoryDB) obj, cache);
        } else if (clazz.equals(AdsNewDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.insertOrUpdate(realm, (AdsNewDB) obj, cache);
        } else if (clazz.equals(DatumDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.insertOrUpdate(realm, (DatumDB) obj, cache);
        } else if (clazz.equals(EventTabDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.insertOrUpdate(realm, (EventTabDB) obj, cache);
        } else if (clazz.equals(TimeDataDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.insertOrUpdate(realm, (TimeDataDB) obj, cache);
        } else if (clazz.equals(SpeakerInnerDB.class)) {
            com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.insertOrUpdate(realm, (SpeakerInnerDB) obj, cache);
        } else if (clazz.equals(PopupAdDb.class)) {
            com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.insertOrUpdate(realm, (PopupAdDb) obj, cache);
        } else if (clazz.equals(AgendaListDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.insertOrUpdate(realm, (AgendaListDatabase) obj, cache);
        } else if (clazz.equals(FilterItemDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.insertOrUpdate(realm, (FilterItemDatabase) obj, cache);
        } else if (clazz.equals(AgendaDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.insertOrUpdate(realm, (AgendaDatabase) obj, cache);
        } else if (clazz.equals(FilterDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.insertOrUpdate(realm, (FilterDatabase) obj, cache);
        } else if (clazz.equals(AgendaSpeakerDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, (AgendaSpeakerDatabase) obj, cache);
        } else if (clazz.equals(AgendaNoteDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, (AgendaNoteDatabase) obj, cache);
        } else if (clazz.equals(AgendaDataDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.insertOrUpdate(realm, (AgendaDataDatabase) obj, cache);
        } else if (clazz.equals(MyFavouritesModel.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.insertOrUpdate(realm, (MyFavouritesModel) obj, cache);
        } else if (clazz.equals(AgendaTopicDatabase.class)) {
            com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, (AgendaTopicDatabase) obj, cache);
        } else if (clazz.equals(FilterAgendaList.class)) {
            com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.insertOrUpdate(realm, (FilterAgendaList) obj, cache);
        } else {
            // Nothing is written for an unmatched class; the throw reaches the caller directly.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Follows the batch insert step for step: one cache for the whole collection, the first
     * element dispatched alone, then the rest of the iterator passed to that element's proxy
     * through insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size() before iteration starts; the collection is not copied, so
        // changing it during the call would affect what the iterator yields.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // An empty collection returns here without any proxy call and without an exception.
        if (iterator.hasNext()) {
            object = iterator.next();
            // The first element's class picks the branch; for three MessageDB objects, one goes
            // through the single call and two through the iterator call.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(PeopleAroundDB.class)) {
                com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.insertOrUpdate(realm, (PeopleAroundDB) object, cache);
            } else if (clazz.equals(EventTabsDB.class)) {
                com_jalroVo_databases_realm_EventTabsDBRealmProxy.insertOrUpdate(realm, (EventTabsDB) object, cache);
            } else if (clazz.equals(SelectUserDB.class)) {
                com_jalroVo_databases_realm_SelectUserDBRealmProxy.insertOrUpdate(realm, (SelectUserDB) object, cache);
            } else if (clazz.equals(AdDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.insertOrUpdate(realm, (AdDB) object, cache);
            } else if (clazz.equals(TicketDatumDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.insertOrUpdate(realm, (TicketDatumDB) object, cache);
            } else if (clazz.equals(TimeStatusDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.insertOrUpdate(realm, (TimeStatusDB) object, cache);
            } else if (clazz.equals(InnerDataDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.insertOrUpdate(realm, (InnerDataDB) object, cache);
            } else if (clazz.equals(InnerAgendaDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.insertOrUpdate(realm, (InnerAgendaDB) object, cache);
            } else if (clazz.equals(QuestionsDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.insertOrUpdate(realm, (QuestionsDB) object, cache);
            } else if (clazz.equals(SpeakerDb.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.insertOrUpdate(realm, (SpeakerDb) object, cache);
            } else if (clazz.equals(InnerSpeakerDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, (InnerSpeakerDB) object, cache);
            } else if (clazz.equals(TabDatumDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.insertOrUpdate(realm, (TabDatumDB) object, cache);
            } else if (clazz.equals(Datum_Db.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.insertOrUpdate(realm, (Datum_Db) object, cache);
            } else if (clazz.equals(FeedbackDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.insertOrUpdate(realm, (FeedbackDB) object, cache);
            } else if (clazz.equals(OrganizersDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.insertOrUpdate(realm, (OrganizersDB) object, cache);
            } else if (clazz.equals(AnnouncementDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.insertOrUpdate(realm, (AnnouncementDB) object, cache);
            } else if (clazz.equals(InnerDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.insertOrUpdate(realm, (InnerDB) object, cache);
            } else if (clazz.equals(MessageDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.insertOrUpdate(realm, (MessageDB) object, cache);
            } else if (clazz.equals(LayoutDetailDb.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.insertOrUpdate(realm, (LayoutDetailDb) object, cache);
            } else if (clazz.equals(TicketCategoryDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.insertOrUpdate(realm, (TicketCategoryDB) object, cache);
            } else if (clazz.equals(AdsNewDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.insertOrUpdate(realm, (AdsNewDB) object, cache);
            } else if (clazz.equals(DatumDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.insertOrUpdate(realm, (DatumDB) object, cache);
            } else if (clazz.equals(EventTabDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.insertOrUpdate(realm, (EventTabDB) object, cache);
            } else if (clazz.equals(TimeDataDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.insertOrUpdate(realm, (TimeDataDB) object, cache);
            } else if (clazz.equals(SpeakerInnerDB.class)) {
                com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.insertOrUpdate(realm, (SpeakerInnerDB) object, cache);
            } else if (clazz.equals(PopupAdDb.class)) {
                com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.insertOrUpdate(realm, (PopupAdDb) object, cache);
            } else if (clazz.equals(AgendaListDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.insertOrUpdate(realm, (AgendaListDatabase) object, cache);
            } else if (clazz.equals(FilterItemDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.insertOrUpdate(realm, (FilterItemDatabase) object, cache);
            } else if (clazz.equals(AgendaDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.insertOrUpdate(realm, (AgendaDatabase) object, cache);
            } else if (clazz.equals(FilterDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.insertOrUpdate(realm, (FilterDatabase) object, cache);
            } else if (clazz.equals(AgendaSpeakerDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, (AgendaSpeakerDatabase) object, cache);
            } else if (clazz.equals(AgendaNoteDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, (AgendaNoteDatabase) object, cache);
            } else if (clazz.equals(AgendaDataDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.insertOrUpdate(realm, (AgendaDataDatabase) object, cache);
            } else if (clazz.equals(MyFavouritesModel.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.insertOrUpdate(realm, (MyFavouritesModel) object, cache);
            } else if (clazz.equals(AgendaTopicDatabase.class)) {
                com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, (AgendaTopicDatabase) object, cache);
            } else if (clazz.equals(FilterAgendaList.class)) {
                com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.insertOrUpdate(realm, (FilterAgendaList) object, cache);
            } else {
                // Thrown before the batch step, so none of the collection has been written when
                // the first element is unsupported.
                throw getMissingProxyClassException(clazz);
            }

            // The remaining elements are handed to the proxy of the first element's class in one batch.
            if (iterator.hasNext()) {
                // The iterator arrives here already past the first element, which was written
                // above, and the same cache continues into the batch call.
                if (clazz.equals(PeopleAroundDB.class)) {
                    com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTabsDB.class)) {
                    com_jalroVo_databases_realm_EventTabsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectUserDB.class)) {
                    com_jalroVo_databases_realm_SelectUserDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketDatumDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeStatusDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InnerDataDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InnerAgendaDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionsDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerDb.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InnerSpeakerDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TabDatumDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Datum_Db.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrganizersDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AnnouncementDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InnerDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LayoutDetailDb.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketCategoryDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdsNewDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DatumDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTabDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeDataDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerInnerDB.class)) {
                    com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PopupAdDb.class)) {
                    com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaListDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterItemDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaSpeakerDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaNoteDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaDataDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFavouritesModel.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaTopicDatabase.class)) {
                    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterAgendaList.class)) {
                    com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates, or with update set updates, one object of the requested class from an org.json
     * JSONObject by calling that proxy's static parser. A JSONException raised while the proxy
     * reads the object passes straight to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is validated before any JSON is read, so a rejected class fails without
        // inspecting json.
        checkClass(clazz);

        // Only the requested class picks the branch; the JSON content has no say in which proxy
        // parses it, so a JSON object shaped for another class still goes to this proxy.
        if (clazz.equals(PeopleAroundDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EventTabsDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_EventTabsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SelectUserDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_SelectUserDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AdDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TicketDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TimeStatusDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(InnerDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(InnerAgendaDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(QuestionsDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SpeakerDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(InnerSpeakerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TabDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(Datum_Db.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FeedbackDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrganizersDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AnnouncementDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(InnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MessageDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LayoutDetailDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TicketCategoryDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AdsNewDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(EventTabDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TimeDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SpeakerInnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PopupAdDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AgendaListDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FilterItemDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AgendaDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FilterDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AgendaSpeakerDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AgendaNoteDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AgendaDataDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MyFavouritesModel.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AgendaTopicDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FilterAgendaList.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached after checkClass passed but no branch matched; json is never read on this path.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested class from an Android JsonReader stream. Unlike the
     * JSONObject variant there is no update flag, and an IOException from the stream propagates to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked before any token is read, so the reader's position is unchanged when the class
        // is rejected.
        checkClass(clazz);

        // The reader is passed as it is, so the proxy reads from the caller's current position in
        // the stream.
        if (clazz.equals(PeopleAroundDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EventTabsDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_EventTabsDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SelectUserDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_SelectUserDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AdDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TicketDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TimeStatusDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InnerDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InnerAgendaDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(QuestionsDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SpeakerDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InnerSpeakerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TabDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Datum_Db.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FeedbackDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrganizersDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AnnouncementDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MessageDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LayoutDetailDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TicketCategoryDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AdsNewDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(EventTabDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TimeDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SpeakerInnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PopupAdDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AgendaListDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FilterItemDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AgendaDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FilterDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AgendaSpeakerDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AgendaNoteDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AgendaDataDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MyFavouritesModel.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AgendaTopicDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FilterAgendaList.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.createUsingJsonStream(realm, reader));
        }
        // On this path the reader is never passed to a proxy, so no token was consumed.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a standalone copy of a managed object by calling its proxy's static
     * createDetachedCopy. The cache is passed unchanged, and maxDepth limits how far into linked
     * objects the copy goes.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 starts the depth count at this top-level object, and maxDepth bounds how
        // far below it links are followed. As with copyOrUpdate, no checkClass runs first, so an
        // unmatched class ends at the throw below.
        if (clazz.equals(PeopleAroundDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_PeopleAroundDBRealmProxy.createDetachedCopy((PeopleAroundDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTabsDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_EventTabsDBRealmProxy.createDetachedCopy((EventTabsDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SelectUserDB.class)) {
            return clazz.cast(com_jalroVo_databases_realm_SelectUserDBRealmProxy.createDetachedCopy((SelectUserDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AdDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdDBRealmProxy.createDetachedCopy((AdDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxy.createDetachedCopy((TicketDatumDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeStatusDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeStatusDBRealmProxy.createDetachedCopy((TimeStatusDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InnerDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDataDBRealmProxy.createDetachedCopy((InnerDataDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InnerAgendaDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy.createDetachedCopy((InnerAgendaDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionsDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxy.createDetachedCopy((QuestionsDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SpeakerDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerDbRealmProxy.createDetachedCopy((SpeakerDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InnerSpeakerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createDetachedCopy((InnerSpeakerDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TabDatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TabDatumDBRealmProxy.createDetachedCopy((TabDatumDB) realmObject, 0, maxDepth, cache));
        }
        // Datum_Db objects are copied by their own proxy; a DatumDB object resolves to a different
        // branch.
        if (clazz.equals(Datum_Db.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_Datum_DbRealmProxy.createDetachedCopy((Datum_Db) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeedbackDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_FeedbackDBRealmProxy.createDetachedCopy((FeedbackDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrganizersDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_OrganizersDBRealmProxy.createDetachedCopy((OrganizersDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AnnouncementDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AnnouncementDBRealmProxy.createDetachedCopy((AnnouncementDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_InnerDBRealmProxy.createDetachedCopy((InnerDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_MessageDBRealmProxy.createDetachedCopy((MessageDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LayoutDetailDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_LayoutDetailDbRealmProxy.createDetachedCopy((LayoutDetailDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TicketCategoryDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TicketCategoryDBRealmProxy.createDetachedCopy((TicketCategoryDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AdsNewDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_AdsNewDBRealmProxy.createDetachedCopy((AdsNewDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DatumDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_DatumDBRealmProxy.createDetachedCopy((DatumDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EventTabDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_EventTabDBRealmProxy.createDetachedCopy((EventTabDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TimeDataDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_TimeDataDBRealmProxy.createDetachedCopy((TimeDataDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SpeakerInnerDB.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_homeDB_SpeakerInnerDBRealmProxy.createDetachedCopy((SpeakerInnerDB) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PopupAdDb.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homePage_popupAdDb_PopupAdDbRealmProxy.createDetachedCopy((PopupAdDb) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaListDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaListDatabaseRealmProxy.createDetachedCopy((AgendaListDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FilterItemDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterItemDatabaseRealmProxy.createDetachedCopy((FilterItemDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDatabaseRealmProxy.createDetachedCopy((AgendaDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FilterDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_FilterDatabaseRealmProxy.createDetachedCopy((FilterDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaSpeakerDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createDetachedCopy((AgendaSpeakerDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaNoteDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createDetachedCopy((AgendaNoteDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaDataDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy.createDetachedCopy((AgendaDataDatabase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MyFavouritesModel.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_MyFavouritesModelRealmProxy.createDetachedCopy((MyFavouritesModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AgendaTopicDatabase.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createDetachedCopy((AgendaTopicDatabase) realmObject, 0, maxDepth, cache));
        }
        // The class resolved from the superclass must be one of the 36; FilterAgendaList is the
        // final one tested.
        if (clazz.equals(FilterAgendaList.class)) {
            return clazz.cast(com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxy.createDetachedCopy((FilterAgendaList) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of the given object is none of the model classes, so no copy
        // is made.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true on every call; the answer does not depend on any model class or
     * argument.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
