/*
 * Hosts the favourites fragment and shares this screen's root layout through a static field, which
 * the fragment uses to anchor its snackbars. onCreate sets the content view before publishing that
 * root, adds the fragment only on a fresh start, then reads stored colours to theme the toolbar.
 * Back and the toolbar's up arrow both finish with result -1. A private clear-all path sends the
 * reset request and, when the server reports status "1", sets the favourite flags of every stored
 * agenda and filter item to "0" in Realm.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.myFavourites;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFavouriteActivity extends AppCompatActivity {

    /**
     * Static so other classes can reach it as MyFavouriteActivity.myFavMainView without holding
     * this activity; it is null before onCreate and after onDestroy of the instance that set it.
     */
    public static CoordinatorLayout myFavMainView;
    private Toolbar toolbar;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_favourite);
        // Must follow setContentView, because the view lookup only finds views once the layout is
        // inflated.
        myFavMainView = (CoordinatorLayout) findViewById(R.id.my_favourites_main_view);


        // setting up custom toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("My Favourites");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // -1 is the value of Activity.RESULT_OK, so the caller gets a success result
                // whichever way the screen is left.
                setResult(-1, intent);
                finish();
            }
        });

        // set up fragment
        addFragment(savedInstanceState);

        // Created before setViewsColor, which reads colours from it; clearAll also reads the user
        // id from it.
        prefManager = new PrefManager(this);

        // setting up colors
        setViewsColor();
    }

    @Override
    protected void onDestroy() {
        // Cleared only while the static still points at this instance's view, so a newer instance
        // that already replaced it keeps its own value.
        if (myFavMainView == findViewById(R.id.my_favourites_main_view)) {
            myFavMainView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(-1, intent);
        finish();
    }

    // setting up fragment
    private void addFragment(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.my_fav_fragment, new MyFavouriteActivityFragment(), "my_fav_fragment");
            transaction.commit();
        }
    }

    private void clearAll() {
        RetrofitApiServices services = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // Sends the fixed key and id strings with the stored user id, or an empty string when none
        // is saved.
        services.reSetFavs("YOUR_ACCESS_KEY", "31726", prefManager.getString(PrefConstants.USERID, "")).enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                // Only a successful HTTP reply with a body reaches the status check; other replies
                // end here with no message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        // reset all favourite values to 0(zero)
                        resetAgendaData();

                    } else {
                        // Any status other than "1" is reported with the same connectivity text as
                        // a network failure.
                        Snackbar.make(MyFavouriteActivity.myFavMainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                Snackbar.make(MyFavouriteActivity.myFavMainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    // to reset all AgendaDataObject details
    private void resetAgendaData() {
        RealmResults<AgendaDataDatabase> adDb = RealmController.getInstance().getAllAgendaData();
        for (int i = 0; i < adDb.size(); i++) {
            // Each pass opens and commits its own transaction, since Realm only allows setters on
            // stored objects inside one.
            RealmController.getInstance().getRealm().beginTransaction();
            adDb.get(i).setIsFav("0");
            adDb.get(i).setIs_fav_agenda("0");
            RealmController.getInstance().getRealm().copyToRealmOrUpdate(adDb);
            RealmController.getInstance().getRealm().commitTransaction();
        }

        // Reset FilterItemDatabase
        RealmResults<FilterItemDatabase> fid = RealmController.getInstance().getAllFilterItemData();
        for (int i = 0; i < fid.size(); i++) {
            RealmController.getInstance().getRealm().beginTransaction();
            fid.get(i).setIsFav("0");
            RealmController.getInstance().getRealm().copyToRealmOrUpdate(fid);
            RealmController.getInstance().getRealm().commitTransaction();
        }
    }

    // setting up views color
    private void setViewsColor() {
        // An empty stored value means no colour was saved, so the layout's colour stays; otherwise
        // Color.parseColor expects a form such as "#RRGGBB" and throws IllegalArgumentException on
        // anything else.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "").equals("")) {
            toolbar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE, "")));
        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "").equals("")) {
            toolbar.setTitleTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
            // The navigation icon exists here because setDisplayHomeAsUpEnabled(true) ran earlier
            // in onCreate; SRC_ATOP keeps the icon's shape and paints it in the stored colour.
            toolbar.getNavigationIcon().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
