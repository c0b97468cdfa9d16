/*
 * Realm accessor pairs for AgendaDataDatabase, the item type that AgendaListDatabase collects in
 * its data list. Besides its String fields it keeps three RealmList<String> id lists and three
 * lists of linked speaker, topic and note objects.
 */
package io.realm;

import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaTopicDatabase;

public interface com_jalroVo_homepageFragments_homeTabAgenda_database_AgendaDataDatabaseRealmProxyInterface {
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);
    public String realmGet$favId();
    public void realmSet$favId(String value);
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    /**
     * isFav is a String rather than a boolean, so compare its text with equals; is_fav_agenda
     * further down is a separate String field with its own accessors.
     */
    public String realmGet$isFav();
    public void realmSet$isFav(String value);
    public String realmGet$agendaName();
    public void realmSet$agendaName(String value);
    public String realmGet$agendaTime();
    public void realmSet$agendaTime(String value);
    public String realmGet$aboutAgenda();
    public void realmSet$aboutAgenda(String value);
    /**
     * locationIds, speakerIds and topicIds store ids as plain Strings and are separate from the
     * speaker and topic object lists below, so nothing here keeps the id lists and the object
     * lists in step.
     */
    public RealmList<String> realmGet$locationIds();
    public void realmSet$locationIds(RealmList<String> value);
    public RealmList<String> realmGet$speakerIds();
    public void realmSet$speakerIds(RealmList<String> value);
    public RealmList<String> realmGet$topicIds();
    public void realmSet$topicIds(RealmList<String> value);
    public String realmGet$cat();
    public void realmSet$cat(String value);
    public String realmGet$askQsn();
    public void realmSet$askQsn(String value);
    public String realmGet$feedbackBtn();
    public void realmSet$feedbackBtn(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * sort is text, so ordering by it is lexicographic and "12" comes before "2".
     */
    public String realmGet$sort();
    public void realmSet$sort(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$is_fav_agenda();
    public void realmSet$is_fav_agenda(String value);
    /**
     * speaker, topic and note are live lists on a managed object; changing them needs a write
     * transaction.
     */
    public RealmList<AgendaSpeakerDatabase> realmGet$speaker();
    public void realmSet$speaker(RealmList<AgendaSpeakerDatabase> value);
    public RealmList<AgendaTopicDatabase> realmGet$topic();
    public void realmSet$topic(RealmList<AgendaTopicDatabase> value);
    public RealmList<AgendaNoteDatabase> realmGet$note();
    public void realmSet$note(RealmList<AgendaNoteDatabase> value);
    /**
     * agendaData is one String, so whatever it holds has to be parsed by the reader.
     */
    public String realmGet$agendaData();
    public void realmSet$agendaData(String value);
}
