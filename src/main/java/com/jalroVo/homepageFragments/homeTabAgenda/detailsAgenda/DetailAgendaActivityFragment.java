/*
 * Shows one agenda item in detail: its time, description, linked speakers and topics, and the
 * stored user's notes, all read from the local Realm store through RealmController. onCreateView
 * runs initialiseViews to load the agenda record and bind three RecyclerViews, then setColor, then
 * setAllData, which decides what each section shows. setAllData runs again after a note is added,
 * edited or deleted, so the screen follows the store. The fragment is the click listener for its
 * own buttons and for the note rows' delete and name views, telling them apart by reference or by
 * view id. Deleting a note goes through a confirmation dialog, a remote call, and only then
 * removal from Realm.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.AddNotesActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.EditNoteActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.model.AddNoteModel;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaTopicDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda.NoteDetailAgendaAdapter;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda.SpeakerDetailAgendaAdapter;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda.TopicDetailAgendaAdapter;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmList;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailAgendaActivityFragment extends Fragment implements View.OnClickListener {

    private ImageView addNoteIv;
    private LinearLayoutManager speakerManager, topicManager, noteManager;
    private ConstraintLayout mainView;
    private RealmResults<FilterItemDatabase> filterSpeakerDatabases, filterTopicDatabases;
    private TextView timeTv, descriptionTv, emptyNotesTv;
    private RecyclerView rvSpeakers, rvTopics, rvMyNotes;
    private PrefManager prefManager;
    /**
     * Filled from the fragment arguments; feedbackBtnVisibility shows the feedback button only
     * when it equals "1".
     */
    private  String agendaId, agendaTitle, feedbackBtnVisibility;
    private SpeakerDetailAgendaAdapter speakerAdapter;
    private TopicDetailAgendaAdapter topicAdapter;
    private NoteDetailAgendaAdapter noteAdapter;
    private RelativeLayout addNoteBtn;
    private RelativeLayout speakersView, topicsView, notesView;
    private AgendaDataDatabase dataDatabase;
    private RealmList<AgendaNoteDatabase> noteList;
    /**
     * The Realm id lists are copied into these plain arrays because searchItems takes a String[].
     */
    private RealmList<String> speakerIdsRealm, topicIdsRealm;
    private String[] speakerIds, topicIds;
    private Button feedbackBtn;
    private RealmList<AgendaTopicDatabase> topicList;

    /**
     * Stores the three values under the keys "id", "agenda_title" and "btn_visibility", which
     * initialiseViews reads back, so the fragment must be created here for getArguments to hold
     * them.
     */
    public static DetailAgendaActivityFragment newInstance(String agendaId, String title, String visibility) {
        DetailAgendaActivityFragment fragment = new DetailAgendaActivityFragment();
        Bundle args = new Bundle();
        args.putString("id", agendaId);
        args.putString("agenda_title", title);
        args.putString("btn_visibility", visibility);
        fragment.setArguments(args);
        return fragment;
    }

    public DetailAgendaActivityFragment() {
        // Required empty public constructor
    }

    /**
     * Must run before setColor and setAllData, since both use the views, adapters and Realm data
     * assigned here.
     */
    private void initialiseViews(View view) {
        prefManager = new PrefManager(view.getContext());
        agendaId = getArguments().getString("id");
        agendaTitle = getArguments().getString("agenda_title");
        feedbackBtnVisibility = getArguments().getString("btn_visibility");

        topicList = new RealmList<>();

        //get speaker and topic ids
        dataDatabase = RealmController.getInstance().getAgendaDetails(agendaId);
        // Copies the ids one by one, e.g. a list ["4","9"] becomes a two-element array; an empty
        // list gives an empty array and, in turn, a hidden speakers section.
        speakerIdsRealm = dataDatabase.getSpeakerIds();
        speakerIds=new String[speakerIdsRealm.size()];
        for (int i=0;i<speakerIdsRealm.size();i++){
            speakerIds[i]= speakerIdsRealm.get(i);
        }
        filterSpeakerDatabases = RealmController.getInstance().searchItems(speakerIds);

        topicIdsRealm = dataDatabase.getTopicIds();
        topicIds=new String[topicIdsRealm.size()];
        for (int i=0;i<topicIdsRealm.size();i++){
            topicIds[i]= topicIdsRealm.get(i);
        }
        filterTopicDatabases = RealmController.getInstance().searchItems(topicIds);

        // The agenda record's own note list goes to noteAdapter as-is, so the adapter and
        // setAllData's size check read the same list.
        noteList = dataDatabase.getNote();

        mainView = (ConstraintLayout) view.findViewById(R.id.detail_agenda_fragment_container);
        speakersView = (RelativeLayout) view.findViewById(R.id.details_agenda_speakers_view);
        topicsView = (RelativeLayout) view.findViewById(R.id.details_agenda_topics_view);
        notesView = (RelativeLayout) view.findViewById(R.id.details_agenda_my_notes_view);
        timeTv = (TextView) view.findViewById(R.id.details_agenda_start_time_tv);
        descriptionTv = (TextView) view.findViewById(R.id.details_agenda_description_tv);
        // addNoteBtn is a different view from notesView; onClick matches against this reference,
        // not an id.
        addNoteBtn = (RelativeLayout) view.findViewById(R.id.details_agenda_notes_view);
        rvSpeakers = (RecyclerView) view.findViewById(R.id.details_agenda_speakers_rv);
        rvTopics = (RecyclerView) view.findViewById(R.id.details_agenda_topics_rv);
        rvMyNotes = (RecyclerView) view.findViewById(R.id.details_agenda_my_notes_rv);
        emptyNotesTv = (TextView) view.findViewById(R.id.details_agenda_my_notes_empty_tv);
        addNoteIv = (ImageView) view.findViewById(R.id.details_agenda_notes_iv);
        feedbackBtn = (Button) view.findViewById(R.id.details_agenda_feedback_btn);

        speakerManager = new LinearLayoutManager(view.getContext());
        topicManager = new LinearLayoutManager(view.getContext());
        noteManager = new LinearLayoutManager(view.getContext());

        speakerAdapter = new SpeakerDetailAgendaAdapter(view.getContext(), filterSpeakerDatabases);
        topicAdapter = new TopicDetailAgendaAdapter(view.getContext(), filterTopicDatabases);
        // The fragment is handed to the note adapter; onClick expects note views with ids
        // note_detail_agenda_delete_btn and note_detail_agenda_name_layout, each tagged with a
        // Bundle.
        noteAdapter = new NoteDetailAgendaAdapter(view.getContext(), noteList, this);

        rvSpeakers.setNestedScrollingEnabled(false);
        rvSpeakers.setLayoutManager(speakerManager);
        rvSpeakers.setAdapter(speakerAdapter);

        rvTopics.setNestedScrollingEnabled(false);
        rvTopics.setLayoutManager(topicManager);
        rvTopics.setAdapter(topicAdapter);

        rvMyNotes.setNestedScrollingEnabled(false);
        rvMyNotes.setLayoutManager(noteManager);
        rvMyNotes.setAdapter(noteAdapter);

        addNoteBtn.setOnClickListener(this);
        feedbackBtn.setOnClickListener(this);
    }

    /**
     * Only sets text, visibility and adapter refreshes from the current data, so it can be called
     * again at any time to bring every section up to date.
     */
    private void setAllData() {
        // String concatenation turns a null time into the text "null" instead of throwing.
        timeTv.setText("" + dataDatabase.getAgendaTime());

        //description
        if (dataDatabase.getAboutAgenda().equals("")) {
            descriptionTv.setText("" + agendaTitle);
        } else {
            descriptionTv.setText("" + dataDatabase.getAboutAgenda());
        }

        // A section is hidden when no stored items matched its ids, e.g. zero speaker ids give
        // zero results and GONE.
        if (filterSpeakerDatabases.size() > 0) {
            speakersView.setVisibility(View.VISIBLE);
            speakerAdapter.notifyDataSetChanged();
        } else speakersView.setVisibility(View.GONE);

        if (filterTopicDatabases.size() > 0) {
            topicsView.setVisibility(View.VISIBLE);
            topicAdapter.notifyDataSetChanged();
        } else topicsView.setVisibility(View.GONE);

        // An empty stored user id (the default is "") hides both note areas, whatever noteList
        // holds.
        if (prefManager.getString(PrefConstants.USERID, "").equals("")) {
            notesView.setVisibility(View.GONE);
            addNoteBtn.setVisibility(View.GONE);
        } else {
            addNoteBtn.setVisibility(View.VISIBLE);
            notesView.setVisibility(View.VISIBLE);
            // With notes the list is shown; otherwise the empty-state text takes its place.
            if (noteList.size() > 0) {
                rvMyNotes.setVisibility(View.VISIBLE);
                emptyNotesTv.setVisibility(View.GONE);
                noteAdapter.notifyDataSetChanged();
            } else {
                emptyNotesTv.setVisibility(View.VISIBLE);
                rvMyNotes.setVisibility(View.GONE);
            }
        }

        //feedback btn
        if (feedbackBtnVisibility.equals("1"))
            feedbackBtn.setVisibility(View.VISIBLE);
        else feedbackBtn.setVisibility(View.GONE);
    }

    /**
     * The call order matters: initialiseViews assigns everything setColor and setAllData use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_detail_agenda, container, false);
        initialiseViews(view);
        setColor();
        setAllData();
        return view;
    }

    @Override
    public void onClick(View v) {
        // The fragment's own buttons are matched by reference; note row views come from adapter
        // rows, so they are matched by id and carry their data in a Bundle tag.
        if (v == addNoteBtn) {
            Intent intent = new Intent(v.getContext(), AddNotesActivity.class);
            intent.putExtra("agenda_id", agendaId);
            // The event id is a constant here, the same value used in the feedback URL.
            intent.putExtra("event_id", "31726");
            // Request code 201 marks adding and 202 editing; onActivityResult refreshes the screen
            // for either on RESULT_OK.
            startActivityForResult(intent, 201);
        } else if (v.getId() == R.id.note_detail_agenda_delete_btn) {
            // The tag must be a Bundle; absent keys give null strings that are passed on
            // unchanged.
            Bundle bundle = (Bundle) v.getTag();
            String id = bundle.getString("note_id");
            String event = bundle.getString("event_id");
            String user = bundle.getString("user_id");
            String agenda = bundle.getString("agenda_id");
            // Note the argument order: deleteNoteDialog takes (event, user, id, agenda) while
            // deleteNote takes (event, user, agenda, id).
            deleteNoteDialog(event, user, id, agenda);
        } else if (v.getId() == R.id.note_detail_agenda_name_layout) {
            Bundle bundle = (Bundle) v.getTag();
            Intent intent = new Intent(v.getContext(), EditNoteActivity.class);
            // The whole tag Bundle is forwarded, so EditNoteActivity receives the same keys the
            // row set.
            intent.putExtras(bundle);
            startActivityForResult(intent, 202);
        } else if (v == feedbackBtn) {
            // Connectivity is checked first; offline, a short snackbar appears and no page opens.
            if (isConnected()) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(getResources().getColor(R.color.customAppColor));
                CustomTabsIntent customTabsIntent = builder.build();
                // The URL joins the constant event id, the stored user id (possibly empty) and
                // this agenda id; it opens in a Custom Tab whose toolbar uses customAppColor.
                Uri bookmarkWeb = Uri.parse("https://feedback.example/feedback/agenda/?event_id=31726" +
                        "&user_id=" + prefManager.getString(PrefConstants.USERID, "") + "&agenda_id=" + agendaId);
                customTabsIntent.launchUrl(v.getContext(), bookmarkWeb);
            } else
                Snackbar.make(mainView, getResources().getString(R.string.no_internet), -1).show();
        }
    }

    /**
     * Nothing is deleted until Delete is pressed; Dismiss only closes the dialog.
     */
    public void deleteNoteDialog(String event, String user, String id, String agenda) {
        new AlertDialog.Builder(getContext())
                .setTitle("Delete this note!")
                .setMessage("Do you really want to delete this note?")
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        deleteNote(event, user, agenda, id);
                    }
                })
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * The call is asynchronous: only a successful HTTP response whose body status is "1" removes
     * the local note; other statuses or responses show went_wrong, and a failed call shows
     * no_internet.
     */
    private void deleteNote(String event, String user, String agenda, final String id) {
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).deleteNote("YOUR_API_KEY", event,
                user, agenda, id).enqueue(new Callback<AddNoteModel>() {
            @Override
            public void onResponse(@NonNull Call<AddNoteModel> call, @NonNull Response<AddNoteModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        // Realm writes must sit inside a transaction, so the removal of every
                        // stored note matching id is wrapped in begin and commit.
                        RealmController.getInstance().getRealm().beginTransaction();
                        RealmController.getInstance().getResultNote(id).deleteAllFromRealm();
                        RealmController.getInstance().getRealm().commitTransaction();
                        // The shrunken note list is shown again, switching to the empty-state text
                        // if it was the last note.
                        setAllData();
                    } else
                        Snackbar.make(mainView, R.string.went_wrong, -1).show();
                } else
                    Snackbar.make(mainView, R.string.went_wrong, -1).show();
            }

            @Override
            public void onFailure(@NonNull Call<AddNoteModel> call, @NonNull Throwable t) {
                Snackbar.make(mainView, R.string.no_internet, -1).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Only RESULT_OK refreshes; a cancelled add or edit leaves the screen as it was.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            setAllData();
        } else if (requestCode == 202 && resultCode == Activity.RESULT_OK) {
            setAllData();
        }
    }

    /**
     * Tints only when PRIMARY_COLOR_TWO is non-empty; Color.parseColor accepts values like
     * "#FF5722" and throws IllegalArgumentException on an unparseable string.
     */
    private void setColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            addNoteIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            feedbackBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Returns false when there is no active network, and true when it is connected or connecting.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
