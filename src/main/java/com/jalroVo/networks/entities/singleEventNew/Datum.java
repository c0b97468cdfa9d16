/*
 * Holds the contact and social-media strings of one exhibitor as Gson reads them from the JSON
 * keys in SerializedName. Each field has a getter, and all but gplus also have a setter, so a
 * caller can change a parsed entry before handing it on. Every field is a String, which Java
 * serialization handles without extra code.
 */
package com.jalroVo.networks.entities.singleEventNew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One exhibitor. Serializable because the exhibitor list is passed as an Intent extra.
 */
public class Datum implements Serializable {

    /**
     * Each field is filled from the JSON key in its SerializedName, not from the field name, and a
     * key missing from the reply leaves its field null.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_desc")
    @Expose
    private String companyDesc;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_website")
    @Expose
    private String companyWebsite;
    @SerializedName("company_email")
    @Expose
    private String companyEmail;
    @SerializedName("company_phone")
    @Expose
    private String companyPhone;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("linkedin")
    @Expose
    private String linkedin;
    /**
     * gplus has a getter but no setter, so only Gson's parsing ever fills it.
     */
    @SerializedName("gplus")
    @Expose
    private String gplus;
    @SerializedName("youtube")
    @Expose
    private String youtube;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Setters overwrite the parsed value in place, and an entry changed before it is serialized
     * carries the new value with it.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyDesc() {
        return companyDesc;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public String getGplus() {
        return gplus;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }
}
