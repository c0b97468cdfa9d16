/*
 * Maps AgendaDataDatabase objects onto rows of a Realm table of the same name, which has 21
 * columns: a nullable string primary key uniqueId, thirteen more strings, three link lists to
 * speaker, topic and note objects, three string lists and feedbackBtn. Instance getters and
 * setters read and write the row bound in proxyState, using the column indexes held in
 * AgendaDataDatabaseColumnInfo. The static methods create or find rows by uniqueId, set
 * BaseRealm.objectContext around each proxy constructor call, and recurse into the speaker, topic
 * and note proxies. Each copy or insert call passes one cache through the recursion, so shared and
 * cyclic references end up as a single row or a single copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaTopicDatabase;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one AgendaDataDatabase row. Every accessor goes through proxyState, which holds
 * the Realm and the Row, and through columnInfo, which holds the column indexes for the open
 * schema. Because the proxy extends AgendaDataDatabase, code that holds the model type gets
 * database-backed reads and writes without knowing it. The six list fields cache RealmList
 * wrappers over the row's lists, so repeated getter calls return the same instance.
 */
public class com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy extends AgendaDataDatabase
    implements RealmObjectProxy, com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface {

    /**
     * Holds the index of each property's column. The indexes are looked up by name in the live
     * schema, not fixed by position, so the accessors keep working whatever order the columns have
     * in the file. maxColumnIndexValue is passed to OsObjectBuilder in copy and update.
     */
    static final class AgendaDataDatabaseColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. Every lookup by uniqueId in the static methods
         * (findFirstString, findFirstNull and the native variants) uses this index.
         */
        long uniqueIdIndex;
        long sortIndex;
        long agendaIdIndex;
        long agendaDataIndex;
        long agendaTimeIndex;
        long agendaNameIndex;
        long aboutAgendaIndex;
        long locationIndex;
        long catIndex;
        long isFavIndex;
        long askQsnIndex;
        long favIdIndex;
        long is_fav_agendaIndex;
        long typeIndex;
        /**
         * Index of the speaker link list column. Getters and setters open it with getModelList,
         * while insert and insertOrUpdate wrap it in a new OsList over the row.
         */
        long speakerIndex;
        long topicIndex;
        long noteIndex;
        /**
         * Index of a plain string list column. It is opened with getValueList and
         * RealmFieldType.STRING_LIST, not with getModelList, because its elements are strings and
         * not linked rows.
         */
        long speakerIdsIndex;
        long topicIdsIndex;
        long locationIdsIndex;
        long feedbackBtnIndex;
        /**
         * Highest column index reported by the object schema, not a count of the fields above.
         * copy and update hand it to every OsObjectBuilder they create.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each index by property name in the AgendaDataDatabase object schema. Each
         * addColumnDetails call passes two names, which are identical for every column here. A
         * misspelt name would resolve to the wrong column or to none, so these strings must match
         * the schema built in createExpectedObjectSchemaInfo.
         */
        AgendaDataDatabaseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed here equals the number of addColumnDetails calls below. Adding a field
            // means changing this number, the lookups, the copy method and the schema builder
            // together.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgendaDataDatabase");
            this.uniqueIdIndex = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.agendaIdIndex = addColumnDetails("agendaId", "agendaId", objectSchemaInfo);
            this.agendaDataIndex = addColumnDetails("agendaData", "agendaData", objectSchemaInfo);
            this.agendaTimeIndex = addColumnDetails("agendaTime", "agendaTime", objectSchemaInfo);
            this.agendaNameIndex = addColumnDetails("agendaName", "agendaName", objectSchemaInfo);
            this.aboutAgendaIndex = addColumnDetails("aboutAgenda", "aboutAgenda", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.catIndex = addColumnDetails("cat", "cat", objectSchemaInfo);
            this.isFavIndex = addColumnDetails("isFav", "isFav", objectSchemaInfo);
            this.askQsnIndex = addColumnDetails("askQsn", "askQsn", objectSchemaInfo);
            this.favIdIndex = addColumnDetails("favId", "favId", objectSchemaInfo);
            this.is_fav_agendaIndex = addColumnDetails("is_fav_agenda", "is_fav_agenda", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.speakerIndex = addColumnDetails("speaker", "speaker", objectSchemaInfo);
            this.topicIndex = addColumnDetails("topic", "topic", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.speakerIdsIndex = addColumnDetails("speakerIds", "speakerIds", objectSchemaInfo);
            this.topicIdsIndex = addColumnDetails("topicIds", "topicIds", objectSchemaInfo);
            this.locationIdsIndex = addColumnDetails("locationIds", "locationIds", objectSchemaInfo);
            this.feedbackBtnIndex = addColumnDetails("feedbackBtn", "feedbackBtn", objectSchemaInfo);
            // Read after all columns are registered. Its value comes from the schema itself, so it
            // can exceed 20 if the file holds more columns than this class maps.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to the ColumnInfo base,
         * and copy(src, this) then moves every index declared in this subclass, which the base
         * class does not know about.
         */
        AgendaDataDatabaseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgendaDataDatabaseColumnInfo(this, mutable);
        }

        /**
         * Copies each index field by hand. A new column field must also be copied here, or copies
         * will keep the long default of 0 for it and silently point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgendaDataDatabaseColumnInfo src = (AgendaDataDatabaseColumnInfo) rawSrc;
            final AgendaDataDatabaseColumnInfo dst = (AgendaDataDatabaseColumnInfo) rawDst;
            dst.uniqueIdIndex = src.uniqueIdIndex;
            dst.sortIndex = src.sortIndex;
            dst.agendaIdIndex = src.agendaIdIndex;
            dst.agendaDataIndex = src.agendaDataIndex;
            dst.agendaTimeIndex = src.agendaTimeIndex;
            dst.agendaNameIndex = src.agendaNameIndex;
            dst.aboutAgendaIndex = src.aboutAgendaIndex;
            dst.locationIndex = src.locationIndex;
            dst.catIndex = src.catIndex;
            dst.isFavIndex = src.isFavIndex;
            dst.askQsnIndex = src.askQsnIndex;
            dst.favIdIndex = src.favIdIndex;
            dst.is_fav_agendaIndex = src.is_fav_agendaIndex;
            dst.typeIndex = src.typeIndex;
            dst.speakerIndex = src.speakerIndex;
            dst.topicIndex = src.topicIndex;
            dst.noteIndex = src.noteIndex;
            dst.speakerIdsIndex = src.speakerIdsIndex;
            dst.topicIdsIndex = src.topicIdsIndex;
            dst.locationIdsIndex = src.locationIdsIndex;
            dst.feedbackBtnIndex = src.feedbackBtnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context that a static factory set up.
     * Every accessor dereferences it, so a proxy used before injection fails with a
     * NullPointerException.
     */
    private AgendaDataDatabaseColumnInfo columnInfo;
    /**
     * Bound Realm, Row, construction flag, default-value flag and excluded fields. A non-null
     * value also marks the proxy as already injected.
     */
    private ProxyState<AgendaDataDatabase> proxyState;
    /**
     * Lazily created link-list wrapper. It stays null until the first realmGet$speaker call and is
     * then reused for the proxy's lifetime. The topic and note fields below follow the same rule.
     */
    private RealmList<AgendaSpeakerDatabase> speakerRealmList;
    private RealmList<AgendaTopicDatabase> topicRealmList;
    private RealmList<AgendaNoteDatabase> noteRealmList;
    /**
     * Lazily created wrappers for the string list columns. Unlike the link lists they hold plain
     * values, so their setters rebuild them element by element instead of linking rows.
     */
    private RealmList<String> speakerIdsRealmList;
    private RealmList<String> topicIdsRealmList;
    private RealmList<String> locationIdsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext before this line runs. That is why every caller sets the
     * context just before new and clears it just after. Setter calls made while the construction
     * flag is still off take the under-construction branches below. None of the proxy's own fields
     * has an initializer, so values assigned during superclass construction are not reset after
     * super() returns.
     */
    com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, Row and column info set up in the object context. The early
     * return makes later calls do nothing, so the first binding wins. acceptDefaultValue and
     * excludeFields are copied so that setters can decide whether values assigned during
     * construction should reach the row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgendaDataDatabaseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AgendaDataDatabase>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before each read, then reads the primary key string from the bound row.
     * A null key comes back as null, because the schema declares the column nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdIndex);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey, so this setter never writes. During construction
     * it ignores the value. Afterwards it validates the Realm and throws RealmException. This is
     * why update and insertOrUpdate find rows by uniqueId rather than assigning a new key.
     */
    public void realmSet$uniqueId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // The primary key can never be changed on a managed object
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
    }

    /**
     * Every string getter has this shape: call checkIfValid, then read the column at its index in
     * columnInfo. A stored null comes back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortIndex);
    }

    /**
     * Writes in one of two ways. During construction it writes through the table with a trailing
     * true argument and skips checkIfValid. Afterwards it validates the Realm and writes through
     * the Row. In both cases a null value becomes setNull rather than being skipped, so an
     * explicit null or a JSON null clears the column.
     */
    public void realmSet$sort(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set up with acceptDefaultValue false, as in newProxyInstance,
            // copyOrUpdate and the update path of JSON import, a value assigned during
            // construction is dropped. The row's existing contents therefore survive proxy
            // creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // No checkIfValid in this branch. The row comes straight from proxyState, and its
            // current index places the write.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sortIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sortIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sortIndex, value);
    }

    /**
     * Returns agendaId, an ordinary nullable string column that has nothing to do with the primary
     * key uniqueId.
     */
    @SuppressWarnings("cast")
    public String realmGet$agendaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaIdIndex);
    }

    /**
     * Uses the same write scheme as realmSet$sort against agendaIdIndex. Unlike uniqueId, this
     * column can be rewritten freely after the object exists.
     */
    public void realmSet$agendaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agendaIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.agendaIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agendaIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$agendaData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaDataIndex);
    }

    /**
     * Uses the same write scheme as realmSet$sort. createOrUpdateUsingJsonObject calls it only
     * when the agendaData key is present, so an update from JSON that lacks the key leaves the
     * stored value untouched.
     */
    public void realmSet$agendaData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agendaDataIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.agendaDataIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaDataIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agendaDataIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$agendaTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTimeIndex);
    }

    /**
     * Stored as a string like every scalar column here. No parsing or format check happens on this
     * path, so any text the caller passes is saved exactly as given.
     */
    public void realmSet$agendaTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agendaTimeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.agendaTimeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agendaTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$agendaName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaNameIndex);
    }

    /**
     * During construction, with default values accepted, a value assigned while the object is
     * being built is written through the table with the trailing true flag. With default values
     * refused, it is dropped without error.
     */
    public void realmSet$agendaName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.agendaNameIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.agendaNameIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.agendaNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aboutAgenda() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutAgendaIndex);
    }

    /**
     * Only the null check decides between setNull and setString. An empty string is stored as an
     * empty string, not as null.
     */
    public void realmSet$aboutAgenda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.aboutAgendaIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.aboutAgendaIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutAgendaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aboutAgendaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Writes the single location string. The separate locationIds list is handled only by
     * realmSet$locationIds and is never touched here.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.locationIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.locationIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catIndex);
    }

    /**
     * After construction, checkIfValid runs before any write, so calling this on an unusable Realm
     * fails before the row changes.
     */
    public void realmSet$cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.catIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.catIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.catIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$isFav() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isFavIndex);
    }

    /**
     * isFav is declared STRING in the schema, so no boolean conversion happens here. Null remains
     * a separate state from any stored text.
     */
    public void realmSet$isFav(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isFavIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.isFavIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFavIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isFavIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$askQsn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.askQsnIndex);
    }

    /**
     * This setter always writes null through setNull. The insert methods behave differently:
     * insert skips a null askQsn, while insertOrUpdate writes the null explicitly.
     */
    public void realmSet$askQsn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.askQsnIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.askQsnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askQsnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.askQsnIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.favIdIndex);
    }

    /**
     * Each call writes to the row at once. Setting several fields therefore means several separate
     * row writes, each one preceded by checkIfValid.
     */
    public void realmSet$favId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.favIdIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.favIdIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.favIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$is_fav_agenda() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.is_fav_agendaIndex);
    }

    /**
     * The underscored name is used unchanged in ColumnInfo, in the schema builder and as the JSON
     * key. Renaming it in one place without the others breaks the index lookup or the import.
     */
    public void realmSet$is_fav_agenda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.is_fav_agendaIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.is_fav_agendaIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_fav_agendaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_fav_agendaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Uses the same write scheme as realmSet$sort. In createUsingJsonStream a JSON null reaches
     * the unmanaged model's setter only after skipValue has consumed the token.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    /**
     * Returns the cached wrapper when there is one. Otherwise it wraps the row's model list for
     * speakerIndex once and keeps it. The wrapper sits over the row's list, so later changes made
     * through setters or other references show up in it without rebuilding.
     */
    public RealmList<AgendaSpeakerDatabase> realmGet$speaker() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakerRealmList != null) {
            return speakerRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakerIndex);
            speakerRealmList = new RealmList<AgendaSpeakerDatabase>(AgendaSpeakerDatabase.class, osList, proxyState.getRealm$realm());
            return speakerRealmList;
        }
    }

    /**
     * Replaces the stored speaker links with the items in value. During construction it may first
     * turn an unmanaged list into managed items. It then keeps the order when the lengths match,
     * and rebuilds the list otherwise. A null value empties the stored list.
     */
    public void realmSet$speaker(RealmList<AgendaSpeakerDatabase> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject adds speaker to that list when the JSON carries it, so
            // the JSON handling that follows alone decides the list's contents.
            if (proxyState.getExcludeFields$realm().contains("speaker")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Null items and items
            // that are already managed are kept as they are, and each unmanaged item is copied
            // into the Realm with copyToRealm. For example, a list holding managed A and unmanaged
            // B becomes A followed by the managed copy of B.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaSpeakerDatabase> original = value;
                value = new RealmList<AgendaSpeakerDatabase>();
                for (AgendaSpeakerDatabase item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, the construction path and the normal path both write to the row's link
        // list in the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.speakerIndex);
        // objects is 0 for a null value, so the size comparison can use it safely. The explicit
        // null test still keeps a null value out of the equal-length branch.
        int objects = (value == null) ? 0 : value.size();
        // For example, if the stored list holds 3 links and value has 3 items, the code makes
        // three setRow calls. If value has 2 items, it calls removeAll and then makes two addRow
        // calls.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, override individual value to retain the order.
            for (int i = 0; i < objects; i++) {
                AgendaSpeakerDatabase linkedObject = value.get(i);
                // proxyState checks each item before its row index is taken. The cast to
                // RealmObjectProxy that follows means every item must be a managed proxy by this
                // point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all links in the RealmList and add the given ones back
            osList.removeAll();
            // A null value leaves the list empty rather than unchanged.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AgendaSpeakerDatabase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Caches the topic wrapper exactly as realmGet$speaker does, over the model list at
     * topicIndex.
     */
    public RealmList<AgendaTopicDatabase> realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (topicRealmList != null) {
            return topicRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topicIndex);
            topicRealmList = new RealmList<AgendaTopicDatabase>(AgendaTopicDatabase.class, osList, proxyState.getRealm$realm());
            return topicRealmList;
        }
    }

    /**
     * Mirrors realmSet$speaker for topic links. The exclusion key checked during construction is
     * "topic", matching what createOrUpdateUsingJsonObject records.
     */
    public void realmSet$topic(RealmList<AgendaTopicDatabase> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("topic")) {
                return;
            }
            // An unmanaged topic list is rebuilt so that each unmanaged item is copied into the
            // Realm before linking, while managed and null items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaTopicDatabase> original = value;
                value = new RealmList<AgendaTopicDatabase>();
                for (AgendaTopicDatabase item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topicIndex);
        int objects = (value == null) ? 0 : value.size();
        // For example, 4 stored topic links and 4 new items are overwritten position by position.
        // 4 stored links and 5 new items trigger a full removeAll and re-append.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, override individual value to retain the order.
            for (int i = 0; i < objects; i++) {
                AgendaTopicDatabase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all links in the RealmList and add the given ones back
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AgendaTopicDatabase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Caches the note wrapper exactly as realmGet$speaker does, over the model list at noteIndex.
     */
    public RealmList<AgendaNoteDatabase> realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (noteRealmList != null) {
            return noteRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteIndex);
            noteRealmList = new RealmList<AgendaNoteDatabase>(AgendaNoteDatabase.class, osList, proxyState.getRealm$realm());
            return noteRealmList;
        }
    }

    /**
     * Mirrors realmSet$speaker for note links, including the copyToRealm step for unmanaged items
     * during construction and emptying the list on null.
     */
    public void realmSet$note(RealmList<AgendaNoteDatabase> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("note")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AgendaNoteDatabase> original = value;
                value = new RealmList<AgendaNoteDatabase>();
                for (AgendaNoteDatabase item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.noteIndex);
        int objects = (value == null) ? 0 : value.size();
        // Replacing in place keeps the list's length and slot order. Any other length, or a null
        // value, clears the list first.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, override individual value to retain the order.
            for (int i = 0; i < objects; i++) {
                AgendaNoteDatabase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Remove all links in the RealmList and add the given ones back
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                AgendaNoteDatabase linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Wraps the row's STRING_LIST for speakerIds once and caches the wrapper. String.class makes
     * it a value list rather than a list of linked objects.
     */
    public RealmList<String> realmGet$speakerIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speakerIdsRealmList != null) {
            return speakerIdsRealmList;
        } else {
            speakerIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, proxyState.getRow$realm().getValueList(columnInfo.speakerIdsIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
            return speakerIdsRealmList;
        }
    }

    /**
     * Value lists have no equal-length shortcut: the stored list is always cleared and rebuilt
     * from value, with null entries kept as nulls. For example, ["a", null, "b"] is stored as
     * three elements with a null in the middle. No copyToRealm step is needed, because strings are
     * stored directly.
     */
    public void realmSet$speakerIds(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speakerIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speakerIdsIndex, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so a null value leaves an empty list rather than the old
        // contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    /**
     * Same caching rule as realmGet$speakerIds, applied to the topicIds column.
     */
    public RealmList<String> realmGet$topicIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (topicIdsRealmList != null) {
            return topicIdsRealmList;
        } else {
            topicIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, proxyState.getRow$realm().getValueList(columnInfo.topicIdsIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
            return topicIdsRealmList;
        }
    }

    /**
     * Rebuilds topicIds from value each time, appending null elements through addNull. The
     * exclusion key "topicIds" is honoured only during construction.
     */
    public void realmSet$topicIds(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("topicIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.topicIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    /**
     * Same caching rule as realmGet$speakerIds, applied to the locationIds column.
     */
    public RealmList<String> realmGet$locationIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (locationIdsRealmList != null) {
            return locationIdsRealmList;
        } else {
            locationIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, proxyState.getRow$realm().getValueList(columnInfo.locationIdsIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
            return locationIdsRealmList;
        }
    }

    /**
     * Rebuilds locationIds from value. This list is independent of the single location string
     * column.
     */
    public void realmSet$locationIds(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locationIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.locationIdsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((String) linkedObject);
            }
        }
    }

    /**
     * Reads feedbackBtn, the last column in the schema. Like every other string, it may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$feedbackBtn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feedbackBtnIndex);
    }

    /**
     * Uses the same write scheme as the other string setters. Its place after the list fields
     * matters only through feedbackBtnIndex, never through the order of calls.
     */
    public void realmSet$feedbackBtn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.feedbackBtnIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.feedbackBtnIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feedbackBtnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.feedbackBtnIndex, value);
    }

    /**
     * Declares the schema this class expects: 21 persisted properties and 0 computed ones, in the
     * same order as the ColumnInfo lookups. Link lists name their target classes by internal name,
     * so renaming those classes needs matching changes here.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AgendaDataDatabase", 21, 0);
        // uniqueId is the only property with the primary key and indexed flags set. Its last flag
        // is false, like every string column here, which matches the setters and lookups that
        // accept a null key.
        builder.addPersistedProperty("uniqueId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("sort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aboutAgenda", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFav", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("askQsn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("favId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_fav_agenda", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // LIST link properties store references to rows in the named tables, not copies of those
        // rows.
        builder.addPersistedLinkProperty("speaker", RealmFieldType.LIST, "AgendaSpeakerDatabase");
        builder.addPersistedLinkProperty("topic", RealmFieldType.LIST, "AgendaTopicDatabase");
        builder.addPersistedLinkProperty("note", RealmFieldType.LIST, "AgendaNoteDatabase");
        // String list properties. The false flag matches the setters and insert paths, which store
        // null elements through addNull.
        builder.addPersistedValueListProperty("speakerIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("topicIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("locationIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("feedbackBtn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same prebuilt instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces the AgendaDataDatabaseColumnInfo type that copyOrUpdate, copy and update expect,
     * with every index looked up against the given schema.
     */
    public static AgendaDataDatabaseColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AgendaDataDatabaseColumnInfo(osSchemaInfo);
    }

    /**
     * The name used for the schema object, the ColumnInfo lookup and toString.
     */
    public static String getSimpleClassName() {
        return "AgendaDataDatabase";
    }

    /**
     * Holds the same name as a compile-time constant, for use where a constant expression is
     * required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgendaDataDatabase";
    }

    /**
     * Imports one JSON object. With update true it first looks for a row whose uniqueId equals the
     * JSON value and binds a proxy to it; otherwise it creates a new row with that key. Only keys
     * present in the JSON are then applied, so absent keys keep the row's current values. Nested
     * speaker, topic and note objects are imported recursively with the same update flag.
     * JSONException comes from keys of the wrong type, such as a non-array speaker.
     */
    @SuppressWarnings("cast")
    public static AgendaDataDatabase createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON provides, so that building a new row leaves them to
        // the code below. The capacity of 6 matches the six list fields.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AgendaDataDatabase.class);
            AgendaDataDatabaseColumnInfo columnInfo = (AgendaDataDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDataDatabase.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is missing, so with update true and no
            // uniqueId key the search looks for a row with a null key. For example, {"sort":"1"}
            // updates a null-keyed row if one exists; if none exists, control falls through to the
            // has check below, which throws.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uniqueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the constructor call and cleared in finally, so an
                // exception cannot leave it pointing at this row for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps values assigned during construction from
                    // overwriting the existing row found above.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AgendaDataDatabase.class), false, Collections.<String> emptyList());
                    obj = new com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no matching row was found.
        if (obj == null) {
            if (json.has("speaker")) {
                excludeFields.add("speaker");
            }
            if (json.has("topic")) {
                excludeFields.add("topic");
            }
            if (json.has("note")) {
                excludeFields.add("note");
            }
            if (json.has("speakerIds")) {
                excludeFields.add("speakerIds");
            }
            if (json.has("topicIds")) {
                excludeFields.add("topicIds");
            }
            if (json.has("locationIds")) {
                excludeFields.add("locationIds");
            }
            // Uses has, not isNull. An explicit JSON null key creates a row with a null primary
            // key, while a missing key is rejected.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = (io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy) realm.createObjectInternal(AgendaDataDatabase.class, null, true, excludeFields);
                } else {
                    // The key is passed at creation because realmSet$uniqueId refuses to change it
                    // once the object exists.
                    obj = (io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy) realm.createObjectInternal(AgendaDataDatabase.class, json.getString("uniqueId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
        }

        // The created or found proxy is driven through its interface. Construction has finished by
        // now, so each setter writes straight to the row.
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface objProxy = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) obj;
        // Each scalar field is touched only when its key exists. A present null clears the column,
        // a present value writes it, and a missing key leaves it alone.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                objProxy.realmSet$sort(null);
            } else {
                objProxy.realmSet$sort((String) json.getString("sort"));
            }
        }
        if (json.has("agendaId")) {
            if (json.isNull("agendaId")) {
                objProxy.realmSet$agendaId(null);
            } else {
                objProxy.realmSet$agendaId((String) json.getString("agendaId"));
            }
        }
        if (json.has("agendaData")) {
            if (json.isNull("agendaData")) {
                objProxy.realmSet$agendaData(null);
            } else {
                objProxy.realmSet$agendaData((String) json.getString("agendaData"));
            }
        }
        if (json.has("agendaTime")) {
            if (json.isNull("agendaTime")) {
                objProxy.realmSet$agendaTime(null);
            } else {
                objProxy.realmSet$agendaTime((String) json.getString("agendaTime"));
            }
        }
        if (json.has("agendaName")) {
            if (json.isNull("agendaName")) {
                objProxy.realmSet$agendaName(null);
            } else {
                objProxy.realmSet$agendaName((String) json.getString("agendaName"));
            }
        }
        if (json.has("aboutAgenda")) {
            if (json.isNull("aboutAgenda")) {
                objProxy.realmSet$aboutAgenda(null);
            } else {
                objProxy.realmSet$aboutAgenda((String) json.getString("aboutAgenda"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("cat")) {
            if (json.isNull("cat")) {
                objProxy.realmSet$cat(null);
            } else {
                objProxy.realmSet$cat((String) json.getString("cat"));
            }
        }
        if (json.has("isFav")) {
            if (json.isNull("isFav")) {
                objProxy.realmSet$isFav(null);
            } else {
                objProxy.realmSet$isFav((String) json.getString("isFav"));
            }
        }
        if (json.has("askQsn")) {
            if (json.isNull("askQsn")) {
                objProxy.realmSet$askQsn(null);
            } else {
                objProxy.realmSet$askQsn((String) json.getString("askQsn"));
            }
        }
        if (json.has("favId")) {
            if (json.isNull("favId")) {
                objProxy.realmSet$favId(null);
            } else {
                objProxy.realmSet$favId((String) json.getString("favId"));
            }
        }
        if (json.has("is_fav_agenda")) {
            if (json.isNull("is_fav_agenda")) {
                objProxy.realmSet$is_fav_agenda(null);
            } else {
                objProxy.realmSet$is_fav_agenda((String) json.getString("is_fav_agenda"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // Clears the existing list first, then refills it in JSON array order, each element going
        // through the speaker proxy's own import with the same update flag. An array of two
        // speaker objects leaves exactly two links, whatever the list held before. A JSON null
        // instead empties the list through realmSet$speaker(null).
        if (json.has("speaker")) {
            if (json.isNull("speaker")) {
                objProxy.realmSet$speaker(null);
            } else {
                // realmGet$speaker returns the cached wrapper, so calling it again inside the loop
                // adds to the same list object.
                objProxy.realmGet$speaker().clear();
                JSONArray array = json.getJSONArray("speaker");
                for (int i = 0; i < array.length(); i++) {
                    AgendaSpeakerDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$speaker().add(item);
                }
            }
        }
        // Same clear-then-append rule as speaker, using the topic proxy's import for each array
        // element.
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmGet$topic().clear();
                JSONArray array = json.getJSONArray("topic");
                for (int i = 0; i < array.length(); i++) {
                    AgendaTopicDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$topic().add(item);
                }
            }
        }
        // Same clear-then-append rule as speaker, using the note proxy's import for each array
        // element.
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmGet$note().clear();
                JSONArray array = json.getJSONArray("note");
                for (int i = 0; i < array.length(); i++) {
                    AgendaNoteDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$note().add(item);
                }
            }
        }
        // The three string lists are passed to ProxyUtils together with their JSON key. These
        // calls run unconditionally, so ProxyUtils is the one that decides what happens when a key
        // is missing.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$speakerIds(), json, "speakerIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$topicIds(), json, "topicIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$locationIds(), json, "locationIds");
        // Handled after the string lists, but by the same has and isNull rule as the other scalar
        // strings.
        if (json.has("feedbackBtn")) {
            if (json.isNull("feedbackBtn")) {
                objProxy.realmSet$feedbackBtn(null);
            } else {
                objProxy.realmSet$feedbackBtn((String) json.getString("feedbackBtn"));
            }
        }
        // Returns the managed proxy itself, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new unmanaged AgendaDataDatabase, and hands it to
     * copyToRealm only after endObject, so this object's row is created only when reading is done.
     * Nested arrays of speakers, topics and notes are read in place through the other proxies'
     * stream readers. An IOException from the reader, or a missing uniqueId key, stops the method
     * before copyToRealm runs.
     */
    @SuppressWarnings("cast")
    public static AgendaDataDatabase createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The cast only succeeds if AgendaDataDatabase implements the proxy interface. It lets the
        // stream code use the same realmSet$ calls as the managed path.
        final AgendaDataDatabase obj = new AgendaDataDatabase();
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface objProxy = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                // A null token must still be consumed with skipValue before moving on; otherwise
                // the next nextName call would find the null value instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
                // Set for both a string key and a null key, so only a missing key fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("sort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sort((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sort(null);
                }
            } else if (name.equals("agendaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaId(null);
                }
            } else if (name.equals("agendaData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaData(null);
                }
            } else if (name.equals("agendaTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaTime(null);
                }
            } else if (name.equals("agendaName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agendaName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agendaName(null);
                }
            } else if (name.equals("aboutAgenda")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aboutAgenda((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aboutAgenda(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("cat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cat(null);
                }
            } else if (name.equals("isFav")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFav((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isFav(null);
                }
            } else if (name.equals("askQsn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askQsn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$askQsn(null);
                }
            } else if (name.equals("favId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$favId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$favId(null);
                }
            } else if (name.equals("is_fav_agenda")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$is_fav_agenda((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$is_fav_agenda(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("speaker")) {
                // A null array clears speaker. Otherwise a fresh unmanaged list is installed first
                // and then filled in stream order, one nested object per array element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$speaker(null);
                } else {
                    objProxy.realmSet$speaker(new RealmList<AgendaSpeakerDatabase>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The speaker proxy's stream reader consumes exactly one element from the
                        // shared reader on each call. beginArray and endArray must surround the
                        // loop, or the reader's position goes out of step.
                        AgendaSpeakerDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$speaker().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                } else {
                    objProxy.realmSet$topic(new RealmList<AgendaTopicDatabase>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaTopicDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$topic().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                } else {
                    objProxy.realmSet$note(new RealmList<AgendaNoteDatabase>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AgendaNoteDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$note().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("speakerIds")) {
                // ProxyUtils reads the whole speakerIds value from the reader, and the returned
                // list replaces the field.
                objProxy.realmSet$speakerIds((RealmList<java.lang.String>) ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("topicIds")) {
                objProxy.realmSet$topicIds((RealmList<java.lang.String>) ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("locationIds")) {
                objProxy.realmSet$locationIds((RealmList<java.lang.String>) ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("feedbackBtn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$feedbackBtn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$feedbackBtn(null);
                }
            } else {
                // Unknown names are skipped whole, including any nested object or array, so extra
                // keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the object is fully consumed even when it is about to
        // be rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Returns the managed object that copyToRealm produces, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing or newly built row in a proxy. The context carries no excluded fields and
     * is cleared once the constructor has read it.
     */
    private static com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is fetched from the Realm's schema on each call rather than passed in.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgendaDataDatabase.class), false, Collections.<String>emptyList());
        io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy obj = new io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model object into the Realm. Objects already managed by this Realm
     * file come back unchanged, and managed objects from another thread are rejected. The cache
     * maps source objects to their managed results across the whole operation, so an object
     * reached twice, or through a cycle, yields one row. With update true and an existing row with
     * the same uniqueId, that row is overwritten through update; otherwise copy creates a new row.
     */
    public static AgendaDataDatabase copyOrUpdate(Realm realm, AgendaDataDatabaseColumnInfo columnInfo, AgendaDataDatabase object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled earlier in the same operation.
        // Returning that result keeps shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgendaDataDatabase) cachedRealmObject;
        }

        AgendaDataDatabase realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AgendaDataDatabase.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$uniqueId();
            // A null key searches for the row whose key is null, which is how a null primary key
            // is stored.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no existing row, canUpdate is dropped so that copy is used, but the original
            // update flag still goes into copy for the nested objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy();
                    // Cached before update runs, so a nested object that links back to this one
                    // resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with key "a1" present leads to update; update true with "a1"
        // missing leads to copy with update true; update false always leads to copy with update
        // false.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields and string lists are written in one
     * OsObjectBuilder pass. Link lists are filled afterwards, once the row exists, because their
     * items may themselves need copying. The new proxy goes into the cache before any linked item
     * is processed.
     */
    public static AgendaDataDatabase copy(Realm realm, AgendaDataDatabaseColumnInfo columnInfo, AgendaDataDatabase newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check rather than relying on copyOrUpdate to
        // have made it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AgendaDataDatabase) cachedRealmObject;
        }

        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface realmSource = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) newObject;
        Table table = realm.getTable(AgendaDataDatabase.class);
        // The builder collects values by column index and writes nothing until createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.uniqueIdIndex, realmSource.realmGet$uniqueId());
        builder.addString(columnInfo.sortIndex, realmSource.realmGet$sort());
        builder.addString(columnInfo.agendaIdIndex, realmSource.realmGet$agendaId());
        builder.addString(columnInfo.agendaDataIndex, realmSource.realmGet$agendaData());
        builder.addString(columnInfo.agendaTimeIndex, realmSource.realmGet$agendaTime());
        builder.addString(columnInfo.agendaNameIndex, realmSource.realmGet$agendaName());
        builder.addString(columnInfo.aboutAgendaIndex, realmSource.realmGet$aboutAgenda());
        builder.addString(columnInfo.locationIndex, realmSource.realmGet$location());
        builder.addString(columnInfo.catIndex, realmSource.realmGet$cat());
        builder.addString(columnInfo.isFavIndex, realmSource.realmGet$isFav());
        builder.addString(columnInfo.askQsnIndex, realmSource.realmGet$askQsn());
        builder.addString(columnInfo.favIdIndex, realmSource.realmGet$favId());
        builder.addString(columnInfo.is_fav_agendaIndex, realmSource.realmGet$is_fav_agenda());
        builder.addString(columnInfo.typeIndex, realmSource.realmGet$type());
        // String lists go through the builder along with the scalar fields, since their plain
        // values need no copying, unlike linked objects.
        builder.addStringList(columnInfo.speakerIdsIndex, realmSource.realmGet$speakerIds());
        builder.addStringList(columnInfo.topicIdsIndex, realmSource.realmGet$topicIds());
        builder.addStringList(columnInfo.locationIdsIndex, realmSource.realmGet$locationIds());
        builder.addString(columnInfo.feedbackBtnIndex, realmSource.realmGet$feedbackBtn());

        // createNewObject inserts the row, including the primary key taken from uniqueId, and
        // newProxyInstance wraps that row.
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // This must come before the link loops: an item that links back to newObject is then found
        // in the cache instead of being copied again.
        cache.put(newObject, realmCopy);

        RealmList<AgendaSpeakerDatabase> speakerList = realmSource.realmGet$speaker();
        if (speakerList != null) {
            RealmList<AgendaSpeakerDatabase> speakerRealmList = realmCopy.realmGet$speaker();
            // The new row's list is cleared before filling, so the result holds exactly the source
            // items in source order.
            speakerRealmList.clear();
            for (int i = 0; i < speakerList.size(); i++) {
                AgendaSpeakerDatabase item = speakerList.get(i);
                // A cache hit reuses an object already copied in this operation. A miss copies or
                // updates the item with the same update flag and the shared cache.
                AgendaSpeakerDatabase cacheitem = (AgendaSpeakerDatabase) cache.get(item);
                if (cacheitem != null) {
                    speakerRealmList.add(cacheitem);
                } else {
                    speakerRealmList.add(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.AgendaSpeakerDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaSpeakerDatabase.class), item, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy loop for topics. A null source list leaves the new row's topic list
        // as createNewObject made it.
        RealmList<AgendaTopicDatabase> topicList = realmSource.realmGet$topic();
        if (topicList != null) {
            RealmList<AgendaTopicDatabase> topicRealmList = realmCopy.realmGet$topic();
            topicRealmList.clear();
            for (int i = 0; i < topicList.size(); i++) {
                AgendaTopicDatabase item = topicList.get(i);
                AgendaTopicDatabase cacheitem = (AgendaTopicDatabase) cache.get(item);
                if (cacheitem != null) {
                    topicRealmList.add(cacheitem);
                } else {
                    topicRealmList.add(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.AgendaTopicDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaTopicDatabase.class), item, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy loop for notes, with each note resolved through the note proxy's
        // copyOrUpdate.
        RealmList<AgendaNoteDatabase> noteList = realmSource.realmGet$note();
        if (noteList != null) {
            RealmList<AgendaNoteDatabase> noteRealmList = realmCopy.realmGet$note();
            noteRealmList.clear();
            for (int i = 0; i < noteList.size(); i++) {
                AgendaNoteDatabase item = noteList.get(i);
                AgendaNoteDatabase cacheitem = (AgendaNoteDatabase) cache.get(item);
                if (cacheitem != null) {
                    noteRealmList.add(cacheitem);
                } else {
                    noteRealmList.add(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.AgendaNoteDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaNoteDatabase.class), item, update, cache, flags));
                }
            }
        }

        // The copy is returned after all three link lists are filled, so callers see a complete
        // object.
        return realmCopy;
    }

    /**
     * Writes object as a new row without creating proxies, and returns its row index. An object
     * already managed by this Realm file returns its own index. An existing row with the same
     * uniqueId leads to throwDuplicatePrimaryKeyException. Null string fields are not written, and
     * linked objects are inserted recursively unless the cache already holds their row index.
     */
    public static long insert(Realm realm, AgendaDataDatabase object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgendaDataDatabase.class);
        long tableNativePtr = table.getNativePtr();
        AgendaDataDatabaseColumnInfo columnInfo = (AgendaDataDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDataDatabase.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // insert never overwrites. For example, two different objects both keyed "a1" in one
            // operation fail on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any linked object is inserted, so a link back to this object reuses
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$sort = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$sort();
        // A null value is skipped, so the new row keeps whatever it was created with in that
        // column.
        if (realmGet$sort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        }
        String realmGet$agendaId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaId();
        if (realmGet$agendaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
        }
        String realmGet$agendaData = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaData();
        if (realmGet$agendaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
        }
        String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaTime();
        if (realmGet$agendaTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
        }
        String realmGet$agendaName = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaName();
        if (realmGet$agendaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaNameIndex, rowIndex, realmGet$agendaName, false);
        }
        String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$aboutAgenda();
        if (realmGet$aboutAgenda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
        }
        String realmGet$location = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        }
        String realmGet$cat = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        }
        String realmGet$isFav = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$isFav();
        if (realmGet$isFav != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
        }
        String realmGet$askQsn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$askQsn();
        if (realmGet$askQsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
        }
        String realmGet$favId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$favId();
        if (realmGet$favId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
        }
        String realmGet$is_fav_agenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$is_fav_agenda();
        if (realmGet$is_fav_agenda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_fav_agendaIndex, rowIndex, realmGet$is_fav_agenda, false);
        }
        String realmGet$type = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }

        RealmList<AgendaSpeakerDatabase> speakerList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speaker();
        if (speakerList != null) {
            // An OsList is built directly over the new row's column, and items are appended in
            // source order.
            OsList speakerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIndex);
            for (AgendaSpeakerDatabase speakerItem : speakerList) {
                // Uses the row index from the cache when the item was handled earlier in this
                // operation. Otherwise the speaker proxy's insert supplies it.
                Long cacheItemIndexspeaker = cache.get(speakerItem);
                if (cacheItemIndexspeaker == null) {
                    cacheItemIndexspeaker = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insert(realm, speakerItem, cache);
                }
                speakerOsList.addRow(cacheItemIndexspeaker);
            }
        }

        RealmList<AgendaTopicDatabase> topicList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topic();
        if (topicList != null) {
            OsList topicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIndex);
            for (AgendaTopicDatabase topicItem : topicList) {
                Long cacheItemIndextopic = cache.get(topicItem);
                if (cacheItemIndextopic == null) {
                    cacheItemIndextopic = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insert(realm, topicItem, cache);
                }
                topicOsList.addRow(cacheItemIndextopic);
            }
        }

        RealmList<AgendaNoteDatabase> noteList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$note();
        if (noteList != null) {
            OsList noteOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteIndex);
            for (AgendaNoteDatabase noteItem : noteList) {
                Long cacheItemIndexnote = cache.get(noteItem);
                if (cacheItemIndexnote == null) {
                    cacheItemIndexnote = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insert(realm, noteItem, cache);
                }
                noteOsList.addRow(cacheItemIndexnote);
            }
        }

        RealmList<String> speakerIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speakerIds();
        if (speakerIdsList != null) {
            // String list elements are appended one by one, with nulls added through addNull.
            OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsIndex);
            for (String speakerIdsItem : speakerIdsList) {
                if (speakerIdsItem == null) {
                    speakerIdsOsList.addNull();
                } else {
                    speakerIdsOsList.addString(speakerIdsItem);
                }
            }
        }

        RealmList<String> topicIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topicIds();
        if (topicIdsList != null) {
            OsList topicIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIdsIndex);
            for (String topicIdsItem : topicIdsList) {
                if (topicIdsItem == null) {
                    topicIdsOsList.addNull();
                } else {
                    topicIdsOsList.addString(topicIdsItem);
                }
            }
        }

        RealmList<String> locationIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$locationIds();
        if (locationIdsList != null) {
            OsList locationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationIdsIndex);
            for (String locationIdsItem : locationIdsList) {
                if (locationIdsItem == null) {
                    locationIdsOsList.addNull();
                } else {
                    locationIdsOsList.addString(locationIdsItem);
                }
            }
        }

        // Written last, after the lists. As with the other strings, a null value leaves the column
        // unwritten.
        String realmGet$feedbackBtn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$feedbackBtn();
        if (realmGet$feedbackBtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackBtnIndex, rowIndex, realmGet$feedbackBtn, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, and managed objects from this file are
     * only recorded in the cache. Every other object follows the single-object steps, including
     * the failure on a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgendaDataDatabase.class);
        long tableNativePtr = table.getNativePtr();
        AgendaDataDatabaseColumnInfo columnInfo = (AgendaDataDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDataDatabase.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        AgendaDataDatabase object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an AgendaDataDatabase. Any other model type throws
            // ClassCastException.
            object = (AgendaDataDatabase) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is only mapped to its existing row index;
                    // none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$uniqueId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A key already in the table fails here, including one written by an earlier,
                    // different object in the same iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sort = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$sort();
                if (realmGet$sort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
                }
                String realmGet$agendaId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaId();
                if (realmGet$agendaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
                }
                String realmGet$agendaData = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaData();
                if (realmGet$agendaData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
                }
                String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaTime();
                if (realmGet$agendaTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
                }
                String realmGet$agendaName = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaName();
                if (realmGet$agendaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaNameIndex, rowIndex, realmGet$agendaName, false);
                }
                String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$aboutAgenda();
                if (realmGet$aboutAgenda != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
                }
                String realmGet$location = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                }
                String realmGet$cat = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$cat();
                if (realmGet$cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
                }
                String realmGet$isFav = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$isFav();
                if (realmGet$isFav != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
                }
                String realmGet$askQsn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$askQsn();
                if (realmGet$askQsn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
                }
                String realmGet$favId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$favId();
                if (realmGet$favId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
                }
                String realmGet$is_fav_agenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$is_fav_agenda();
                if (realmGet$is_fav_agenda != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_fav_agendaIndex, rowIndex, realmGet$is_fav_agenda, false);
                }
                String realmGet$type = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }

                // From here the steps match the single-object insert. Link items reuse a cached
                // row index when one exists; otherwise the speaker proxy's insert provides it.
                RealmList<AgendaSpeakerDatabase> speakerList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speaker();
                if (speakerList != null) {
                    OsList speakerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIndex);
                    for (AgendaSpeakerDatabase speakerItem : speakerList) {
                        Long cacheItemIndexspeaker = cache.get(speakerItem);
                        if (cacheItemIndexspeaker == null) {
                            cacheItemIndexspeaker = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insert(realm, speakerItem, cache);
                        }
                        speakerOsList.addRow(cacheItemIndexspeaker);
                    }
                }

                RealmList<AgendaTopicDatabase> topicList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topic();
                if (topicList != null) {
                    OsList topicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIndex);
                    for (AgendaTopicDatabase topicItem : topicList) {
                        Long cacheItemIndextopic = cache.get(topicItem);
                        if (cacheItemIndextopic == null) {
                            cacheItemIndextopic = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insert(realm, topicItem, cache);
                        }
                        topicOsList.addRow(cacheItemIndextopic);
                    }
                }

                RealmList<AgendaNoteDatabase> noteList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$note();
                if (noteList != null) {
                    OsList noteOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteIndex);
                    for (AgendaNoteDatabase noteItem : noteList) {
                        Long cacheItemIndexnote = cache.get(noteItem);
                        if (cacheItemIndexnote == null) {
                            cacheItemIndexnote = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insert(realm, noteItem, cache);
                        }
                        noteOsList.addRow(cacheItemIndexnote);
                    }
                }

                // Value lists are appended directly. Strings need no cache lookup, since they are
                // not separate rows.
                RealmList<String> speakerIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speakerIds();
                if (speakerIdsList != null) {
                    OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsIndex);
                    for (String speakerIdsItem : speakerIdsList) {
                        if (speakerIdsItem == null) {
                            speakerIdsOsList.addNull();
                        } else {
                            speakerIdsOsList.addString(speakerIdsItem);
                        }
                    }
                }

                RealmList<String> topicIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topicIds();
                if (topicIdsList != null) {
                    OsList topicIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIdsIndex);
                    for (String topicIdsItem : topicIdsList) {
                        if (topicIdsItem == null) {
                            topicIdsOsList.addNull();
                        } else {
                            topicIdsOsList.addString(topicIdsItem);
                        }
                    }
                }

                RealmList<String> locationIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$locationIds();
                if (locationIdsList != null) {
                    OsList locationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationIdsIndex);
                    for (String locationIdsItem : locationIdsList) {
                        if (locationIdsItem == null) {
                            locationIdsOsList.addNull();
                        } else {
                            locationIdsOsList.addString(locationIdsItem);
                        }
                    }
                }

                // A null feedbackBtn is skipped here too, so the new row keeps its creation value.
                String realmGet$feedbackBtn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$feedbackBtn();
                if (realmGet$feedbackBtn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackBtnIndex, rowIndex, realmGet$feedbackBtn, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uniqueId is reused and overwritten instead of
     * rejected. Every column is written, with null strings written as nulls, so stale values on
     * the existing row are cleared. Link lists keep their order through setRow when lengths match
     * and are rebuilt otherwise. String lists are always rebuilt, and nested objects go through
     * their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, AgendaDataDatabase object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgendaDataDatabase.class);
        long tableNativePtr = table.getNativePtr();
        AgendaDataDatabaseColumnInfo columnInfo = (AgendaDataDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDataDatabase.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // For example, if key "a1" is missing, a new row is created. If it sits at row 7, rowIndex
        // becomes 7 and every column below is rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sort = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        } else {
            // The null is written explicitly: unlike insert, which works on a fresh row, this row
            // may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        String realmGet$agendaId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaId();
        if (realmGet$agendaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, false);
        }
        String realmGet$agendaData = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaData();
        if (realmGet$agendaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, false);
        }
        String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaTime();
        if (realmGet$agendaTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, false);
        }
        String realmGet$agendaName = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaName();
        if (realmGet$agendaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaNameIndex, rowIndex, realmGet$agendaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaNameIndex, rowIndex, false);
        }
        String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$aboutAgenda();
        if (realmGet$aboutAgenda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, false);
        }
        String realmGet$location = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String realmGet$cat = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
        }
        String realmGet$isFav = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$isFav();
        if (realmGet$isFav != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFavIndex, rowIndex, false);
        }
        String realmGet$askQsn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$askQsn();
        if (realmGet$askQsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.askQsnIndex, rowIndex, false);
        }
        String realmGet$favId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$favId();
        if (realmGet$favId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favIdIndex, rowIndex, false);
        }
        String realmGet$is_fav_agenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$is_fav_agenda();
        if (realmGet$is_fav_agenda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_fav_agendaIndex, rowIndex, realmGet$is_fav_agenda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_fav_agendaIndex, rowIndex, false);
        }
        String realmGet$type = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so its current size can decide
        // between replacing in place and rebuilding.
        OsList speakerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIndex);
        RealmList<AgendaSpeakerDatabase> speakerList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speaker();
        // For example, a stored length of 2 and a source length of 2 give setRow at positions 0
        // and 1. A source length of 3, or a null source, gives removeAll and then the appends,
        // with none for null.
        if (speakerList != null && speakerList.size() == speakerOsList.size()) {
            // For lists of equal lengths, override individual values to retain the order.
            int objectCount = speakerList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaSpeakerDatabase speakerItem = speakerList.get(i);
                Long cacheItemIndexspeaker = cache.get(speakerItem);
                if (cacheItemIndexspeaker == null) {
                    cacheItemIndexspeaker = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, speakerItem, cache);
                }
                speakerOsList.setRow(i, cacheItemIndexspeaker);
            }
        } else {
            // A null source list leaves the stored speaker list empty.
            speakerOsList.removeAll();
            if (speakerList != null) {
                for (AgendaSpeakerDatabase speakerItem : speakerList) {
                    Long cacheItemIndexspeaker = cache.get(speakerItem);
                    if (cacheItemIndexspeaker == null) {
                        cacheItemIndexspeaker = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, speakerItem, cache);
                    }
                    speakerOsList.addRow(cacheItemIndexspeaker);
                }
            }
        }

        // Same in-place-or-rebuild choice for topics, based on the stored topic list's current
        // size.
        OsList topicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIndex);
        RealmList<AgendaTopicDatabase> topicList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topic();
        if (topicList != null && topicList.size() == topicOsList.size()) {
            // For lists of equal lengths, override individual values to retain the order.
            int objectCount = topicList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaTopicDatabase topicItem = topicList.get(i);
                Long cacheItemIndextopic = cache.get(topicItem);
                if (cacheItemIndextopic == null) {
                    cacheItemIndextopic = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, topicItem, cache);
                }
                topicOsList.setRow(i, cacheItemIndextopic);
            }
        } else {
            topicOsList.removeAll();
            if (topicList != null) {
                for (AgendaTopicDatabase topicItem : topicList) {
                    Long cacheItemIndextopic = cache.get(topicItem);
                    if (cacheItemIndextopic == null) {
                        cacheItemIndextopic = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, topicItem, cache);
                    }
                    topicOsList.addRow(cacheItemIndextopic);
                }
            }
        }

        // Same in-place-or-rebuild choice for notes. Nested notes are resolved through the note
        // proxy's insertOrUpdate.
        OsList noteOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteIndex);
        RealmList<AgendaNoteDatabase> noteList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$note();
        if (noteList != null && noteList.size() == noteOsList.size()) {
            // For lists of equal lengths, override individual values to retain the order.
            int objectCount = noteList.size();
            for (int i = 0; i < objectCount; i++) {
                AgendaNoteDatabase noteItem = noteList.get(i);
                Long cacheItemIndexnote = cache.get(noteItem);
                if (cacheItemIndexnote == null) {
                    cacheItemIndexnote = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, noteItem, cache);
                }
                noteOsList.setRow(i, cacheItemIndexnote);
            }
        } else {
            noteOsList.removeAll();
            if (noteList != null) {
                for (AgendaNoteDatabase noteItem : noteList) {
                    Long cacheItemIndexnote = cache.get(noteItem);
                    if (cacheItemIndexnote == null) {
                        cacheItemIndexnote = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, noteItem, cache);
                    }
                    noteOsList.addRow(cacheItemIndexnote);
                }
            }
        }

        OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsIndex);
        // String lists are cleared unconditionally, so a null source list empties the stored one.
        speakerIdsOsList.removeAll();
        RealmList<String> speakerIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speakerIds();
        if (speakerIdsList != null) {
            for (String speakerIdsItem : speakerIdsList) {
                if (speakerIdsItem == null) {
                    speakerIdsOsList.addNull();
                } else {
                    speakerIdsOsList.addString(speakerIdsItem);
                }
            }
        }

        OsList topicIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIdsIndex);
        topicIdsOsList.removeAll();
        RealmList<String> topicIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topicIds();
        if (topicIdsList != null) {
            for (String topicIdsItem : topicIdsList) {
                if (topicIdsItem == null) {
                    topicIdsOsList.addNull();
                } else {
                    topicIdsOsList.addString(topicIdsItem);
                }
            }
        }

        OsList locationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationIdsIndex);
        locationIdsOsList.removeAll();
        RealmList<String> locationIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$locationIds();
        if (locationIdsList != null) {
            for (String locationIdsItem : locationIdsList) {
                if (locationIdsItem == null) {
                    locationIdsOsList.addNull();
                } else {
                    locationIdsOsList.addString(locationIdsItem);
                }
            }
        }

        // Written explicitly even when null, so an older feedbackBtn on a reused row does not
        // survive.
        String realmGet$feedbackBtn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$feedbackBtn();
        if (realmGet$feedbackBtn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feedbackBtnIndex, rowIndex, realmGet$feedbackBtn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feedbackBtnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object steps. Two different objects with the
     * same key both write to one row, and the later one's values win. Objects already in the cache
     * are skipped, and managed objects from this file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgendaDataDatabase.class);
        long tableNativePtr = table.getNativePtr();
        AgendaDataDatabaseColumnInfo columnInfo = (AgendaDataDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaDataDatabase.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        AgendaDataDatabase object = null;
        while (objects.hasNext()) {
            object = (AgendaDataDatabase) objects.next();
            // Each source object is written at most once per call, because it enters the cache on
            // its first visit.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$uniqueId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                // No duplicate check here: an existing row is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$sort = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$sort();
                if (realmGet$sort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
                }
                String realmGet$agendaId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaId();
                if (realmGet$agendaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, false);
                }
                String realmGet$agendaData = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaData();
                if (realmGet$agendaData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, false);
                }
                String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaTime();
                if (realmGet$agendaTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, false);
                }
                String realmGet$agendaName = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$agendaName();
                if (realmGet$agendaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agendaNameIndex, rowIndex, realmGet$agendaName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agendaNameIndex, rowIndex, false);
                }
                String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$aboutAgenda();
                if (realmGet$aboutAgenda != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, false);
                }
                String realmGet$location = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
                }
                String realmGet$cat = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$cat();
                if (realmGet$cat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
                }
                String realmGet$isFav = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$isFav();
                if (realmGet$isFav != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isFavIndex, rowIndex, false);
                }
                String realmGet$askQsn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$askQsn();
                if (realmGet$askQsn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.askQsnIndex, rowIndex, false);
                }
                String realmGet$favId = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$favId();
                if (realmGet$favId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.favIdIndex, rowIndex, false);
                }
                String realmGet$is_fav_agenda = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$is_fav_agenda();
                if (realmGet$is_fav_agenda != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_fav_agendaIndex, rowIndex, realmGet$is_fav_agenda, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_fav_agendaIndex, rowIndex, false);
                }
                String realmGet$type = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }

                // Same ordered setRow path and rebuild path as the single-object insertOrUpdate,
                // with nested items going through the speaker proxy's insertOrUpdate.
                OsList speakerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIndex);
                RealmList<AgendaSpeakerDatabase> speakerList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speaker();
                if (speakerList != null && speakerList.size() == speakerOsList.size()) {
                    // For lists of equal lengths, override individual values to retain the order.
                    int objectCount = speakerList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgendaSpeakerDatabase speakerItem = speakerList.get(i);
                        Long cacheItemIndexspeaker = cache.get(speakerItem);
                        if (cacheItemIndexspeaker == null) {
                            cacheItemIndexspeaker = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, speakerItem, cache);
                        }
                        speakerOsList.setRow(i, cacheItemIndexspeaker);
                    }
                } else {
                    speakerOsList.removeAll();
                    if (speakerList != null) {
                        for (AgendaSpeakerDatabase speakerItem : speakerList) {
                            Long cacheItemIndexspeaker = cache.get(speakerItem);
                            if (cacheItemIndexspeaker == null) {
                                cacheItemIndexspeaker = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.insertOrUpdate(realm, speakerItem, cache);
                            }
                            speakerOsList.addRow(cacheItemIndexspeaker);
                        }
                    }
                }

                OsList topicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIndex);
                RealmList<AgendaTopicDatabase> topicList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topic();
                if (topicList != null && topicList.size() == topicOsList.size()) {
                    // For lists of equal lengths, override individual values to retain the order.
                    int objectCount = topicList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgendaTopicDatabase topicItem = topicList.get(i);
                        Long cacheItemIndextopic = cache.get(topicItem);
                        if (cacheItemIndextopic == null) {
                            cacheItemIndextopic = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, topicItem, cache);
                        }
                        topicOsList.setRow(i, cacheItemIndextopic);
                    }
                } else {
                    topicOsList.removeAll();
                    if (topicList != null) {
                        for (AgendaTopicDatabase topicItem : topicList) {
                            Long cacheItemIndextopic = cache.get(topicItem);
                            if (cacheItemIndextopic == null) {
                                cacheItemIndextopic = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.insertOrUpdate(realm, topicItem, cache);
                            }
                            topicOsList.addRow(cacheItemIndextopic);
                        }
                    }
                }

                OsList noteOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.noteIndex);
                RealmList<AgendaNoteDatabase> noteList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$note();
                if (noteList != null && noteList.size() == noteOsList.size()) {
                    // For lists of equal lengths, override individual values to retain the order.
                    int objectCount = noteList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AgendaNoteDatabase noteItem = noteList.get(i);
                        Long cacheItemIndexnote = cache.get(noteItem);
                        if (cacheItemIndexnote == null) {
                            cacheItemIndexnote = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, noteItem, cache);
                        }
                        noteOsList.setRow(i, cacheItemIndexnote);
                    }
                } else {
                    noteOsList.removeAll();
                    if (noteList != null) {
                        for (AgendaNoteDatabase noteItem : noteList) {
                            Long cacheItemIndexnote = cache.get(noteItem);
                            if (cacheItemIndexnote == null) {
                                cacheItemIndexnote = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.insertOrUpdate(realm, noteItem, cache);
                            }
                            noteOsList.addRow(cacheItemIndexnote);
                        }
                    }
                }

                // Cleared before the source is read, so a null source list leaves an empty stored
                // list.
                OsList speakerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speakerIdsIndex);
                speakerIdsOsList.removeAll();
                RealmList<String> speakerIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$speakerIds();
                if (speakerIdsList != null) {
                    for (String speakerIdsItem : speakerIdsList) {
                        if (speakerIdsItem == null) {
                            speakerIdsOsList.addNull();
                        } else {
                            speakerIdsOsList.addString(speakerIdsItem);
                        }
                    }
                }

                OsList topicIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topicIdsIndex);
                topicIdsOsList.removeAll();
                RealmList<String> topicIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$topicIds();
                if (topicIdsList != null) {
                    for (String topicIdsItem : topicIdsList) {
                        if (topicIdsItem == null) {
                            topicIdsOsList.addNull();
                        } else {
                            topicIdsOsList.addString(topicIdsItem);
                        }
                    }
                }

                OsList locationIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationIdsIndex);
                locationIdsOsList.removeAll();
                RealmList<String> locationIdsList = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) object).realmGet$locationIds();
                if (locationIdsList != null) {
                    for (String locationIdsItem : locationIdsList) {
                        if (locationIdsItem == null) {
                            locationIdsOsList.addNull();
                        } else {
                            locationIdsOsList.addString(locationIdsItem);
                        }
                    }
                }

                String realmGet$feedbackBtn = ((com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface)object).realmGet$feedbackBtn();
                if (realmGet$feedbackBtn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.feedbackBtnIndex, rowIndex, realmGet$feedbackBtn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.feedbackBtnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. The
     * object passed in sits at currentDepth. Lists of linked objects are filled only while
     * currentDepth is below maxDepth, and are set to null at maxDepth. The cache maps each managed
     * object to its copy and the shallowest depth at which it was copied. With maxDepth 0,
     * speaker, topic and note all come back null.
     */
    public static AgendaDataDatabase createDetachedCopy(AgendaDataDatabase realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Guards the top-level call: a depth beyond maxDepth, or a null object, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgendaDataDatabase unmanagedObject;
        // First visit: the copy is created and cached before it is filled, so a cycle back to this
        // object finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new AgendaDataDatabase();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AgendaDataDatabase)cachedObject.object;
            }
            unmanagedObject = (AgendaDataDatabase)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface unmanagedCopy = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) unmanagedObject;
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface realmSource = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) realmObject;
        // unmanagedObject is a plain AgendaDataDatabase, not this proxy class, so this call uses
        // the model's own setter rather than the proxy setter that rejects key changes.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$agendaId(realmSource.realmGet$agendaId());
        unmanagedCopy.realmSet$agendaData(realmSource.realmGet$agendaData());
        unmanagedCopy.realmSet$agendaTime(realmSource.realmGet$agendaTime());
        unmanagedCopy.realmSet$agendaName(realmSource.realmGet$agendaName());
        unmanagedCopy.realmSet$aboutAgenda(realmSource.realmGet$aboutAgenda());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$cat(realmSource.realmGet$cat());
        unmanagedCopy.realmSet$isFav(realmSource.realmGet$isFav());
        unmanagedCopy.realmSet$askQsn(realmSource.realmGet$askQsn());
        unmanagedCopy.realmSet$favId(realmSource.realmGet$favId());
        unmanagedCopy.realmSet$is_fav_agenda(realmSource.realmGet$is_fav_agenda());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of speaker
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$speaker(null);
        } else {
            RealmList<AgendaSpeakerDatabase> managedspeakerList = realmSource.realmGet$speaker();
            RealmList<AgendaSpeakerDatabase> unmanagedspeakerList = new RealmList<AgendaSpeakerDatabase>();
            // Installed before filling; each detached item is then added to this same list object.
            unmanagedCopy.realmSet$speaker(unmanagedspeakerList);
            int nextDepth = currentDepth + 1;
            int size = managedspeakerList.size();
            for (int i = 0; i < size; i++) {
                AgendaSpeakerDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.createDetachedCopy(managedspeakerList.get(i), nextDepth, maxDepth, cache);
                unmanagedspeakerList.add(item);
            }
        }

        // Deep copy of topic
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$topic(null);
        } else {
            RealmList<AgendaTopicDatabase> managedtopicList = realmSource.realmGet$topic();
            RealmList<AgendaTopicDatabase> unmanagedtopicList = new RealmList<AgendaTopicDatabase>();
            unmanagedCopy.realmSet$topic(unmanagedtopicList);
            int nextDepth = currentDepth + 1;
            int size = managedtopicList.size();
            for (int i = 0; i < size; i++) {
                AgendaTopicDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.createDetachedCopy(managedtopicList.get(i), nextDepth, maxDepth, cache);
                unmanagedtopicList.add(item);
            }
        }

        // Deep copy of note
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$note(null);
        } else {
            RealmList<AgendaNoteDatabase> managednoteList = realmSource.realmGet$note();
            RealmList<AgendaNoteDatabase> unmanagednoteList = new RealmList<AgendaNoteDatabase>();
            unmanagedCopy.realmSet$note(unmanagednoteList);
            int nextDepth = currentDepth + 1;
            int size = managednoteList.size();
            for (int i = 0; i < size; i++) {
                AgendaNoteDatabase item = com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.createDetachedCopy(managednoteList.get(i), nextDepth, maxDepth, cache);
                unmanagednoteList.add(item);
            }
        }

        // String lists are copied in full at every depth, including maxDepth, since they hold no
        // links to follow.
        unmanagedCopy.realmSet$speakerIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$speakerIds().addAll(realmSource.realmGet$speakerIds());

        unmanagedCopy.realmSet$topicIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$topicIds().addAll(realmSource.realmGet$topicIds());

        unmanagedCopy.realmSet$locationIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$locationIds().addAll(realmSource.realmGet$locationIds());

        // Copied last, but as a plain string it does not depend on depth.
        unmanagedCopy.realmSet$feedbackBtn(realmSource.realmGet$feedbackBtn());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * empty ones: a null source list becomes an empty list, and null strings are written as null.
     * Nested speakers, topics and notes come from the cache or from copyOrUpdate with update true,
     * so they also update existing rows by key. All values go into one OsObjectBuilder,
     * updateExistingObject applies them, and the same proxy is returned.
     */
    static AgendaDataDatabase update(Realm realm, AgendaDataDatabaseColumnInfo columnInfo, AgendaDataDatabase realmObject, AgendaDataDatabase newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface realmObjectTarget = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) realmObject;
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface realmObjectSource = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface) newObject;
        Table table = realm.getTable(AgendaDataDatabase.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // In copyOrUpdate this is the same key that found the row, so the primary key value stays
        // the same.
        builder.addString(columnInfo.uniqueIdIndex, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
        builder.addString(columnInfo.agendaIdIndex, realmObjectSource.realmGet$agendaId());
        builder.addString(columnInfo.agendaDataIndex, realmObjectSource.realmGet$agendaData());
        builder.addString(columnInfo.agendaTimeIndex, realmObjectSource.realmGet$agendaTime());
        builder.addString(columnInfo.agendaNameIndex, realmObjectSource.realmGet$agendaName());
        builder.addString(columnInfo.aboutAgendaIndex, realmObjectSource.realmGet$aboutAgenda());
        builder.addString(columnInfo.locationIndex, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.catIndex, realmObjectSource.realmGet$cat());
        builder.addString(columnInfo.isFavIndex, realmObjectSource.realmGet$isFav());
        builder.addString(columnInfo.askQsnIndex, realmObjectSource.realmGet$askQsn());
        builder.addString(columnInfo.favIdIndex, realmObjectSource.realmGet$favId());
        builder.addString(columnInfo.is_fav_agendaIndex, realmObjectSource.realmGet$is_fav_agenda());
        builder.addString(columnInfo.typeIndex, realmObjectSource.realmGet$type());

        // Link lists are resolved before updateExistingObject, each item being mapped to a managed
        // object through the cache or a nested copyOrUpdate.
        RealmList<AgendaSpeakerDatabase> speakerList = realmObjectSource.realmGet$speaker();
        if (speakerList != null) {
            RealmList<AgendaSpeakerDatabase> speakerManagedCopy = new RealmList<AgendaSpeakerDatabase>();
            for (int i = 0; i < speakerList.size(); i++) {
                AgendaSpeakerDatabase speakerItem = speakerList.get(i);
                AgendaSpeakerDatabase cachespeaker = (AgendaSpeakerDatabase) cache.get(speakerItem);
                if (cachespeaker != null) {
                    speakerManagedCopy.add(cachespeaker);
                } else {
                    // Always passes true, so a linked speaker whose key already exists is updated
                    // rather than duplicated.
                    speakerManagedCopy.add(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaSpeakerDatabaseRealmProxy.AgendaSpeakerDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaSpeakerDatabase.class), speakerItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.speakerIndex, speakerManagedCopy);
        } else {
            // A null source list becomes an empty list, so in that case update clears the stored
            // speakers.
            builder.addObjectList(columnInfo.speakerIndex, new RealmList<AgendaSpeakerDatabase>());
        }

        RealmList<AgendaTopicDatabase> topicList = realmObjectSource.realmGet$topic();
        if (topicList != null) {
            RealmList<AgendaTopicDatabase> topicManagedCopy = new RealmList<AgendaTopicDatabase>();
            for (int i = 0; i < topicList.size(); i++) {
                AgendaTopicDatabase topicItem = topicList.get(i);
                AgendaTopicDatabase cachetopic = (AgendaTopicDatabase) cache.get(topicItem);
                if (cachetopic != null) {
                    topicManagedCopy.add(cachetopic);
                } else {
                    topicManagedCopy.add(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaTopicDatabaseRealmProxy.AgendaTopicDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaTopicDatabase.class), topicItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.topicIndex, topicManagedCopy);
        } else {
            builder.addObjectList(columnInfo.topicIndex, new RealmList<AgendaTopicDatabase>());
        }

        RealmList<AgendaNoteDatabase> noteList = realmObjectSource.realmGet$note();
        if (noteList != null) {
            RealmList<AgendaNoteDatabase> noteManagedCopy = new RealmList<AgendaNoteDatabase>();
            for (int i = 0; i < noteList.size(); i++) {
                AgendaNoteDatabase noteItem = noteList.get(i);
                AgendaNoteDatabase cachenote = (AgendaNoteDatabase) cache.get(noteItem);
                if (cachenote != null) {
                    noteManagedCopy.add(cachenote);
                } else {
                    noteManagedCopy.add(com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaNoteDatabaseRealmProxy.AgendaNoteDatabaseColumnInfo) realm.getSchema().getColumnInfo(AgendaNoteDatabase.class), noteItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.noteIndex, noteManagedCopy);
        } else {
            builder.addObjectList(columnInfo.noteIndex, new RealmList<AgendaNoteDatabase>());
        }

        // String lists are passed to the builder unchanged, including null. Unlike the link lists,
        // no empty-list substitution happens here.
        builder.addStringList(columnInfo.speakerIdsIndex, realmObjectSource.realmGet$speakerIds());
        builder.addStringList(columnInfo.topicIdsIndex, realmObjectSource.realmGet$topicIds());
        builder.addStringList(columnInfo.locationIdsIndex, realmObjectSource.realmGet$locationIds());
        builder.addString(columnInfo.feedbackBtnIndex, realmObjectSource.realmGet$feedbackBtn());
        // This row's columns are written only here, after every nested item has been resolved.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a readable dump: each string field as {name:value} with null spelled out, and each
     * list only as its size. For example: AgendaDataDatabase =
     * proxy[{uniqueId:a1},{sort:null},…,{speaker:RealmList<AgendaSpeakerDatabase>[2]},…].
     */
    @Override
    public String toString() {
        // Checked first so that no getter below reads an invalid object. Such an object yields
        // just "Invalid object".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgendaDataDatabase = proxy[");
        stringBuilder.append("{uniqueId:");
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort() != null ? realmGet$sort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaId:");
        stringBuilder.append(realmGet$agendaId() != null ? realmGet$agendaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaData:");
        stringBuilder.append(realmGet$agendaData() != null ? realmGet$agendaData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaTime:");
        stringBuilder.append(realmGet$agendaTime() != null ? realmGet$agendaTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agendaName:");
        stringBuilder.append(realmGet$agendaName() != null ? realmGet$agendaName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aboutAgenda:");
        stringBuilder.append(realmGet$aboutAgenda() != null ? realmGet$aboutAgenda() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cat:");
        stringBuilder.append(realmGet$cat() != null ? realmGet$cat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFav:");
        stringBuilder.append(realmGet$isFav() != null ? realmGet$isFav() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askQsn:");
        stringBuilder.append(realmGet$askQsn() != null ? realmGet$askQsn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favId:");
        stringBuilder.append(realmGet$favId() != null ? realmGet$favId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_fav_agenda:");
        stringBuilder.append(realmGet$is_fav_agenda() != null ? realmGet$is_fav_agenda() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speaker:");
        // The size is read through the live list wrapper, so the count reflects the row at the
        // moment of the call.
        stringBuilder.append("RealmList<AgendaSpeakerDatabase>[").append(realmGet$speaker().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append("RealmList<AgendaTopicDatabase>[").append(realmGet$topic().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append("RealmList<AgendaNoteDatabase>[").append(realmGet$note().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speakerIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$speakerIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$topicIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$locationIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feedbackBtn:");
        stringBuilder.append(realmGet$feedbackBtn() != null ? realmGet$feedbackBtn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding. copyOrUpdate, insert and the link setters read other objects' Realm and
     * row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is made of the Realm file path, the table name and the row index, so two proxies
     * for the same row hash alike. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves. For example,
        // row 5 gives 5, and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Consistent with hashCode: two proxies are equal when they are the same class and point at
     * the same path, table and row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain AgendaDataDatabase or any other
        // subclass never equals this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy aAgendaDataDatabase = (com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAgendaDataDatabase.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgendaDataDatabase.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name, so proxies in different files
        // or tables never match even when their indexes are equal.
        if (proxyState.getRow$realm().getIndex() != aAgendaDataDatabase.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
