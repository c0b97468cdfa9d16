/*
 * Shows a vertical list of speakers fetched from the server for the current user. onCreateView
 * inflates the layout, and initialiseViews wires an empty list into the adapter. getAllSpeakers
 * then sends an asynchronous request, and its callback appends the speakers to that same list and
 * notifies the adapter. A non-cancelable progress dialog covers the wait and is dismissed on both
 * success and failure.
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
import com.jalroVo.agendaDetails.adapters.FavSpeakerAdapter;
import com.jalroVo.agendaDetails.model.FavModel;
import com.jalroVo.agendaDetails.model.SpeakersModel;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavSpeakerFragment extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Held by reference by the adapter, so it must not be replaced; it is filled only in the
     * network callback.
     */
    private ArrayList<SpeakersModel> speakerList;
    private LinearLayoutManager layoutManager;
    private FavSpeakerAdapter adapter;
    private ProgressDialog progressDialog;
    private PrefManager prefManager;

    /**
     * Must run before getAllSpeakers, which uses the progress dialog, preference manager and
     * adapter created here.
     */
    private void initialiseViews(View view) {
        progressDialog = new ProgressDialog(view.getContext());
        prefManager = new PrefManager(view.getContext());
        recyclerView = view.findViewById(R.id.rv_fav_speakers);
        speakerList = new ArrayList<>();

        layoutManager = new LinearLayoutManager(getActivity());
        adapter = new FavSpeakerAdapter(getActivity(), speakerList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fav_speaker, container, false);

        initialiseViews(view);
        getAllSpeakers();

        return view;
    }

    /**
     * Builds the service from RetrofitApiManager, sends the user id stored in preferences, and
     * handles the reply on the enqueue callback without blocking the UI thread.
     */
    private void getAllSpeakers() {
        progressDialog.setMessage("Please wait downloading data...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        RetrofitApiServices apiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        // The topics screen sends the same request, and this screen keeps only the speakers part
        // of the response.
        Call<FavModel> call = apiServices.getAllSpeakerTopics("YOUR_API_TOKEN", "31726",
                prefManager.getString(PrefConstants.USERID, ""));

        call.enqueue(new Callback<FavModel>() {
            @Override
            public void onResponse(Call<FavModel> call, Response<FavModel> response) {
                progressDialog.dismiss();
                // Speakers are added only for a successful HTTP response with a non-null body
                // whose status equals "0". Any other reply just closes the dialog and leaves the
                // list unchanged. Items are appended and never cleared, so each repeated call adds
                // its results on top of the existing ones.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("0")) {
                        speakerList.addAll(response.body().getData().getSpeakers());
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<FavModel> call, Throwable t) {
                progressDialog.dismiss();
                // Uses the RecyclerView's context, which initialiseViews set up before the request
                // was sent.
                Toast.makeText(recyclerView.getContext(), "Please check your internet connection!",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }
}
