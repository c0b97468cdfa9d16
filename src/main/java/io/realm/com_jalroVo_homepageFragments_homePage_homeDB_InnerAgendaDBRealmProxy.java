/*
 * Maps InnerAgendaDB model objects onto rows of a Realm table named "InnerAgendaDB". The table has
 * twelve string columns, one of them the nullable, indexed primary key uniqueId, plus a list of
 * links to InnerSpeakerDB rows. A proxy instance is bound to one row: realm$injectObjectContext
 * and the constructor take the realm, row and column indices from a per-thread context that the
 * static creators here set just before construction and clear just after. Once construction ends,
 * accessors read and write that row directly. The static methods bring data in (JSON objects or
 * streams, copy or update of unmanaged objects, bulk insert) and export managed rows as detached
 * copies, passing identity caches down to the InnerSpeakerDB proxy so shared or cyclic children
 * are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerSpeakerDB;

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
 * Extends the model class so a managed object can be handed out wherever InnerAgendaDB is
 * expected, with every accessor redirected to the bound row. The static methods cast plain
 * InnerAgendaDB objects to the proxy interface to reach their realmGet$ and realmSet$ accessors,
 * so the same code reads managed and unmanaged sources.
 */
@SuppressWarnings("all")
public class com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy extends InnerAgendaDB
    implements RealmObjectProxy, com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface {

    /**
     * Column index of each persisted property, resolved by name against the schema actually
     * opened, so accessors never depend on declaration order. The thirteen index fields mirror the
     * thirteen properties declared in createExpectedObjectSchemaInfo and must stay in step with
     * it, with the constructor below and with copy.
     */
    static final class InnerAgendaDBColumnInfo extends ColumnInfo {
        long uniqueIdIndex;
        long sortIndex;
        long agendaIdIndex;
        long agendaDataIndex;
        long agendaTimeIndex;
        long speakerNameIndex;
        long aboutAgendaIndex;
        long locationIndex;
        long catIndex;
        long isFavIndex;
        long favIdIndex;
        long askQsnIndex;
        long innerSpeakerDBSIndex;
        /**
         * Highest column index in the table schema, not a property of its own; copy and update
         * pass it to OsObjectBuilder to size the row they build.
         */
        long maxColumnIndexValue;

        /**
         * Looks up each property by name in the "InnerAgendaDB" object schema. super(13) matches
         * the thirteen addColumnDetails calls below, so adding a property means changing this
         * count, the builder count in createExpectedObjectSchemaInfo and the copy method together.
         */
        InnerAgendaDBColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InnerAgendaDB");
            this.uniqueIdIndex = addColumnDetails("uniqueId", "uniqueId", objectSchemaInfo);
            this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
            this.agendaIdIndex = addColumnDetails("agendaId", "agendaId", objectSchemaInfo);
            this.agendaDataIndex = addColumnDetails("agendaData", "agendaData", objectSchemaInfo);
            this.agendaTimeIndex = addColumnDetails("agendaTime", "agendaTime", objectSchemaInfo);
            this.speakerNameIndex = addColumnDetails("speakerName", "speakerName", objectSchemaInfo);
            this.aboutAgendaIndex = addColumnDetails("aboutAgenda", "aboutAgenda", objectSchemaInfo);
            this.locationIndex = addColumnDetails("location", "location", objectSchemaInfo);
            this.catIndex = addColumnDetails("cat", "cat", objectSchemaInfo);
            this.isFavIndex = addColumnDetails("isFav", "isFav", objectSchemaInfo);
            this.favIdIndex = addColumnDetails("favId", "favId", objectSchemaInfo);
            this.askQsnIndex = addColumnDetails("askQsn", "askQsn", objectSchemaInfo);
            this.innerSpeakerDBSIndex = addColumnDetails("innerSpeakerDBS", "innerSpeakerDBS", objectSchemaInfo);
            // Read after all properties are registered, from the same object schema info.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers every index field, including maxColumnIndexValue.
         */
        InnerAgendaDBColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of these indices with the requested mutability; the source object
         * is left as it is.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            return new InnerAgendaDBColumnInfo(this, mutableColumnInfo);
        }

        /**
         * Field-by-field transfer. Both arguments must really be InnerAgendaDBColumnInfo or the
         * casts throw ClassCastException. A field left out here would keep the Java default 0 in
         * copies and silently address column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InnerAgendaDBColumnInfo src = (InnerAgendaDBColumnInfo) rawSrc;
            final InnerAgendaDBColumnInfo dst = (InnerAgendaDBColumnInfo) rawDst;
            dst.uniqueIdIndex = src.uniqueIdIndex;
            dst.sortIndex = src.sortIndex;
            dst.agendaIdIndex = src.agendaIdIndex;
            dst.agendaDataIndex = src.agendaDataIndex;
            dst.agendaTimeIndex = src.agendaTimeIndex;
            dst.speakerNameIndex = src.speakerNameIndex;
            dst.aboutAgendaIndex = src.aboutAgendaIndex;
            dst.locationIndex = src.locationIndex;
            dst.catIndex = src.catIndex;
            dst.isFavIndex = src.isFavIndex;
            dst.favIdIndex = src.favIdIndex;
            dst.askQsnIndex = src.askQsnIndex;
            dst.innerSpeakerDBSIndex = src.innerSpeakerDBSIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class initialization and returned as is by getExpectedObjectSchemaInfo. It
     * describes the layout this model expects, whereas columnInfo holds the indices found in the
     * opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the per-thread context; every accessor finds its
     * column through it.
     */
    private InnerAgendaDBColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded fields. It is null
     * until realm$injectObjectContext runs, and that null check is what makes the injection happen
     * only once per proxy.
     */
    private ProxyState<InnerAgendaDB> proxyState;
    /**
     * Lazily built wrapper over the row's link list. After the first realmGet$innerSpeakerDBS
     * call, every later call on this proxy returns this same instance.
     */
    private RealmList<InnerSpeakerDB> innerSpeakerDBSRealmList;

    /**
     * Package-private; within this class it is only called right after the per-thread context is
     * set. The body dereferences proxyState, so realm$injectObjectContext must already have run
     * for this instance, since that is the only place the field is assigned. After this line the
     * setters take their managed path and write straight to the row.
     */
    com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy. Returns early when proxyState is already set,
     * so a second call keeps the first binding. The context must be set for this thread
     * beforehand, and the cast of getColumnInfo assumes it was set with InnerAgendaDBColumnInfo,
     * as every set call in this class does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is a thread-local, so a context set on one thread is never seen
        // by proxies constructed on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InnerAgendaDBColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InnerAgendaDB>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, setters called during construction return at once, so a
        // model's own initial values cannot overwrite an existing row that the proxy is bound to.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the fields whose construction-time setter must be skipped because the caller fills
        // them later, as createOrUpdateUsingJsonObject does for innerSpeakerDBS.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks validity first, so reading after the realm is closed or the object
     * deleted fails before the row is touched; the column comes from columnInfo, not from a fixed
     * position.
     */
    @SuppressWarnings("cast")
    public String realmGet$uniqueId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueIdIndex);
    }

    /**
     * Primary key setter. During construction it does nothing, because the row is created with its
     * key already in place by createObjectInternal, the object builder or createRowWithPrimaryKey.
     * After construction any call throws, even with the key's current value.
     */
    public void realmSet$uniqueId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before the key error is raised, so a closed realm or deleted
            // object reports that state instead.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'uniqueId' cannot be changed after object was created.");
        }
    }

    /**
     * Same read pattern as realmGet$uniqueId, on the sort column.
     */
    @SuppressWarnings("cast")
    public String realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortIndex);
    }

    /**
     * Two paths. During construction the value is a model default: it is dropped unless defaults
     * are accepted, and otherwise written through the table with the trailing true marking it as a
     * default. After construction the realm is validated and the value is written on the row. The
     * schema declares the column not required, so null clears it.
     */
    public void realmSet$sort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's index, which lets the
            // default flag be passed.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sortIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Managed path: reached only once proxyState has finished construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sortIndex, value);
        }
    }

    /**
     * Reads the agendaId column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$agendaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaIdIndex);
    }

    /**
     * Same construction and managed paths as realmSet$sort, applied to the agendaId column; null
     * clears the column rather than being ignored.
     */
    public void realmSet$agendaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agendaIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaIdIndex, value);
        }
    }

    /**
     * Reads the agendaData column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$agendaData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaDataIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the agendaData column.
     */
    public void realmSet$agendaData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agendaDataIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaDataIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaDataIndex, value);
        }
    }

    /**
     * Reads the agendaTime column; the value is stored and returned as a plain string.
     */
    @SuppressWarnings("cast")
    public String realmGet$agendaTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agendaTimeIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the agendaTime column; any string is accepted as is.
     */
    public void realmSet$agendaTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agendaTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agendaTimeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agendaTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agendaTimeIndex, value);
        }
    }

    /**
     * Reads the speakerName column of this row, not of any linked InnerSpeakerDB.
     */
    @SuppressWarnings("cast")
    public String realmGet$speakerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.speakerNameIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the speakerName column; it is independent of the
     * innerSpeakerDBS links.
     */
    public void realmSet$speakerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.speakerNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.speakerNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.speakerNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.speakerNameIndex, value);
        }
    }

    /**
     * Reads the aboutAgenda column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$aboutAgenda() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutAgendaIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the aboutAgenda column.
     */
    public void realmSet$aboutAgenda(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutAgendaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.aboutAgendaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aboutAgendaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aboutAgendaIndex, value);
        }
    }

    /**
     * Reads the location column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the location column.
     */
    public void realmSet$location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
        }
    }

    /**
     * Reads the cat column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the cat column.
     */
    public void realmSet$cat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.catIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.catIndex, value);
        }
    }

    /**
     * Reads isFav, which is a string column, so the result is text or null, not a boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$isFav() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isFavIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the isFav string column.
     */
    public void realmSet$isFav(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isFavIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.isFavIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isFavIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isFavIndex, value);
        }
    }

    /**
     * Reads the favId column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$favId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.favIdIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the favId column.
     */
    public void realmSet$favId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.favIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.favIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.favIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.favIdIndex, value);
        }
    }

    /**
     * Reads the askQsn column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$askQsn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.askQsnIndex);
    }

    /**
     * Same two paths as realmSet$sort, on the askQsn column.
     */
    public void realmSet$askQsn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.askQsnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.askQsnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.askQsnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.askQsnIndex, value);
        }
    }

    /**
     * Returns a RealmList that stays backed by the row's link list, so changes made through it go
     * straight to the row. The validity check runs on every call, whether or not the wrapper is
     * already cached.
     */
    @SuppressWarnings("cast")
    public RealmList<InnerSpeakerDB> realmGet$innerSpeakerDBS() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (innerSpeakerDBSRealmList != null) {
            return innerSpeakerDBSRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.innerSpeakerDBSIndex);
            // The wrapper is stored, so later writes through realmSet$innerSpeakerDBS show up in
            // this same instance.
            innerSpeakerDBSRealmList = new RealmList<InnerSpeakerDB>(InnerSpeakerDB.class, osList, proxyState.getRealm$realm());
            return innerSpeakerDBSRealmList;
        }
    }

    /**
     * Replaces the row's links with the given list. During construction it filters by the default
     * and exclusion flags and then makes every element managed. That block has no final return, so
     * execution continues into the write below, which is shared with the managed path.
     */
    public void realmSet$innerSpeakerDBS(RealmList<InnerSpeakerDB> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has excluded the field and will fill the list itself.
            if (proxyState.getExcludeFields$realm().contains("innerSpeakerDBS")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and the others are copied in with copyToRealm, so the link step below only sees
            // managed objects or nulls. A managed list is used directly.
            if (value != null && !value.isManaged()) {
                // The cast requires a typed Realm; copyToRealm is called on it for each unmanaged
                // item.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InnerSpeakerDB> original = value;
                value = new RealmList<InnerSpeakerDB>();
                for (InnerSpeakerDB item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The link list is read from the row each time, not from the cached RealmList field.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.innerSpeakerDBSIndex);
        // Lists of equal length are updated in place, otherwise the links are rebuilt
        if (value != null && value.size() == links.size()) {
            // Example: the row links [A,B] and value is [C,D], so setRow(0,C) and setRow(1,D) run
            // with no removals. If value is [C], the else branch runs removeAll and then
            // addRow(C).
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                // Each element is checked by checkValidObject before its row index is read and
                // stored as a link.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // On unequal sizes or a null value all links are dropped first; for null that is the
            // final state, an empty list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                final RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the expected layout: 13 persisted and 0 computed properties. For each string the
     * three flags are primary key, indexed and required, so uniqueId is the indexed primary key
     * and every string, the key included, may hold null. The last property links, as a list, to
     * the "InnerSpeakerDB" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InnerAgendaDB", 13, 0);
        builder.addPersistedProperty("uniqueId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("sort", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agendaTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("speakerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aboutAgenda", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFav", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("favId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("askQsn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("innerSpeakerDBS", RealmFieldType.LIST, "InnerSpeakerDB");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm; its result is what the static methods here
     * receive or look up as columnInfo.
     */
    public static InnerAgendaDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InnerAgendaDBColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema name, ClassNameHelper and the toString prefix; all of them name
     * the same table.
     */
    public static String getSimpleClassName() {
        return "InnerAgendaDB";
    }

    /**
     * Exposes the table-facing name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InnerAgendaDB";
    }

    /**
     * Writes one JSON object into the realm and returns the managed object. With update, an
     * existing row with the same uniqueId is reused; otherwise a new row is created with default
     * values. Only fields present in the JSON are then written, and nested speakers go through the
     * InnerSpeakerDB proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static InnerAgendaDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 because innerSpeakerDBS is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InnerAgendaDB.class);
            InnerAgendaDBColumnInfo columnInfo = (InnerAgendaDBColumnInfo) realm.getSchema().getColumnInfo(InnerAgendaDB.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches a row whose key is null; a non-null key is read with
            // getString.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uniqueId"));
            }
            // Table.NO_MATCH means no row holds this key, and obj stays null so the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off, so binding to the existing row cannot overwrite it. The
                    // clear in finally keeps this row from leaking into the next construction on
                    // this thread, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InnerAgendaDB.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // When the JSON supplies the speaker list, the model's initial list is skipped during
            // construction, because the JSON value replaces it below.
            if (json.has("innerSpeakerDBS")) {
                excludeFields.add("innerSpeakerDBS");
            }
            // The key must be present as a name, though its value may be null; a missing key
            // throws before anything is created.
            if (!json.has("uniqueId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
            }
            if (json.isNull("uniqueId")) {
                // The third argument, true, accepts defaults, so the model's initial field values
                // land in the new row unless the JSON overrides them below.
                obj = (io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy) realm.createObjectInternal(InnerAgendaDB.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy) realm.createObjectInternal(InnerAgendaDB.class, json.getString("uniqueId"), true, excludeFields);
            }
        }

        // Each field is written only when its name appears. Absent fields keep what the row
        // already has, either its previous value on update or the construction default; a JSON
        // null clears the column.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$sort(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$sort((String) json.getString("sort"));
            }
        }
        if (json.has("agendaId")) {
            if (json.isNull("agendaId")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$agendaId(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$agendaId((String) json.getString("agendaId"));
            }
        }
        if (json.has("agendaData")) {
            if (json.isNull("agendaData")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$agendaData(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$agendaData((String) json.getString("agendaData"));
            }
        }
        if (json.has("agendaTime")) {
            if (json.isNull("agendaTime")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$agendaTime(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$agendaTime((String) json.getString("agendaTime"));
            }
        }
        if (json.has("speakerName")) {
            if (json.isNull("speakerName")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$speakerName(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$speakerName((String) json.getString("speakerName"));
            }
        }
        if (json.has("aboutAgenda")) {
            if (json.isNull("aboutAgenda")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$aboutAgenda(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$aboutAgenda((String) json.getString("aboutAgenda"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("cat")) {
            if (json.isNull("cat")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$cat(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$cat((String) json.getString("cat"));
            }
        }
        if (json.has("isFav")) {
            if (json.isNull("isFav")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$isFav(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$isFav((String) json.getString("isFav"));
            }
        }
        if (json.has("favId")) {
            if (json.isNull("favId")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$favId(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$favId((String) json.getString("favId"));
            }
        }
        if (json.has("askQsn")) {
            if (json.isNull("askQsn")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$askQsn(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$askQsn((String) json.getString("askQsn"));
            }
        }
        // A JSON null drops every link through the setter. An array first clears the list, then
        // each element is created or updated by the InnerSpeakerDB proxy and appended in array
        // order. Example: an array of two objects on a row with three links leaves exactly two
        // links.
        if (json.has("innerSpeakerDBS")) {
            if (json.isNull("innerSpeakerDBS")) {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmSet$innerSpeakerDBS(null);
            } else {
                ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmGet$innerSpeakerDBS().clear();
                // getJSONArray throws JSONException when the value is present but not an array.
                JSONArray array = json.getJSONArray("innerSpeakerDBS");
                for (int i = 0; i < array.length(); i++) {
                    InnerSpeakerDB item = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj).realmGet$innerSpeakerDBS().add(item);
                }
            }
        }
        // Returns the proxy bound either to the reused row or to the new one.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged InnerAgendaDB and then hands it to copyToRealm;
     * nothing is written while the stream is read. The reader must be positioned at the object's
     * opening brace, and it is left just after the closing brace.
     */
    @SuppressWarnings("cast")
    public static InnerAgendaDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The model is filled through the proxy interface, so its realmSet$ methods act on the
        // plain object.
        final InnerAgendaDB obj = new InnerAgendaDB();
        final com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface objProxy = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token must be consumed with skipValue before the next name is read. The key
            // counts as present even when its value is null.
            if (name.equals("uniqueId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueId(null);
                }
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
            } else if (name.equals("speakerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$speakerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$speakerName(null);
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
            } else if (name.equals("favId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$favId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$favId(null);
                }
            } else if (name.equals("askQsn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$askQsn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$askQsn(null);
                }
            } else if (name.equals("innerSpeakerDBS")) {
                // A list value replaces whatever list the model set in its constructor. Elements
                // are read by the InnerSpeakerDB proxy from the same reader, so each call must
                // consume exactly one array element.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$innerSpeakerDBS(new RealmList<InnerSpeakerDB>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InnerSpeakerDB item = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$innerSpeakerDBS().add(item);
                    }
                    // endArray only succeeds if the nested reads consumed every element.
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$innerSpeakerDBS(null);
                }
            } else {
                // Unknown names are skipped along with their values, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so a missing key is reported only once the
        // reader has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uniqueId'.");
        }
        // Returns the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that copy has just created. The context is cleared right after
     * construction, so a later proxy built on this thread cannot pick up this row.
     */
    private static com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InnerAgendaDB.class), false, Collections.<String>emptyList());
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy obj = new com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one object in. It first returns objects already managed by this
     * realm, then objects already handled in this call tree, found through the cache. Only after
     * that is the key looked up to choose between update and copy.
     */
    public static InnerAgendaDB copyOrUpdate(Realm realm, InnerAgendaDBColumnInfo columnInfo, InnerAgendaDB object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm instance is rejected outright, even
                // if both instances use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here and is
                // returned untouched. A managed object from a different file falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InnerAgendaDB) cachedRealmObject;
        }

        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // With update, a row holding the same uniqueId is bound to a proxy and cached before
        // update runs, so a cycle that leads back to this object resolves to that row. Example:
        // key "a1" found leads to update; not found sets canUpdate false and copy creates a new
        // row.
        if (canUpdate) {
            Table table = realm.getTable(InnerAgendaDB.class);
            long pkColumnIndex = columnInfo.uniqueIdIndex;
            String value = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            // copy still receives the caller's update flag, so child speakers can be updated even
            // when this row is new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object's values. The scalars, uniqueId among them, go through
     * OsObjectBuilder first. The proxy is then cached before links are resolved, so a child that
     * refers back to this object finds it in the cache instead of being copied again.
     */
    public static InnerAgendaDB copy(Realm realm, InnerAgendaDBColumnInfo columnInfo, InnerAgendaDB newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InnerAgendaDB) cachedRealmObject;
        }

        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface realmObjectSource = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) newObject;

        Table table = realm.getTable(InnerAgendaDB.class);
        // The builder is sized from maxColumnIndexValue and carries the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uniqueIdIndex, realmObjectSource.realmGet$uniqueId());
        // Null strings are handed to the builder as null, so they become null columns in the new
        // row.
        builder.addString(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
        builder.addString(columnInfo.agendaIdIndex, realmObjectSource.realmGet$agendaId());
        builder.addString(columnInfo.agendaDataIndex, realmObjectSource.realmGet$agendaData());
        builder.addString(columnInfo.agendaTimeIndex, realmObjectSource.realmGet$agendaTime());
        builder.addString(columnInfo.speakerNameIndex, realmObjectSource.realmGet$speakerName());
        builder.addString(columnInfo.aboutAgendaIndex, realmObjectSource.realmGet$aboutAgenda());
        builder.addString(columnInfo.locationIndex, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.catIndex, realmObjectSource.realmGet$cat());
        builder.addString(columnInfo.isFavIndex, realmObjectSource.realmGet$isFav());
        builder.addString(columnInfo.favIdIndex, realmObjectSource.realmGet$favId());
        builder.addString(columnInfo.askQsnIndex, realmObjectSource.realmGet$askQsn());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds without defaults, so the model's initial values do not touch the
        // row that was just built.
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InnerSpeakerDB> innerSpeakerDBSList = realmObjectSource.realmGet$innerSpeakerDBS();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in order, reusing cached copies and recursing through the InnerSpeakerDB
        // proxy for the rest.
        if (innerSpeakerDBSList != null) {
            RealmList<InnerSpeakerDB> innerSpeakerDBSRealmList = realmObjectCopy.realmGet$innerSpeakerDBS();
            // Clearing first keeps the copied list equal to the source list, whatever the new
            // row's list held before.
            innerSpeakerDBSRealmList.clear();
            for (int i = 0; i < innerSpeakerDBSList.size(); i++) {
                InnerSpeakerDB innerSpeakerDBSItem = innerSpeakerDBSList.get(i);
                // The cache holds proxies keyed by source objects, so a speaker shared by several
                // agendas is copied only once.
                InnerSpeakerDB cacheinnerSpeakerDBS = (InnerSpeakerDB) cache.get(innerSpeakerDBSItem);
                if (cacheinnerSpeakerDBS != null) {
                    innerSpeakerDBSRealmList.add(cacheinnerSpeakerDBS);
                } else {
                    innerSpeakerDBSRealmList.add(com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.InnerSpeakerDBColumnInfo) realm.getSchema().getColumnInfo(InnerSpeakerDB.class), innerSpeakerDBSItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; newObject itself is not modified.
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its row index instead of a proxy,
     * so no managed object is created for the caller.
     */
    public static long insert(Realm realm, InnerAgendaDB object, Map<RealmModel,Long> cache) {
        // Objects already managed by the same realm file are not written again; their own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InnerAgendaDB.class);
        long tableNativePtr = table.getNativePtr();
        InnerAgendaDBColumnInfo columnInfo = (InnerAgendaDBColumnInfo) realm.getSchema().getColumnInfo(InnerAgendaDB.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        String primaryKeyValue = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Plain insert never overwrites: a key already in the table, null included, makes
        // throwDuplicatePrimaryKeyException throw.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are processed, so a speaker whose graph leads back to this
        // object reuses this index instead of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null strings are written, so the new row keeps its initial state in those
        // columns. The false flag marks each value as not a default.
        String realmGet$sort = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        }
        String realmGet$agendaId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaId();
        if (realmGet$agendaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
        }
        String realmGet$agendaData = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaData();
        if (realmGet$agendaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
        }
        String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaTime();
        if (realmGet$agendaTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
        }
        String realmGet$speakerName = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$speakerName();
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
        }
        String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$aboutAgenda();
        if (realmGet$aboutAgenda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
        }
        String realmGet$location = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        }
        String realmGet$cat = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        }
        String realmGet$isFav = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$isFav();
        if (realmGet$isFav != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
        }
        String realmGet$favId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$favId();
        if (realmGet$favId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
        }
        String realmGet$askQsn = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$askQsn();
        if (realmGet$askQsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
        }

        // Each speaker is looked up in the cache first and otherwise inserted by its own proxy.
        // The resulting row indices are appended in list order, and a null list leaves the link
        // list untouched.
        RealmList<InnerSpeakerDB> innerSpeakerDBSList = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$innerSpeakerDBS();
        if (innerSpeakerDBSList != null) {
            OsList innerSpeakerDBSOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerSpeakerDBSIndex);
            for (InnerSpeakerDB innerSpeakerDBSItem : innerSpeakerDBSList) {
                Long cacheItemIndexinnerSpeakerDBS = cache.get(innerSpeakerDBSItem);
                if (cacheItemIndexinnerSpeakerDBS == null) {
                    cacheItemIndexinnerSpeakerDBS = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insert(realm, innerSpeakerDBSItem, cache);
                }
                innerSpeakerDBSOsList.addRow(cacheItemIndexinnerSpeakerDBS);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk variant: the table, its native pointer and the column info are resolved once, then each
     * object follows the same steps as the single insert. Every element must be an InnerAgendaDB,
     * since each one is cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InnerAgendaDB.class);
        long tableNativePtr = table.getNativePtr();
        InnerAgendaDBColumnInfo columnInfo = (InnerAgendaDBColumnInfo) realm.getSchema().getColumnInfo(InnerAgendaDB.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        InnerAgendaDB object = null;
        while (objects.hasNext()) {
            object = (InnerAgendaDB) objects.next();
            // Objects already in the cache, from an earlier element or a nested call, are skipped,
            // so an object repeated in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm is not copied, but its index is cached so later links
            // can point to it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate key throws in the middle of the loop; rows already created for
                // earlier elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$sort = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$sort();
            if (realmGet$sort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
            }
            String realmGet$agendaId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaId();
            if (realmGet$agendaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
            }
            String realmGet$agendaData = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaData();
            if (realmGet$agendaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
            }
            String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaTime();
            if (realmGet$agendaTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
            }
            String realmGet$speakerName = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$speakerName();
            if (realmGet$speakerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
            }
            String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$aboutAgenda();
            if (realmGet$aboutAgenda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
            }
            String realmGet$location = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
            }
            String realmGet$cat = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$cat();
            if (realmGet$cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
            }
            String realmGet$isFav = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$isFav();
            if (realmGet$isFav != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
            }
            String realmGet$favId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$favId();
            if (realmGet$favId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
            }
            String realmGet$askQsn = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$askQsn();
            if (realmGet$askQsn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
            }

            // Links are built the same way as in the single insert, sharing the same cache across
            // all elements.
            RealmList<InnerSpeakerDB> innerSpeakerDBSList = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$innerSpeakerDBS();
            if (innerSpeakerDBSList != null) {
                OsList innerSpeakerDBSOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerSpeakerDBSIndex);
                for (InnerSpeakerDB innerSpeakerDBSItem : innerSpeakerDBSList) {
                    Long cacheItemIndexinnerSpeakerDBS = cache.get(innerSpeakerDBSItem);
                    if (cacheItemIndexinnerSpeakerDBS == null) {
                        cacheItemIndexinnerSpeakerDBS = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insert(realm, innerSpeakerDBSItem, cache);
                    }
                    innerSpeakerDBSOsList.addRow(cacheItemIndexinnerSpeakerDBS);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row. Every column is then written, null
     * ones included, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, InnerAgendaDB object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // As in insert, a same-realm managed object returns its own index without any writes.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InnerAgendaDB.class);
        long tableNativePtr = table.getNativePtr();
        InnerAgendaDBColumnInfo columnInfo = (InnerAgendaDBColumnInfo) realm.getSchema().getColumnInfo(InnerAgendaDB.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        String primaryKeyValue = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$uniqueId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate check here: when the key is found, rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sort = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$sort();
        if (realmGet$sort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
        } else {
            // Null clears the stored value instead of leaving the old one, unlike insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
        }
        String realmGet$agendaId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaId();
        if (realmGet$agendaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, false);
        }
        String realmGet$agendaData = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaData();
        if (realmGet$agendaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, false);
        }
        String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaTime();
        if (realmGet$agendaTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, false);
        }
        String realmGet$speakerName = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$speakerName();
        if (realmGet$speakerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, false);
        }
        String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$aboutAgenda();
        if (realmGet$aboutAgenda != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, false);
        }
        String realmGet$location = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String realmGet$cat = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$cat();
        if (realmGet$cat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
        }
        String realmGet$isFav = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$isFav();
        if (realmGet$isFav != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isFavIndex, rowIndex, false);
        }
        String realmGet$favId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$favId();
        if (realmGet$favId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favIdIndex, rowIndex, false);
        }
        String realmGet$askQsn = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$askQsn();
        if (realmGet$askQsn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.askQsnIndex, rowIndex, false);
        }

        // The link list is always opened, because even a null source list must clear the existing
        // links.
        OsList innerSpeakerDBSOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerSpeakerDBSIndex);
        RealmList<InnerSpeakerDB> innerSpeakerDBSList = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$innerSpeakerDBS();
        if (innerSpeakerDBSList != null && innerSpeakerDBSList.size() == innerSpeakerDBSOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = innerSpeakerDBSList.size();
            // Example: two existing links and two speakers leads to setRow(0, first) and setRow(1,
            // second), with each index taken from the cache or from the speaker's insertOrUpdate.
            for (int i = 0; i < objectCount; i++) {
                InnerSpeakerDB innerSpeakerDBSItem = innerSpeakerDBSList.get(i);
                Long cacheItemIndexinnerSpeakerDBS = cache.get(innerSpeakerDBSItem);
                if (cacheItemIndexinnerSpeakerDBS == null) {
                    cacheItemIndexinnerSpeakerDBS = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, innerSpeakerDBSItem, cache);
                }
                innerSpeakerDBSOsList.setRow(i, cacheItemIndexinnerSpeakerDBS);
            }
        } else {
            // Example: three existing links and two speakers leads to all three being removed and
            // two appended. A null list removes all links and adds none.
            innerSpeakerDBSOsList.removeAll();
            if (innerSpeakerDBSList != null) {
                for (InnerSpeakerDB innerSpeakerDBSItem : innerSpeakerDBSList) {
                    Long cacheItemIndexinnerSpeakerDBS = cache.get(innerSpeakerDBSItem);
                    if (cacheItemIndexinnerSpeakerDBS == null) {
                        cacheItemIndexinnerSpeakerDBS = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, innerSpeakerDBSItem, cache);
                    }
                    innerSpeakerDBSOsList.addRow(cacheItemIndexinnerSpeakerDBS);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate rules to each element. Lookups are hoisted out of the
     * loop, and repeated or same-realm objects are skipped through the cache as in the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InnerAgendaDB.class);
        long tableNativePtr = table.getNativePtr();
        InnerAgendaDBColumnInfo columnInfo = (InnerAgendaDBColumnInfo) realm.getSchema().getColumnInfo(InnerAgendaDB.class);
        long pkColumnIndex = columnInfo.uniqueIdIndex;
        InnerAgendaDB object = null;
        while (objects.hasNext()) {
            object = (InnerAgendaDB) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            String primaryKeyValue = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No duplicate check: a key found in the table is overwritten in place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$sort = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$sort();
            if (realmGet$sort != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortIndex, rowIndex, realmGet$sort, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIndex, rowIndex, false);
            }
            String realmGet$agendaId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaId();
            if (realmGet$agendaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, realmGet$agendaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaIdIndex, rowIndex, false);
            }
            String realmGet$agendaData = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaData();
            if (realmGet$agendaData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, realmGet$agendaData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaDataIndex, rowIndex, false);
            }
            String realmGet$agendaTime = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$agendaTime();
            if (realmGet$agendaTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, realmGet$agendaTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agendaTimeIndex, rowIndex, false);
            }
            String realmGet$speakerName = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$speakerName();
            if (realmGet$speakerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, realmGet$speakerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.speakerNameIndex, rowIndex, false);
            }
            String realmGet$aboutAgenda = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$aboutAgenda();
            if (realmGet$aboutAgenda != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, realmGet$aboutAgenda, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.aboutAgendaIndex, rowIndex, false);
            }
            String realmGet$location = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
            }
            String realmGet$cat = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$cat();
            if (realmGet$cat != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catIndex, rowIndex, realmGet$cat, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catIndex, rowIndex, false);
            }
            String realmGet$isFav = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$isFav();
            if (realmGet$isFav != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isFavIndex, rowIndex, realmGet$isFav, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isFavIndex, rowIndex, false);
            }
            String realmGet$favId = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$favId();
            if (realmGet$favId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.favIdIndex, rowIndex, realmGet$favId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.favIdIndex, rowIndex, false);
            }
            String realmGet$askQsn = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$askQsn();
            if (realmGet$askQsn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.askQsnIndex, rowIndex, realmGet$askQsn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.askQsnIndex, rowIndex, false);
            }

            // Link handling matches the single insertOrUpdate: equal sizes update in place,
            // anything else clears and refills.
            OsList innerSpeakerDBSOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerSpeakerDBSIndex);
            RealmList<InnerSpeakerDB> innerSpeakerDBSList = ((com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) object).realmGet$innerSpeakerDBS();
            if (innerSpeakerDBSList != null && innerSpeakerDBSList.size() == innerSpeakerDBSOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = innerSpeakerDBSList.size();
                for (int i = 0; i < objectCount; i++) {
                    InnerSpeakerDB innerSpeakerDBSItem = innerSpeakerDBSList.get(i);
                    Long cacheItemIndexinnerSpeakerDBS = cache.get(innerSpeakerDBSItem);
                    if (cacheItemIndexinnerSpeakerDBS == null) {
                        cacheItemIndexinnerSpeakerDBS = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, innerSpeakerDBSItem, cache);
                    }
                    innerSpeakerDBSOsList.setRow(i, cacheItemIndexinnerSpeakerDBS);
                }
            } else {
                innerSpeakerDBSOsList.removeAll();
                if (innerSpeakerDBSList != null) {
                    for (InnerSpeakerDB innerSpeakerDBSItem : innerSpeakerDBSList) {
                        Long cacheItemIndexinnerSpeakerDBS = cache.get(innerSpeakerDBSItem);
                        if (cacheItemIndexinnerSpeakerDBS == null) {
                            cacheItemIndexinnerSpeakerDBS = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.insertOrUpdate(realm, innerSpeakerDBSItem, cache);
                        }
                        innerSpeakerDBSOsList.addRow(cacheItemIndexinnerSpeakerDBS);
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged InnerAgendaDB from a managed one, following links at most maxDepth
     * levels. Example with maxDepth 1: the root at depth 0 copies its strings and calls the
     * speaker proxy at depth 1 for each list entry. An InnerAgendaDB reached at depth 1 would set
     * its own list to null instead of following it.
     */
    public static InnerAgendaDB createDetachedCopy(InnerAgendaDB realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // Depth past the limit or a null input yields null.
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InnerAgendaDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InnerAgendaDB();
            // Registered in the cache before any field is copied, so a cycle back to this object
            // returns the same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so that copy already reaches at
                // least as deep and is reused. Seen only deeper, it is refilled from here with
                // more depth to spare, and minDepth is lowered. Example: first reached at depth 2
                // and now at depth 1, it is refilled and minDepth becomes 1.
                return (InnerAgendaDB)cachedObject.object;
            }
            unmanagedObject = (InnerAgendaDB)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface unmanagedCopy = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) unmanagedObject;
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface realmSource = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) realmObject;
        // The key is copied like any other field onto the unmanaged object.
        unmanagedCopy.realmSet$uniqueId(realmSource.realmGet$uniqueId());
        unmanagedCopy.realmSet$sort(realmSource.realmGet$sort());
        unmanagedCopy.realmSet$agendaId(realmSource.realmGet$agendaId());
        unmanagedCopy.realmSet$agendaData(realmSource.realmGet$agendaData());
        unmanagedCopy.realmSet$agendaTime(realmSource.realmGet$agendaTime());
        unmanagedCopy.realmSet$speakerName(realmSource.realmGet$speakerName());
        unmanagedCopy.realmSet$aboutAgenda(realmSource.realmGet$aboutAgenda());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$cat(realmSource.realmGet$cat());
        unmanagedCopy.realmSet$isFav(realmSource.realmGet$isFav());
        unmanagedCopy.realmSet$favId(realmSource.realmGet$favId());
        unmanagedCopy.realmSet$askQsn(realmSource.realmGet$askQsn());

        // Deep copy of innerSpeakerDBS
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a detached copy
            // can show null even when the row has speakers.
            unmanagedCopy.realmSet$innerSpeakerDBS(null);
        } else {
            RealmList<InnerSpeakerDB> managedinnerSpeakerDBSList = realmSource.realmGet$innerSpeakerDBS();
            RealmList<InnerSpeakerDB> unmanagedinnerSpeakerDBSList = new RealmList<InnerSpeakerDB>();
            // The new list is attached before it is filled; items are added in the managed list's
            // order, and cached speakers are shared between copies.
            unmanagedCopy.realmSet$innerSpeakerDBS(unmanagedinnerSpeakerDBSList);
            int nextDepth = currentDepth + 1;
            int size = managedinnerSpeakerDBSList.size();
            for (int i = 0; i < size; i++) {
                InnerSpeakerDB item = com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.createDetachedCopy(managedinnerSpeakerDBSList.get(i), nextDepth, maxDepth, cache);
                unmanagedinnerSpeakerDBSList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with newObject's values. Every column, the key
     * included, is supplied to the builder, and children are always copied with update true. A
     * null source list is written as an empty list, which clears the links. Returns realmObject,
     * not newObject.
     */
    static InnerAgendaDB update(Realm realm, InnerAgendaDBColumnInfo columnInfo, InnerAgendaDB realmObject, InnerAgendaDB newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface realmObjectTarget = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) realmObject;
        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface realmObjectSource = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxyInterface) newObject;
        Table table = realm.getTable(InnerAgendaDB.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.uniqueIdIndex, realmObjectSource.realmGet$uniqueId());
        builder.addString(columnInfo.sortIndex, realmObjectSource.realmGet$sort());
        builder.addString(columnInfo.agendaIdIndex, realmObjectSource.realmGet$agendaId());
        builder.addString(columnInfo.agendaDataIndex, realmObjectSource.realmGet$agendaData());
        builder.addString(columnInfo.agendaTimeIndex, realmObjectSource.realmGet$agendaTime());
        builder.addString(columnInfo.speakerNameIndex, realmObjectSource.realmGet$speakerName());
        builder.addString(columnInfo.aboutAgendaIndex, realmObjectSource.realmGet$aboutAgenda());
        builder.addString(columnInfo.locationIndex, realmObjectSource.realmGet$location());
        builder.addString(columnInfo.catIndex, realmObjectSource.realmGet$cat());
        builder.addString(columnInfo.isFavIndex, realmObjectSource.realmGet$isFav());
        builder.addString(columnInfo.favIdIndex, realmObjectSource.realmGet$favId());
        builder.addString(columnInfo.askQsnIndex, realmObjectSource.realmGet$askQsn());

        RealmList<InnerSpeakerDB> innerSpeakerDBSList = realmObjectSource.realmGet$innerSpeakerDBS();
        if (innerSpeakerDBSList != null) {
            RealmList<InnerSpeakerDB> innerSpeakerDBSManagedCopy = new RealmList<InnerSpeakerDB>();
            for (int i = 0; i < innerSpeakerDBSList.size(); i++) {
                InnerSpeakerDB innerSpeakerDBSItem = innerSpeakerDBSList.get(i);
                // Speakers already handled in this call tree are reused from the cache rather than
                // copied again.
                InnerSpeakerDB cacheinnerSpeakerDBS = (InnerSpeakerDB) cache.get(innerSpeakerDBSItem);
                if (cacheinnerSpeakerDBS != null) {
                    innerSpeakerDBSManagedCopy.add(cacheinnerSpeakerDBS);
                } else {
                    innerSpeakerDBSManagedCopy.add(com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.copyOrUpdate(realm, (com_jalroVo_homepageFragments_homePage_homeDB_InnerSpeakerDBRealmProxy.InnerSpeakerDBColumnInfo) realm.getSchema().getColumnInfo(InnerSpeakerDB.class), innerSpeakerDBSItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.innerSpeakerDBSIndex, innerSpeakerDBSManagedCopy);
        } else {
            builder.addObjectList(columnInfo.innerSpeakerDBSIndex, new RealmList<InnerSpeakerDB>());
        }

        // Nothing reaches the row before this call; all values collected above are written in this
        // single step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Example output: InnerAgendaDB =
     * proxy[{uniqueId:a1},{sort:null},...,{innerSpeakerDBS:RealmList<InnerSpeakerDB>[2]}]. Null
     * strings print as the text null, and the list is shown only by its size. An invalid object
     * returns "Invalid object" before any column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InnerAgendaDB = proxy[");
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
        stringBuilder.append("{speakerName:");
        stringBuilder.append(realmGet$speakerName() != null ? realmGet$speakerName() : "null");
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
        stringBuilder.append("{favId:");
        stringBuilder.append(realmGet$favId() != null ? realmGet$favId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askQsn:");
        stringBuilder.append(realmGet$askQsn() != null ? realmGet$askQsn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{innerSpeakerDBS:");
        // Calling realmGet$innerSpeakerDBS here also caches the list wrapper on this proxy.
        stringBuilder.append("RealmList<InnerSpeakerDB>[").append(realmGet$innerSpeakerDBS().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other static methods and list setters can read a proxy's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same identity that equals compares (realm path, table name and row index) with
     * the usual 17 and 31 scheme. It reads proxyState, so it describes where the object is stored,
     * not its field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index by XORing its high and low halves before the int cast. Example: row
        // index 5 has a zero high half and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality by location, not by field values: two proxies are equal when they share realm path,
     * table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a plain InnerAgendaDB never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy aInnerAgendaDB = (com_jalroVo_homepageFragments_homePage_homeDB_InnerAgendaDBRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInnerAgendaDB.proxyState.getRealm$realm().getPath();
        // Null paths count as equal only to each other; the table name is compared the same way
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInnerAgendaDB.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aInnerAgendaDB.proxyState.getRow$realm().getIndex();
    }
}
