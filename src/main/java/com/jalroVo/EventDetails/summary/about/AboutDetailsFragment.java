/*
 * Renders one entry's "tc" HTML in a WebView. The arguments Bundle supplies the tab index
 * ("position") and the entry index ("aboutPosition"). getAboutDetails uses them to walk the first
 * stored event record down to that entry's first data item. initialise must run first so that the
 * record, the WebView and the arguments are in place.
 */
package com.jalroVo.EventDetails.summary.about;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;

import io.realm.Realm;
import io.realm.RealmResults;

public class AboutDetailsFragment extends Fragment {

    private Realm realm;
    private RealmController realmController;
    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;

    private Bundle responseBundle;
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about_details, container, false);
        initialise(view);

        getAboutDetails();

        return view;
    }

    private void initialise(View view) {

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Assumes at least one stored event record, as the hosting activity does.
        messageDB = messageResults.get(0);

        webView = view.findViewById(R.id.about_details_web_view);

        responseBundle = getArguments();
    }

    private void getAboutDetails(){

        int i = responseBundle.getInt("aboutPosition");
        Log.e("Location",""+i);

        int j = responseBundle.getInt("position");
        Log.e("Location",""+j);

        // An empty tc string leaves the WebView blank; the HTML is loaded with no base URL, so
        // relative links and images inside it have nothing to resolve against.
        if (!messageDB.getTabData().get(j).getData().get(0).getInnerDBS().get(i).getData().get(0).getTc().equals("")) {
            String htmlString = ""+messageDB.getTabData().get(j).getData().get(0).getInnerDBS().get(i).getData().get(0).getTc();
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadDataWithBaseURL(null, htmlString, "text/html; charset=utf-8", "UTF-8", null);
        }
    }
}
