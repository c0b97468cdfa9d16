/*
 * Realm accessor pairs for QuestionsDB, whose fields are all Strings, including the ids and
 * createAt.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * data is a single String, so any structure inside it has to be parsed by the reader.
     */
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    /**
     * eventId and ticketId are Strings here, while TicketDatumDB.ticketId is an Integer, so
     * matching the two needs a conversion.
     */
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$ticketId();
    public void realmSet$ticketId(String value);
    public String realmGet$createAt();
    public void realmSet$createAt(String value);
}
