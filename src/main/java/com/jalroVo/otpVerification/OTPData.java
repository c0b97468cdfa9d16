/*
 * Holds one user record that Gson decodes from a JSON response. Each private field is bound to a
 * snake_case key by @SerializedName and carries @Expose, so it is kept even by a Gson built to
 * drop fields without that annotation. Every value is a String except id and isOrg. Those two are
 * boxed Integers, so an absent key leaves null rather than 0. After a successful verify,
 * OTPVerification copies many of these getters' results into PrefManager strings. Gson writes the
 * fields directly by reflection, so the setters run only when app code calls them.
 */
package com.jalroVo.otpVerification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and bytes serialized
 * before such a change may no longer deserialize.
 */
public class OTPData implements Serializable {
    /**
     * After a successful verify, OTPVerification stores the value under USER_OTP through "" +
     * concatenation. A missing key leaves null here, which becomes the four-letter text "null"
     * there.
     */
    @SerializedName("user_otp")
    @Expose
    private String userOtp;
    /**
     * Boxed so an absent "id" stays null. A JSON 42, or a quoted "42", becomes Integer 42 and then
     * the USERID string "42", which saveFcmApi later sends as the user id.
     */
    @SerializedName("id")
    @com.google.gson.annotations.Expose
    private Integer id;
    /**
     * OTPVerification writes this value twice, under MOBILE and under USERNAME, in the same
     * success branch, so after a login both keys hold the same text.
     */
    @SerializedName("username")
    @com.google.gson.annotations.Expose
    private String username;
    /**
     * Also a boxed Integer, so Gson accepts 1 or "1" and stores 1, which ends up as the IS_ORG
     * text "1". A non-numeric string such as "yes" makes Gson throw a JsonSyntaxException, and the
     * whole response fails to decode.
     */
    @SerializedName("is_org")
    @com.google.gson.annotations.Expose
    private Integer isOrg;
    @SerializedName("nicename")
    @com.google.gson.annotations.Expose
    private String nicename;
    @SerializedName("email")
    @com.google.gson.annotations.Expose
    private String email;
    @SerializedName("url")
    @com.google.gson.annotations.Expose
    private String url;
    @SerializedName("displayname")
    @com.google.gson.annotations.Expose
    private String displayname;
    @SerializedName("firstname")
    @com.google.gson.annotations.Expose
    private String firstname;
    @SerializedName("lastname")
    @com.google.gson.annotations.Expose
    private String lastname;
    /**
     * Stored under NICK_NAME after login, unchanged apart from null turning into "null".
     */
    @SerializedName("nickname")
    @com.google.gson.annotations.Expose
    private String nickname;
    @SerializedName("fb")
    @com.google.gson.annotations.Expose
    private String fb;
    @SerializedName("number")
    @com.google.gson.annotations.Expose
    private String number;
    /**
     * Comes back from the server and is stored under COUNTRY_CODE. It can differ in form from the
     * country code this screen received in its intent extras and sent with the request.
     */
    @SerializedName("country_code")
    @com.google.gson.annotations.Expose
    private String countryCode;
    @SerializedName("phone_new")
    @com.google.gson.annotations.Expose
    private String phoneNew;
    /**
     * Gson's String adapter also takes JSON numbers and keeps their text, so "phone": 5551234
     * decodes to "5551234". A JSON object or array in this or any other String field makes
     * decoding throw.
     */
    @SerializedName("phone")
    @com.google.gson.annotations.Expose
    private String phone;
    /**
     * Kept as the raw JSON text with no date parsing. OTPVerification stores it unchanged under
     * DOB, so any date format handling belongs to its readers.
     */
    @SerializedName("dob")
    @com.google.gson.annotations.Expose
    private String dob;
    @SerializedName("gender")
    @com.google.gson.annotations.Expose
    private String gender;
    @SerializedName("fbid")
    @com.google.gson.annotations.Expose
    private String fbid;
    @SerializedName("linkedin_id")
    @com.google.gson.annotations.Expose
    private String linkedinId;
    @SerializedName("linkedin_url")
    @com.google.gson.annotations.Expose
    private String linkedinUrl;
    @SerializedName("photo_priority")
    @com.google.gson.annotations.Expose
    private String photoPriority;
    @SerializedName("linkedin_photo_url")
    @com.google.gson.annotations.Expose
    private String linkedinPhotoUrl;
    @SerializedName("sendbird_access_token")
    @com.google.gson.annotations.Expose
    private String sendbirdAccessToken;
    @SerializedName("insta_username")
    @com.google.gson.annotations.Expose
    private String instaUsername;
    /**
     * Stored under SKILLS as one plain string. If the server sent an array here, Gson would fail
     * the whole decode, because the field is a String.
     */
    @SerializedName("skills")
    @com.google.gson.annotations.Expose
    private String skills;
    @SerializedName("bio")
    @com.google.gson.annotations.Expose
    private String bio;
    @SerializedName("insta_userid")
    @com.google.gson.annotations.Expose
    private String instaUserid;
    @SerializedName("address")
    @com.google.gson.annotations.Expose
    private String address;
    /**
     * The underscore is needed because private is a Java keyword. The annotation maps the field
     * back to the JSON key "private", and the accessors keep the underscore.
     */
    @SerializedName("private")
    @com.google.gson.annotations.Expose
    private String _private;
    @SerializedName("edited")
    @com.google.gson.annotations.Expose
    private String edited;
    @SerializedName("google_id")
    @com.google.gson.annotations.Expose
    private String googleId;
    @SerializedName("sos_one")
    @com.google.gson.annotations.Expose
    private String sosOne;
    @SerializedName("sos_two")
    @com.google.gson.annotations.Expose
    private String sosTwo;
    /**
     * OTPVerification stores this one value under two keys, COMPANY and BUSINESS_COMPANY, so both
     * always match after a login.
     */
    @SerializedName("business_company")
    @com.google.gson.annotations.Expose
    private String businessCompany;
    /**
     * Likewise stored under both DESIGNATION and BUSINESS_DESIGNATION.
     */
    @SerializedName("business_designation")
    @com.google.gson.annotations.Expose
    private String businessDesignation;
    /**
     * Stored under INTERESTS as raw text, not under a key named after tags.
     */
    @SerializedName("business_tags")
    @com.google.gson.annotations.Expose
    private String businessTags;
    @SerializedName("leisure_music")
    @com.google.gson.annotations.Expose
    private String leisureMusic;
    @SerializedName("leisure_movies")
    @com.google.gson.annotations.Expose
    private String leisureMovies;
    @SerializedName("leisure_hobbies")
    @com.google.gson.annotations.Expose
    private String leisureHobbies;
    @SerializedName("leisure_tags")
    @com.google.gson.annotations.Expose
    private String leisureTags;
    /**
     * Stored under both PHOTOURL and PHOTO from the same getter call pattern.
     */
    @SerializedName("photo")
    @com.google.gson.annotations.Expose
    private String photo;
    @SerializedName("resume")
    @com.google.gson.annotations.Expose
    private String resume;
    @SerializedName("brochure")
    @com.google.gson.annotations.Expose
    private String brochure;
    @SerializedName("proposal")
    @com.google.gson.annotations.Expose
    private String proposal;
    @SerializedName("offer")
    @com.google.gson.annotations.Expose
    private String offer;
    /**
     * Stored under USER_STATUS as text. No status value is interpreted in this class.
     */
    @SerializedName("user_status")
    @com.google.gson.annotations.Expose
    private String userStatus;
    @SerializedName("user_activation_key ")
    @com.google.gson.annotations.Expose
    private String userActivationKey;
    @SerializedName("pass_id ")
    @com.google.gson.annotations.Expose
    private String passId;

    /**
     * Returns exactly what Gson decoded, which is null if the key was absent or was JSON null.
     */
    public String getUserOtp() {
        return userOtp;
    }

    /**
     * Gson bypasses this setter when decoding. A value set here matters only if the object is
     * later serialized or read by app code.
     */
    public void setUserOtp(String userOtp) {
        this.userOtp = userOtp;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        // May return null. A caller that unboxes it to int would throw NullPointerException,
        // whereas OTPVerification's "" + concatenation does not unbox it and yields "null".
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The username
     */
    public String getUsername() {
        return username;
    }

    /**
     *
     * @param username
     * The username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     *
     * @return
     * The isOrg
     */
    public Integer getIsOrg() {
        // Same null rule as getId. Compare with equals or unbox only after a null check, because
        // == on two boxed Integers compares identity for values outside the small cached range.
        return isOrg;
    }

    /**
     *
     * @param isOrg
     * The is_org
     */
    public void setIsOrg(Integer isOrg) {
        this.isOrg = isOrg;
    }

    /**
     *
     * @return
     * The nicename
     */
    public String getNicename() {
        return nicename;
    }

    /**
     *
     * @param nicename
     * The nicename
     */
    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    /**
     *
     * @return
     * The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @param email
     * The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     *
     * @return
     * The url
     */
    public String getUrl() {
        return url;
    }

    /**
     *
     * @param url
     * The url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     *
     * @return
     * The displayname
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     *
     * @param displayname
     * The displayname
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     *
     * @return
     * The firstname
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     *
     * @param firstname
     * The firstname
     */
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     *
     * @return
     * The lastname
     */
    public String getLastname() {
        return lastname;
    }

    /**
     *
     * @param lastname
     * The lastname
     */
    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    /**
     *
     * @return
     * The nickname
     */
    public String getNickname() {
        return nickname;
    }

    /**
     *
     * @param nickname
     * The nickname
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     *
     * @return
     * The fb
     */
    public String getFb() {
        return fb;
    }

    /**
     *
     * @param fb
     * The fb
     */
    public void setFb(String fb) {
        this.fb = fb;
    }

    /**
     *
     * @return
     * The number
     */
    public String getNumber() {
        return number;
    }

    /**
     *
     * @param number
     * The number
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     *
     * @return
     * The countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     *
     * @param countryCode
     * The country_code
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     *
     * @return
     * The phoneNew
     */
    public String getPhoneNew() {
        return phoneNew;
    }

    /**
     *
     * @param phoneNew
     * The phone_new
     */
    public void setPhoneNew(String phoneNew) {
        this.phoneNew = phoneNew;
    }

    /**
     *
     * @return
     * The phone
     */
    public String getPhone() {
        return phone;
    }

    /**
     *
     * @param phone
     * The phone
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     *
     * @return
     * The dob
     */
    public String getDob() {
        return dob;
    }

    /**
     *
     * @param dob
     * The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     *
     * @return
     * The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     *
     * @param gender
     * The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     *
     * @return
     * The fbid
     */
    public String getFbid() {
        return fbid;
    }

    /**
     *
     * @param fbid
     * The fbid
     */
    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    /**
     *
     * @return
     * The linkedinId
     */
    public String getLinkedinId() {
        return linkedinId;
    }

    /**
     *
     * @param linkedinId
     * The linkedin_id
     */
    public void setLinkedinId(String linkedinId) {
        this.linkedinId = linkedinId;
    }

    /**
     *
     * @return
     * The linkedinUrl
     */
    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    /**
     *
     * @param linkedinUrl
     * The linkedin_url
     */
    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    /**
     *
     * @return
     * The photoPriority
     */
    public String getPhotoPriority() {
        return photoPriority;
    }

    /**
     *
     * @param photoPriority
     * The photo_priority
     */
    public void setPhotoPriority(String photoPriority) {
        this.photoPriority = photoPriority;
    }

    /**
     *
     * @return
     * The linkedinPhotoUrl
     */
    public String getLinkedinPhotoUrl() {
        return linkedinPhotoUrl;
    }

    /**
     *
     * @param linkedinPhotoUrl
     * The linkedin_photo_url
     */
    public void setLinkedinPhotoUrl(String linkedinPhotoUrl) {
        this.linkedinPhotoUrl = linkedinPhotoUrl;
    }

    /**
     *
     * @return
     * The sendbirdAccessToken
     */
    public String getSendbirdAccessToken() {
        return sendbirdAccessToken;
    }

    /**
     *
     * @param sendbirdAccessToken
     * The sendbird_access_token
     */
    public void setSendbirdAccessToken(String sendbirdAccessToken) {
        this.sendbirdAccessToken = sendbirdAccessToken;
    }

    /**
     *
     * @return
     * The instaUsername
     */
    public String getInstaUsername() {
        return instaUsername;
    }

    /**
     *
     * @param instaUsername
     * The insta_username
     */
    public void setInstaUsername(String instaUsername) {
        this.instaUsername = instaUsername;
    }

    /**
     *
     * @return
     * The skills
     */
    public String getSkills() {
        return skills;
    }

    /**
     *
     * @param skills
     * The skills
     */
    public void setSkills(String skills) {
        this.skills = skills;
    }

    /**
     *
     * @return
     * The bio
     */
    public String getBio() {
        return bio;
    }

    /**
     *
     * @param bio
     * The bio
     */
    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     *
     * @return
     * The instaUserid
     */
    public String getInstaUserid() {
        return instaUserid;
    }

    /**
     *
     * @param instaUserid
     * The insta_userid
     */
    public void setInstaUserid(String instaUserid) {
        this.instaUserid = instaUserid;
    }

    /**
     *
     * @return
     * The address
     */
    public String getAddress() {
        return address;
    }

    /**
     *
     * @param address
     * The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     *
     * @return
     * The _private
     */
    public String get_private() {
        // Gson matches keys by the field annotation, not by accessor names, so renaming this
        // method does not change the JSON key.
        return _private;
    }

    /**
     *
     * @param _private
     * The private
     */
    public void set_private(String _private) {
        this._private = _private;
    }

    /**
     *
     * @return
     * The edited
     */
    public String getEdited() {
        return edited;
    }

    /**
     *
     * @param edited
     * The edited
     */
    public void setEdited(String edited) {
        this.edited = edited;
    }

    /**
     *
     * @return
     * The googleId
     */
    public String getGoogleId() {
        return googleId;
    }

    /**
     *
     * @param googleId
     * The google_id
     */
    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    /**
     *
     * @return
     * The sosOne
     */
    public String getSosOne() {
        return sosOne;
    }

    /**
     *
     * @param sosOne
     * The sos_one
     */
    public void setSosOne(String sosOne) {
        this.sosOne = sosOne;
    }

    /**
     *
     * @return
     * The sosTwo
     */
    public String getSosTwo() {
        return sosTwo;
    }

    /**
     *
     * @param sosTwo
     * The sos_two
     */
    public void setSosTwo(String sosTwo) {
        this.sosTwo = sosTwo;
    }

    /**
     *
     * @return
     * The businessCompany
     */
    public String getBusinessCompany() {
        return businessCompany;
    }

    /**
     *
     * @param businessCompany
     * The business_company
     */
    public void setBusinessCompany(String businessCompany) {
        this.businessCompany = businessCompany;
    }

    /**
     *
     * @return
     * The businessDesignation
     */
    public String getBusinessDesignation() {
        return businessDesignation;
    }

    /**
     *
     * @param businessDesignation
     * The business_designation
     */
    public void setBusinessDesignation(String businessDesignation) {
        this.businessDesignation = businessDesignation;
    }

    /**
     *
     * @return
     * The businessTags
     */
    public String getBusinessTags() {
        return businessTags;
    }

    /**
     *
     * @param businessTags
     * The business_tags
     */
    public void setBusinessTags(String businessTags) {
        this.businessTags = businessTags;
    }

    /**
     *
     * @return
     * The leisureMusic
     */
    public String getLeisureMusic() {
        return leisureMusic;
    }

    /**
     *
     * @param leisureMusic
     * The leisure_music
     */
    public void setLeisureMusic(String leisureMusic) {
        this.leisureMusic = leisureMusic;
    }

    /**
     *
     * @return
     * The leisureMovies
     */
    public String getLeisureMovies() {
        return leisureMovies;
    }

    /**
     *
     * @param leisureMovies
     * The leisure_movies
     */
    public void setLeisureMovies(String leisureMovies) {
        this.leisureMovies = leisureMovies;
    }

    /**
     *
     * @return
     * The leisureHobbies
     */
    public String getLeisureHobbies() {
        return leisureHobbies;
    }

    /**
     *
     * @param leisureHobbies
     * The leisure_hobbies
     */
    public void setLeisureHobbies(String leisureHobbies) {
        this.leisureHobbies = leisureHobbies;
    }

    /**
     *
     * @return
     * The leisureTags
     */
    public String getLeisureTags() {
        return leisureTags;
    }

    /**
     *
     * @param leisureTags
     * The leisure_tags
     */
    public void setLeisureTags(String leisureTags) {
        this.leisureTags = leisureTags;
    }

    /**
     *
     * @return
     * The photo
     */
    public String getPhoto() {
        return photo;
    }

    /**
     *
     * @param photo
     * The photo
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     *
     * @return
     * The resume
     */
    public String getResume() {
        return resume;
    }

    /**
     *
     * @param resume
     * The resume
     */
    public void setResume(String resume) {
        this.resume = resume;
    }

    /**
     *
     * @return
     * The brochure
     */
    public String getBrochure() {
        return brochure;
    }

    /**
     *
     * @param brochure
     * The brochure
     */
    public void setBrochure(String brochure) {
        this.brochure = brochure;
    }

    /**
     *
     * @return
     * The proposal
     */
    public String getProposal() {
        return proposal;
    }

    /**
     *
     * @param proposal
     * The proposal
     */
    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    /**
     *
     * @return
     * The offer
     */
    public String getOffer() {
        return offer;
    }

    /**
     *
     * @param offer
     * The offer
     */
    public void setOffer(String offer) {
        this.offer = offer;
    }

    /**
     *
     * @return
     * The userStatus
     */
    public String getUserStatus() {
        // OTPVerification copies this value under USER_STATUS without checking it.
        return userStatus;
    }

    /**
     *
     * @param userStatus
     * The user_status
     */
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     *
     * @return
     * The userActivationKey
     */
    public String getUserActivationKey() {
        // OTPVerification copies this value under USER_ACTIVATION_KEY.
        return userActivationKey;
    }

    /**
     *
     * @param userActivationKey
     * The user_activation_key
     */
    public void setUserActivationKey(String userActivationKey) {
        this.userActivationKey = userActivationKey;
    }

    /**
     *
     * @return
     * The passId
     */
    public String getPassId() {
        // OTPVerification copies this value under PASS_ID after a successful verify.
        return passId;
    }

    /**
     *
     * @param passId
     * The pass_id
     */
    public void setPassId(String passId) {
        // Plain assignment. No validation happens on any setter here, so null and empty strings
        // are accepted alike.
        this.passId = passId;
    }


}
