/*
 * Lists the entries of one tab of the stored event and opens an entry's link in a viewer when its
 * row is tapped. onCreateView runs init, which reads the first stored event record and ties the
 * adapter to abstractList. getAgendaDetails then fills that list from the tab given by the
 * "tabPosition" argument. The adapter uses this fragment as its click listener and tags each row
 * with its position, and onClick uses that tag to find the link.
 */
package com.jalroVo.EventDetails.abstracts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.eventDetails.Datum;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Abstract extends Fragment implements View.OnClickListener {

    RecyclerView rv;
    ArrayList<Datum> abstractList;
    AbstractAdapter abstractAdapter;
    Bundle responseBundle;
    int TAB_POSITION;


    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;

    /**
     * Needs at least one stored event record, because the first one is read with get(0). The
     * adapter holds abstractList itself, so later changes to that list appear after a notify call.
     */
    private void init(View v) {
        TAB_POSITION = 0;
        responseBundle = getArguments();
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();

        messageDB = messageResults.get(0);

        abstractList = new ArrayList<>();
        abstractAdapter = new AbstractAdapter(getContext(), abstractList, this);
        rv = (RecyclerView) v.findViewById(R.id.abstract_rv);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(abstractAdapter);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_abstract, container, false);

        init(v);
        getAgendaDetails();
        return v;
    }


    /**
     * Replaces the list with new Datum objects that copy only the url, author and name of each
     * entry in the tab, in stored order. For example, a tab with three entries gives three rows. A
     * missing "tabPosition" argument reads as 0, the first tab.
     */
    public void getAgendaDetails() {
        TAB_POSITION = responseBundle.getInt("tabPosition");
        abstractList.clear();

        for (int i = 0; i < messageDB.getTabData().get(TAB_POSITION).getData().size(); i++) {
            Datum d = new Datum();
            d.setUrl(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getUrl());
            d.setAuthor(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getAuthor());
            d.setName(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getName());
            abstractList.add(d);
        }

        abstractAdapter.notifyDataSetChanged();


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.speaker_layout) {
            // The tag is the adapter position set in onBindViewHolder, so it indexes abstractList
            // directly.
            int tag = (Integer) v.getTag();
            String url = abstractList.get(tag).getUrl();
            // A null or empty link makes the tap do nothing.
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }

    }
}
