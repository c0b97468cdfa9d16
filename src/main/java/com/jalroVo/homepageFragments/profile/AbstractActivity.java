/*
 * Shows a three-column grid of abstract submission entries fetched through a Retrofit service,
 * switching between a loading view, the grid and an offline layout with a refresh button. onCreate
 * builds the views first, then applies stored theme colors, then starts the first request, because
 * both later steps read the toolbar, preferences and views that initialiseViews sets up. The list
 * handed to the adapter is the same object that getDetails fills from the response, so the grid
 * changes only after notifyDataSetChanged.
 */
package com.jalroVo.homepageFragments.profile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.adapters.AbstractSubmissionAdapter;
import com.jalroVo.homepageFragments.profile.models.AbstractData;
import com.jalroVo.homepageFragments.profile.models.AbstractModel;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AbstractActivity extends AppCompatActivity implements View.OnClickListener {

    private GridLayoutManager gridLayoutManager;
    private RecyclerView recyclerView;
    private AbstractSubmissionAdapter adapter;
    private ArrayList<AbstractData> abstractData;
    private LinearLayout onInternetView,loadingView;
    private Button refreshBtn;
    private Toolbar toolbar;
    private PrefManager prefManager;

    private void initialiseViews() {
        prefManager = new PrefManager(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.abs_sub));
        setSupportActionBar(toolbar);
        // Enabling the up arrow puts the navigation icon on the toolbar, and setColor later tints
        // that icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        abstractData = new ArrayList<>();
        // The adapter keeps this list object, so getDetails appends to it in place rather than
        // swapping in a new list.
        adapter = new AbstractSubmissionAdapter(AbstractActivity.this, abstractData);
        recyclerView = findViewById(R.id.rv_abstract_submission);
        onInternetView = findViewById(R.id.abstract_submission_internet_layout);
        refreshBtn = findViewById(R.id.abstract_submission_refresh_btn);
        loadingView = findViewById(R.id.abstract_submission_loading_view);
        gridLayoutManager = new GridLayoutManager(AbstractActivity.this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The grid's own size does not depend on how many items it holds, which lets RecyclerView
        // skip resizing itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        refreshBtn.setOnClickListener(this);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract);
        initialiseViews();
        setColor();
        getDetails();
    }

    @Override
    public void onClick(View view) {
        if (view == refreshBtn) {
            // With no active network the tap does nothing and the offline layout stays as it is.
            if (isConnected()) {
                getDetails();
            }
        }
    }

    private void getDetails() {
        // Enter the loading state before the call, so only the loading view shows while the
        // request is in flight.
        loadingView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        onInternetView.setVisibility(View.GONE);
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<AbstractModel> call = retrofitApiServices.getAbstractSubmission("YOUR_APP_ID");
        call.enqueue(new Callback<AbstractModel>() {
            @Override
            public void onResponse(Call<AbstractModel> call, Response<AbstractModel> response) {
                // A reply counts as data only when HTTP succeeded, a body was parsed and its
                // status string is "1". Every other reply shows the same offline layout as a
                // network failure.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equals("1")) {
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    onInternetView.setVisibility(View.GONE);
                    // Entries are appended to the adapter's list, and the grid is then told to
                    // redraw everything.
                    abstractData.addAll(response.body().getData());
                    adapter.notifyDataSetChanged();
                } else {
                    loadingView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    onInternetView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<AbstractModel> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                onInternetView.setVisibility(View.VISIBLE);
            }
        });
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // True when an active network exists and is connected or still connecting; no active
        // network gives false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    private void setColor()
    {
        // An empty stored value means no theme color, so the layout defaults stay. A non-empty
        // value goes through Color.parseColor, which accepts forms such as "#RRGGBB" and throws
        // IllegalArgumentException on anything else.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }

        // Color three tints both the title text and the navigation icon added in initialiseViews.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);

        }
    }
}
