/*
 * Shows terms text read from the locally stored event details. onCreate sets the layout,
 * initialiseView loads the first stored record and binds the views, and getTermsAndConditions
 * renders the HTML from the matching tab. The back button closes the activity.
 */
package com.jalroVo.homepageFragments.profile;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;

import io.realm.Realm;
import io.realm.RealmResults;

public class TermsAndConditions extends AppCompatActivity implements View.OnClickListener {

    private Realm realm;
    private RealmResults<MessageDB> messageResults;
    private RealmController realmController;
    private MessageDB messageDB;

    private TextView termsAndConditionsText;
    private LinearLayout backBtn;


    private void initialiseView() {

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this);
        messageResults = realmController.getAllEventDetails();
        // Precondition: at least one event record must already be stored, because the first result
        // is read without a count check.
        messageDB = messageResults.get(0);

        termsAndConditionsText = findViewById(R.id.terms_conditions_text);

        backBtn = findViewById(R.id.terms_conditions_back_btn);
        backBtn.setOnClickListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);

        initialiseView();
        getTermsAndConditions();
    }

    private void getTermsAndConditions() {

        // Scans every tab. Each entry whose id is "12" overwrites the text with its first data
        // item's HTML, so the last match wins and no match leaves the view as laid out.
        for (int i = 0; i < messageDB.getTabData().size(); i++) {
            if (messageDB.getTabData().get(i).getTabId().equals("12")) {
                termsAndConditionsText.setText(Html.fromHtml(messageDB.getTabData().get(i).getData().get(0).getTc()));
            }
        }

    }

    @Override
    public void onClick(View view) {
        if(view==backBtn){
            finish();
        }
    }
}
