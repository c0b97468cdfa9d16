/*
 * Edits an existing agenda note, reusing the add-note layout. The note id and its current text
 * arrive as intent extras, and the text is pre-filled into the editor. Save checks connectivity
 * and sends the edited text with the note id through Retrofit. When the response status is "1",
 * only that one note's text is updated in Realm, and the activity finishes with RESULT_OK;
 * otherwise the editor returns with a Snackbar. The save button follows the same non-empty rule as
 * when adding a note.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.addNotes;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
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
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditNoteActivity extends AppCompatActivity implements View.OnClickListener {
    private PrefManager prefManager;
    /**
     * Each default is replaced in initViews by the matching intent extra, which is null when the
     * caller did not pass it.
     */
    private String agendaId = "", eventId = "", noteId = "", noteData = "", userId = "";
    private RelativeLayout mainView;
    private LinearLayout writingView, uploadingView;
    private Button saveBtn;
    private EditText noteEt;
    private ImageView cancelBtn;
    private TextView noteSendMail;
    private TextWatcher textWatcher;

    private void initViews(){
        agendaId = getIntent().getStringExtra("agenda_id");
        eventId = getIntent().getStringExtra("event_id");
        // noteId names the note being edited, both in the request and for the later Realm lookup;
        // noteData is the text to pre-fill.
        noteId = getIntent().getStringExtra("note_id");
        userId = getIntent().getStringExtra("user_id");
        noteData = getIntent().getStringExtra("data");
        prefManager = new PrefManager(this);
        mainView = findViewById(R.id.add_note_main_view);
        writingView = findViewById(R.id.add_note_writing_view);
        uploadingView = findViewById(R.id.add_note_upload_view);
        saveBtn = findViewById(R.id.add_notes_save_btn);
        noteEt = findViewById(R.id.add_notes_write_text);
        cancelBtn = findViewById(R.id.add_notes_close_btn);
        noteSendMail = findViewById(R.id.note_send_as_mail);

        saveBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        noteSendMail.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_notes);

        initViews();
        // The watcher has to exist and be attached before setText below, so that the pre-filled
        // text already sets the save button state.
        noteCounter();
        noteEt.addTextChangedListener(textWatcher);
        // Because the watcher is attached, this call enables the button for non-blank existing
        // text and disables it for blank or missing text.
        noteEt.setText(noteData);
    }

    @Override
    public void onClick(View v) {
        if (v == saveBtn){
            if (isConnected()){
                // Unchanged text is still sent; only blank text is skipped, without a message.
                if (noteEt.getText().toString().trim().length()>0){
                    updateNote(eventId, agendaId, noteEt.getText().toString().trim(), noteId);

                }
            }else{
                Snackbar.make(mainView, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }else if (v == cancelBtn){
            finish();
        }else if (v == noteSendMail){
            if (noteEt.getText().toString().trim().equals("")){
                Snackbar.make(mainView,"Please write something to send mail!", Snackbar.LENGTH_SHORT).show();
            }else{
                // A mailto URI with no address lets the user choose the recipient in their mail
                // app.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null));
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SubjectLine");
                // The trimmed note text is the mail body; the empty-string prefix turns it into a
                // String extra.
                sendIntent.putExtra(Intent.EXTRA_TEXT, ""+noteEt.getText().toString().trim());
                startActivity(Intent.createChooser(sendIntent,"Send a Query"));
            }
        }
    }

    //Editing note
    private void updateNote(String eventId, String agendaId, String noteEt, String noteId){
        // The editor is hidden while the edit is in flight, so it cannot be resubmitted until the
        // callback restores it.
        writingView.setVisibility(View.GONE);
        uploadingView.setVisibility(View.VISIBLE);
        Call<AddNoteModel> addNoteModelCall = RetrofitApiManager.getSec().create(RetrofitApiServices.class).editNote("API_SECRET_PLACEHOLDER", eventId, prefManager.getString(PrefConstants.USERID, ""), agendaId, noteEt, noteId);
        addNoteModelCall.enqueue(new Callback<AddNoteModel>() {
            @Override
            public void onResponse(Call<AddNoteModel> call, Response<AddNoteModel> response) {
                // Only a 2xx response with a body and status "1" is treated as success; every
                // other case falls through to went_wrong.
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getStatus().equals("1")){
                        // noteId and noteEt here are the method parameters: noteEt is the edited
                        // String, which shadows the EditText field.
                        AgendaNoteDatabase noteDatabase = RealmController.getInstance().getNoteDetails(noteId);
                        // Only the text of this one note is rewritten locally, unlike an upload,
                        // which replaces the whole list; the server's response data is not read.
                        RealmController.getInstance().getRealm().beginTransaction();
                        noteDatabase.setData(noteEt);
                        RealmController.getInstance().getRealm().insertOrUpdate(noteDatabase);
                        RealmController.getInstance().getRealm().commitTransaction();

                        // The result carries no extras; RESULT_OK alone tells the caller the edit
                        // was saved.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }else{
                        // On a non-"1" status the editor returns with the user's edited text still
                        // in place.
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
                // Transport failures are reported as no_internet, and the editor is restored for a
                // retry.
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
        // A network that is only connecting counts as connected; a null active network means
        // offline.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    //Enables the save button only while the note has text
    private void noteCounter(){
        // Builds the watcher without attaching it; onCreate attaches it before setting the initial
        // text.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed length decides the state, so text of only whitespace disables saving
                // just as empty text does.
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
