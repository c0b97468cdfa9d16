/*
 * Dialog that shows one agenda row, passed serialized as a Datum_Db under "speakerData": its name,
 * time, location, an HTML description with tappable links, and a list of its speakers.
 * onCreateDialog inflates the layout, then initialise fills the views and the speaker list, then
 * setColor tints the heading. setColor must run after initialise, which creates prefManager and
 * finds the heading view.
 */
package com.jalroVo.EventDetails.agenda;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmList;

public class AgendaViewDialog extends DialogFragment implements View.OnClickListener {

    private Dialog d;
    private RecyclerView agendaSpeakerRv;
    private AgendaSpeakerSubAdapter agendaSpeakerSubAdapter;
    private Datum_Db agendaDatum;
    private RealmList<SpeakerDb> speakerList;
    private TextView title, date, location, desc;
    private LinearLayout speakerLayout, agendaSpeakerLayout,heading;
    private PrefManager prefManager;



    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        d = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent because the AlertDialog builder hosts the view.
        View view = inflater.inflate(R.layout.fragment_agenda_view_dialog, null);
        initialise(view);
        setColor();
        builder.setView(view);
        d = builder.create();
        return d;
    }

    private void initialise(View view) {
        prefManager = new PrefManager(getContext());
        heading =(LinearLayout) view.findViewById(R.id.agenda_view_dialog_heading);
        title = (TextView) view.findViewById(R.id.agenda_dialog_name);
        date = (TextView) view.findViewById(R.id.agenda_dialog_date);
        location = (TextView) view.findViewById(R.id.agenda_dialog_location);
        desc = (TextView) view.findViewById(R.id.agenda_dialog_desc);
        // Lets links inside the HTML description be tapped.
        desc.setMovementMethod(LinkMovementMethod.getInstance());
        speakerLayout = (LinearLayout) view.findViewById(R.id.agenda_speaker_layout);
        // Both fields read the same view id, so speakerLayout and agendaSpeakerLayout are one
        // view.
        agendaSpeakerLayout = (LinearLayout) view.findViewById(R.id.agenda_speaker_layout);
        agendaSpeakerRv = (RecyclerView) view.findViewById(R.id.agenda_dialog_rv);
        // Starts empty and is handed to the adapter first; it is filled below once the row is
        // read.
        speakerList = new RealmList<>();
        agendaSpeakerSubAdapter = new AgendaSpeakerSubAdapter(getContext(), speakerList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        agendaSpeakerRv.setItemAnimator(new DefaultItemAnimator());
        agendaSpeakerRv.setLayoutManager(linearLayoutManager);
        agendaSpeakerRv.setAdapter(agendaSpeakerSubAdapter);

        // The "speakerData" argument must be present, as set by AgendaAdapter, or the reads below
        // throw NullPointerException.
        agendaDatum = (Datum_Db) getArguments().getSerializable("speakerData");

        title.setText(agendaDatum.getSpeakerName());
        // The date view shows the agenda time field.
        date.setText(agendaDatum.getAgendaTime());
        location.setText(agendaDatum.getLocation());
        desc.setText(Html.fromHtml(agendaDatum.getAboutAgenda()));

        // Speakers are copied into the adapter's list and the section is shown only when there is
        // at least one; an empty list hides it.
        if (agendaDatum.getSpeaker().size() > 0) {
            speakerList.addAll(agendaDatum.getSpeaker());
            agendaSpeakerSubAdapter.notifyDataSetChanged();
            speakerLayout.setVisibility(View.VISIBLE);
        }else {
            speakerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    private void setColor(){
        // With no stored colour the heading keeps its layout background; a stored value must parse
        // as a colour.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")){
            heading.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")));
        }
    }
}
