package com.jalroVo.interfaces;

/**
 * Agenda filter callbacks: a filter chosen (inherited onFilterCLickedListener) or the filter
 * removed. It extends the older single-method EventDetails.agenda.FilterAgendaClickListener, so
 * every implementer of this one is also one of that.
 */
public interface FilterAgendaClickListener extends com.jalroVo.EventDetails.agenda.FilterAgendaClickListener {
    void onFilterRemoveListener(String filter);
}
