/*
 * Holds one ticket offering in Realm: identifiers and category, a registration deadline, start and
 * end dates and times, prices and fees, stock counts, per-person limits, a status, four enable
 * flags and a list of QuestionsDB entries. Apart from ticketId, an Integer, and questions, every
 * value is a String, so dates, prices and counts reach callers as text and must be parsed before
 * any arithmetic or comparison. Each public getter and setter forwards to a realmGet$ or realmSet$
 * accessor, which reads the field on a plain instance and is overridden by a RealmObjectProxy when
 * managed. The constructor injects proxy context, then sets questions to null.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class TicketDatumDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_TicketDatumDBRealmProxyInterface {

    /**
     * Nullable Integer, so an absent value stays null rather than 0; it is not the primary key.
     */
    private Integer ticketId;
    /**
     * Category id and name are stored here as plain copied text, not as a Realm link to a
     * TicketCategoryDB row, so later edits to a category row do not reach this object.
     */
    private String ticketCategory;
    private String ticketCategoryName;
    private String ticketText;
    private String category;
    /**
     * The registration deadline is split into separate date and time strings; no format is
     * enforced, and combining them into one instant is left to the caller.
     */
    private String regLastDate;
    private String regLastTime;
    /**
     * Start and end are likewise four independent strings; nothing here checks that the end comes
     * after the start.
     */
    private String startDate;
    private String startTime;
    private String endDate;
    private String endTime;
    /**
     * oldPrice, price, fees and currency are all text; a value such as "10.50" must be parsed
     * before any sum, and nothing here validates its format.
     */
    private String oldPrice;
    private String price;
    private String currency;
    /**
     * totalTickets, sold and soldOut are independent strings. No code here keeps sold within
     * totalTickets or derives soldOut from the counts, so totalTickets "100" and sold "100" can be
     * stored with any soldOut value.
     */
    private String totalTickets;
    private String sold;
    private String soldOut;
    private String fees;
    /**
     * Per-person limits stored as text; nothing here checks that minPerPerson does not exceed
     * maxPerPerson.
     */
    private String minPerPerson;
    private String maxPerPerson;
    private String status;
    /**
     * Realm primary key, unique among stored TicketDatumDB objects and distinct from ticketId.
     */
    @PrimaryKey
    private String id;
    /**
     * Four flag strings, each with its own accessor pair; the values they may hold are not checked
     * here.
     */
    private String enableName;
    private String enableAge;
    private String enableEmail;
    private String enableMobile;

    /**
     * Child QuestionsDB rows; the constructor sets this to null and setQuestions is the typed way
     * to replace it.
     */
    private RealmList<QuestionsDB> questions;

    public TicketDatumDB() {
        // Context injection has to come before the realmSet$questions call, so that a managed
        // proxy's override runs with its context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$questions(null);
    }

    /**
     * From here on each getter and setter forwards one-to-one to its accessor and never reads a
     * field directly, so on a managed proxy every read and write is routed to Realm.
     */
    public Integer getTicketId() {
        return realmGet$ticketId();
    }

    public void setTicketId(Integer ticketId) {
        realmSet$ticketId(ticketId);
    }

    public String getTicketCategory() {
        return realmGet$ticketCategory();
    }

    public void setTicketCategory(String ticketCategory) {
        realmSet$ticketCategory(ticketCategory);
    }

    public String getTicketCategoryName() {
        return realmGet$ticketCategoryName();
    }

    public void setTicketCategoryName(String ticketCategoryName) {
        realmSet$ticketCategoryName(ticketCategoryName);
    }

    public String getTicketText() {
        return realmGet$ticketText();
    }

    public void setTicketText(String ticketText) {
        realmSet$ticketText(ticketText);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    /**
     * Deadline getters return the stored strings unchanged; no parsing or default value is
     * applied.
     */
    public String getRegLastDate() {
        return realmGet$regLastDate();
    }

    public void setRegLastDate(String regLastDate) {
        realmSet$regLastDate(regLastDate);
    }

    public String getRegLastTime() {
        return realmGet$regLastTime();
    }

    public void setRegLastTime(String regLastTime) {
        realmSet$regLastTime(regLastTime);
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public String getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(String startTime) {
        realmSet$startTime(startTime);
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public String getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    /**
     * Returned as stored; when oldPrice was never set it comes back null, not as the current
     * price.
     */
    public String getOldPrice() {
        return realmGet$oldPrice();
    }

    public void setOldPrice(String oldPrice) {
        realmSet$oldPrice(oldPrice);
    }

    public String getPrice() {
        return realmGet$price();
    }

    public void setPrice(String price) {
        realmSet$price(price);
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public String getTotalTickets() {
        return realmGet$totalTickets();
    }

    public void setTotalTickets(String totalTickets) {
        realmSet$totalTickets(totalTickets);
    }

    public String getSold() {
        return realmGet$sold();
    }

    public void setSold(String sold) {
        realmSet$sold(sold);
    }

    public String getSoldOut() {
        return realmGet$soldOut();
    }

    public void setSoldOut(String soldOut) {
        realmSet$soldOut(soldOut);
    }

    public String getFees() {
        return realmGet$fees();
    }

    public void setFees(String fees) {
        realmSet$fees(fees);
    }

    public String getMinPerPerson() {
        return realmGet$minPerPerson();
    }

    public void setMinPerPerson(String minPerPerson) {
        realmSet$minPerPerson(minPerPerson);
    }

    public String getMaxPerPerson() {
        return realmGet$maxPerPerson();
    }

    public void setMaxPerPerson(String maxPerPerson) {
        realmSet$maxPerPerson(maxPerPerson);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getEnableName() {
        return realmGet$enableName();
    }

    public void setEnableName(String enableName) {
        realmSet$enableName(enableName);
    }

    public String getEnableAge() {
        return realmGet$enableAge();
    }

    public void setEnableAge(String enableAge) {
        realmSet$enableAge(enableAge);
    }

    public String getEnableEmail() {
        return realmGet$enableEmail();
    }

    public void setEnableEmail(String enableEmail) {
        realmSet$enableEmail(enableEmail);
    }

    public String getEnableMobile() {
        return realmGet$enableMobile();
    }

    public void setEnableMobile(String enableMobile) {
        realmSet$enableMobile(enableMobile);
    }

    /**
     * On a plain instance this returns the field itself, not a copy, so changes made through the
     * returned list change this object's questions.
     */
    public RealmList<QuestionsDB> getQuestions() {
        return realmGet$questions();
    }

    public void setQuestions(RealmList<QuestionsDB> questions) {
        realmSet$questions(questions);
    }

    /**
     * In the accessor block each realmGet$ returns its field and each realmSet$ assigns it, with
     * no conversion or validation; methods are ordered alphabetically, not by field order.
     */
    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$enableAge() {
        return enableAge;
    }

    @Override
    public String realmGet$enableEmail() {
        return enableEmail;
    }

    @Override
    public String realmGet$enableMobile() {
        return enableMobile;
    }

    @Override
    public String realmGet$enableName() {
        return enableName;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public String realmGet$fees() {
        return fees;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$maxPerPerson() {
        return maxPerPerson;
    }

    @Override
    public String realmGet$minPerPerson() {
        return minPerPerson;
    }

    @Override
    public String realmGet$oldPrice() {
        return oldPrice;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    /**
     * Declared with a raw RealmList, so only the signatures of getQuestions and setQuestions tie
     * the elements to QuestionsDB.
     */
    @Override
    public RealmList realmGet$questions() {
        return questions;
    }

    @Override
    public String realmGet$regLastDate() {
        return regLastDate;
    }

    @Override
    public String realmGet$regLastTime() {
        return regLastTime;
    }

    @Override
    public String realmGet$sold() {
        return sold;
    }

    @Override
    public String realmGet$soldOut() {
        return soldOut;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$ticketCategory() {
        return ticketCategory;
    }

    @Override
    public String realmGet$ticketCategoryName() {
        return ticketCategoryName;
    }

    /**
     * Returns the boxed value as is; unboxing a null result into an int throws
     * NullPointerException.
     */
    @Override
    public Integer realmGet$ticketId() {
        return ticketId;
    }

    @Override
    public String realmGet$ticketText() {
        return ticketText;
    }

    @Override
    public String realmGet$totalTickets() {
        return totalTickets;
    }

    /**
     * Setters store the argument exactly as given, null included; nothing trims or validates it.
     */
    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$enableAge(String enableAge) {
        this.enableAge = enableAge;
    }

    @Override
    public void realmSet$enableEmail(String enableEmail) {
        this.enableEmail = enableEmail;
    }

    @Override
    public void realmSet$enableMobile(String enableMobile) {
        this.enableMobile = enableMobile;
    }

    @Override
    public void realmSet$enableName(String enableName) {
        this.enableName = enableName;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$fees(String fees) {
        this.fees = fees;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$maxPerPerson(String maxPerPerson) {
        this.maxPerPerson = maxPerPerson;
    }

    @Override
    public void realmSet$minPerPerson(String minPerPerson) {
        this.minPerPerson = minPerPerson;
    }

    @Override
    public void realmSet$oldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    /**
     * The raw parameter accepts any RealmList; passing only QuestionsDB lists keeps the generic
     * type of getQuestions true.
     */
    @Override
    public void realmSet$questions(RealmList questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$regLastDate(String regLastDate) {
        this.regLastDate = regLastDate;
    }

    @Override
    public void realmSet$regLastTime(String regLastTime) {
        this.regLastTime = regLastTime;
    }

    @Override
    public void realmSet$sold(String sold) {
        this.sold = sold;
    }

    @Override
    public void realmSet$soldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$ticketCategory(String ticketCategory) {
        this.ticketCategory = ticketCategory;
    }

    @Override
    public void realmSet$ticketCategoryName(String ticketCategoryName) {
        this.ticketCategoryName = ticketCategoryName;
    }

    /**
     * Stores the boxed value; null is accepted and kept.
     */
    @Override
    public void realmSet$ticketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public void realmSet$ticketText(String ticketText) {
        this.ticketText = ticketText;
    }

    @Override
    public void realmSet$totalTickets(String totalTickets) {
        this.totalTickets = totalTickets;
    }
}
