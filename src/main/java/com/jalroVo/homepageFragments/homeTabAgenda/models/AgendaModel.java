/*
 * Gson-mapped envelope for an agenda response: a status string plus lists of location strings,
 * AgendaListModel entries and FilterModel entries, each reached through getter and setter pairs
 * and Serializable along with the class.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AgendaModel implements Serializable {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Each list starts null, so a response missing "locations", "data" or "filter_data" leaves
     * that getter returning null rather than an empty list.
     */
    @SerializedName("locations")
    @Expose
    private List<String> locations = null;
    @SerializedName("data")
    @Expose
    private List<AgendaListModel> data = null;
    @SerializedName("filter_data")
    @Expose
    private List<FilterModel> filterData = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getLocations() {
        return locations;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    public List<AgendaListModel> getData() {
        return data;
    }

    public void setData(List<AgendaListModel> data) {
        this.data = data;
    }

    public List<FilterModel> getFilterData() {
        return filterData;
    }

    public void setFilterData(List<FilterModel> filterData) {
        this.filterData = filterData;
    }
}
