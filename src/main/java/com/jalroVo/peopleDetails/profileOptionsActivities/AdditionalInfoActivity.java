/*
 * Loads the signed-in user's association, city, state and country from the server into editable
 * fields, and sends edits back. onCreate sets up the toolbar and views, then getDetails fetches at
 * once, switching among a loading panel, a retry panel and the form as the request progresses. The
 * attendee id from a successful fetch is kept in a field and sent by updateInfo, so saves depend
 * on an earlier load. Both buttons check connectivity first. During a save a spinner takes the
 * save button's place until a callback swaps them back.
 */
package com.jalroVo.peopleDetails.profileOptionsActivities;

import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.peopleDetails.AdditionalInfoModel;
import com.jalroVo.peopleDetails.AdditionalInfoUpdateModel;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdditionalInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private TextInputEditText associationEt, cityEt, stateEt, countryEt, designationEt;
    /**
     * The first three layouts are panels that getDetails and its callbacks keep so that exactly
     * one is visible; saveBtnLoader is shown in place of saveBtn while an update request is
     * running.
     */
    private LinearLayout loadingLayout, refreshLayout, loadedView, saveBtnLoader;
    private Button refreshBtn, saveBtn;
    private PrefManager prefManager;
    private CoordinatorLayout mainView;

    /**
     * Filled only by a successful getDetails response and read by updateInfo; it starts as an
     * empty string.
     */
    private String attendeeId = "";

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; both buttons
     * share this activity as listener, and onClick tells them apart by reference.
     */
    private void initialiseViews(){

        prefManager = new PrefManager(this);

        mainView = findViewById(R.id.additional_info_main_view);
        loadingLayout = findViewById(R.id.additional_info_loading_view);
        refreshLayout = findViewById(R.id.additional_info_refresh_view);
        loadedView = findViewById(R.id.additional_info_view);
        refreshBtn = findViewById(R.id.additional_info_refresh_btn);

        associationEt = findViewById(R.id.additional_info_association_name_et);
        cityEt = findViewById(R.id.additional_info_city_et);
        stateEt = findViewById(R.id.additional_info_state_et);
        countryEt = findViewById(R.id.additional_info_country_et);

        saveBtn = findViewById(R.id.additional_info_save_btn);
        saveBtnLoader = findViewById(R.id.additional_info_save_loader);


        refreshBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.additional_info));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The tint is applied after enabling Up, because that call is what gives the toolbar a
        // navigation icon to tint.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.burnt_red), PorterDuff.Mode.SRC_ATOP);

        initialiseViews();

        getDetails();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so only the two registered buttons are handled.
        if(v == refreshBtn){
            if(isConnected()){
                getDetails();
            }
        }else if(v == saveBtn){
            if(isConnected()){
                // Each field is trimmed before sending, so "  Pune " goes out as "Pune".
                updateInfo(""+associationEt.getText().toString().trim(),
                        ""+cityEt.getText().toString().trim(),
                        ""+stateEt.getText().toString().trim(),
                        ""+countryEt.getText().toString().trim());
            }else{
                Snackbar.make(mainView, "Please check your internet connection!", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows the loading panel, then lets the callback choose the form (status "1"), or the retry
     * panel for any other status, an HTTP error, an empty body or a network failure.
     */
    private void getDetails(){

        loadingLayout.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
        loadedView.setVisibility(View.GONE);

        // The user id comes from preferences with "" as default; enqueue runs the call off the
        // main thread and delivers callbacks on it, so the views can be touched there.
        RetrofitApiManager.getSec().create(RetrofitApiServices.class).getAdditionalInfo("YOUR_SECRET_KEY", "31726", prefManager.getString(PrefConstants.USERID, "")).enqueue(new Callback<AdditionalInfoModel>() {
            @Override
            public void onResponse(Call<AdditionalInfoModel> call, Response<AdditionalInfoModel> response) {
                if(response.isSuccessful() && response.body() != null){
                    // Status is a string, so only the exact text "1" counts as success.
                    if(response.body().getStatus().equals("1")){

                        loadingLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                        loadedView.setVisibility(View.VISIBLE);

                        attendeeId = ""+response.body().getData().getAttendeeId();

                        // A field is overwritten only when the server value is non-empty, so an
                        // empty value leaves whatever the field already shows.
                        if(!response.body().getData().getAssociation().equals("")){
                            associationEt.setText(""+response.body().getData().getAssociation());
                        }

                        if(!response.body().getData().getCity().equals("")){
                            cityEt.setText(""+response.body().getData().getCity());
                        }

                        if(!response.body().getData().getCountry().equals("")){
                            countryEt.setText(""+response.body().getData().getCountry());
                        }

                        if(!response.body().getData().getState().equals("")){
                            stateEt.setText(""+response.body().getData().getState());
                        }

                        response.body().getData().getDesignation().equals("");
                    }else{
                        loadingLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        loadedView.setVisibility(View.GONE);
                    }
                }else{
                    loadingLayout.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    loadedView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<AdditionalInfoModel> call, Throwable t) {
                loadingLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                loadedView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hiding the save button keeps it from being tapped again until one of the callback branches,
     * each of which restores it, has run.
     */
    private void updateInfo(String association, String city, String state, String country){

        saveBtnLoader.setVisibility(View.VISIBLE);
        saveBtn.setVisibility(View.GONE);

        RetrofitApiManager.getSec().create(RetrofitApiServices.class).updateAdditionalInfo("YOUR_SECRET_KEY", attendeeId, association, city, state, country).enqueue(new Callback<AdditionalInfoUpdateModel>() {
            @Override
            public void onResponse(Call<AdditionalInfoUpdateModel> call, Response<AdditionalInfoUpdateModel> response) {

                if(response.isSuccessful() && response.body() != null){
                    if(response.body().getStatus().equals("1")){
                        saveBtnLoader.setVisibility(View.GONE);
                        saveBtn.setVisibility(View.VISIBLE);

                        Snackbar.make(mainView, "Information saved...", Snackbar.LENGTH_LONG).show();
                    }else{
                        saveBtnLoader.setVisibility(View.GONE);
                        saveBtn.setVisibility(View.VISIBLE);

                        Snackbar.make(mainView, "Something went wrong!", Snackbar.LENGTH_LONG).show();
                    }
                }else{
                    saveBtnLoader.setVisibility(View.GONE);
                    saveBtn.setVisibility(View.VISIBLE);

                    Snackbar.make(mainView, "Something went wrong!", Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AdditionalInfoUpdateModel> call, Throwable t) {
                saveBtnLoader.setVisibility(View.GONE);
                saveBtn.setVisibility(View.VISIBLE);

                // A transport failure shows a string resource, unlike the literal messages used
                // for server-side failures.
                Snackbar.make(mainView, R.string.no_internet, Snackbar.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Returns false when there is no active network; a network that is still connecting already
     * counts as connected.
     */
    private boolean isConnected(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

}
