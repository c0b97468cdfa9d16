/*
 * Lists the partner entries of one tab from the stored event data. onCreateView runs initialise,
 * which loads the first MessageDB row and connects the RecyclerView to a PartnerAdapter over the
 * list al. It then runs getSpeakerDetails, which passes each datum's sfile, sttl and sabout
 * through addPartner. initialise must come first because it reads the arguments and creates the
 * list and adapter.
 */
package com.jalroVo.EventDetails.partners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.speakers.SpeakersDatas;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Partner extends Fragment {

    private RecyclerView rv;
    private ArrayList<SpeakersDatas> al;
    private PartnerAdapter partnerAdapter;

    Bundle responseBundle;

    private MessageDB messageDB;
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;

    /**
     * Each call appends one row and refreshes the whole adapter, so n data items cause n full
     * refreshes.
     */
    public void addPartner(String speakerPhoto, String speakerName, String speakerDescription) {
        SpeakersDatas speakersDatas = new SpeakersDatas();
        speakersDatas.setSpeakername(speakerName);
        speakersDatas.setDescription(speakerDescription);
        speakersDatas.setPhoto_url(speakerPhoto);

        al.add(speakersDatas);

        partnerAdapter.notifyDataSetChanged();
    }

    private void initialise(View view) {

        responseBundle = getArguments();

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Needs at least one stored MessageDB row.
        messageDB = messageResults.get(0);

        rv = (RecyclerView) view.findViewById(R.id.partners_listView);
        al = new ArrayList<>();
        // The adapter keeps this same list object, so rows appended by addPartner appear once
        // notifyDataSetChanged runs.
        partnerAdapter = new PartnerAdapter(getContext(), al);

        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(layoutManager1);

        rv.setAdapter(partnerAdapter);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_partner, container, false);

        initialise(view);

        getSpeakerDetails();


    return view;

    }


    public void getSpeakerDetails()

    {
        // Bundle.getInt gives 0 when "tabPosition" is absent, so the first tab is listed by
        // default.
        int tabPosition = responseBundle.getInt("tabPosition");
        for (int i = 0; i < messageDB.getTabData().get(tabPosition).getData().size(); i++) {
            addPartner(messageDB.getTabData().get(tabPosition).getData().get(i).getSfile(), messageDB.getTabData().get(tabPosition).getData().get(i).getSttl(), messageDB.getTabData().get(tabPosition).getData().get(i).getSabout());
        }

    }



}
