/*
 * Shows one event tab's terms and conditions as HTML in a WebView. onCreateView inflates the
 * layout and then runs initialise and getTermsAndConditions in that order. initialise binds the
 * WebView and reads the first stored event record from Realm and the fragment arguments.
 * getTermsAndConditions uses those fields to pick the tab by its "tabPosition" argument and load
 * that tab's terms text.
 */
package com.jalroVo.EventDetails.tearmsandconditons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.entities.singleEventNew.GetSingleEventNew;

import io.realm.Realm;
import io.realm.RealmResults;

public class TermsCondition extends Fragment {
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private WebView terms_text;
    private GetSingleEventNew getSingleEventNew;
    private Bundle responseBundle;

    public TermsCondition() {
        // Required empty public constructor
    }

    private void initialise(View view) {
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // The same first stored event record serves every tab; the tab is chosen later by index
        // into its tab list.
        messageDB = messageResults.get(0);
        getSingleEventNew = new GetSingleEventNew();
        terms_text = view.findViewById(R.id.terms_text);
        responseBundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_terms_condition, container, false);
        initialise(view);
        getTermsAndConditions();
        return view;
    }


    private void getTermsAndConditions() {
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without this
        // argument shows the first tab.
        int tabPosition = responseBundle.getInt("tabPosition");
        String htmlText = "";
        // Only the first data item of the tab carries the terms; when its text is empty the
        // WebView is left with nothing loaded.
        if (!(messageDB.getTabData().get(tabPosition).getData().get(0).getTc().equals(""))) {
            htmlText += messageDB.getTabData().get(tabPosition).getData().get(0).getTc().trim();
            terms_text.getSettings().setJavaScriptEnabled(true);
            // A null base URL loads the trimmed text as inline HTML, with UTF-8 given both in the
            // MIME type and as the encoding.
            terms_text.loadDataWithBaseURL(null, htmlText, "text/html; charset=utf-8", "UTF-8", null);
        }
    }
}
