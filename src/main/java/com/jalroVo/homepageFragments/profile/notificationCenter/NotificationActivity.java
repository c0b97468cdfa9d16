/*
 * Shows the notifications for the user id stored in preferences as a list, fetched from the server
 * when the screen opens and again when reload is pressed while a network is available. onCreate
 * builds the views in initialise, applies the stored theme colors, then starts the asynchronous
 * request. The Retrofit callback fills the list shared with the adapter and shows one of three
 * panels: loading, empty-or-error, or the ready list. Rows appear only after that shared list is
 * changed and notifyDataSetChanged runs.
 */
package com.jalroVo.homepageFragments.profile.notificationCenter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The same list object is handed to the adapter in initialise, and the adapter keeps that
     * reference, so new items must go into this instance rather than a new list.
     */
    ArrayList<NotificationData> notificationList;
    private PrefManager prefManager;
    private Toolbar toolbar;
    private Cursor cursor;
    private NotificationAdapter notificationAdapter;
    private RecyclerView rv_other;
    /**
     * State panels: every path in getAllNotification makes exactly one of the three visible and
     * hides the other two.
     */
    private LinearLayout noti_empty, noti_loading, noti_ready;
    private TextView emptyNotificationTv;
    private LinearLayout reloadBtn;
    private ImageView reloadIv;

    /**
     * Must run after setContentView, because every findViewById here reads the inflated layout. It
     * must also run before setViewsColor, which needs prefManager and the toolbar's navigation
     * icon from the up-arrow setting.
     */
    public void initialise() {
        prefManager = new PrefManager(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.notification));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        noti_empty = findViewById(R.id.noti_empty);
        noti_loading = findViewById(R.id.noti_loading);
        noti_ready = findViewById(R.id.noti_loading_finish);
        emptyNotificationTv = findViewById(R.id.empty_notification_tv);
        reloadBtn = findViewById(R.id.notification_activity_refresh_btn);
        reloadIv = findViewById(R.id.notification_reload_iv);

        notificationList = new ArrayList<>();
        notificationAdapter = new NotificationAdapter(this, notificationList);
        rv_other = (RecyclerView) findViewById(R.id.notification_recyclerview);
        LinearLayoutManager llManager = new LinearLayoutManager(this);
        rv_other.setLayoutManager(llManager);
        rv_other.setAdapter(notificationAdapter);

        reloadBtn.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Order matters: views and prefManager must exist before colors are applied and before the
        // request callbacks touch the panels.
        initialise();
        setViewsColor();
        getAllNotification(prefManager.getString(PrefConstants.USERID, ""));
    }

    /**
     * enqueue returns at once, with the loading panel already showing. The result arrives later in
     * onResponse or onFailure, which Retrofit on Android runs on the main thread, so they can
     * change views directly.
     */
    private void getAllNotification(String user_id) {

        noti_loading.setVisibility(View.VISIBLE);
        noti_empty.setVisibility(View.GONE);
        noti_ready.setVisibility(View.GONE);

        Call<NotificationEntity> callDataForNearBy = RetrofitApiManager.getSec().create(RetrofitApiServices.class).getAllNotification("YOUR_API_KEY", user_id);
        callDataForNearBy.enqueue(new Callback<NotificationEntity>() {
            @Override
            public void onResponse(Call<NotificationEntity> call, Response<NotificationEntity> response) {
                // Three failure levels end in the same empty panel: a non-success HTTP code or
                // missing body, a status other than "1", or an empty data list. Only the text
                // differs: an empty list reports no notifications, and the other two report a
                // generic error.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        if (response.body().getData().size() > 0) {

                            noti_loading.setVisibility(View.GONE);
                            noti_empty.setVisibility(View.GONE);
                            noti_ready.setVisibility(View.VISIBLE);

                            // Items are added to the shared list, and notifyDataSetChanged makes
                            // the RecyclerView rebind its rows from it.
                            notificationList.addAll(response.body().getData());
                            notificationAdapter.notifyDataSetChanged();
                        } else {
                            noti_loading.setVisibility(View.GONE);
                            noti_empty.setVisibility(View.VISIBLE);
                            noti_ready.setVisibility(View.GONE);
                            emptyNotificationTv.setText(getResources().getString(R.string.no_notification));
                            // The reload icon gets a fixed tint whenever the empty panel shows.
                            // SRC_IN keeps the icon's shape and replaces its color.
                            reloadIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                        }

                    } else {
                        noti_loading.setVisibility(View.GONE);
                        noti_empty.setVisibility(View.VISIBLE);
                        noti_ready.setVisibility(View.GONE);
                        emptyNotificationTv.setText(getResources().getString(R.string.went_wrong));
                        reloadIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                    }
                } else {
                    noti_loading.setVisibility(View.GONE);
                    noti_empty.setVisibility(View.VISIBLE);
                    noti_ready.setVisibility(View.GONE);
                    emptyNotificationTv.setText(getResources().getString(R.string.went_wrong));
                    reloadIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onFailure(Call<NotificationEntity> call, Throwable t) {
                noti_loading.setVisibility(View.GONE);
                noti_empty.setVisibility(View.VISIBLE);
                noti_ready.setVisibility(View.GONE);
                emptyNotificationTv.setText(getResources().getString(R.string.no_internet));
                reloadIv.setColorFilter(Color.parseColor("#426d87"), PorterDuff.Mode.SRC_IN);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // With no active network the click does nothing and the current panel stays. Otherwise a
        // fresh request runs for the stored user id.
        if (v == reloadBtn) {
            if (isConnected()) {
                getAllNotification(prefManager.getString(PrefConstants.USERID, ""));
            }
        }
    }

    /**
     * getActiveNetworkInfo returns null when there is no active network, so that case yields
     * false. A network that is still connecting counts as connected.
     */
    private boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        return isConnected;
    }

    /**
     * Each color is applied only when its preference is non-empty, so the layout defaults stay
     * otherwise. A stored value must be a string Color.parseColor accepts, such as #RRGGBB, or it
     * throws IllegalArgumentException.
     */
    private void setViewsColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // SRC_ATOP tints the up-arrow icon to match the title text color.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
