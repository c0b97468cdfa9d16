/*
 * Lists the exhibitors from one tab of the first stored event record. When the view is created,
 * initialise reads the fragment arguments, loads the stored event details through RealmController
 * and attaches an empty list to an ExhibitorAdapter; getAgendaDetails then fills that same list
 * from the tab named by the "tabPosition" argument and tells the adapter to redraw. The adapter
 * holds this list object rather than a copy, so the list is cleared and refilled in place. A tap
 * on a row sends the whole list and the tapped index to ExhibitorDetails.
 */
package com.jalroVo.EventDetails.exhibitors;

import android.content.Intent;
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
import com.jalroVo.networks.entities.singleEventNew.Datum;
import com.jalroVo.networks.entities.singleEventNew.GetSingleEventNew;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Exhibitor extends Fragment implements View.OnClickListener {
    RecyclerView rv;
    private Realm realm;
    private RealmController realmController;
    ExhibitorAdapter exhibitorAdapter;
    GetSingleEventNew getSingleEventNew;
    ArrayList<Datum> exhibitorList;
    Bundle responseBundle;
    /**
     * Index into the stored record's tab data; set to 0 in initialise, then replaced by the
     * argument value in getAgendaDetails.
     */
    int TAB_POSITION;
    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;

    public Exhibitor() {
        // Required empty public constructor
    }

    private void initialise(View v){
        TAB_POSITION=0;
        responseBundle = getArguments();
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Only the first stored record is used, so the query must return at least one record
        // before this fragment builds its view.
        messageDB = messageResults.get(0);
        exhibitorList=new ArrayList<>();
        // The adapter keeps this exact list instance, so later changes to exhibitorList show up
        // once the adapter is notified.
        exhibitorAdapter=new ExhibitorAdapter(getContext(),exhibitorList,this);
        rv = (RecyclerView) v.findViewById(R.id.exhibitor_rv);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(exhibitorAdapter);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_exhibitor, container, false);
        // initialise has to run first, because getAgendaDetails reads responseBundle, messageDB
        // and exhibitorList, which are all set there.
        initialise(v);
        getAgendaDetails();
        return v;
    }
    public void getAgendaDetails() {

        // Bundle.getInt returns 0 when the key is absent, so a missing argument selects the first
        // tab.
        TAB_POSITION=responseBundle.getInt("tabPosition");
        // Clearing first means a repeat call replaces the rows instead of adding them a second
        // time.
        exhibitorList.clear();

        // Each source item is copied field by field into a new Datum; for example, the page
        // getters such as getFacebookPage feed the shorter setters such as setFacebook.
        for(int i=0;i<messageDB.getTabData().get(TAB_POSITION).getData().size();i++){
            Datum datum=new Datum();
            datum.setCompanyName(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getCompanyName());
            datum.setCompanyDesc(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getCompanyDesc());
            datum.setCompanyLogo(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getCompanyLogo());
            datum.setCompanyWebsite(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getCompanyWebsite());
            datum.setFacebook(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getFacebookPage());
            datum.setTwitter(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getTwitterPage());
            datum.setLinkedin(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getLinkedinPage());
            datum.setYoutube(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getYoutubePage());
            datum.setCompanyEmail(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getEmail());
            datum.setCompanyPhone(messageDB.getTabData().get(TAB_POSITION).getData().get(i).getPhone());
            exhibitorList.add(datum);
        }

        exhibitorAdapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View v) {
        // Only the row layout is handled here; the adapter stores the row's bound position as an
        // Integer tag on that layout.
        if(v.getId()==R.id.speaker_layout){

            int position=(Integer)v.getTag();
            Intent intent=new Intent(getContext(),ExhibitorDetails.class);
            // The list travels as a Serializable extra, and ExhibitorDetails reads it back with
            // getSerializableExtra under the same key.
            intent.putExtra("exdetails",exhibitorList);
            intent.putExtra("position",position);
            startActivity(intent);
        }
    }
}
