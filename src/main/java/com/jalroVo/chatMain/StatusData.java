/*
 * Holds one user's profile and connection state as read from JSON by Gson, with each field tied to
 * its JSON key through @SerializedName. Every field is a String except profileStrength, a boxed
 * Integer, and avatar, a plain Object, so values are kept just as they arrive, with no parsing or
 * checks. A field whose key is missing from the JSON stays null, so any getter result may be null.
 * Each getter and setter only reads or writes its one matching field.
 */
package com.jalroVo.chatMain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Flags such as is_org, private, edited, card_sent and card_request are kept as strings, not
 * booleans, so callers must compare them against the exact text found in the JSON.
 */
public class StatusData {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Stored as raw text; nothing here turns it into a boolean, so "0" and "false" remain
     * different values.
     */
    @SerializedName("is_org")
    @Expose
    private String isOrg;
    @SerializedName("nicename")
    @Expose
    private String nicename;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("displayname")
    @Expose
    private String displayname;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("fb")
    @Expose
    private String fb;
    /**
     * number, country_code, phone and phone_new are four separate strings; nothing here joins,
     * normalizes or checks them.
     */
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("phone_new")
    @Expose
    private String phoneNew;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * dob is a plain string, so no date format is enforced and an invalid or empty value is kept
     * unchanged.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("fbid")
    @Expose
    private String fbid;
    @SerializedName("linkedin_id")
    @Expose
    private String linkedinId;
    @SerializedName("linkedin_url")
    @Expose
    private String linkedinUrl;
    @SerializedName("photo_priority")
    @Expose
    private String photoPriority;
    @SerializedName("linkedin_photo_url")
    @Expose
    private String linkedinPhotoUrl;
    /**
     * Carried as an opaque string exactly as received; this class never reads or changes it.
     */
    @SerializedName("sendbird_access_token")
    @Expose
    private String sendbirdAccessToken;
    /**
     * skills is one string; any list inside it is not split here, and the same holds for the
     * business and leisure tag fields.
     */
    @SerializedName("skills")
    @Expose
    private String skills;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("insta_username")
    @Expose
    private String instaUsername;
    @SerializedName("insta_userid")
    @Expose
    private String instaUserid;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("private")
    @Expose
    private String _private;
    @SerializedName("edited")
    @Expose
    private String edited;
    @SerializedName("google_id")
    @Expose
    private String googleId;
    @SerializedName("sos_one")
    @Expose
    private String sosOne;
    @SerializedName("sos_two")
    @Expose
    private String sosTwo;
    @SerializedName("business_company")
    @Expose
    private String businessCompany;
    @SerializedName("business_designation")
    @Expose
    private String businessDesignation;
    @SerializedName("business_tags")
    @Expose
    private String businessTags;
    @SerializedName("leisure_music")
    @Expose
    private String leisureMusic;
    @SerializedName("leisure_movies")
    @Expose
    private String leisureMovies;
    @SerializedName("leisure_hobbies")
    @Expose
    private String leisureHobbies;
    @SerializedName("leisure_tags")
    @Expose
    private String leisureTags;
    /**
     * photo, resume, brochure, proposal and offer are each stored as one string, with no check on
     * what the text refers to.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("resume")
    @Expose
    private String resume;
    @SerializedName("brochure")
    @Expose
    private String brochure;
    @SerializedName("proposal")
    @Expose
    private String proposal;
    @SerializedName("offer")
    @Expose
    private String offer;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    /**
     * profileStrength is the only numeric field. Gson fills it from a JSON number, and a missing
     * or null value leaves it null, so unboxing it straight into an int would throw
     * NullPointerException.
     */
    @SerializedName("profile_strength")
    @Expose
    private Integer profileStrength;
    @SerializedName("card_sent")
    @Expose
    private String cardSent;
    @SerializedName("card_request")
    @Expose
    private String cardRequest;
    @SerializedName("connect_status")
    @Expose
    private String connectStatus;
    /**
     * avatar is typed Object, so Gson picks the Java type from the JSON value: a string gives
     * String, a number Double, an object LinkedTreeMap, an array ArrayList, and null stays null.
     * Callers must check the type before casting.
     */
    @SerializedName("avatar")
    @Expose
    private Object avatar;

    /**
     * Getters return the stored reference directly; for these String fields that exposes no shared
     * mutable state, because String is immutable.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters accept any value, including null, and do no validation. Gson does not call them,
     * since it writes fields by reflection, so they only matter for code that builds or edits an
     * instance itself.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getIsOrg() {
        return isOrg;
    }

    public void setIsOrg(String isOrg) {
        this.isOrg = isOrg;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFb() {
        return fb;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneNew() {
        return phoneNew;
    }

    public void setPhoneNew(String phoneNew) {
        this.phoneNew = phoneNew;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFbid() {
        return fbid;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public String getLinkedinId() {
        return linkedinId;
    }

    public void setLinkedinId(String linkedinId) {
        this.linkedinId = linkedinId;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getPhotoPriority() {
        return photoPriority;
    }

    public void setPhotoPriority(String photoPriority) {
        this.photoPriority = photoPriority;
    }

    public String getLinkedinPhotoUrl() {
        return linkedinPhotoUrl;
    }

    public void setLinkedinPhotoUrl(String linkedinPhotoUrl) {
        this.linkedinPhotoUrl = linkedinPhotoUrl;
    }

    public String getSendbirdAccessToken() {
        return sendbirdAccessToken;
    }

    public void setSendbirdAccessToken(String sendbirdAccessToken) {
        this.sendbirdAccessToken = sendbirdAccessToken;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getInstaUsername() {
        return instaUsername;
    }

    public void setInstaUsername(String instaUsername) {
        this.instaUsername = instaUsername;
    }

    public String getInstaUserid() {
        return instaUserid;
    }

    public void setInstaUserid(String instaUserid) {
        this.instaUserid = instaUserid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the value read from the JSON key private, as text.
     */
    public String get_private() {
        return _private;
    }

    public void set_private(String _private) {
        this._private = _private;
    }

    public String getEdited() {
        return edited;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public String getSosOne() {
        return sosOne;
    }

    public void setSosOne(String sosOne) {
        this.sosOne = sosOne;
    }

    public String getSosTwo() {
        return sosTwo;
    }

    public void setSosTwo(String sosTwo) {
        this.sosTwo = sosTwo;
    }

    public String getBusinessCompany() {
        return businessCompany;
    }

    public void setBusinessCompany(String businessCompany) {
        this.businessCompany = businessCompany;
    }

    public String getBusinessDesignation() {
        return businessDesignation;
    }

    public void setBusinessDesignation(String businessDesignation) {
        this.businessDesignation = businessDesignation;
    }

    public String getBusinessTags() {
        return businessTags;
    }

    public void setBusinessTags(String businessTags) {
        this.businessTags = businessTags;
    }

    public String getLeisureMusic() {
        return leisureMusic;
    }

    public void setLeisureMusic(String leisureMusic) {
        this.leisureMusic = leisureMusic;
    }

    public String getLeisureMovies() {
        return leisureMovies;
    }

    public void setLeisureMovies(String leisureMovies) {
        this.leisureMovies = leisureMovies;
    }

    public String getLeisureHobbies() {
        return leisureHobbies;
    }

    public void setLeisureHobbies(String leisureHobbies) {
        this.leisureHobbies = leisureHobbies;
    }

    public String getLeisureTags() {
        return leisureTags;
    }

    public void setLeisureTags(String leisureTags) {
        this.leisureTags = leisureTags;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getBrochure() {
        return brochure;
    }

    public void setBrochure(String brochure) {
        this.brochure = brochure;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * May return null when the JSON omitted profile_strength or held null for it.
     */
    public Integer getProfileStrength() {
        return profileStrength;
    }

    public void setProfileStrength(Integer profileStrength) {
        this.profileStrength = profileStrength;
    }

    public String getCardSent() {
        return cardSent;
    }

    public void setCardSent(String cardSent) {
        this.cardSent = cardSent;
    }

    public String getCardRequest() {
        return cardRequest;
    }

    public void setCardRequest(String cardRequest) {
        this.cardRequest = cardRequest;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    /**
     * Returns whatever Java type Gson chose for the avatar value, or null, so the result needs an
     * instanceof check before use.
     */
    public Object getAvatar() {
        return avatar;
    }

    /**
     * Any object is accepted, and Gson will serialize it later by its runtime type.
     */
    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

}
