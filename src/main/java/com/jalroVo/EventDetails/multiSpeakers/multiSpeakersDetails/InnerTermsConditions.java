/*
 * Shows the terms text of one event item in a WebView. The item is found in the first stored event
 * record by the argument ints "position" and "aboutPosition". The text is read from the first
 * entry of the item's speaker-inner list. initialise must run before getTermsAndConditions, which
 * needs the record, the arguments and the WebView set up there.
 */
package com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerInnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.networks.entities.singleEventNew.GetSingleEventNew;

import io.realm.Realm;
import io.realm.RealmResults;

public class InnerTermsConditions extends Fragment {

    private WebView terms_text;
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private GetSingleEventNew getSingleEventNew;
    private Bundle responseBundle;

    private void initialise(View v) {
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Requires at least one stored event record when the view is created.
        messageDB = messageResults.get(0);
        getSingleEventNew = new GetSingleEventNew();

        terms_text = v.findViewById(R.id.inner_terms_text);
        responseBundle = getArguments();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_inner_terms_conditions, container, false);
        initialise(view);

        getTermsAndConditions();

        return view;
    }


    private void getTermsAndConditions() {
        int aboutPosition = responseBundle.getInt("aboutPosition");
        int tabPosition = responseBundle.getInt("position");



        // Nothing is loaded when the terms string is empty, so the WebView stays blank; the
        // speaker-inner list must hold at least one entry for get(0) to succeed.
        if (!messageDB.getTabData().get(tabPosition).getData().get(aboutPosition).getSpeakerInnerDBS().get(0).getTc().equals("")) {
            String terms = "";

            terms += messageDB.getTabData().get(tabPosition).getData().get(aboutPosition).getSpeakerInnerDBS().get(0).getTc().trim();

            terms_text.getSettings().setJavaScriptEnabled(true);
            // The trimmed text is loaded as an HTML page in UTF-8 with a null base URL and no
            // history URL.
            terms_text.loadDataWithBaseURL(null, terms,  "text/html; charset=utf-8", "UTF-8", null);

        }
    }


}
