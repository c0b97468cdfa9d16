/*
 * Stores one booking question as a Realm row keyed by id. It carries the question text, its type,
 * a data string, the server's questionId, the eventId and ticketId it belongs to, and createAt.
 * The public API has setters but no plain getters, so reads go through the realmGet$ accessors. A
 * Realm proxy subclass overrides those accessors to reach the stored row, while an instance made
 * with new uses these fields.
 */
package com.jalroVo.homepageFragments.homePage.homeDB;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Realm model for one booking question of a ticket, keyed by id; questionId is the server's id.
 */
public class QuestionsDB extends RealmObject implements Serializable,
        com_jalroVo_homepageFragments_homePage_homeDB_QuestionsDBRealmProxyInterface {

    /**
     * Realm primary key: at most one stored row per id value.
     */
    @PrimaryKey
    private String id;

    /**
     * The local primary key id is separate from questionId, the server's own id, so two rows can
     * carry the same questionId without clashing.
     */
    private String question;
    private String type;
    private String data;
    private String questionId;
    /**
     * These link the question to its event and ticket as plain strings rather than Realm links.
     * Finding the questions of a ticket therefore takes a query on ticketId, and nothing keeps
     * these ids in step with other rows.
     */
    private String eventId;
    private String ticketId;
    /**
     * Held as text, so a Realm sort on createAt orders strings character by character, not by
     * time.
     */
    private String createAt;

    /**
     * Injects the Realm context only when this instance is a proxy.
     */
    public QuestionsDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public void setQuestionId(String questionId) {
        realmSet$questionId(questionId);
    }

    public void setEventId(String eventId) {
        realmSet$eventId(eventId);
    }

    public void setTicketId(String ticketId) {
        realmSet$ticketId(ticketId);
    }

    public void setCreateAt(String createAt) {
        realmSet$createAt(createAt);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$ticketId() {
        return ticketId;
    }

    @Override
    public String realmGet$createAt() {
        return createAt;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$questionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public void realmSet$eventId(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$ticketId(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public void realmSet$createAt(String createAt) {
        this.createAt = createAt;
    }
}
