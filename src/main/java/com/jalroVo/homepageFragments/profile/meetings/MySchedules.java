/*
 * Lists the signed-in user's meetings and lets the user delete one or open a participant's
 * profile. initialise wires a RecyclerView to MyScheduleAdapter over a list this fragment owns,
 * then getAllMeetingsAPI fetches the meetings for the user id stored in preferences and refills
 * that list in place. Three panels, loading, ready and empty, are toggled so that one shows at a
 * time, and the empty panel carries the no-data, error and offline messages. Row taps come back
 * through onClick, which reads the row position from the tapped view's tag; a confirmed delete
 * calls the server and then reloads the whole list.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.homepageFragments.profile.ProfileDialogFrag;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MySchedules extends Fragment implements View.OnClickListener {

    private ProgressDialog progressDialog;
    /**
     * Owned here and handed to the adapter by reference, so both sides read the same object.
     */
    ArrayList<MeetingData> myScheduleList;
    private MyScheduleAdapter myScheduleAdapter;
    private RecyclerView rvMySchedule;
    private PrefManager prefManager;

    private LinearLayout loading, ready, empty, reloadBtn;
    private ImageView emptyIv;
    private TextView emptyText;


    /**
     * Must run before getAllMeetingsAPI, because the request and its callbacks use the panels,
     * prefManager and the list created here.
     */
    private void initialise(View view) {
        myScheduleList = new ArrayList<>();
        progressDialog = new ProgressDialog(view.getContext());
        rvMySchedule = view.findViewById(R.id.meeting_recyclerview);
        myScheduleAdapter = new MyScheduleAdapter(myScheduleList, getContext(), MySchedules.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvMySchedule.setLayoutManager(mLayoutManager);
        rvMySchedule.setItemAnimator(new DefaultItemAnimator());
        rvMySchedule.setAdapter(myScheduleAdapter);

        loading = view.findViewById(R.id.schedule_loading);
        ready = view.findViewById(R.id.schedule_ready);
        empty = view.findViewById(R.id.schedule_empty);
        reloadBtn = view.findViewById(R.id.my_schedule_refresh_btn);
        emptyIv = view.findViewById(R.id.my_schedule_empty_iv);
        emptyText = view.findViewById(R.id.my_schedule_empty_tv);
        prefManager = new PrefManager(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_schedules, container, false);

        initialise(view);
        // The first load runs without a connectivity check; if it fails, onFailure shows the
        // offline message.
        getAllMeetingsAPI();

        reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only the message text changes and no request is sent; the panels
                // stay as they were.
                if (isConnected())
                    getAllMeetingsAPI();
                else
                    emptyText.setText(getContext().getResources().getString(R.string.no_internet));
            }
        });

        return view;
    }

    public void getAllMeetingsAPI() {
        loading.setVisibility(View.VISIBLE);
        ready.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);

        // A missing USERID preference is sent as an empty string; the call is still made.
        RetrofitApiServices retService = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        retService.getMeeting("YOUR_API_KEY", prefManager.getString(PrefConstants.USERID, ""))
                .enqueue(new Callback<GetMeeting>() {
                    @Override
                    public void onResponse(Call<GetMeeting> call, Response<GetMeeting> response) {
                        // The reply can arrive after the fragment is detached; isAdded guards the
                        // view updates and getResources, which throws on a fragment that is not
                        // attached to a context.
                        if (isAdded()) {
                            // Only an HTTP success with a body whose status is "1" counts;
                            // anything else, including a non-2xx reply, ends in the went_wrong
                            // message.
                            if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {
                                if (response.body().getData().size() > 0) {
                                    loading.setVisibility(View.GONE);
                                    ready.setVisibility(View.VISIBLE);
                                    empty.setVisibility(View.GONE);
                                    // Clearing and refilling in place keeps the adapter's
                                    // reference valid; assigning a new list here would leave the
                                    // adapter showing the old one.
                                    myScheduleList.clear();
                                    myScheduleList.addAll(response.body().getData());
                                    myScheduleAdapter.notifyDataSetChanged();

                                    emptyIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                                } else {
                                    loading.setVisibility(View.GONE);
                                    ready.setVisibility(View.GONE);
                                    empty.setVisibility(View.VISIBLE);
                                    emptyText.setText(getResources().getString(R.string.no_schedules));

                                    emptyIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                                }
                            } else {
                                loading.setVisibility(View.GONE);
                                ready.setVisibility(View.GONE);
                                empty.setVisibility(View.VISIBLE);
                                emptyText.setText(getResources().getString(R.string.went_wrong));

                                emptyIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetMeeting> call, Throwable t) {
                        if (isAdded()) {
                            loading.setVisibility(View.GONE);
                            ready.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                            emptyText.setText(getContext().getResources().getString(R.string.no_internet));

                            emptyIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                        }
                    }
                });
    }


    /**
     * Shows a non-cancelable progress dialog and asks the server to delete the meeting by its id.
     * When the status is "1", it reloads the full list instead of removing the row locally.
     */
    public void deleteMeeting(String meetingId) {
        progressDialog.show();
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        RetrofitApiServices apiService = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        apiService.getDelete("YOUR_API_KEY", meetingId)
                .enqueue(new Callback<GetMessageDelete>() {
                    @Override
                    public void onResponse(Call<GetMessageDelete> call, Response<GetMessageDelete> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {

                            // Each branch dismisses the dialog before its isAdded check, so the
                            // dialog closes even after the fragment has left.
                            progressDialog.dismiss();

                            if (isAdded())
                                getAllMeetingsAPI();
                        } else {
                            progressDialog.dismiss();
                            if (isAdded())
                                Toast.makeText(getContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetMessageDelete> call, Throwable t) {
                        progressDialog.dismiss();
                        if (isAdded())
                            Toast.makeText(getContext(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        String meetingId;
        // The adapter stores the row position under the view's own id as key, so the delete button
        // and the photo share this lookup.
        int pos = (Integer) v.getTag(v.getId());

        final MeetingData data = myScheduleList.get(pos);

        if (v.getId() == R.id.meeting_deletemeeting) {
            meetingId = data.getMeetingId();
            AlertDialog alert = AskOption(meetingId);
            alert.show();
        } else if (v.getId() == R.id.meeting_row_photo) {
            ProfileDialogFrag dic = new ProfileDialogFrag();
            Bundle args = new Bundle();
            // The user id is passed as a string under "userid"; concatenation turns a null id into
            // the text "null".
            args.putString("userid", "" + data.getUserId());
            dic.setArguments(args);
            dic.setCancelable(true);
            dic.show(getActivity().getSupportFragmentManager(), "f");

        }
    }

    private AlertDialog AskOption(String meetingId) {

        AlertDialog myQuittingDialogBox = new AlertDialog.Builder(getActivity())
                // set message, title, and icon
                .setTitle("Delete")
                .setMessage("Do you want to Delete this Meeting?")
                .setIcon(R.drawable.delete)
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {

                    // Deletion runs only after the user confirms; cancel just closes the dialog.
                    public void onClick(DialogInterface dialog, int whichButton) {

                        deleteMeeting(meetingId);
                        dialog.dismiss();

                    }
                }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create();
        return myQuittingDialogBox;
    }

    private boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A connection that is still being set up counts as connected; no active network gives
        // false.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isConnected;
    }

}
