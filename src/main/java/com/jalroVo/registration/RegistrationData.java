/*
 * Gson fills the title and url strings from keys of the same names. Both are read through getters
 * only and are null when absent.
 */
package com.jalroVo.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One registration link.
 */
public class RegistrationData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

}
