/*
 * Lists event announcements fetched from a remote service, switching between three layouts:
 * loading, empty or error, and the list. onCreateView sets up the views, then starts a fetch at
 * once, and the refresh button and swipe-to-refresh start new fetches when a network is present. A
 * successful reply refills the list the adapter holds, then notifies it. Every other outcome hides
 * the list and shows a message in the empty layout. During setup the first stored event-details
 * record is also read from Realm.
 */
package com.jalroVo.EventDetails.announcement;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.entities.announcement.GetAnnouncement;
import com.jalroVo.networks.entities.announcement.GetAnnouncementDatas;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class AnnouncementFragment extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private LinearLayout loadingLayout, emptyLayout, announcementListLayout;
    private TextView emptyText;
    private ArrayList<GetAnnouncementDatas> announcementList;
    private Button refreshBtn;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AnnouncementAdapter announcementAdapter;
    private RecyclerView rv;
    private PrefManager prefManager;
    private Bundle responseBundle;
    private Realm realm;
    private RealmController realmController;
    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;

    public AnnouncementFragment() {
        // Required empty public constructor
    }

    private void initialise(View view) {
        responseBundle = getArguments();
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // Requires at least one event-details record to be stored already, since index 0 is read
        // directly.
        messageDB = messageResults.get(0);
        announcementListLayout = (LinearLayout) view.findViewById(R.id.announcement_list_layout);
        rv = (RecyclerView) view.findViewById(R.id.announcement_rv);
        emptyText = (TextView) view.findViewById(R.id.announcement_empty_tv);
        // This one list instance is handed to the adapter and later changed only in place, so
        // assigning a new list here would cut the adapter off from updates.
        announcementList = new ArrayList<>();
        announcementAdapter = new AnnouncementAdapter(announcementList, getContext());
        loadingLayout = (LinearLayout) view.findViewById(R.id.announcement_loading);
        emptyLayout = (LinearLayout) view.findViewById(R.id.announcement_empty);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.announcement_swipe);
        prefManager = new PrefManager(getContext());
        refreshBtn = (Button) view.findViewById(R.id.announcement_layout_refresh_btn);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(announcementAdapter);
        refreshBtn.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_announcement, container, false);
        initialise(view);
        getAnnouncement();
        return view;
    }

    private void getAnnouncement() {
        // Before each request only the loading layout is visible, whatever the previous result
        // showed.
        loadingLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        announcementListLayout.setVisibility(View.GONE);
        Call<GetAnnouncement> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getAnnouncement("YOUR_API_TOKEN", "31726");
        call.enqueue(new Callback<GetAnnouncement>() {
            @Override
            public void onResponse(Call<GetAnnouncement> call, Response<GetAnnouncement> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Stops the swipe spinner when the fetch came from a pull. For a button or
                    // first load it is already stopped.
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    // A status other than "1" is treated as having no announcements, not as an
                    // error.
                    if (response.body().getStatus().equals("1")) {
                        loadingLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.GONE);
                        announcementListLayout.setVisibility(View.VISIBLE);
                        // Clearing first makes a refresh replace the rows instead of appending
                        // duplicates.
                        announcementList.clear();
                        announcementList.addAll(response.body().getData());
                        announcementAdapter.notifyDataSetChanged();
                    } else {
                        loadingLayout.setVisibility(View.GONE);
                        announcementListLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                        emptyText.setText("No announcement available");
                    }
                } else {
                    // An HTTP error code or an empty body shows the generic went_wrong string.
                    if (swipeRefreshLayout.isRefreshing())
                        swipeRefreshLayout.setRefreshing(false);
                    loadingLayout.setVisibility(View.GONE);
                    announcementListLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                    emptyText.setText(R.string.went_wrong);
                }
            }

            @Override
            public void onFailure(Call<GetAnnouncement> call, Throwable t) {
                // Transport failures show a connectivity message and stop the spinner, so a pull
                // never stays stuck spinning.
                if (swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                loadingLayout.setVisibility(View.GONE);
                announcementListLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                emptyText.setText("Please check your internet connection!");
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == refreshBtn) {
            // When offline the button does nothing: no request is made and no message is shown.
            if (isConnected()) {
                getAnnouncement();
            }
        }
    }

    @Override
    public void onRefresh() {
        // When online the spinner keeps running until the callback stops it. When offline it is
        // stopped here and the connectivity message is shown without a request.
        if (isConnected()) {
            getAnnouncement();
        } else {
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);
            loadingLayout.setVisibility(View.GONE);
            announcementListLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("Please check your internet connection!");
        }
    }

    private boolean isConnected() {
        // Uses the same check as the question dialog, so a network that is still connecting counts
        // as connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}
