/*
 * Shows the downloadable files of one tab of the first event stored in Realm. onCreateView first
 * runs initialise, which reads the arguments, picks the event and attaches a DownloadAdapter that
 * shares downloadList. Only then does it run getDownloadDatas, which copies the tab's entries into
 * that list and refreshes the adapter.
 */
package com.jalroVo.EventDetails.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.entities.singleEventNew.GetSingleEventNew;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Downloads extends Fragment {
    RecyclerView rv;
    DownloadAdapter downloadAdapter;
    ArrayList<DownloadDatum> downloadList;
    PrefManager prefManager;
    GetSingleEventNew getSingleEventNew;
    /**
     * Fragment arguments; "tabPosition" picks which tab of the event is listed.
     */
    Bundle responseBundle;

    // Realm
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;


    public Downloads() {
        // Required empty public constructor
    }

    /**
     * Needs at least one stored event, because the first result is the one used.
     */
    private void initialise(View view) {
        responseBundle = getArguments();
        // Realm Initialisation
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);

        rv = (RecyclerView) view.findViewById(R.id.download_rv);
        downloadList = new ArrayList<>();
        downloadAdapter = new DownloadAdapter(downloadList, getContext());
        prefManager = new PrefManager(getContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(downloadAdapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_downloads, container, false);
        initialise(rootView);
        getDownloadDatas();
        return rootView;
    }

    public void getDownloadDatas() {
        // A missing key gives 0, the first tab; the index must exist in the event's tab data.
        int position = responseBundle.getInt("tabPosition");
        for (int i = 0; i < messageDB.getTabData().get(position).getData().size(); i++) {
            // Only url, name and id are copied from each entry; an empty tab gives an empty list.
            DownloadDatum downloadDatumOBJ = new DownloadDatum();
            downloadDatumOBJ.setUrl(messageDB.getTabData().get(position).getData().get(i).getUrl());
            downloadDatumOBJ.setName(messageDB.getTabData().get(position).getData().get(i).getName());
            downloadDatumOBJ.setId(messageDB.getTabData().get(position).getData().get(i).getId());
            downloadList.add(downloadDatumOBJ);
        }
        // The adapter shares downloadList, so this refresh is what makes the newly added rows
        // appear.
        downloadAdapter.notifyDataSetChanged();
    }


}
