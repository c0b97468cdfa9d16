/*
 * Shows one agenda session in a dialog: its name, time, location and HTML description, plus its
 * speakers when it has any. The session arrives in the arguments as a serialized InnerAgendaDB
 * under "speakerData", so callers must put it there before showing the dialog. onCreateDialog
 * inflates the layout, fills it through initialise, tints the heading from preferences and wraps
 * the view in an AlertDialog.
 */
package com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.multiSpeakers.adapters.InnerAgendaSpeakerAdapter;
import com.jalroVo.R;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerSpeakerDB;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmList;

public class InnerAgendaViewDialog extends DialogFragment implements View.OnClickListener {


    TextView title, date, location, desc;
    LinearLayout speakerLayout, agendaSpeakerLayout;
    RecyclerView agendaSpeakerRv;
    InnerAgendaSpeakerAdapter agendaSpeakerAdapter;
    RealmList<InnerSpeakerDB> speakerList;
    Dialog d;
    InnerAgendaDB agendaDatum;
    private PrefManager prefManager;
    private LinearLayout heading;

    public InnerAgendaViewDialog() {
        // Required empty public constructor

    }

    private void initialise(View v) {
        prefManager = new PrefManager(getContext());

        heading = v.findViewById(R.id.agenda_view_dialog_heading);
        title = v.findViewById(R.id.agenda_dialog_name);
        date = v.findViewById(R.id.agenda_dialog_date);
        location = v.findViewById(R.id.agenda_dialog_location);
        desc = v.findViewById(R.id.agenda_dialog_desc);
        // Lets links inside the HTML description respond to taps.
        desc.setMovementMethod(LinkMovementMethod.getInstance());


        agendaSpeakerLayout = v.findViewById(R.id.agenda_speaker_layout);
        agendaSpeakerRv = v.findViewById(R.id.agenda_dialog_rv);
        speakerList = new RealmList<>();
        agendaSpeakerAdapter = new InnerAgendaSpeakerAdapter(getContext(), speakerList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        agendaSpeakerRv.setItemAnimator(new DefaultItemAnimator());
        agendaSpeakerRv.setLayoutManager(mLayoutManager);
        agendaSpeakerRv.setAdapter(agendaSpeakerAdapter);


        Bundle bundle = getArguments();

        // The cast needs an InnerAgendaDB stored under this key; a value of any other type throws
        // ClassCastException.
        agendaDatum = (InnerAgendaDB) bundle.getSerializable("speakerData");

        title.setText(agendaDatum.getSpeakerName());
        date.setText(agendaDatum.getAgendaTime());
        location.setText(agendaDatum.getLocation());


        // Html.fromHtml turns the description markup into styled text and keeps its link spans,
        // which the movement method set above makes clickable.
        desc.setText(Html.fromHtml(agendaDatum.getAboutAgenda()));

        speakerLayout = v.findViewById(R.id.agenda_speaker_layout);

        // When the session has speakers, they are copied into the adapter's own list and the
        // container is shown. Otherwise the container is hidden, so no empty list appears.
        if (agendaDatum.getInnerSpeakerDBS().size() > 0) {
            speakerList.addAll(agendaDatum.getInnerSpeakerDBS());
            agendaSpeakerAdapter.notifyDataSetChanged();
            speakerLayout.setVisibility(View.VISIBLE);

        } else {
            speakerLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        d = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies the window the view is
        // placed in.
        View dialogContext = inflater.inflate(R.layout.fragment_agenda_view_dialog, null);
        initialise(dialogContext);

        setColor();

        builder.setView(dialogContext);


        d = builder.create();

        return d;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The heading is tinted only when PRIMARY_COLOR_TWO is non-empty, the same rule the agenda
     * date strip uses.
     */
    private void setColor() {
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")) {
            heading.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")));
        }
    }
}
