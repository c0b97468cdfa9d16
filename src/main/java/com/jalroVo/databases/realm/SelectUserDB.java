/*
 * Realm-stored user record that Gson can also fill from JSON, where @SerializedName ties each
 * field to its JSON key and @Expose marks it for serialization. The integer primary key carries
 * neither annotation, so when Gson is set to require @Expose it stays untouched and has to be
 * assigned separately, e.g. from RealmController.getNextSelectUser(). RealmController lists these
 * rows, clears them all at once, and finds one by userId.
 */
package com.jalroVo.databases.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class SelectUserDB extends RealmObject {
    /**
     * Primary key; saving a record with an id already in use clashes with the existing one.
     */
    @PrimaryKey
    private int id;
    /**
     * Not unique in the table, so RealmController's lookup by userId returns only the first
     * matching row.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Read from and written to the JSON key "country_code" rather than the field name.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    /**
     * Stored as text, exactly as the JSON supplies it.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Read from and written to the JSON key "pass_id" rather than the field name.
     */
    @SerializedName("pass_id")
    @Expose
    private String passId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }
}
