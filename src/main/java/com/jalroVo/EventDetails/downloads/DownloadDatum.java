/*
 * Mutable holder filled through its setters; each field stays null until its setter runs, and each
 * getter returns whatever was last set.
 */
package com.jalroVo.EventDetails.downloads;

/**
 * A downloadable file: its name and URL.
 */
public class DownloadDatum {

    private String id;
    private String name;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
