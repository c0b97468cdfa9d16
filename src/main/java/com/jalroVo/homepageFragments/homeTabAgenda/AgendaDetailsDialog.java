/*
 * Shows one agenda entry in an alert dialog. onCreateDialog inflates the layout, and initialise
 * reads the AgendaDataDatabase passed under the "speakerData" argument. It fills the name, time,
 * location, HTML description and speaker list, then setColor tints the heading from the stored
 * theme colour. The speaker RecyclerView is bound to a local RealmList filled from the entry's
 * speakers, and the speaker section is hidden when there are none. The caller must set that
 * argument before the dialog is created, because initialise reads it with no check.
 */
package com.jalroVo.homepageFragments.homeTabAgenda;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homeTabAgenda.adapters.AgendaSpeakerAdapter;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmList;

public class AgendaDetailsDialog extends DialogFragment implements View.OnClickListener {
    private Dialog dialog;
    private TextView title, date, location, desc;
    private LinearLayout speakerLayout, agendaSpeakerLayout, heading;
    private RecyclerView agendaSpeakerRv;
    /**
     * An unmanaged list owned by the dialog; the adapter holds this same instance, so speakers are
     * added here and the adapter is then notified.
     */
    private RealmList<AgendaSpeakerDatabase> speakerList;
    private AgendaSpeakerAdapter agendaSpeakerAdapter;
    private AgendaDataDatabase agendaDatum;
    private PrefManager prefManager;

    public AgendaDetailsDialog() {

    }

    private void initialise(View view) {
        prefManager = new PrefManager(getContext());
        heading = view.findViewById(R.id.agenda_view_dialog_heading);
        title = view.findViewById(R.id.agenda_dialog_name);
        date = view.findViewById(R.id.agenda_dialog_date);
        location = view.findViewById(R.id.agenda_dialog_location);
        desc = view.findViewById(R.id.agenda_dialog_desc);
        // The link movement method lets anchors inside the HTML description respond to taps.
        desc.setMovementMethod(LinkMovementMethod.getInstance());
        speakerLayout = view.findViewById(R.id.agenda_speaker_layout);
        agendaSpeakerLayout = view.findViewById(R.id.agenda_speaker_layout);
        agendaSpeakerRv = view.findViewById(R.id.agenda_dialog_rv);
        speakerList = new RealmList<>();
        agendaSpeakerAdapter = new AgendaSpeakerAdapter(getContext(), speakerList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        agendaSpeakerRv.setItemAnimator(new DefaultItemAnimator());
        agendaSpeakerRv.setLayoutManager(layoutManager);
        agendaSpeakerRv.setAdapter(agendaSpeakerAdapter);
        // Expects the caller to have stored the entry with putSerializable under the key
        // "speakerData".
        agendaDatum = (AgendaDataDatabase) getArguments().getSerializable("speakerData");
        title.setText(agendaDatum.getAgendaName());
        date.setText(agendaDatum.getAgendaTime());
        location.setText(agendaDatum.getLocation());
        desc.setText(Html.fromHtml(agendaDatum.getAboutAgenda()));
        // Example: an entry with two speakers copies both into speakerList and shows the section;
        // with zero speakers the section is GONE and the list stays empty.
        if (agendaDatum.getSpeaker().size() > 0) {
            speakerList.addAll(agendaDatum.getSpeaker());
            agendaSpeakerAdapter.notifyDataSetChanged();
            speakerLayout.setVisibility(View.VISIBLE);
        } else {
            speakerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_agenda_view_dialog, null);
        // Views are filled and coloured before setView, so the dialog is created with its content
        // already bound.
        initialise(view);
        setColor();
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View v) {

    }

    private void setColor() {
        // An empty stored value means no theme colour is set. Any other value must be a form
        // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            heading.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
    }
}
