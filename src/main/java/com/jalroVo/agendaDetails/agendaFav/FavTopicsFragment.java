/*
 * Shows a vertical list of topics for the current user. onCreateView inflates the layout, and
 * initialiseViews binds an empty list to the adapter before getAllTopics sends the request. When
 * the reply arrives, the topics are appended to that shared list and the adapter is refreshed. A
 * progress dialog that cannot be cancelled blocks interaction until the callback runs, and both
 * the success and failure paths dismiss it.
 */
package com.jalroVo.agendaDetails.agendaFav;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.agendaDetails.adapters.FavTopicsAdapter;
import com.jalroVo.agendaDetails.model.FavModel;
import com.jalroVo.agendaDetails.model.TopicsModel;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavTopicsFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * The adapter keeps this same instance, so the callback fills it in place instead of assigning
     * a new list.
     */
    private ArrayList<TopicsModel> topicsModelArrayList;
    private LinearLayoutManager layoutManager;
    private FavTopicsAdapter adapter;
    private ProgressDialog progressDialog;
    private PrefManager prefManager;

    /**
     * Creates the dialog, the preference manager and the adapter that getAllTopics needs, so it
     * must be called first.
     */
    private void initialiseViews(View view) {
        progressDialog = new ProgressDialog(view.getContext());
        prefManager = new PrefManager(view.getContext());
        recyclerView = view.findViewById(R.id.rv_fav_topics);
        topicsModelArrayList = new ArrayList<>();

        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new FavTopicsAdapter(getActivity(), topicsModelArrayList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fav_topics, container, false);

        initialiseViews(view);
        getAllTopics();

        return view;
    }

    /**
     * Sends the request asynchronously with the stored user id. The callback is the only place
     * where the list changes.
     */
    private void getAllTopics() {
        progressDialog.setMessage("Please wait downloading data...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        RetrofitApiServices headerServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // This is the same request the speaker screen makes. Here only the topics part of the
        // response is used.
        Call<FavModel> call = headerServices.getAllSpeakerTopics("YOUR_API_TOKEN", "31726",
                prefManager.getString(PrefConstants.USERID, ""));

        call.enqueue(new Callback<FavModel>() {
            @Override
            public void onResponse(Call<FavModel> call, Response<FavModel> response) {
                progressDialog.dismiss();
                // The list is updated only when the HTTP call succeeded, the body exists and its
                // status equals "0". Otherwise nothing is shown beyond the dialog closing. Because
                // results are appended, a second call would add them again.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("0")) {
                        topicsModelArrayList.addAll(response.body().getData().getTopics());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<FavModel> call, Throwable t) {
                progressDialog.dismiss();
                // getContext() returns null once the fragment is detached, so the toast is skipped
                // when the failure arrives after the user has left the screen.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
