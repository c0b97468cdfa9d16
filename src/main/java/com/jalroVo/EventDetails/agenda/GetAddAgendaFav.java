/*
 * Gson data holder for a JSON reply carrying status, fav_id, agenda_name, time_remain and data.
 * Each field is bound to the key in its @SerializedName. @Expose only matters when the Gson
 * instance is built to skip unannotated fields.
 */
package com.jalroVo.EventDetails.agenda;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddAgendaFav {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("fav_id")
    @Expose
    private String favId;
    @SerializedName("agenda_name")
    @Expose
    private String agendaName;
    /**
     * This is a primitive long, so a reply without time_remain leaves it at 0 rather than null,
     * and callers cannot tell a missing value from zero.
     */
    @SerializedName("time_remain")
    @Expose
    private long timeRemain;
    @SerializedName("data")
    @Expose
    private String data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFavId() {
        return favId;
    }

    public void setFavId(String favId) {
        this.favId = favId;
    }

    public String getAgendaName() {
        return agendaName;
    }

    public void setAgendaName(String agendaName) {
        this.agendaName = agendaName;
    }

    public long getTimeRemain() {
        return timeRemain;
    }

    public void setTimeRemain(long timeRemain) {
        this.timeRemain = timeRemain;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
