/*
 * Lists the speakers of one event tab. initialise takes the first event-details record from Realm
 * through RealmController and wires an empty list to a SpeakersAdapter in a vertical RecyclerView.
 * getSpeakerDetails then picks the tab given by the "tabPosition" argument and adds one row per
 * entry of that tab's data. onCreateView runs them in that order because the second relies on the
 * list, adapter, record and arguments that the first sets up.
 */
package com.jalroVo.EventDetails.speakers;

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
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Speakers extends Fragment {


    private Realm realm;

    private MessageDB messageDB;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;

    private SpeakersAdapter speakersAdapter;
    Bundle responseBundle;

    private RecyclerView rv;
    private ArrayList<SpeakersDatas> al;

    public Speakers() {
        // Required empty public constructor
    }


    /**
     * The adapter holds this same list, so appending to it and notifying the adapter is how a new
     * row becomes visible.
     */
    public void addSpeakers(String speakerImgUrl, String speakerName,String speakerDescription) {
        SpeakersDatas object = new SpeakersDatas();
        object.setSpeakername(speakerName);
        object.setDescription(speakerDescription);
        object.setPhoto_url(speakerImgUrl);
        al.add(object);
        speakersAdapter.notifyDataSetChanged();
    }

    private void initialise(View view) {

        responseBundle = getArguments();

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();

        // Assumes at least one event-details record is stored; all speakers shown come from this
        // first one.
        messageDB = messageResults.get(0);

        rv = view.findViewById(R.id.speakers_listView);
        al = new ArrayList<>();
        speakersAdapter = new SpeakersAdapter(getContext(), al);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(speakersAdapter);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speakers, container, false);
        initialise(view);
        getSpeakerDetails();

        return view;

    }

    public void getSpeakerDetails() {


        // A missing "tabPosition" reads as 0, the first tab; the index must lie within the range
        // of getTabData.
        int visibility = responseBundle.getInt("tabPosition");


        for (int i = 0; i < messageDB.getTabData().get(visibility).getData().size(); i++) {
            // Each entry's getSfile, getSttl and getSabout are passed as image URL, name and
            // description, the order addSpeakers expects.
            addSpeakers(messageDB.getTabData().get(visibility).getData().get(i).getSfile(),
                    messageDB.getTabData().get(visibility).getData().get(i).getSttl(),
                    messageDB.getTabData().get(visibility).getData().get(i).getSabout());
        }

    }


}
