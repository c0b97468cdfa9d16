/*
 * Shows notes read from Realm through RealmController in a RecyclerView, with an empty-state text
 * when there are none. onCreate builds the adapter around the notes list and then calls loadNotes
 * to fill it. Row clicks come back here through the adapter's listener. One click opens
 * EditNoteActivity for a result. The other asks for confirmation before deleteNote calls the
 * server. A confirmed server delete and an OK edit result both end in loadNotes, which redraws the
 * list.
 */
package com.jalroVo.homepageFragments.profile.myNotes;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.EditNoteActivity;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.model.AddNoteModel;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda.NoteDetailAgendaAdapter;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists every note stored in Realm across all agenda items. Tapping a note opens
 * EditNoteActivity; its delete button removes the note on the server and then locally.
 */
public class MyNotes extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code checked in onActivityResult, so only an OK result from the edit screen triggers
     * a reload.
     */
    private static final int EDIT_NOTE_REQUEST = 202;

    /**
     * Final because the adapter keeps this same instance. loadNotes clears and refills it in place
     * rather than replacing it.
     */
    private final RealmList<AgendaNoteDatabase> notes = new RealmList<>();
    private NoteDetailAgendaAdapter adapter;
    private RecyclerView notesRv;
    private TextView emptyTv;
    private LinearLayout mainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_notes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("My Notes");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mainView = findViewById(R.id.my_notes_main_view);
        notesRv = findViewById(R.id.my_notes_rv);
        emptyTv = findViewById(R.id.my_notes_empty_tv);

        // Passing this as the listener routes row clicks to onClick below. The adapter must exist
        // before loadNotes calls notifyDataSetChanged on it.
        adapter = new NoteDetailAgendaAdapter(this, notes, this);
        notesRv.setLayoutManager(new LinearLayoutManager(this));
        notesRv.setAdapter(adapter);

        loadNotes();
    }

    /** Re-reads all notes from Realm and shows the empty text when there are none. */
    private void loadNotes() {
        // Clearing first keeps a reload after an edit or a delete from appending a second copy of
        // every note.
        notes.clear();
        notes.addAll(RealmController.getInstance().getAllNotes());
        adapter.notifyDataSetChanged();
        // Only one of the two views is shown: the empty text when the refilled list has no notes,
        // the list otherwise.
        if (notes.isEmpty()) {
            emptyTv.setVisibility(View.VISIBLE);
            notesRv.setVisibility(View.GONE);
        } else {
            emptyTv.setVisibility(View.GONE);
            notesRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Row views carry the adapter's Bundle of note_id, event_id, user_id, agenda_id and data.
        if (v.getId() == R.id.note_detail_agenda_name_layout) {
            Intent intent = new Intent(this, EditNoteActivity.class);
            intent.putExtras((Bundle) v.getTag());
            // Started for a result so that a confirmed edit reloads the list through
            // onActivityResult.
            startActivityForResult(intent, EDIT_NOTE_REQUEST);
        } else if (v.getId() == R.id.note_detail_agenda_delete_btn) {
            // Final so the dialog's button listener can still read the row's ids after onClick has
            // returned.
            final Bundle bundle = (Bundle) v.getTag();
            new AlertDialog.Builder(this)
                    .setTitle("Delete this note!")
                    .setMessage("Do you really want to delete this note?")
                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            deleteNote(bundle.getString("event_id"), bundle.getString("user_id"),
                                    bundle.getString("agenda_id"), bundle.getString("note_id"));
                        }
                    })
                    .setNegativeButton("Dismiss", null)
                    .show();
        }
    }

    /**
     * The server is asked first. The Realm copy is removed only when the reply succeeds with
     * status "1". Any other reply leaves the note listed and shows a Snackbar.
     */
    private void deleteNote(String event, String user, String agenda, final String id) {
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).deleteNote("YOUR_API_KEY", event,
                user, agenda, id).enqueue(new Callback<AddNoteModel>() {
            @Override
            public void onResponse(@NonNull Call<AddNoteModel> call, @NonNull Response<AddNoteModel> response) {
                if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())) {
                    // Realm writes must run inside a transaction. deleteAllFromRealm removes every
                    // object that the query for this id returns.
                    RealmController.getInstance().getRealm().beginTransaction();
                    RealmController.getInstance().getResultNote(id).deleteAllFromRealm();
                    RealmController.getInstance().getRealm().commitTransaction();
                    // Reloading after the commit drops the deleted note from the list and shows
                    // the empty text if it was the last one.
                    loadNotes();
                } else {
                    Snackbar.make(mainView, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddNoteModel> call, @NonNull Throwable t) {
                // Reached when the call itself fails, e.g. with no network. Nothing local is
                // changed.
                Snackbar.make(mainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit leaves the list as it was.
        if (requestCode == EDIT_NOTE_REQUEST && resultCode == RESULT_OK) {
            loadNotes();
        }
    }
}
