/*
 * Lists one event tab's web links in a three-column grid. onCreateView runs initialiseViews, which
 * reads the fragment arguments and the first stored event record from Realm and attaches a
 * WebLinksAdapter over an empty list. It then runs getWebLinks, which copies each data item of the
 * tab chosen by the "tabPosition" argument into that same list and refreshes the adapter. The
 * adapter and fragment share one list instance, so the items appear only after that refresh.
 */
package com.jalroVo.EventDetails.webLinks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class WebLinksFragment extends Fragment {

    private WebLinksAdapter adapter;

    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private ArrayList<WebLinkData> webLinkData;
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private RealmList<TabDatumDB> tabList;
    private Bundle responseBundle;
    private PrefManager prefManager;

    public WebLinksFragment() {
        // Required empty public constructor
    }

    private void initialiseViews(View myView) {
        prefManager = new PrefManager(getContext());

        responseBundle = getArguments();
        recyclerView = (RecyclerView) myView.findViewById(R.id.web_links_recycler_view);
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);
        // This empty list is replaced by the record's tab list in getWebLinks.
        tabList = new RealmList<>();
        webLinkData = new ArrayList<>();
        // The adapter receives the very list that getWebLinks fills, so nothing is handed to it
        // again afterwards.
        adapter = new WebLinksAdapter(myView.getContext(),webLinkData);

        // Three spans per row; for example, a tab with 5 links fills one full row of 3 and a
        // second row of 2.
        gridLayoutManager = new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View myView =  inflater.inflate(R.layout.fragment_web_links, container, false);
        initialiseViews(myView);
        getWebLinks();
        return myView;
    }

    private void getWebLinks() {
        tabList = messageDB.getTabData();

        // Bundle.getInt gives 0 when "tabPosition" is absent, selecting the first tab.
        int tabPosition = responseBundle.getInt("tabPosition");

        // Each data item of the chosen tab becomes one grid cell, in the stored order.
        for (int i= 0;i< tabList.get(tabPosition).getData().size();i++){
            WebLinkData data = new WebLinkData();
            data.setTitle(tabList.get(tabPosition).getData().get(i).getTitle());
            // The item's photo URL becomes the cell icon; the adapter shows a placeholder when it
            // is empty.
            data.setIcon(tabList.get(tabPosition).getData().get(i).getPhotoUrl());
            data.setUrl(tabList.get(tabPosition).getData().get(i).getUrl());
            webLinkData.add(data);
        }
        // A single full refresh after the loop, instead of one notification per added item.
        adapter.notifyDataSetChanged();
    }
}
