package com.jalroVo.homepageFragments.homeTabAgenda.addNotes.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalroVo.homepageFragments.homeTabAgenda.models.AgendaNotesModel;

import java.util.List;

/**
 * Body of the create, edit and delete note calls. data holds the notes of the agenda after
 * the change.
 */
public class AddNoteModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<AgendaNotesModel> data = null;

    public String getStatus() {
        return status;
    }

    public List<AgendaNotesModel> getData() {
        return data;
    }

}
