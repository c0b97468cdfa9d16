/*
 * Gives screens one shared entry point to the default Realm database, with lookup, list, count,
 * delete and next-id helpers for user, people-around, message, tab, agenda, filter, favourite,
 * note, speaker and popup-ad records. The first with(...) or getInstance() call lazily builds a
 * single static controller, whose one Realm, opened in the constructor, serves every method that
 * takes no Realm argument. Overloads taking a Realm query the caller's instance instead, so ids
 * can be worked out against the Realm the caller is writing with. The clear methods open and
 * commit their own transaction, so they must not be called while a transaction is already open on
 * the shared Realm.
 */
package com.jalroVo.databases.realm;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;

import com.jalroVo.homepageFragments.filter.FilterAgendaList;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.homepageFragments.homePage.popupAdDb.PopupAdDb;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

public class RealmController {

    /**
     * Set by the first with(...) or getInstance() call and returned by every later one; being
     * public, other code can also replace or reset it.
     */
    public static RealmController instance;
    /**
     * Opened once in the constructor; Realm ties an instance to the thread that opened it, so the
     * shared controller is only usable on that thread.
     */
    private final Realm realm;
    /**
     * Static so getInstance() can build a controller without a caller-supplied context; holds
     * whatever the last constructor call stored, or null if none has run.
     */
    static Application application;

    /**
     * Calling this directly makes an extra controller and overwrites the static application;
     * Realm.getDefaultInstance() needs Realm's default configuration to be set up beforehand.
     */
    public RealmController(Application application) {
        RealmController.application = application;
        realm = Realm.getDefaultInstance();
    }

    /**
     * Only the first call creates the controller, so later fragments get the existing one; on that
     * first call the fragment must be attached, or getActivity() returns null and the call throws.
     */
    public static RealmController with(Fragment fragment) {

        if (instance == null) {
            instance = new RealmController(fragment.getActivity().getApplication());
        }
        return instance;
    }

    /**
     * Same lazy pattern keyed on the activity's Application; once an instance exists the argument
     * is ignored.
     */
    public static RealmController with(Activity activity) {

        if (instance == null) {
            instance = new RealmController(activity.getApplication());
        }
        return instance;
    }

    /**
     * Later calls return the existing controller whatever Application is passed.
     */
    public static RealmController with(Application application) {

        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    /**
     * With no controller yet, builds one using the static application field, which is only set by
     * an earlier constructor call.
     */
    public static RealmController getInstance() {

        if (instance == null) {
            instance = new RealmController(application);
        }
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * Moves the shared Realm to the latest committed state, so rows written through other Realm
     * instances become visible.
     */
    public void refresh() {
        realm.refresh();
    }

    //Select User
    public int getNextSelectUser() {
        // Next id is the highest stored id plus one, e.g. stored ids 0, 3 and 7 give 8; max()
        // returns null on an empty table, giving 0. Gaps from deletions are never reused, and two
        // callers get the same value unless the first record is saved before the second call.
        int id = 0;
        try {
            Number maxId = realm.where(SelectUserDB.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    public void clearSelectUsers() {
        realm.beginTransaction();
        // Removes every SelectUserDB row; Realm only allows writes inside a transaction, hence the
        // begin and commit around it.
        realm.delete(SelectUserDB.class);
        realm.commitTransaction();
    }

    public RealmResults<SelectUserDB> getSelectUserData() {
        // The results are live: they stay tied to the shared Realm and reflect later writes to the
        // table.
        return realm.where(SelectUserDB.class).findAll();
    }

    public SelectUserDB getSelectUserByUserId(String user_id) {
        // findFirst gives null when no row matches; userId is not the primary key, so only the
        // first of any duplicates comes back.
        return realm.where(SelectUserDB.class).equalTo("userId", user_id).findFirst();
    }

    //People Around
    public int getNextPeopleAround() {
        // Same max-plus-one rule over PeopleAroundDB ids, returning 0 for an empty table.
        int id = 0;
        try {
            Number maxId = realm.where(PeopleAroundDB.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    /**
     * The parameter shadows the field, so the max is read from the caller's Realm, e.g. one opened
     * on a background thread for a bulk insert.
     */
    public int getNextPeopleAround(Realm realm) {
        int id = 0;
        try {
            Number maxId = realm.where(PeopleAroundDB.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    public void clearAllPeopleAround() {
        realm.beginTransaction();
        realm.delete(PeopleAroundDB.class);
        realm.commitTransaction();
    }

    public RealmResults<PeopleAroundDB> getAllPeopleAroundData() {
        return realm.where(PeopleAroundDB.class).findAll();
    }

    public PeopleAroundDB getPeopleAroundByUserId(String userId) {
        return realm.where(PeopleAroundDB.class).equalTo("userId", userId).findFirst();
    }

    public RealmResults<PeopleAroundDB> searchPeopleAround(String constraint) {
        // A row matches when the text appears anywhere in name, company or designation, ignoring
        // case; beginGroup and endGroup keep the three ORs together as one condition, e.g. "eng"
        // matches designation "Engineer".
        return realm.where(PeopleAroundDB.class)
                .beginGroup()
                .contains("name", constraint, Case.INSENSITIVE)
                .or()
                .contains("company", constraint, Case.INSENSITIVE)
                .or()
                .contains("designation", constraint, Case.INSENSITIVE)
                .endGroup()
                .findAll();
    }

    //Event Details
    public int getNextEventDetails() {
        // Ids come from MessageDB, the class cleared and listed under event details below, using
        // the same max-plus-one rule.
        int id = 0;
        try {
            Number maxId = realm.where(MessageDB.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    public int getNextEventDetails(Realm realm) {
        int id = 0;
        try {
            Number maxId = realm.where(MessageDB.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    /**
     * Only finds the first Datum_Db with this agendaId, or null; any change is made by the caller
     * on the returned managed object inside its own write transaction.
     */
    public Datum_Db updateAgendaFav(String agendaId) {
        return realm.where(Datum_Db.class).equalTo("agendaId", agendaId).findFirst();
    }

    /**
     * Same lookup against InnerAgendaDB; changes to the result also need the caller's write
     * transaction.
     */
    public InnerAgendaDB updateInnerAgendaFav(String agendaId) {
        return realm.where(InnerAgendaDB.class).equalTo("agendaId", agendaId).findFirst();
    }


    public void clearAllEventDetails() {
        realm.beginTransaction();
        // Deletes every MessageDB row, which empties what getAllEventDetails and both message
        // counts return.
        realm.delete(MessageDB.class);
        realm.commitTransaction();
    }

    public RealmResults<MessageDB> getAllEventDetails() {
        return realm.where(MessageDB.class).findAll();
    }

    public long getAllMessageCount() {
        // Counts rows without loading them; gives the same number as getAllDetailsCount.
        return realm.where(MessageDB.class).count();
    }

    //Tabs Data
    public int getNextTabData() {
        int id = 0;
        try {
            Number maxId = realm.where(TabDatumDB.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    /**
     * Empties the TabDatumDB table inside its own transaction.
     */
    public void clearAllTabDta() {
        realm.beginTransaction();
        realm.delete(TabDatumDB.class);
        realm.commitTransaction();
    }

    public RealmResults<TabDatumDB> getAllTabDta() {
        return realm.where(TabDatumDB.class).findAll();
    }

    //Event Details Count
    public long getAllDetailsCount() {
        // Runs the same MessageDB count as getAllMessageCount.
        return realm.where(MessageDB.class).count();
    }

    //Agenda Database
    public int getNextAgenda(Realm realm) {
        // Takes only a caller-supplied Realm; same max-plus-one rule over AgendaDatabase ids.
        int id = 0;
        try {
            Number maxId = realm.where(AgendaDatabase.class).max("id");
            if (maxId != null) {
                id = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return id;
    }

    //Agenda get all

    public RealmResults<AgendaDatabase> getAllAgenda() {
        // findAllAsync returns at once with results that are not yet loaded and fill in later, so
        // callers must wait for isLoaded() or a change listener before reading them.
        return realm.where(AgendaDatabase.class).findAllAsync();
    }

    public AgendaDataDatabase updateAgendaFavData(String agendaId) {
        // Same query as getAgendaDetails: first AgendaDataDatabase with this agendaId, or null.
        return realm.where(AgendaDataDatabase.class).equalTo("agendaId", agendaId).findFirst();
    }

    //Agenda Data Count
    public long getAllAgendaCount() {
        return realm.where(AgendaDatabase.class).count();
    }

    //Agenda details
    public AgendaDataDatabase getAgendaDetails(String id) {
        return realm.where(AgendaDataDatabase.class).equalTo("agendaId", id).findFirst();
    }

    //OfflineAgendaItem

    public RealmResults<AgendaDataDatabase> getAgendaList() {
        // Every stored AgendaDataDatabase row, loaded synchronously unlike getAllAgendaData.
        return realm.where(AgendaDataDatabase.class).findAll();
    }

    //Filter Module
    public RealmResults<FilterDatabase> getAllFilterData() {
        return realm.where(FilterDatabase.class).findAll();
    }

    public RealmResults<FilterItemDatabase> getAllFilterItemData() {
        return realm.where(FilterItemDatabase.class).findAll();
    }


    public AgendaNoteDatabase getNoteDetails(String id) {
        // Matches the note's string id and returns the first hit or null; getResultNote applies
        // the same filter but returns all hits.
        return realm.where(AgendaNoteDatabase.class).equalTo("id", id).findFirst();
    }

    public RealmResults<AgendaNoteDatabase> getResultNote(String id) {
        return realm.where(AgendaNoteDatabase.class).equalTo("id", id).findAll();
    }

    /**
     * Returns agenda data rows, not notes, whose agendaId equals the given id.
     */
    public RealmResults<AgendaDataDatabase> getAgendaNote(String id) {
        return realm.where(AgendaDataDatabase.class).equalTo("agendaId", id).findAll();
    }

    public FilterItemDatabase updateFilterFavData(String agendaId) {
        // updateFilterFavData, updateSingleSpeaker and updateSingleTopic run the same lookup of a
        // FilterItemDatabase by its id and change nothing themselves.
        return realm.where(FilterItemDatabase.class).equalTo("id", agendaId).findFirst();
    }


    public FilterItemDatabase updateSingleSpeaker(String speaker) {
        return realm.where(FilterItemDatabase.class).equalTo("id", speaker).findFirst();
    }

    public FilterItemDatabase updateSingleTopic(String topic) {
        return realm.where(FilterItemDatabase.class).equalTo("id", topic).findFirst();
    }

    public RealmResults<FilterItemDatabase> searchItems(String[] data) {
        // Matches rows whose id equals any element of the array, e.g. {"a", "c"} returns the items
        // with ids a and c.
        return realm.where(FilterItemDatabase.class).in("id", data).findAll();
    }




    public RealmResults<AgendaDataDatabase> searchAgendaBasedOnFilter(String searchId) {
        // The dotted path follows each agenda item's speaker link, returning items whose linked
        // speaker has this id.
        return realm.where(AgendaDataDatabase.class).equalTo("speaker.id", searchId).findAll();
    }





    public RealmResults<AgendaDataDatabase> getAllAgendaData() {
        // Async counterpart of getAgendaList, with the same not-yet-loaded caveat as getAllAgenda.
        return realm.where(AgendaDataDatabase.class).findAllAsync();
    }

    public int getNextMyFavs(Realm realm1) {
        int uniqueId = 0;
        try {
            // MyFavouritesModel is numbered by uniqueId; its id field is a string matched by
            // findFavourite, so it is not used here.
            Number maxId = realm1.where(MyFavouritesModel.class).max("uniqueId");
            if (maxId != null) {
                uniqueId = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return uniqueId;
    }

    public MyFavouritesModel findFavourite(String id) {
        return realm.where(MyFavouritesModel.class).equalTo("id", id).findFirst();
    }

    public AgendaSpeakerDatabase selectSpeaker(String id) {
        return realm.where(AgendaSpeakerDatabase.class).equalTo("id", id).findFirst();
    }

    public RealmResults<AgendaDatabase> getAllAgendaDatabase() {
        return realm.where(AgendaDatabase.class).findAll();
    }

    public int getNextFilterItem(Realm realm1) {
        int filterId = 0;
        try {
            // FilterAgendaList rows are numbered by filterId, the same int field
            // updateFilterItemCheck looks up.
            Number maxId = realm1.where(FilterAgendaList.class).max("filterId");
            if (maxId != null) {
                filterId = maxId.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //Returns 0 as default id
        }
        return filterId;
    }

    public RealmResults<FilterAgendaList> getAllFilterItem() {
        return realm.where(FilterAgendaList.class).findAll();
    }

    public FilterAgendaList updateFilterItemCheck(int id) {
        return realm.where(FilterAgendaList.class).equalTo("filterId", id).findFirst();
    }

    //Popup Ad
    public int getNextPopupAd(Realm realm) {

        int id = 0;

        try {

            // Same max-plus-one rule over PopupAdDb ids, read from the caller's Realm.
            Number maxId = realm.where(PopupAdDb.class).max("id");

            if (maxId != null) {

                id = maxId.intValue() + 1;

            }

        } catch (ArrayIndexOutOfBoundsException e) {

            //Returns 0 as default id

        }

        return id;

    }


    public RealmResults<PopupAdDb> getAllPopupAd() {

        return realm.where(PopupAdDb.class).findAll();

    }

    public RealmResults<FilterItemDatabase> getAllCustomFilter() {
        // isFav is stored as a string, so only rows holding exactly "1" count as favourites; "0",
        // other text or null are left out.
        return realm.where(FilterItemDatabase.class).equalTo("isFav", "1").findAll();
    }

    public RealmResults<AgendaNoteDatabase> getAllNotes() {
        // Every saved note, as live results on the shared Realm.
        return realm.where(AgendaNoteDatabase.class).findAll();
    }


}
