/*
 * Shows one agenda entry passed in the launching Intent as a serialized Datum_Db under
 * "speakerData": its time and location, description, speakers, topics and the user's notes.
 * onCreate sets the layout, then initialiseViews creates the lists, adapters and RecyclerViews and
 * reads the extra. setViewDetails then fills the views and hides each empty section. The lists are
 * shared by reference with their adapters, so rows appear by adding to a list and calling
 * notifyDataSetChanged. Tapping the notes row opens AddNotesDialog.
 */
package com.jalroVo.agendaDetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.agendaDetails.adapters.AgendaDetailsMyNotesAdapter;
import com.jalroVo.agendaDetails.adapters.AgendaDetailsSpeakerAdapter;
import com.jalroVo.agendaDetails.adapters.AgendaDetailsTopicsAdapter;
import com.jalroVo.agendaDetails.model.MyNotesModel;
import com.jalroVo.agendaDetails.model.TopicsModel;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmList;

import java.util.ArrayList;

public class AgendaDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "AgendaDetailsActivity";

    private PrefManager prefManager;
    /**
     * Read from the Intent extras in initialiseViews; setViewDetails reads it without a null
     * check, so the extra must be present.
     */
    private Datum_Db agendaDatum;

    private Toolbar toolbar;
    private TextView timeTv, descriptionTv, speakersTv, topicsTv;
    private RelativeLayout speakersView, topicsView, addNoteBtn;
    private RecyclerView rvSpeakers, rvTopics, rvMyNotes;

    private LinearLayoutManager speakerLayoutManager, myNotesLinearLayoutManager;
    private AgendaDetailsSpeakerAdapter speakerAdapter;
    /**
     * Backing list of the notes adapter; onClick appends to it in place rather than replacing it.
     */
    private ArrayList<MyNotesModel> myNotesModels;
    private AgendaDetailsMyNotesAdapter myNotesAdapter;
    private EditText notesEt;
    private LinearLayout saveBtn;
    private ImageView addNoteIv;

    private GridLayoutManager topicsLayoutManager;
    private AgendaDetailsTopicsAdapter topicsAdapter;
    private ArrayList<TopicsModel> topicsModels;
    /**
     * The same list instance the speaker adapter displays; setViewDetails fills it.
     */
    private RealmList<SpeakerDb> speakerList;

    private void initialiseViews() {
        prefManager = new PrefManager(this);
        // The collections are created before the adapters so that each adapter holds the very list
        // this activity fills later.
        topicsModels = new ArrayList<>();
        speakerList = new RealmList<>();
        myNotesModels = new ArrayList<>();

        toolbar = findViewById(R.id.toolbar);
        timeTv = findViewById(R.id.agenda_details_start_time_tv);
        descriptionTv = findViewById(R.id.agenda_details_description_tv);
        speakersView = findViewById(R.id.agenda_details_speakers_view);
        topicsView = findViewById(R.id.agenda_details_topics_view);
        speakersTv = findViewById(R.id.agenda_details_speakers_tv);
        topicsTv = findViewById(R.id.agenda_details_topics_tv);
        rvSpeakers = findViewById(R.id.agenda_details_speakers_rv);
        rvTopics = findViewById(R.id.agenda_details_topics_rv);
        rvMyNotes = findViewById(R.id.agenda_details_my_notes_rv);
        addNoteBtn = findViewById(R.id.agenda_details_notes_view);
        addNoteIv = findViewById(R.id.agenda_details_notes_iv);


        // Adapters start with empty lists; rows appear only once a list is filled and
        // notifyDataSetChanged is called.
        speakerAdapter = new AgendaDetailsSpeakerAdapter(this, speakerList);
        myNotesAdapter = new AgendaDetailsMyNotesAdapter(this, myNotesModels);

        speakerLayoutManager = new LinearLayoutManager(this);
        rvSpeakers.setItemAnimator(new DefaultItemAnimator());
        rvSpeakers.setLayoutManager(speakerLayoutManager);
        rvSpeakers.setAdapter(speakerAdapter);

        myNotesLinearLayoutManager=new LinearLayoutManager(this);
        rvMyNotes.setLayoutManager(myNotesLinearLayoutManager);
        rvMyNotes.setAdapter(myNotesAdapter);

        Bundle data = getIntent().getExtras();
        if (data != null) {
            // If the key is absent, getSerializable returns null and agendaDatum stays null.
            agendaDatum = (Datum_Db) data.getSerializable("speakerData");
        }

        addNoteBtn.setOnClickListener(this);
        topicsAdapter = new AgendaDetailsTopicsAdapter(this, topicsModels);
        // Two columns, so topics fill the grid in pairs, left to right.
        topicsLayoutManager = new GridLayoutManager(this, 2);

        rvTopics.setLayoutManager(topicsLayoutManager);
        rvTopics.setHasFixedSize(true);
        rvTopics.setAdapter(topicsAdapter);

        // The colour preference defaults to "", so the tint is applied only when a value was
        // saved; Color.parseColor throws IllegalArgumentException for text it cannot parse,
        // accepting forms such as "#RRGGBB".
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            addNoteIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
    }

    private void setViewDetails() {
        // The title, action bar and up arrow are set up only when the speaker name is non-empty;
        // otherwise the toolbar keeps its layout defaults and has no back navigation.
        if (!agendaDatum.getSpeakerName().equals("")) {
            toolbar.setTitle(agendaDatum.getSpeakerName());
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing the activity returns the user to the previous screen.
                    AgendaDetailsActivity.this.finish();
                }
            });
        }

        if (agendaDatum.getAgendaTime().equals("")) {
            timeTv.setVisibility(View.GONE);
        } else {
            timeTv.setVisibility(View.VISIBLE);
            // For example, time "10:00" and location "Hall A" show as "10:00 | Hall A".
            String timeText = agendaDatum.getAgendaTime() + " | " + agendaDatum.getLocation();
            timeTv.setText(timeText);
        }

        if (agendaDatum.getAboutAgenda().equals("")) {
            descriptionTv.setVisibility(View.GONE);
        } else {
            descriptionTv.setVisibility(View.VISIBLE);
            descriptionTv.setText(agendaDatum.getAboutAgenda());
        }

        // The agenda's speakers are copied into the adapter's shared list, so the speakers section
        // shows only when at least one exists.
        if (agendaDatum.getSpeaker().size() > 0) {
            speakerList.addAll(agendaDatum.getSpeaker());
            speakerAdapter.notifyDataSetChanged();
            speakersView.setVisibility(View.VISIBLE);
        } else {
            speakersView.setVisibility(View.GONE);
        }

        // Visibility of the topics section is decided once here from topicsModels' size at this
        // moment; nothing in this class re-checks it later.
        if (topicsModels.size() > 0) {
            topicsView.setVisibility(View.VISIBLE);
            topicsAdapter.notifyDataSetChanged();
        } else {
            topicsView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first so the findViewById calls in initialiseViews find their
        // views, and initialiseViews must precede setViewDetails, which uses agendaDatum and the
        // adapters it creates.
        setContentView(R.layout.activity_agenda_details);

        initialiseViews();
        setViewDetails();

    }

    @Override
    public void onClick(View v) {
        if (v == saveBtn) {

            // Text is trimmed before it is checked and stored, so "  hi " is stored as "hi" and
            // whitespace-only input only shows the toast.
            if (!notesEt.getText().toString().trim().equals("")) {
                myNotesModels.add(new MyNotesModel("" + notesEt.getText().toString().trim()));
                myNotesAdapter.notifyDataSetChanged();
                // Clearing the field after a successful add readies it for the next note.
                notesEt.setText("");
            } else {
                Toast.makeText(this, "Please enter something", Toast.LENGTH_SHORT).show();
            }
        } else if(v == addNoteBtn) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            AddNotesDialog newFragment = new AddNotesDialog();
            // Non-cancelable, so a back press or an outside touch won't close the dialog; only its
            // own buttons dismiss it.
            newFragment.setCancelable(false);
            newFragment.show(fragmentManager, "add_notes_dialog");
        }
    }
}
