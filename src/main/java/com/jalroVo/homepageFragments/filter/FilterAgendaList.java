/*
 * Realm model for one agenda filter, stored and upserted by its filterId primary key. The checked
 * field holds "0" for off or "1" for on, as the adapter and dialog write it.
 */
package com.jalroVo.homepageFragments.filter;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class FilterAgendaList extends RealmObject {

    @PrimaryKey
    private int filterId;

    private String filterName;
    private String checked;

    /**
     * Realm requires a public no-argument constructor.
     */
    public FilterAgendaList(){

    }

    public int getFilterId() {
        return filterId;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }
}
