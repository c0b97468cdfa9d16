package com.jalroVo.fragments;

/**
 * One location in the agenda filter list.
 */
public class GetFilterAgenda {

    private String filterName;

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }
}
