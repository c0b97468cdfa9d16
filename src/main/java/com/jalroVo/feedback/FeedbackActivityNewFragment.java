/*
 * Loads the feedback questions for one agenda item and lists them in a RecyclerView. onCreateView
 * reads the arguments, wires the adapter over a list this fragment owns, then starts an
 * asynchronous Retrofit request. The request callback appends the returned questions into that
 * same list and notifies the adapter. Three panels (loading, success, feedback) are toggled so
 * that each state shows one of them.
 */
package com.jalroVo.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.feedback.adapter.FeedbackAdapter;
import com.jalroVo.feedback.model.FeedbackDataModel;
import com.jalroVo.feedback.model.FeedbackModel;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivityNewFragment extends Fragment implements View.OnClickListener {
    private LinearLayout loadingView, successView;
    private RecyclerView recyclerView;
    private Button submitBtn;
    private LinearLayoutManager layoutManager;
    private FeedbackAdapter adapter;
    private ArrayList<FeedbackDataModel> list;
    /**
     * These are filled from the arguments bundle written by newInstance, under the keys
     * "agenda_id" and "agenda_name".
     */
    private String agendaId, agendaTitle;
    private FrameLayout feedbackView;
    private PrefManager prefManager;

    private void initialise() {
        // This must run before initialiseViews, which hands this list to the adapter, and before
        // getFeedbackDetails, which reads prefManager and the agenda fields.
        prefManager = new PrefManager(getContext());
        agendaId = getArguments().getString("agenda_id");
        agendaTitle = getArguments().getString("agenda_name");
        // A fresh list is made on each onCreateView, so a recreated view never appends a second
        // copy of the questions onto old ones.
        list = new ArrayList<>();
    }

    private void initialiseViews(View view) {
        loadingView = (LinearLayout) view.findViewById(R.id.feedback_loading_layout);
        successView = (LinearLayout) view.findViewById(R.id.feedback_success_submit_view);
        feedbackView = (FrameLayout) view.findViewById(R.id.feedback_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.feedback_recycler_view);
        submitBtn = (Button) view.findViewById(R.id.feedback_submit_btn);
        submitBtn.setOnClickListener(this);
        // The adapter keeps this very list object, so a later list.addAll is visible to it once
        // notifyDataSetChanged is called.
        adapter = new FeedbackAdapter(list, view.getContext());
        layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
    /**
     * The values are stored as fragment arguments rather than fields, so they survive when the
     * framework recreates the fragment.
     */
    public static FeedbackActivityNewFragment newInstance(String agendaId, String agendaName) {
        FeedbackActivityNewFragment fragment = new FeedbackActivityNewFragment();
        Bundle args = new Bundle();
        args.putString("agenda_id", agendaId);
        args.putString("agenda_name", agendaName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_activity_new, container, false);
        initialise();
        initialiseViews(view);
        // The request starts on every view creation. Its callbacks touch the views and list set up
        // by the two calls above.
        getFeedbackDetails();
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_submit_btn:
                break;
        }
    }

    // get userid from pref manager
    private void getFeedbackDetails() {
        // Only the loading panel is visible while the request is in flight.
        loadingView.setVisibility(View.VISIBLE);
        successView.setVisibility(View.GONE);
        feedbackView.setVisibility(View.GONE);

        // The stored user id (empty when none is saved), the agenda id and the agenda title are
        // sent. On Android, Retrofit delivers enqueue callbacks on the main thread, so the views
        // can be changed directly in them.
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).getFeedback("YOUR_API_KEY", "YOUR_APP_ID", prefManager.getString(PrefConstants.USERID, ""), agendaId, agendaTitle).enqueue(new Callback<FeedbackModel>() {
            @Override
            public void onResponse(Call<FeedbackModel> call, Response<FeedbackModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only a body status of "1" reveals the question list. Any other status leaves
                    // the loading panel showing.
                    if (response.body().getStatus().equals("1")) {
                        loadingView.setVisibility(View.GONE);
                        successView.setVisibility(View.GONE);
                        feedbackView.setVisibility(View.VISIBLE);
                        // The returned questions are appended to the adapter's list. For example,
                        // a response with 4 items makes getItemCount return 4 after the notify.
                        list.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // An HTTP error or an empty body keeps the loading panel up, with no list
                    // shown.
                    loadingView.setVisibility(View.VISIBLE);
                    successView.setVisibility(View.GONE);
                    feedbackView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<FeedbackModel> call, Throwable t) {
                // A network or conversion failure is handled the same way as an unsuccessful
                // response.
                loadingView.setVisibility(View.VISIBLE);
                successView.setVisibility(View.GONE);
                feedbackView.setVisibility(View.GONE);
            }
        });
    }
}
