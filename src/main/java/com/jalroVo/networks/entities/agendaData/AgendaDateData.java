package com.jalroVo.networks.entities.agendaData;

/**
 * One day in an agenda date strip: its title and whether it is the selected one.
 * selected must be set before the adapters call equals on it.
 */
public class AgendaDateData {

    private String title;
    private Boolean selected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
