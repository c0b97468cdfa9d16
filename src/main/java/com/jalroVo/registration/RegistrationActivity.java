/*
 * Lists registration categories fetched from the server, and lets the user open each category's
 * link in a Custom Tab or skip to the home screen. onCreate wires the views, applies saved theme
 * colors and starts the fetch. The fetch callback then switches between the loading, list, "no
 * tickets" and retry layouts. The adapter reports clicks back through onRegistrationClick. The
 * activity also holds a sign-out path: it asks for confirmation and removes the device's push
 * registration on the server. It then wipes saved preferences, chat and counter data and the Realm
 * cache before opening sign-up.
 */
package com.jalroVo.registration;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.databases.ChatDatabase;
import com.jalroVo.databases.CounterDatabase;
import com.jalroVo.databases.realm.PeopleAroundDB;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.AdDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AdsNewDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AnnouncementDB;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.OrganizersDB;
import com.jalroVo.homepageFragments.homePage.homeDB.QuestionsDB;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketCategoryDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeDataDB;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.SignUp;

import io.realm.Realm;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener, RegistrationClickListener {
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<RegistrationData> dataArrayList;
    private RegistrationAdapter adapter;
    private LinearLayout loadingLayout, errorLayout, registrationOverView;
    private FrameLayout loadedLayout;
    private Button retryBtn, skipBtn;
    int animation = R.anim.layout_animation_up_to_down;
    private PrefManager prefManager;
    /**
     * Static so RegistrationAdapter can anchor a Snackbar without holding the activity. It is set
     * in initialiseViews and cleared in onDestroy.
     */
    public static CoordinatorLayout registrationMainView;
    private Realm realm;
    private ProgressDialog progressDialog;

    private CounterDatabase db;
    private ChatDatabase cDb;

    private void initialiseViews() {
        prefManager = new PrefManager(RegistrationActivity.this);
        // The shared Realm that setPreferences later uses to clear cached tables on sign-out.
        realm = RealmController.getInstance().getRealm();

        dataArrayList = new ArrayList<>();
        progressDialog = new ProgressDialog(RegistrationActivity.this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.registration));

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so this line must follow
        // the one above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        registrationMainView = (CoordinatorLayout) findViewById(R.id.registration_activity_main_view);
        loadingLayout = (LinearLayout) findViewById(R.id.registration_loading_layout);
        loadedLayout = (FrameLayout) findViewById(R.id.registration_loaded_layout);
        errorLayout = (LinearLayout) findViewById(R.id.registration_retry_layout);
        registrationOverView = (LinearLayout) findViewById(R.id.registration_no_ticket_available_view);
        retryBtn = (Button) findViewById(R.id.registration_retry_btn);
        recyclerView = (RecyclerView) findViewById(R.id.registration_rv);
        skipBtn = (Button) findViewById(R.id.registration_activity_skip_btn);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(RegistrationActivity.this, animation);
        recyclerView.setLayoutAnimation(controller);
        adapter = new RegistrationAdapter(RegistrationActivity.this, dataArrayList, this);
        linearLayoutManager = new LinearLayoutManager(RegistrationActivity.this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        db = new CounterDatabase(this);
        cDb = new ChatDatabase(this);

        retryBtn.setOnClickListener(this);
        skipBtn.setOnClickListener(this);
    }

    /**
     * Deletes the stored notification counters, so after sign-out the next account starts from
     * nothing.
     */
    public void updateNotificationCounters() {
        db.deleteAllCounterDatas();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // initialiseViews must come first. setViewsColor paints the toolbar and retry button it
        // looked up, and getRegistrationList uses the layouts and adapter it created.
        initialiseViews();
        setViewsColor();
        getRegistrationList();
    }

    @Override
    protected void onDestroy() {
        // A newer instance of this activity may already have replaced the static view by the time
        // this one is destroyed. The field is cleared only when it still holds this instance's
        // view, which also lets this view hierarchy be released.
        if (registrationMainView == findViewById(R.id.registration_activity_main_view))
            registrationMainView = null;
        super.onDestroy();
    }

    private void getRegistrationList() {
        // The loading layout stays up until the callback picks one of three outcomes.
        loadingLayout.setVisibility(View.VISIBLE);
        loadedLayout.setVisibility(View.GONE);

        RetrofitApiServices api = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<RegistrationModel> call = api.getRegistrationCategories("YOUR_APP_KEY", "31726");
        call.enqueue(new Callback<RegistrationModel>() {
            @Override
            public void onResponse(Call<RegistrationModel> call, Response<RegistrationModel> response) {
                // If the HTTP call fails or the body is null, the retry layout is shown.
                if (response.isSuccessful() && response.body() != null) {
                    // Status "1" shows the list and replaces its contents with the returned data.
                    // Clearing first means a retry does not append duplicate rows.
                    if (response.body().getStatus().equals("1")) {
                        loadingLayout.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.GONE);
                        registrationOverView.setVisibility(View.GONE);

                        dataArrayList.clear();
                        dataArrayList.addAll(response.body().getData());
                        adapter.notifyDataSetChanged();
                    }
                    else {
                        // Any other status is read as nothing to register for, so the "no ticket
                        // available" view shows in place of the list.
                        loadingLayout.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);
                        registrationOverView.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    loadingLayout.setVisibility(View.GONE);
                    loadedLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    errorLayout.setVisibility(View.VISIBLE);
                    registrationOverView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<RegistrationModel> call, Throwable t) {
                // A network failure looks the same as an HTTP error. The retry layout shows, and
                // the list stays visible with whatever rows it held before.
                loadingLayout.setVisibility(View.GONE);
                loadedLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.VISIBLE);
                registrationOverView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == retryBtn) {
            // When offline, no request is made. Both content layouts hide and only the retry
            // layout shows, so the user can press retry again once connected.
            if (isConnected())
                getRegistrationList();
            else {
                loadingLayout.setVisibility(View.GONE);
                loadedLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (view == skipBtn) {
            startActivity(new Intent(RegistrationActivity.this,HomeActivity.class));
            // finishAffinity closes this activity and the ones below it in the task, so Back from
            // the home screen does not return to registration.
            finishAffinity();
        }
    }

    @Override
    public void onRegistrationClick(String url) {
        // Opens the category link in a Custom Tab tinted with the app color. The adapter passes
        // only non-empty URLs here.
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(getResources().getColor(R.color.customAppColor));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so a retry may start a request
        // that then lands in onFailure.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void displaySignOutResponse() {
        AlertDialog.Builder builder;
        // The custom dialog style is applied only on Lollipop and later; older devices get the
        // default builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        else
            builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name)).setTitle("Sign out")
                .setMessage("Would you like to sign out from current account?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only Yes starts the server call. No closes the dialog and changes
                        // nothing.
                        signOutApi();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void signOutApi() {
        progressDialog.setMessage("Signing Out...");
        progressDialog.show();
        // The device's Android id, prefixed with the package name, names the push registration the
        // server should remove for this device.
        String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        RetrofitApiServices apiManager = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SendChat> call = apiManager.removeFcm("YOUR_APP_KEY", "com.jalroVo_" + android_id);
        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                // Any reply, even one with an HTTP error status, counts as done: local data is
                // wiped and the user goes to sign-up. Only onFailure keeps the session.
                Log.d("savefcm", "response: success");
                progressDialog.dismiss();
                setPreferences();
                cDb.deleteAllChats();
                updateNotificationCounters();
                Intent signUpIntent = new Intent(RegistrationActivity.this, SignUp.class);
                startActivity(signUpIntent);
                // Clearing the task's stack means the signed-in screens cannot be reached with
                // Back.
                finishAffinity();
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                // The session and local data stay intact, so the user is still signed in and can
                // try again.
                progressDialog.dismiss();
                Toast.makeText(RegistrationActivity.this, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Resets the saved profile and session to signed-out values. Most text fields become empty,
     * the session and both mute flags become "false", the boost session flag becomes "true", and
     * the unread chat count becomes 0.
     */
    private void setPreferences() {
        prefManager.setString(PrefConstants.SESSION, "false");
        prefManager.setString(PrefConstants.FBID, "");
        prefManager.setString(PrefConstants.USERID, "");
        prefManager.setString(PrefConstants.GENDER, "");
        prefManager.setString(PrefConstants.DOB, "");
        prefManager.setString(PrefConstants.DESIGNATION, "");
        prefManager.setString(PrefConstants.COMPANY, "");
        prefManager.setString(PrefConstants.MOBILE, "");
        prefManager.setString(PrefConstants.SKILLS, "");
        prefManager.setString(PrefConstants.INTERESTS, "");
        prefManager.setString(PrefConstants.MUTECONNECTCARD, "false");
        prefManager.setString(PrefConstants.MUTEPUSHCARD, "false");
        prefManager.setString(PrefConstants.PRIVATEACCOUNT_DURATION, "3");
        prefManager.setString(PrefConstants.ADDRESS, "");

        prefManager.setString(PrefConstants.LINKEDINID, "");
        prefManager.setString(PrefConstants.PHOTOURL, "");
        prefManager.setString(PrefConstants.USERID, "");
        prefManager.setString(PrefConstants.DISPLAYNAME, "");
        prefManager.setString(PrefConstants.EMAILID, "");
        prefManager.setString(PrefConstants.FNAME, "");
        prefManager.setString(PrefConstants.LNAME, "");
        prefManager.setString(PrefConstants.MOBILE, "");

        prefManager.setString(PrefConstants.BOOSTSESSION, "true");

        prefManager.setString(PrefConstants.PASS_ID, "");
        prefManager.setString(PrefConstants.USERNAME, "");

        prefManager.setString(PrefConstants.USER_OTP, "");
        prefManager.setString(PrefConstants.NICE_NAME, "");
        prefManager.setString(PrefConstants.NICK_NAME, "");
        prefManager.setString(PrefConstants.NICK_NAME, "");
        prefManager.setString(PrefConstants.PHONE_NEW, "");
        prefManager.setString(PrefConstants.NUMBER, "");
        prefManager.setString(PrefConstants.BUSINESS_DESIGNATION, "");
        prefManager.setString(PrefConstants.BUSINESS_COMPANY, "");

        prefManager.setString(PrefConstants.PHOTO, "");
        prefManager.setString(PrefConstants.USER_STATUS, "");
        prefManager.setString(PrefConstants.USER_ACTIVATION_KEY, "");
        prefManager.setString(PrefConstants.IS_ORG, "");
        prefManager.setString(PrefConstants.EDITED, "");
        prefManager.setInt(PrefConstants.UNREAD_CHAT_COUNT, 0);

        // The deletes run in one transaction on Realm's background thread, so they may still be
        // running when this method returns and SignUp starts.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(MessageDB.class);
                realm.delete(AnnouncementDB.class);
                realm.delete(AdDB.class);
                realm.delete(AdsNewDB.class);
                realm.delete(TicketCategoryDB.class);
                realm.delete(TicketDatumDB.class);
                realm.delete(QuestionsDB.class);
                realm.delete(OrganizersDB.class);
                realm.delete(TimeDataDB.class);
                realm.delete(TabDatumDB.class);
                realm.delete(DatumDB.class);
                realm.delete(Datum_Db.class);
                realm.delete(SpeakerDb.class);
                realm.delete(PeopleAroundDB.class);
            }
        });
    }

    private void setViewsColor() {
        // An empty saved color means no custom theme, and the layout's own colors stay. A
        // non-empty value goes to Color.parseColor, which throws IllegalArgumentException unless
        // the string is a form it accepts, such as "#3F51B5".
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals(""))
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals(""))
            retryBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
    }
}
