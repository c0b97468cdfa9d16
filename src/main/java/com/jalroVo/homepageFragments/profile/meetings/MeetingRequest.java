/*
 * Shows the current user's pending meeting requests from the server and lets the user accept,
 * reject or reschedule each one. pendingMeetingRequest switches among three panels (loading,
 * ready, empty) and refills the list the adapter also holds. The adapter routes each row's buttons
 * back to onClick, which finds the row from a position tag. Accept and reject run behind a
 * non-cancelable progress dialog and then reload the list, and a successful accept also notifies
 * the host through MeetingInterface. Reschedule opens SetMeeting for a result and reloads on
 * RESULT_OK.
 */
package com.jalroVo.homepageFragments.profile.meetings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.setMeeting.SetMeeting;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeetingRequest extends Fragment implements View.OnClickListener {
    private RecyclerView rv_meeting_request;
    private MeetingRequestAdapter meetingRequestAdapter;
    /**
     * The same list instance is handed to the adapter, so it must be refilled in place with clear
     * and addAll and never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<GetRequestData> al_meeting_request;
    private ProgressDialog progressDialog;
    private PrefManager prefManager;
    /**
     * Request code for the reschedule screen; onActivityResult reloads only when this code comes
     * back with RESULT_OK.
     */
    int RESCHEDULE_RESULT_CODE = 55;
    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null whenever the fragment
     * is not attached.
     */
    private MeetingInterface meetingInterface;
    private ImageView emptyIv;
    private TextView emptyTv;
    /**
     * pendingMeetingRequest and its callbacks make exactly one of loading, ready and empty visible
     * at a time; refreshBtn triggers a reload.
     */
    private LinearLayout loading, empty, ready, refreshBtn;
    private TextView reloadTv;

    /**
     * Must run before any load: the list is created before the adapter that wraps it, and every
     * request needs prefManager for the stored user id.
     */
    private void initialiseViews(View view) {
        progressDialog = new ProgressDialog(getActivity());
        al_meeting_request = new ArrayList<>();
        rv_meeting_request = (RecyclerView) view.findViewById(R.id.recyclerview_meeting_request);
        meetingRequestAdapter = new MeetingRequestAdapter(al_meeting_request, getActivity(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv_meeting_request.setLayoutManager(mLayoutManager);
        rv_meeting_request.setItemAnimator(new DefaultItemAnimator());
        rv_meeting_request.setAdapter(meetingRequestAdapter);


        loading = (LinearLayout) view.findViewById(R.id.meeting_request_loading);
        ready = (LinearLayout) view.findViewById(R.id.meeting_request_ready);
        empty = (LinearLayout) view.findViewById(R.id.meeting_request_empty);
        refreshBtn = (LinearLayout) view.findViewById(R.id.meeting_request_refresh_btn);
        emptyTv = (TextView) view.findViewById(R.id.meeting_request_empty_tv);
        reloadTv = (TextView) view.findViewById(R.id.meeting_request_reload_iv);
        emptyIv = (ImageView) view.findViewById(R.id.meeting_request_empty_iv);

        prefManager = new PrefManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meeting_request, container, false);
        initialiseViews(view);
        // Starts the first load once the views exist, which needs initialiseViews to have set up
        // the panels and prefManager.
        pendingMeetingRequest();

        refreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline only the empty-panel text changes to the no-internet message; the
                // visible panel stays as it was and no request is sent.
                if (isConnected()) {
                    pendingMeetingRequest();
                } else {
                    emptyTv.setText(getActivity().getResources().getString(R.string.no_internet));

                }
            }
        });


        return view;
    }

    /**
     * Loads the pending requests for the stored user id, or an empty string if none is stored. It
     * ends in one of four states: rows shown, an empty list, a server-error text, or a
     * network-error text from onFailure.
     */
    private void pendingMeetingRequest() {

        loading.setVisibility(View.VISIBLE);
        ready.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);


        Call<GetRequest> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getRequest("YOUR_API_SECRET", "YOUR_GOOGLE_API_KEY", prefManager.getString(PrefConstants.USERID, ""));
        call.enqueue(new Callback<GetRequest>() {
            @Override
            public void onResponse(Call<GetRequest> call, Response<GetRequest> response) {
                // Callbacks may arrive after the fragment is detached, and getResources would then
                // throw IllegalStateException, so nothing is touched unless isAdded.
                if (isAdded()) {

                    // Success needs a 2xx response with a body whose status is "1". Status must be
                    // non-null here, and getData must be non-null when it is "1". Any other
                    // outcome shows the went_wrong text.
                    if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("1")) {
                        if (response.body().getData().size() > 0) {

                            loading.setVisibility(View.GONE);
                            ready.setVisibility(View.VISIBLE);
                            empty.setVisibility(View.GONE);
                            // Refilled in place because the adapter holds this same list;
                            // notifyDataSetChanged then rebinds every row, which also refreshes
                            // the position tags on its buttons.
                            al_meeting_request.clear();
                            al_meeting_request.addAll(response.body().getData());
                            meetingRequestAdapter.notifyDataSetChanged();
                        } else {

                            loading.setVisibility(View.GONE);
                            ready.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                            emptyIv.setColorFilter(Color.parseColor("#426d87"), android.graphics.PorterDuff.Mode.SRC_IN);
                            emptyTv.setText(getResources().getString(R.string.no_meeting_requests));
                        }

                    } else {

                        loading.setVisibility(View.GONE);
                        ready.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                        emptyIv.setColorFilter(Color.parseColor("#426d87"), android.graphics.PorterDuff.Mode.SRC_IN);
                        emptyTv.setText(getResources().getString(R.string.went_wrong));
                    }


                }
            }

            @Override
            public void onFailure(Call<GetRequest> call, Throwable t) {
                if (isAdded()) {


                    loading.setVisibility(View.GONE);
                    ready.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                    emptyIv.setColorFilter(Color.parseColor("#426d87"), android.graphics.PorterDuff.Mode.SRC_IN);
                    emptyTv.setText(getResources().getString(R.string.no_internet));


                }
            }
        });
    }

    /**
     * usrid is the requester's id from the tapped row and is sent together with the current user's
     * id. On all four paths the dialog is dismissed before the isAdded check, so it does not stay
     * on screen. On status "1" the host is told first and then the list is reloaded.
     */
    private void acceptMeetingRequest(String usrid) {

        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        Call<GetMeetingAccept> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getAccept("YOUR_API_SECRET", "YOUR_GOOGLE_API_KEY", prefManager.getString(PrefConstants.USERID, ""), usrid);
        call.enqueue(new Callback<GetMeetingAccept>() {
            @Override
            public void onResponse(Call<GetMeetingAccept> call, Response<GetMeetingAccept> response) {

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        progressDialog.dismiss();

                        // meetingInterface is non-null only while attached, so this check must
                        // come before the call to the host.
                        if (!isAdded()) {
                            return;
                        }

                        meetingInterface.meetingChangeListener();

                        pendingMeetingRequest();

                    } else {
                        progressDialog.dismiss();
                        if (!isAdded()) {
                            return;
                        }
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<GetMeetingAccept> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Same flow as acceptMeetingRequest, but a successful reject only reloads the list and does
     * not notify the host.
     */
    private void rejectMeetingRequest(String usrid) {

        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();


        Call<GetRejectMeeting> call = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getReject("YOUR_API_SECRET", "YOUR_GOOGLE_API_KEY", prefManager.getString(PrefConstants.USERID, ""), usrid);
        call.enqueue(new Callback<GetRejectMeeting>() {
            @Override
            public void onResponse(Call<GetRejectMeeting> call, Response<GetRejectMeeting> response) {

                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        progressDialog.dismiss();
                        pendingMeetingRequest();
                    } else {
                        progressDialog.dismiss();
                        if (!isAdded()) {
                            return;
                        }
                        Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    if (!isAdded()) {
                        return;
                    }
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<GetRejectMeeting> call, Throwable t) {
                progressDialog.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();

            }


        });
    }

    @Override
    public void onClick(View view) {
        int pos = (int) view.getTag(view.getId());
        GetRequestData data = al_meeting_request.get(pos);

        if (view.getId() == R.id.notification_request_meeting_accept) {
            acceptMeetingRequest(data.getUserId());
        } else if (view.getId() == R.id.notification_request_meeting_reject) {
            rejectMeetingRequest(data.getUserId());
        } else if (view.getId() == R.id.notification_request_meeting_reschedule) {
            Intent mMeetingIntent = new Intent(getActivity(), SetMeeting.class);
            mMeetingIntent.putExtra("friend_id", data.getUserId());
            mMeetingIntent.putExtra("meeting_id", data.getMeetingId());
            Long time_to_start = Long.valueOf(prefManager.getString(PrefConstants.DATE_TO_START, ""));
            Long time_to_end = Long.valueOf(prefManager.getString(PrefConstants.DATE_TO_END, ""));
            Long start_time_hour = Long.valueOf(prefManager.getString(PrefConstants.START_HOUR, ""));
            Long end_time_hour = Long.valueOf(prefManager.getString(PrefConstants.END_HOUR, ""));
            mMeetingIntent.putExtra("time_to_start", time_to_start);
            mMeetingIntent.putExtra("time_to_end", time_to_end);
            mMeetingIntent.putExtra("start_time_hour", start_time_hour);
            mMeetingIntent.putExtra("end_time_hour", end_time_hour);
            startActivityForResult(mMeetingIntent, RESCHEDULE_RESULT_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled reschedule or any other request code leaves the list unchanged.
        if (requestCode == RESCHEDULE_RESULT_CODE && resultCode == Activity.RESULT_OK) {
            pendingMeetingRequest();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException if the host does not implement MeetingInterface, since a
        // successful accept calls it.
        if (context instanceof MeetingInterface) {
            meetingInterface = (MeetingInterface) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnGreenFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity after detaching.
        meetingInterface = null;
    }

    public interface MeetingInterface {
        void meetingChangeListener();
    }

    /**
     * True for a network that is connected or still connecting; no active network gives false.
     */
    private boolean isConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;

        } else {
            return false;

        }
    }
}
