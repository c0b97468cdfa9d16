/*
 * Shows the people of one tab of the first event stored in Realm as a scrolling list. onCreateView
 * calls initialise before getAttendeesDetails because initialise reads the fragment arguments,
 * picks the event and connects the RecyclerView to an adapter that shares attendeesList.
 * getAttendeesDetails then copies the tab's entries into that list, writes the event's id and
 * times into the public static fields, and tells the adapter to redraw.
 */
package com.jalroVo.EventDetails.attendees;

import android.os.Bundle;
import android.util.Log;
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
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Fragment listing the attendees of one tab of the first stored event; onCreateView fills the rows
 * through getAttendeesDetails.
 */
public class Attendees extends Fragment implements View.OnClickListener{
    /**
     * These fields are static, so they hold the event id and times from whichever Attendees
     * instance last ran getAttendeesDetails, not from this instance alone.
     */
    public static int EVENT_ID;
    public static long START_TIME_HOUR;
    public static long START_TIME_MIN;
    public static long END_TIME_HOUR;
    public static long END_TIME_MIN;
    public static long TIME_TO_START;
    public static long TIME_TO_END;
    RecyclerView rv;
    AttendeesAdapter attendeesAdapter;
    ArrayList<AttendeesData> attendeesList;
    PrefManager prefManager;
    FloatingActionButton search;
    long timetoStart;
    long timetoEnd;
    /**
     * Fragment arguments; "tabPosition" here is the index into the event's tab data.
     */
    Bundle responseBundle;
    // Realm
    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;


    public Attendees() {
        // Required empty public constructor
    }

    /**
     * Requires at least one stored event, because the first result is taken as the event to show.
     */
    private void initialise(View view) {
        responseBundle = getArguments();
        // Realm Initialisation
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);

        rv = (RecyclerView) view.findViewById(R.id.attendee_rv);
        attendeesList = new ArrayList<>();
        // The adapter keeps this same list object, so rows added later show up after
        // notifyDataSetChanged without handing over a new list.
        attendeesAdapter = new AttendeesAdapter(attendeesList, getContext());
        prefManager = new PrefManager(getContext());
        search = (FloatingActionButton) view.findViewById(R.id.attendee_search);
        search.setOnClickListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(attendeesAdapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_attendees, container, false);
        initialise(rootView);
        getAttendeesDetails();
        return rootView;
    }


    public void getAttendeesDetails() {
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without the
        // argument shows the first tab; the index must exist in the event's tab data.
        int position = responseBundle.getInt("tabPosition");
        EVENT_ID = messageDB.getId();
        TIME_TO_START = messageDB.getTimeData().getStartDate();
        TIME_TO_END = messageDB.getTimeData().getEndDate();
        START_TIME_HOUR = messageDB.getTimeData().getStartHour();
        START_TIME_MIN = messageDB.getTimeData().getStartMinute();
        END_TIME_HOUR = messageDB.getTimeData().getEndHour();
        END_TIME_MIN = messageDB.getTimeData().getEndMinute();

        Log.d("attendz:", "position:" + position);
        // Each entry of the selected tab becomes one row, in stored order; an empty tab leaves the
        // list empty.
        for (int i = 0; i < messageDB.getTabData().get(position).getData().size(); i++) {

            // Name and last name are joined with one space, so "Ann" and "Lee" give "Ann Lee", and
            // the numeric id becomes a string, so 42 gives "42".
            AttendeesData attendeesData = new AttendeesData(messageDB.getTabData().get(position).getData().get(i).getName() + " " + messageDB.getTabData().get(position).getData().get(i).getLastName(),
                    messageDB.getTabData().get(position).getData().get(i).getId() + "",
                    messageDB.getTabData().get(position).getData().get(i).getPhotoUrl(),
                    messageDB.getTabData().get(position).getData().get(i).getConnectStatus(),
                    messageDB.getTabData().get(position).getData().get(i).getCompany(),
                    messageDB.getTabData().get(position).getData().get(i).getDesignation()
            );
            attendeesList.add(attendeesData);
        }

        // Rows were added straight into the adapter's list, so without this call the RecyclerView
        // keeps showing the earlier, empty set.
        attendeesAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View view) {
    }


}
