/*
 * Lists the speakers attached to one entry of one event tab, one row per speaker. The entry is
 * chosen by the "position" (tab) and "aboutPosition" (entry) arguments within the first event
 * record in Realm. initialise must run before getSpeakerDetails, because it creates speakerList
 * and speakersAdapter. getSpeakerDetails then feeds each stored speaker through addSpeakers, which
 * appends it and refreshes the list.
 */
package com.jalroVo.EventDetails.multiSpeakers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.speakers.SpeakersAdapter;
import com.jalroVo.EventDetails.speakers.SpeakersDatas;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SpeakerListFragment extends Fragment {

    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private RecyclerView recyclerView;
    Bundle responseBundle;
    private SpeakersAdapter speakersAdapter;
    private ArrayList<SpeakersDatas> speakerList;

    public SpeakerListFragment() {
        // Required empty public constructor
    }



    /**
     * Parameters are in the order photo, name, description. This only works after initialise,
     * since speakerList and speakersAdapter are null before it. Each call triggers a full refresh,
     * so n speakers cause n refreshes.
     */
    public void addSpeakers(String photo_url, String name, String speakerDesc) {
        SpeakersDatas speakersDatas = new SpeakersDatas();
        speakersDatas.setSpeakername(name);
        speakersDatas.setDescription(speakerDesc);
        speakersDatas.setPhoto_url(photo_url);
        speakerList.add(speakersDatas);
        speakersAdapter.notifyDataSetChanged();
    }

    private void initialise(View view) {
        // Arguments must be present; absent keys read as 0 when fetched later.
        responseBundle = getArguments();
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Requires at least one stored event record.
        messageDB = messageResults.get(0);

        recyclerView = view.findViewById(R.id.speakers_listView);
        speakerList = new ArrayList<>();
        speakersAdapter = new SpeakersAdapter(getContext(), speakerList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(speakersAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_speakers, container, false);
        initialise(view);
        // Runs after initialise so that addSpeakers has a list and adapter to work on.
        getSpeakerDetails();
        return view;
    }

    private void getSpeakerDetails() {

        // Both indexes must be in range for the tab list and that tab's data list, or the lookups
        // below fail.
        int aboutPosition = responseBundle.getInt("aboutPosition");
        int position = responseBundle.getInt("position");

        // The full chain is walked again on each pass and for each argument. An entry with no
        // speakers adds nothing and leaves the list empty.
        for (int i = 0; i < messageDB.getTabData().get(position).getData().get(aboutPosition).getSpeakerInnerDBS().size(); i++) {

            // getsFile maps to the photo URL, getsTtl to the name and getsAbout to the
            // description, following addSpeakers' parameter order.
            addSpeakers(messageDB.getTabData().get(position).getData().get(aboutPosition).getSpeakerInnerDBS().get(i).getsFile(),
                    messageDB.getTabData().get(position).getData().get(aboutPosition).getSpeakerInnerDBS().get(i).getsTtl()
                    ,messageDB.getTabData().get(position).getData().get(aboutPosition).getSpeakerInnerDBS().get(i).getsAbout());
        }

    }
}
