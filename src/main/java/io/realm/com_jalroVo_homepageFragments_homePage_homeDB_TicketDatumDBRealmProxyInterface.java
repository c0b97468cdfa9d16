/*
 * Realm accessor pairs for TicketDatumDB, one ticket entry that MessageDB lists under ticketData.
 * Every field is a String except ticketId, a boxed Integer, and questions, a RealmList of
 * QuestionsDB rows attached to the ticket.
 */
package io.realm;

import com.jalroVo.homepageFragments.homePage.homeDB.QuestionsDB;

public interface com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$regLastDate();
    public void realmSet$regLastDate(String value);
    public String realmGet$enableMobile();
    public void realmSet$enableMobile(String value);
    public String realmGet$regLastTime();
    public void realmSet$regLastTime(String value);
    /**
     * maxPerPerson and minPerPerson are text, so parse them before comparing: with
     * String.compareTo, "10" ranks below "9" and 10 would wrongly look like the smaller limit.
     */
    public String realmGet$maxPerPerson();
    public void realmSet$maxPerPerson(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    /**
     * oldPrice, fees and price are Strings as well; convert them, for example with new
     * BigDecimal(price), before arithmetic, since price + fees joins the text instead of adding.
     */
    public String realmGet$oldPrice();
    public void realmSet$oldPrice(String value);
    public String realmGet$enableName();
    public void realmSet$enableName(String value);
    public String realmGet$minPerPerson();
    public void realmSet$minPerPerson(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$fees();
    public void realmSet$fees(String value);
    public String realmGet$enableEmail();
    public void realmSet$enableEmail(String value);
    public String realmGet$soldOut();
    public void realmSet$soldOut(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    /**
     * sold and totalTickets are text too; for sold "95" and totalTickets "100" a string comparison
     * says sold is greater, so convert both to numbers first.
     */
    public String realmGet$sold();
    public void realmSet$sold(String value);
    public String realmGet$totalTickets();
    public void realmSet$totalTickets(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$ticketText();
    public void realmSet$ticketText(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$enableAge();
    public void realmSet$enableAge(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    /**
     * ticketId is a boxed Integer, so it may be null, and unboxing it without a check throws
     * NullPointerException.
     */
    public Integer realmGet$ticketId();
    public void realmSet$ticketId(Integer value);
    public String realmGet$ticketCategoryName();
    public void realmSet$ticketCategoryName(String value);
    public String realmGet$ticketCategory();
    public void realmSet$ticketCategory(String value);
    /**
     * questions is a live list on a managed object; QuestionsDB stores its own ticketId as a
     * String, so the two id types differ.
     */
    public RealmList<QuestionsDB> realmGet$questions();
    public void realmSet$questions(RealmList<QuestionsDB> value);
}
