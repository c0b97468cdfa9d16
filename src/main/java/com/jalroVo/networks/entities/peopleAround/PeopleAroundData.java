/*
 * Gson fills one person's ids, name, company, designation and photo from JSON. Every field also
 * has a setter, so an object can be built or changed by hand. With no serialVersionUID declared,
 * the JVM derives one from the class's fields and methods, so adding or removing one changes that
 * id.
 */
package com.jalroVo.networks.entities.peopleAround;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One person in the people-around list. Serializable because the list is passed as an Intent extra.
 */
public class PeopleAroundData implements Serializable {

    /**
     * All fields are strings, including the two ids, so ids are compared as text.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * Read and written only through getPassId and setPassId. No other code in this class uses it.
     */
    @SerializedName("pass_id")
    @Expose
    private String passId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }
}
