/*
 * Mutable model for one collected business card, read by Gson from snake_case JSON keys such as
 * card_id and first_name. Unlike the read-only reply models here, it also has public setters, so a
 * card can be built or edited in code; nothing checks the values.
 */
package com.jalroVo.homepageFragments.profile.businessCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One collected business card.
 */
public class CardCollectionData {

    /**
     * Text from card_id; the value is not parsed as a number.
     */
    @SerializedName("card_id")
    @Expose
    private String cardId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Held as text exactly as received, with no format check.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Text; this class does not load or check it.
     */
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getCardId() {
        return cardId;
    }

    /**
     * Each setter replaces the field outright, so passing null clears a value that Gson filled.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

}
