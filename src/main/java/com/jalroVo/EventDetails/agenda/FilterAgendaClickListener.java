/*
 * Callback that passes a chosen agenda filter to its implementer as a string.
 */
package com.jalroVo.EventDetails.agenda;

public interface FilterAgendaClickListener {
    void onFilterCLickedListener(String filter);
}
