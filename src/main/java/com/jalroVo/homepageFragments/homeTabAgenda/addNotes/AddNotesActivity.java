/*
 * Lets the user write a new note for one agenda item and upload it to the server; the agenda and
 * event ids arrive as intent extras. Save checks connectivity, swaps the writing view for the
 * uploading view and sends the note through Retrofit. When the response status is "1", the local
 * Realm copy of that agenda's notes is replaced with the list the server returns, and the activity
 * finishes with RESULT_OK. On any other outcome the writing view comes back and a Snackbar
 * explains. A TextWatcher keeps the save button enabled only while the trimmed text is non-empty.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.addNotes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.addNotes.model.AddNoteModel;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmList;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNotesActivity extends AppCompatActivity implements View.OnClickListener {
    private PrefManager prefManager;
    /**
     * The empty defaults are overwritten in initViews by getStringExtra, which yields null when
     * the caller did not supply that extra.
     */
    private String agendaId = "", eventId = "";
    private RelativeLayout mainView;
    /**
     * These two are shown as a pair: uploadingView is visible only while a request is in flight,
     * and writingView the rest of the time.
     */
    private LinearLayout writingView, uploadingView;
    private Button saveBtn;
    private EditText noteEt;
    private ImageView cancelBtn;
    private TextView noteSendMail;
    /**
     * Assigned only in a successful upload callback, where it holds the agenda record whose note
     * list is being replaced.
     */
    private AgendaDataDatabase dataDatabase;
    /**
     * Null until noteCounter builds it, so noteCounter must run before the watcher is attached in
     * onCreate.
     */
    private TextWatcher textWatcher;

    private void initViews(){
        agendaId = getIntent().getStringExtra("agenda_id");
        eventId = getIntent().getStringExtra("event_id");
        prefManager = new PrefManager(this);
        mainView = findViewById(R.id.add_note_main_view);
        writingView = findViewById(R.id.add_note_writing_view);
        uploadingView = findViewById(R.id.add_note_upload_view);
        saveBtn = findViewById(R.id.add_notes_save_btn);
        noteEt = findViewById(R.id.add_notes_write_text);
        cancelBtn = findViewById(R.id.add_notes_close_btn);
        noteSendMail = findViewById(R.id.note_send_as_mail);

        // The activity itself handles all three clicks, and onClick tells them apart by comparing
        // view identity.
        saveBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        noteSendMail.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notes);

        initViews();
        // This must come before addTextChangedListener: attaching the still-null field would
        // register no watcher.
        noteCounter();
        noteEt.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        if (v == saveBtn){
            if (isConnected()){
                // Whitespace-only text is ignored silently here, while a missing connection gets a
                // Snackbar first.
                if (noteEt.getText().toString().trim().length()>0){
                    saveNote(eventId, agendaId, noteEt.getText().toString().trim());
                }
            }else{
                Snackbar.make(mainView, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }else if (v == cancelBtn){
            finish();
        }else if (v == noteSendMail){
            // Trimming means text made only of spaces or newlines counts as empty and blocks the
            // mail intent.
            if (noteEt.getText().toString().trim().equals("")){
                Snackbar.make(mainView,"Please write something to send mail!", Snackbar.LENGTH_SHORT).show();
            }else{
                // A mailto URI with an empty address makes ACTION_SENDTO resolve to mail apps and
                // leaves the recipient to the user; the chooser lets them pick which app.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SubjectLine");
                sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("<p><strong>Some Content</strong></p>"));
                sendIntent.putExtra(Intent.EXTRA_HTML_TEXT, Html.fromHtml("<p><strong>Some Content</strong></p>"));
                startActivity(Intent.createChooser(sendIntent,"Send as message"));
            }
        }
    }

    //Saving note
    private void saveNote(String eventId, String agendaId, String noteEt){
        // The editor is hidden before the call is enqueued, so the note cannot be edited or saved
        // again while the upload is pending.
        writingView.setVisibility(View.GONE);
        uploadingView.setVisibility(View.VISIBLE);
        // The user id comes from preferences and falls back to an empty string if none was stored.
        Call<AddNoteModel> addNoteModelCall = RetrofitApiManager.getSec().create(RetrofitApiServices.class).uploadNote("API_SECRET_PLACEHOLDER", eventId, prefManager.getString(PrefConstants.USERID, ""), agendaId, noteEt);
        // Retrofit on Android runs these callbacks on the main thread, so the views can be changed
        // here directly.
        addNoteModelCall.enqueue(new Callback<AddNoteModel>() {
            @Override
            public void onResponse(Call<AddNoteModel> call, Response<AddNoteModel> response) {
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getStatus().equals("1")){
                        // Uses the activity field, because the agendaId parameter shadows it; both
                        // hold the same value, since onClick passes the field in.
                        dataDatabase = RealmController.getInstance().getAgendaDetails(AddNotesActivity.this.agendaId);

                        // Inside one transaction, the stored notes for this agenda are replaced
                        // wholesale by the response list; for example, 3 stored notes and a 4-item
                        // response leave exactly those 4.
                        RealmController.getInstance().getRealm().beginTransaction();
                        // The old note objects are removed from Realm itself, not just unlinked,
                        // so nothing is left behind when the new list is set.
                        dataDatabase.getNote().deleteAllFromRealm();
                        RealmList<AgendaNoteDatabase> list = new RealmList<>();
                        for (int i=0; i<response.body().getData().size(); i++){
                            // A random UUID is the primary-key value passed to createObject; the
                            // server's own note id is kept separately through setId.
                            AgendaNoteDatabase itemNote = RealmController.getInstance().getRealm().createObject(AgendaNoteDatabase.class, UUID.randomUUID().toString());
                            itemNote.setId(response.body().getData().get(i).getId());
                            itemNote.setAgendaId(response.body().getData().get(i).getAgendaId());
                            itemNote.setEventId(response.body().getData().get(i).getEventId());
                            itemNote.setUserId(response.body().getData().get(i).getUserId());
                            itemNote.setData(response.body().getData().get(i).getData());
                            list.add(itemNote);
                        }
                        dataDatabase.setNote(list);
                        RealmController.getInstance().getRealm().insertOrUpdate(dataDatabase);
                        RealmController.getInstance().getRealm().commitTransaction();

                        // The result carries no extras; RESULT_OK alone tells the starting
                        // activity the upload succeeded.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }else{
                        // A non-"1" status puts the editor back with the typed text intact, so the
                        // user can retry.
                        writingView.setVisibility(View.VISIBLE);
                        uploadingView.setVisibility(View.GONE);
                        Snackbar.make(mainView, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_SHORT).show();
                    }
                }else{
                    writingView.setVisibility(View.VISIBLE);
                    uploadingView.setVisibility(View.GONE);
                    Snackbar.make(mainView, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AddNoteModel> call, Throwable t) {
                writingView.setVisibility(View.VISIBLE);
                uploadingView.setVisibility(View.GONE);
                Snackbar.make(mainView, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    //Checking internet connection
    private boolean isConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected; with no active network,
        // getActiveNetworkInfo returns null and the result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    //Enables the save button only while the note has text
    private void noteCounter(){
        // Only builds the watcher; onCreate attaches it.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is toggled on the trimmed text, so typing "  " leaves it dimmed to
                // half alpha and disabled.
                if (s.toString().trim().length()>0){
                    saveBtn.setAlpha(1.0f);
                    saveBtn.setEnabled(true);
                    saveBtn.setClickable(true);
                }else{
                    saveBtn.setAlpha(0.5f);
                    saveBtn.setEnabled(false);
                    saveBtn.setClickable(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }
}
