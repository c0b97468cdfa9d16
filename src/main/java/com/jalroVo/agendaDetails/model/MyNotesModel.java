package com.jalroVo.agendaDetails.model;

/**
 * A note typed on the agenda details screen. It is kept in memory only and never sent.
 */
public class MyNotesModel {

    private String text;

    public MyNotesModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
