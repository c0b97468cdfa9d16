/*
 * Hosts the event app's main screen: a bottom bar of five tabs whose fragments are added once to
 * one container and then only shown or hidden, with a loading view covering them while data syncs.
 * On start, pending favourites held in Realm are uploaded first. The event details, agenda and
 * popup ad are then fetched and written to Realm in one background transaction, after which
 * setAllViews rebuilds the tabs from that cache. When offline, or when ANNOUNCEMENT_REFRESH is
 * "1", the fetch is skipped and the existing cache is used as is. setAllViews also decides whether
 * to show the announcement sheet and the ad dialog, using flags kept in PrefManager. While
 * resumed, a broadcast receiver refreshes the notification counters from CounterDatabase and the
 * unread chat badge, whose count lives in the UNREAD_CHAT_COUNT preference.
 */
package com.jalroVo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalroVo.EventDetails.eventDetails.AdModel;
import com.jalroVo.EventDetails.eventDetails.Event;
import com.jalroVo.EventDetails.eventDetails.Message;
import com.jalroVo.adView.AdDialogFragment;
import com.jalroVo.announcement.AnnouncementBottomSheet;
import com.jalroVo.databases.CounterDatabase;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.filter.FilterAgendaList;
import com.jalroVo.homepageFragments.homePage.Home;
import com.jalroVo.homepageFragments.homePage.homeDB.AdDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AdsNewDB;
import com.jalroVo.homepageFragments.homePage.homeDB.AnnouncementDB;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.FeedbackDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDataDB;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerSpeakerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.LayoutDetailDb;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.OrganizersDB;
import com.jalroVo.homepageFragments.homePage.homeDB.QuestionsDB;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerDb;
import com.jalroVo.homepageFragments.homePage.homeDB.SpeakerInnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketCategoryDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TicketDatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeDataDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TimeStatusDB;
import com.jalroVo.homepageFragments.homePage.popupAdDb.PopupAdDb;
import com.jalroVo.homepageFragments.homeTabAgenda.AgendaFragmentNew;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaListDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaNoteDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaSpeakerDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaTopicDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.homepageFragments.homeTabAgenda.models.AgendaModel;
import com.jalroVo.homepageFragments.liveChat.ChatFragment;
import com.jalroVo.homepageFragments.peopleAround.PeopleAround;
import com.jalroVo.homepageFragments.profile.MoreFragment;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.entities.appStyle.GetAppStyle;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.SecondSignUp;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the five bottom-bar buttons and as the Home fragment's
 * listener. Through that listener, Home can ask for a full re-sync via onRestrictSelection. Tab
 * state is kept in activeFragment plus the tint of the five icons, and every tab switch updates
 * both together.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener, Home.OnBottomNavigationSelectListener {


    /**
     * Fragment tags passed to the add transactions in setUpBottomNavigationBar, one per tab. They
     * are the only place the five tabs are named inside the fragment manager.
     */
    private final static String homeFragmentTag = "home_fragment";
    private final static String chatFragmentTag = "chat_fragment";
    private final static String peopleAroundFragmentTag = "people_around_fragment";
    private final static String agendaFragmentTag = "agenda_fragment";
    private final static String profileFragmentTag = "profile_fragment";
    private static final String TAG = "HomeActivity";
    /**
     * The bar buttons are matched by reference in onClick, so each must be the same view object
     * that received setOnClickListener in initialiseViews. The chat button is a FrameLayout
     * because it also stacks the unread badge over its content.
     */
    private LinearLayout homeBtn;
    private FrameLayout chatBtn;
    private LinearLayout peopleAroundBtn;
    private LinearLayout agendaBtn;
    private LinearLayout profileBtn;
    /**
     * The five tab instances. They are created in initialiseViews and created again in
     * onRestrictSelection, and setAllViews adds whichever instances these fields hold at the time
     * it runs.
     */
    private Home homeFragment;
    private ChatFragment chatFragment;
    private PeopleAround peopleAroundFragment;
    private AgendaFragmentNew agendaFragment;
    private MoreFragment profileFragment;
    /**
     * setViews holds the normal content and loadingView the progress screen. Every network method
     * hides setViews and shows loadingView before its request, and each of its callbacks swaps
     * them back.
     */
    private LinearLayout setViews, loadingView;
    private FrameLayout frameLayout;
    /**
     * realm is the main-thread instance from the RealmController singleton and serves the
     * synchronous queries. realmController is used only to hand out the next primary keys inside
     * saveDetails.
     */
    private RealmController realmController;
    private Realm realm;
    private TextView loadingText;
    private ProgressBar loaderCircle;
    /**
     * The tab currently shown. replace_fragment hides it before showing the new one, so it must
     * always name a fragment that is already added to the manager.
     */
    private Fragment activeFragment;
    private FragmentManager fragmentManager;

    /**
     * Static so network callbacks can anchor snackbars on HomeActivity.homeMainLayout; it is set
     * again on each initialiseViews and cleared when that activity is destroyed.
     */
    public static LinearLayout homeMainLayout;

    /**
     * chatNotify is the badge container over the chat button, and chatCount is the number drawn
     * inside it. Both are driven by the UNREAD_CHAT_COUNT preference.
     */
    private LinearLayout homeBtnBg, chatNotify;
    private ImageView homeIv, chatIv, peopleAroundIv, agendaIv, profileIv;
    private TextView chatTv, peopleAroundTv, agendaTv, profileTv;

    private TextView chatCount;

    private PrefManager prefManager;

    /**
     * Source of the push, connect, meeting and other notification counters. getCounterData closes
     * it after each read, and every later read goes through db.getAllCounterDatas() again.
     */
    private CounterDatabase db;
    /**
     * Holds the last cursor passed to getCounterData. That cursor is closed before the method
     * returns.
     */
    private Cursor c;

    /**
     * True for 2000 ms after a first back press. A second press inside that window finishes the
     * activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * isForeground is true between onResume and onPause. showBottomSheet and showAd read it so
     * that dialogs are shown only while the activity is resumed.
     */
    private Boolean isForeground = false, isBackground = false;

    /**
     * Must run right after setContentView, because every findViewById here needs the inflated
     * layout. It creates new tab fragments but does not add them to the manager;
     * setUpBottomNavigationBar does that later, so replace_fragment cannot be used until then.
     */
    private void initialiseViews() {

        agendaFragment = new AgendaFragmentNew();
        peopleAroundFragment = new PeopleAround();
        homeFragment = new Home();
        chatFragment = new ChatFragment();
        profileFragment = new MoreFragment();

        // Home is the one tab that setUpBottomNavigationBar adds without hiding, so it starts as
        // the active fragment. This keeps the first hide in replace_fragment aimed at the visible
        // tab.
        activeFragment = homeFragment;

        prefManager = new PrefManager(this);
        db = new CounterDatabase(this);

        fragmentManager = getSupportFragmentManager();

        // The main-thread Realm comes from the same singleton that setAllViews and
        // uploadFavoritesItems use. The synchronous reads in onCreate and onRestrictSelection
        // therefore see the same data as the rest of the class.
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(this);
        loadingView = (LinearLayout) findViewById(R.id.home_activity_loading_view);
        setViews = (LinearLayout) findViewById(R.id.home_activity_set_views);
        homeBtnBg = (LinearLayout) findViewById(R.id.home_button_bg);

        // Overwrites the static anchor used by the snackbars. A newer HomeActivity always replaces
        // an older one's layout here, and onDestroy only clears it while it still points to this
        // instance's view.
        homeMainLayout = (LinearLayout) findViewById(R.id.main_layout);
        frameLayout = (FrameLayout) findViewById(R.id.fragmentLayout);
        homeBtn = (LinearLayout) findViewById(R.id.homeBtn);
        chatBtn = (FrameLayout) findViewById(R.id.chatBtn);
        peopleAroundBtn = (LinearLayout) findViewById(R.id.peopleAroundBtn);
        agendaBtn = (LinearLayout) findViewById(R.id.agendaBtn);
        profileBtn = (LinearLayout) findViewById(R.id.profileBtn);

        chatNotify = (LinearLayout) findViewById(R.id.chat_button_unread_notification);
        chatCount = (TextView) findViewById(R.id.chat_button_unread_count);


        chatTv = (TextView) findViewById(R.id.home_chat_tv);
        peopleAroundTv = (TextView) findViewById(R.id.home_people_around_Tv);
        agendaTv = (TextView) findViewById(R.id.home_agenda_tv);
        profileTv = (TextView) findViewById(R.id.home_profile_tv);

        loadingText = findViewById(R.id.home_activity_loading_text);
        loaderCircle = findViewById(R.id.home_activity_loading_avi);

        // Marks the four tab labels as selected. A TextView whose layout uses marquee ellipsizing
        // only scrolls while selected. The home tab has no label view here, so it has no matching
        // call.
        agendaTv.setSelected(true);
        profileTv.setSelected(true);
        peopleAroundTv.setSelected(true);
        chatTv.setSelected(true);

        homeIv = (ImageView) findViewById(R.id.home_home_image);
        chatIv = (ImageView) findViewById(R.id.home_chat_image);
        peopleAroundIv = (ImageView) findViewById(R.id.home_people_around_image);
        agendaIv = (ImageView) findViewById(R.id.home_agenda_image);
        profileIv = (ImageView) findViewById(R.id.home_profile_image);

        // All five buttons route to onClick, which tells them apart by comparing the clicked view
        // with these fields.
        homeBtn.setOnClickListener(this);
        chatBtn.setOnClickListener(this);
        peopleAroundBtn.setOnClickListener(this);
        agendaBtn.setOnClickListener(this);
        profileBtn.setOnClickListener(this);
    }

    /**
     * Startup order matters: initialiseViews creates prefManager, realm and the views that
     * everything below reads. The tabs themselves only appear once setAllViews runs, either
     * directly here or at the end of a network or Realm callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        initialiseViews();

        // PRIMARY_COLOR_TWO is written by getAppStyle. When it is set, it must be a string
        // Color.parseColor accepts, such as "#1E88E5"; otherwise parseColor throws
        // IllegalArgumentException. An empty value falls back to black for the home icon.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            homeIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            loadingText.setTextColor(Color.parseColor("#000000"));

        } else {
            homeIv.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
            loadingText.setTextColor(Color.parseColor("#000000"));

        }

        // The "1" flag is set by onResume just before it restarts the activity. This new instance
        // then builds straight from the cache instead of fetching again, and resets the flag to
        // "0" so the next onResume does not restart once more.
        if (prefManager.getString(PrefConstants.ANNOUNCEMENT_REFRESH, "").equals("1")) {
            setAllViews();
            prefManager.setString(PrefConstants.ANNOUNCEMENT_REFRESH, "0");
        } else {
            // Offline starts skip every request and show whatever the last successful saveDetails
            // left in Realm. On a first run with an empty cache, that means no announcement is
            // found.
            if (isConnected()) {
                // Pending favourites are uploaded first, then the event details are refreshed
                if (realm.where(MyFavouritesModel.class).findAll().size() > 0)
                    uploadFavoritesItems();
                else
                    getEventDetails();
            } else {
                // No network: the tabs are built from cached Realm data only, and setAllViews
                // skips the ad because isConnected is false.
                setAllViews();
            }
        }
    }


    /**
     * Each branch shows one tab through replace_fragment and tints the icons. The chosen icon gets
     * PRIMARY_COLOR_TWO, or black when that preference is empty; the other four get the grey
     * #FFD6D5D5. All labels are reset to black. The chat and people-around branches first require
     * a stored USERID and open SecondSignUp instead when it is empty.
     */
    @Override
    public void onClick(View v) {
        if (v == homeBtn) {

            // The tab is shown before recolouring, so a bad colour string that makes parseColor
            // throw still leaves the correct tab visible.
            replace_fragment(homeFragment);
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                homeIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);

                // The three other branches repeat this same grey for every icon except their own.
                // Changing the inactive colour means editing it in every branch.
                chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            } else {
                homeIv.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);


                chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            }

            // The home tab has no label, so only the four other labels are reset. The same four
            // calls appear in every branch, and in change().
            chatTv.setTextColor(Color.parseColor("#000000"));
            peopleAroundTv.setTextColor(Color.parseColor("#000000"));
            agendaTv.setTextColor(Color.parseColor("#000000"));
            profileTv.setTextColor(Color.parseColor("#000000"));

        } else if (v == chatBtn) {
            // An empty USERID means the user has not signed up. The tab stays as it is and the
            // sign-up screen opens on top of this activity.
            if(prefManager.getString(PrefConstants.USERID,"").equals("")){
                startActivity(new Intent(HomeActivity.this, SecondSignUp.class));
            } else {
                replace_fragment(chatFragment);
                if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                    chatIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
                    homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                } else {
                    chatIv.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                    homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                }
                chatTv.setTextColor(Color.parseColor("#000000"));
                peopleAroundTv.setTextColor(Color.parseColor("#000000"));
                agendaTv.setTextColor(Color.parseColor("#000000"));
                profileTv.setTextColor(Color.parseColor("#000000"));

                // Opening chat clears the stored unread count and hides the badge. The
                // NEW_CHAT_ACTION broadcast and setChatCounter both read this same preference, so
                // a value of 0 keeps the badge hidden until a new message raises it.
                prefManager.setInt(PrefConstants.UNREAD_CHAT_COUNT, 0);
                chatNotify.setVisibility(View.GONE);
            }

        } else if (v == peopleAroundBtn) {
            // People-around is gated on USERID in the same way as chat, but it leaves the unread
            // chat count alone.
            if(prefManager.getString(PrefConstants.USERID,"").equals("")){
                startActivity(new Intent(HomeActivity.this, SecondSignUp.class));
            } else {
                replace_fragment(peopleAroundFragment);
                if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                    peopleAroundIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
                    homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                } else {
                    peopleAroundIv.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                    homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                    profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                }
                chatTv.setTextColor(Color.parseColor("#000000"));
                peopleAroundTv.setTextColor(Color.parseColor("#000000"));
                agendaTv.setTextColor(Color.parseColor("#000000"));
                profileTv.setTextColor(Color.parseColor("#000000"));
            }

        } else if (v == agendaBtn) {
            // Agenda and profile are open to users without a USERID, so these branches switch tabs
            // unconditionally.
            replace_fragment(agendaFragment);
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                agendaIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
                homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            } else {
                agendaIv.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                profileIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            }
            chatTv.setTextColor(Color.parseColor("#000000"));
            peopleAroundTv.setTextColor(Color.parseColor("#000000"));
            agendaTv.setTextColor(Color.parseColor("#000000"));
            profileTv.setTextColor(Color.parseColor("#000000"));

        } else if (v == profileBtn) {

            // Profile switches without a sign-up check and tints its icon the same way the other
            // branches do.
            replace_fragment(profileFragment);
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                profileIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
                homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            } else {
                profileIv.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
                homeIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                peopleAroundIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                agendaIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
                chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            }
            profileTv.setTextColor(Color.parseColor("#800080"));
            chatTv.setTextColor(Color.parseColor("#000000"));
            peopleAroundTv.setTextColor(Color.parseColor("#000000"));
            agendaTv.setTextColor(Color.parseColor("#000000"));
            profileTv.setTextColor(Color.parseColor("#000000"));


        }
    }

    /**
     * Shows a tab by hiding the active one and showing the target in one transaction, then records
     * the target as active. Both fragments must already be added by setUpBottomNavigationBar.
     * Unlike the commitAllowingStateLoss calls elsewhere, commit() throws IllegalStateException if
     * it runs after the activity has saved its state.
     */
    public void replace_fragment(Fragment fragment) {
        fragmentManager.beginTransaction().hide(activeFragment).show(fragment).commit();
        activeFragment = fragment;
    }

    /**
     * Adds all five tabs to the same container, each in its own transaction. The first four are
     * added hidden and home is added last and left visible, which matches activeFragment =
     * homeFragment. commitAllowingStateLoss is used because this runs from network and Realm
     * callbacks that may arrive after the activity has saved its state.
     */
    private void setUpBottomNavigationBar() {
        // All tabs are added once and then only shown or hidden
        fragmentManager.beginTransaction().add(R.id.fragmentLayout, peopleAroundFragment, peopleAroundFragmentTag).hide(peopleAroundFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().add(R.id.fragmentLayout, agendaFragment, agendaFragmentTag).hide(agendaFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().add(R.id.fragmentLayout, chatFragment, chatFragmentTag).hide(chatFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().add(R.id.fragmentLayout, profileFragment, profileFragmentTag).hide(profileFragment).commitAllowingStateLoss();
        fragmentManager.beginTransaction().add(R.id.fragmentLayout, homeFragment, homeFragmentTag).commitAllowingStateLoss();

    }

    /**
     * The default back behaviour is replaced, so the superclass handler never runs and back never
     * pops fragments here. Example: presses at 0 s and 1.5 s finish the activity. Presses at 0 s
     * and 2.5 s only toast twice, because the reset posted by the first press clears the flag at
     * 2.0 s.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();

        } else {

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();

        }
        // Posted on every press, including the one that finishes, so the flag always returns to
        // false two seconds after the last press. The no-argument Handler binds to the main
        // looper, because onBackPressed runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * When the chat tab is resumed, this switches to people-around and recolours the icons. The
     * primary colour is applied only when PRIMARY_COLOR_TWO holds one, with no black fallback.
     */
    public void change() {
        // Only acts while the chat tab is resumed; otherwise the call does nothing. It greys only
        // the chat icon, so the other three inactive icons keep whatever tint they already had.
        if (chatFragment.isResumed()) {
            replace_fragment(peopleAroundFragment);
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                peopleAroundIv.setColorFilter(Color.parseColor("" + prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            }
            chatIv.setColorFilter(Color.parseColor("#FFD6D5D5"), PorterDuff.Mode.SRC_IN);
            chatTv.setTextColor(Color.parseColor("#000000"));
            peopleAroundTv.setTextColor(Color.parseColor("#000000"));
            agendaTv.setTextColor(Color.parseColor("#000000"));
            profileTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * The static layout is cleared only when it still holds this instance's view. When onResume
     * restarts the activity, the new instance has already stored its own layout by the time the
     * old one is destroyed, and the check leaves that new layout in place.
     */
    @Override
    protected void onDestroy() {
        if (homeMainLayout == findViewById(R.id.main_layout)) {
            homeMainLayout = null;
        }
        super.onDestroy();
    }

    /**
     * isForeground is set before any dialog can be requested, so async callbacks that land after
     * this point may show the announcement or the ad. The receiver is registered here and
     * unregistered in onPause, so counter and chat broadcasts are handled only while the activity
     * is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        isBackground = false;
        isForeground = true;

        inf.addAction("ACTION_NEW_PUSH_CARD");
        inf.addAction("ACTION_NEW_CONNECT_REQUEST");
        inf.addAction("ACTION_NEW_OTHER_NOTIFICATION");
        inf.addAction("ACTION_NEW_CONNECT_REQUEST");
        inf.addAction("ACTION_NEW_MEETING_REQUEST");
        inf.addAction("NEW_CHAT_ACTION");

        registerReceiver(br, inf);

        // Counters and the chat badge are refreshed on every resume. This catches broadcasts that
        // were missed while the receiver was unregistered.
        getCounterData(db.getAllCounterDatas());
        updateCounterCircle();
        setChatCounter();

        // A "1" here restarts the whole screen: the same intent is relaunched after finish(). The
        // new instance's onCreate sees the flag, rebuilds from the cache and resets it to "0",
        // which ends the cycle.
        if (prefManager.getString(PrefConstants.ANNOUNCEMENT_REFRESH, "").equals("1")) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    /**
     * Unregistering here pairs with the registerReceiver call in onResume. Leaving either side out
     * would either leak the receiver or make the second registration fail. isForeground becomes
     * false, which blocks later dialogs.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(br);

        isBackground = true;
        isForeground = false;
    }

    /**
     * Both fields are created with the instance, so they already exist when onResume fills the
     * filter and registers the receiver. The filter object is reused on every resume.
     */
    private IntentFilter inf = new IntentFilter();
    /**
     * The four counter actions all reload the CounterDatabase values the same way. NEW_CHAT_ACTION
     * does not change the count itself; it only redraws the badge from UNREAD_CHAT_COUNT, which
     * must already be updated when the broadcast arrives.
     */
    private BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("ACTION_NEW_PUSH_CARD")) {
                getCounterData(db.getAllCounterDatas());
                updateCounterCircle();
            }
            if (action.equals("ACTION_NEW_CONNECT_REQUEST")) {
                getCounterData(db.getAllCounterDatas());
                updateCounterCircle();
            }
            if (action.equals("ACTION_NEW_MEETING_REQUEST")) {
                getCounterData(db.getAllCounterDatas());
                updateCounterCircle();
            }
            if (action.equals("ACTION_NEW_OTHER_NOTIFICATION")) {
                getCounterData(db.getAllCounterDatas());
                updateCounterCircle();
            }
            // If the chat tab is on screen, the badge stays hidden, because the user is already
            // looking at the messages. Otherwise the stored count is shown; for example, a stored
            // value of 3 draws "3".
            if (action.equals("NEW_CHAT_ACTION")) {
                if (chatFragment != null && chatFragment.isVisible()) {
                    chatNotify.setVisibility(View.GONE);
                } else {
                    int messageCount = prefManager.getInt(PrefConstants.UNREAD_CHAT_COUNT, 0);
                    chatNotify.setVisibility(View.VISIBLE);
                    chatCount.setText("" + messageCount);
                    Log.e("ChatMessages:", "" + messageCount);
                }
            }
        }
    };

    /**
     * Walks every row of the cursor and copies columns 1 to 4 into the static counters on
     * UserDatabases, skipping column 0. Each row overwrites the previous one, so with two rows
     * only the second row's values remain. A null cursor leaves the counters unchanged, but
     * db.close() still runs.
     */
    public void getCounterData(Cursor c) {
        this.c = c;
        if (this.c != null) {
            while (this.c.moveToNext()) {
                UserDatabases.cardCounter = this.c.getInt(1);
                UserDatabases.friendCounter = this.c.getInt(2);
                UserDatabases.meetingCounter = this.c.getInt(3);
                UserDatabases.notificationCounter = this.c.getInt(4);
            }
            // The cursor is closed here, after the loop has read every row.
            this.c.close();
        }
        db.close();
    }

    /**
     * Adds the four static counters into one total. For example, 2 cards, 1 meeting, 0 friend
     * requests and 3 other notifications give 6.
     */
    public void updateCounterCircle() {
        int notificationCount = 0;

        notificationCount = UserDatabases.cardCounter + UserDatabases.meetingCounter + UserDatabases.friendCounter + UserDatabases.notificationCounter;
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, which counts as offline.
     * A network that is still connecting counts as connected, so a request may still fail and end
     * in its onFailure callback.
     */
    private boolean isConnected() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * The badge follows the stored count: 0 hides it, and any other value shows it with that
     * number, so 5 draws "5".
     */
    private void setChatCounter() {
        int messageCount = prefManager.getInt(PrefConstants.UNREAD_CHAT_COUNT, 0);
        if (messageCount == 0) {
            chatNotify.setVisibility(View.GONE);

        } else {
            chatNotify.setVisibility(View.VISIBLE);
            chatCount.setText("" + messageCount);

        }
    }

    /**
     * Home calls this to force a full re-sync. New tab instances replace the old ones in the
     * fields. The old ones stay added until the next setAllViews, which removes every fragment the
     * manager holds and then adds the new five.
     */
    @Override
    public void onRestrictSelection() {

        agendaFragment = new AgendaFragmentNew();
        peopleAroundFragment = new PeopleAround();
        homeFragment = new Home();
        chatFragment = new ChatFragment();
        profileFragment = new MoreFragment();

        // Points at the new home instance, which setUpBottomNavigationBar will add visible.
        // Pointing at the old home would make replace_fragment hide a fragment that has already
        // been removed.
        activeFragment = homeFragment;

        // The same upload-then-fetch order as onCreate, but without the connectivity check, so an
        // offline call ends in the request's onFailure and from there in setAllViews.
        if (realm.where(MyFavouritesModel.class).findAll().size() > 0)
            uploadFavoritesItems();
        else
            getEventDetails();
    }


    /**
     * Stores the event's theme colours, which the screens read from PRIMARY_COLOR_ONE/TWO/THREE.
     */
    private void getAppStyle(RetrofitApiServices apiInterface) {
        // Runs in parallel with the event request and does not touch the loading view. The colours
        // are stored only when the response status is "1"; a failure keeps the old values. No icon
        // is re-tinted here: the new colours take effect at the next onCreate, onClick or change
        // that reads them.
        apiInterface.appStyle("YOUR_SKEY", "31726").enqueue(new Callback<GetAppStyle>() {
            @Override
            public void onResponse(Call<GetAppStyle> call, Response<GetAppStyle> response) {
                if (response.isSuccessful() && response.body() != null && "1".equals(response.body().getStatus())) {
                    prefManager.setString(PrefConstants.PRIMARY_COLOR_ONE, response.body().getPrimaryColorOne());
                    prefManager.setString(PrefConstants.PRIMARY_COLOR_TWO, response.body().getPrimaryColorTwo());
                    prefManager.setString(PrefConstants.PRIMARY_COLOR_THREE, response.body().getPrimaryColorThree());
                }
            }

            @Override
            public void onFailure(Call<GetAppStyle> call, Throwable t) {
            }
        });
    }

    /**
     * Shows the loader and sends two requests, the style and the event details. A status "1"
     * response stores summary preferences and hands the rest to saveDetails, whose callbacks
     * restore the views. Any other result rebuilds from the cache and shows a snackbar anchored on
     * homeMainLayout.
     */
    private void getEventDetails() {
        setViews.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        RetrofitApiServices apiInterface = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        getAppStyle(apiInterface);
        // An empty USERID is sent as "" for users who have not signed up, and the request still
        // goes out.
        Call<Event> call = apiInterface.getEventDetails("YOUR_SKEY", "31726", prefManager.getString(PrefConstants.USERID, ""), "2");
        call.enqueue(new Callback<Event>() {
            @Override
            public void onResponse(Call<Event> call, Response<Event> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {

                        // These values are joined with "" before being stored, so a null field in
                        // the response is stored as the text "null" rather than as an empty
                        // string.
                        prefManager.setString(PrefConstants.DATE_TO_START, "" + response.body().getMessage().getTimeData().getStartDate());
                        prefManager.setString(PrefConstants.DATE_TO_END, "" + response.body().getMessage().getTimeData().getEndDate());
                        prefManager.setString(PrefConstants.START_HOUR, "" + response.body().getMessage().getTimeData().getStartHour());
                        prefManager.setString(PrefConstants.END_HOUR, "" + response.body().getMessage().getTimeData().getEndHour());
                        prefManager.setString(PrefConstants.VENUE, "" + response.body().getMessage().getVenueName());
                        prefManager.setString(PrefConstants.EVENT_NAME, "" + response.body().getMessage().getTitle());
                        prefManager.setString(PrefConstants.EVENT_BANNER, "" + response.body().getMessage().getImageUrl());
                        prefManager.setString(PrefConstants.EVENT_STARTS, "" + response.body().getMessage().getEventStarts());

                        Message message = response.body().getMessage();
                        AgendaModel agendaModel = response.body().getAgendaModel();
                        // The response's message, agenda and ad parts are read on the main thread
                        // here, then passed to the background transaction. They must not be
                        // modified until it finishes.
                        AdModel adModel = response.body().getAdModel();

                        // setAllViews later reads this value and offers the ad only when it is
                        // "1".
                        prefManager.setString(PrefConstants.AD_VISIBILITY, "" + response.body().getAdModel().getStatus());

                        message.getPositions();
                        // From here on, the views come back through saveDetails' onSuccess or
                        // onError. This branch therefore does not toggle them itself.
                        saveDetails(message, agendaModel, adModel);
                    } else {
                        // The server answered with a status other than "1": the cached data is
                        // shown and a generic error message appears.
                        setViews.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        setAllViews();
                        // The anchor is the static layout set in initialiseViews. This is the
                        // current activity's own view unless a newer instance has replaced it.
                        Snackbar.make(HomeActivity.homeMainLayout, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_LONG).show();
                    }
                } else {
                    // An unsuccessful HTTP code or an empty body takes the same path as a failed
                    // status: cached data plus the generic error.
                    setViews.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    setAllViews();
                    Snackbar.make(HomeActivity.homeMainLayout, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Event> call, Throwable t) {
                setViews.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                setAllViews();
                Snackbar.make(HomeActivity.homeMainLayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    // Replaces all cached event, agenda and popup ad data with the fresh response
    private void saveDetails(Message message, AgendaModel agendaModel, AdModel adModel) {
        // execute runs on a Realm worker thread with its own Realm, passed in as the realm
        // parameter that shadows the field; onSuccess and onError come back on the main thread.
        // The transaction is atomic: if any step throws, none of the deletes or inserts are kept
        // and the previous cache survives.
        realm.executeTransactionAsync(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        // Every cached class is emptied before inserting, because child objects
                        // get fresh random UUID keys. Without this step, each refresh would add a
                        // new copy of every nested record.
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
                        realm.delete(LayoutDetailDb.class);
                        realm.delete(SpeakerDb.class);
                        realm.delete(InnerDB.class);
                        realm.delete(InnerDataDB.class);
                        realm.delete(SpeakerInnerDB.class);
                        realm.delete(InnerAgendaDB.class);
                        realm.delete(InnerSpeakerDB.class);

                        realm.delete(AgendaDatabase.class);
                        realm.delete(AgendaListDatabase.class);
                        realm.delete(AgendaDataDatabase.class);
                        realm.delete(AgendaTopicDatabase.class);
                        realm.delete(AgendaNoteDatabase.class);
                        realm.delete(FilterDatabase.class);
                        realm.delete(FilterItemDatabase.class);
                        realm.delete(AgendaSpeakerDatabase.class);
                        // Pending favourites are dropped here. The upload path deletes them only
                        // after the server confirms, and onCreate fetches directly only when none
                        // are pending.
                        realm.delete(MyFavouritesModel.class);
                        realm.delete(FilterAgendaList.class);

                        realm.delete(PopupAdDb.class);

                        // Because all MessageDB rows were just deleted, this is the only one.
                        // setAllViews reads it back as element 0 of getAllEventDetails. Its key
                        // comes from RealmController using this transaction's realm.
                        MessageDB messagedb = realm.createObject(MessageDB.class, realmController.getNextEventDetails(realm));
                        messagedb.setEventId(message.getId());
                        messagedb.setCurrentAnnouncement(message.getCurrentAnnouncement());
                        messagedb.setCurrentAnnouncementDate(message.getCurrentAnnouncementDate());
                        messagedb.setCurrentAnnouncementTime(message.getCurrentAnnouncementTime());
                        messagedb.setYoutubeChannelUri(message.getYoutubeChannelUri());
                        messagedb.setVenueName(message.getVenueName());
                        messagedb.setGeoLatitude(message.getGeoLatitude());
                        messagedb.setGeoLongitude(message.getGeoLongitude());
                        messagedb.setEntryExit(message.getEntryExit());

                        // Child objects are keyed with UUID.randomUUID(), so keys stay unique
                        // without any lookup. getTimeStatus() is read without a null check; a null
                        // would make execute throw and send the flow to onError.
                        TimeStatusDB timeStatusDB = realm.createObject(TimeStatusDB.class, UUID.randomUUID().toString());
                        timeStatusDB.setM(message.getTimeStatus().getM());
                        timeStatusDB.setD(message.getTimeStatus().getD());
                        timeStatusDB.setH(message.getTimeStatus().getH());
                        timeStatusDB.setI(message.getTimeStatus().getI());
                        timeStatusDB.setS(message.getTimeStatus().getS());
                        messagedb.setTimeStatus(timeStatusDB);

                        messagedb.setIsAnnouncements(message.getIsAnnouncements());

                        // Each child list is built here and then attached. A null or empty source
                        // list gives an empty RealmList, and the setter is still called, so the
                        // relation is emptied rather than left unset.
                        RealmList<AnnouncementDB> announcementDBRealmList = new RealmList<AnnouncementDB>();
                        if (message.getAnnouncements() != null && message.getAnnouncements().size() > 0) {
                            for (int i = 0; i < message.getAnnouncements().size(); i++) {
                                AnnouncementDB announcementDB = realm.createObject(AnnouncementDB.class, UUID.randomUUID().toString());
                                announcementDB.setaId(message.getAnnouncements().get(i).getId());
                                announcementDB.setMessage(message.getAnnouncements().get(i).getMessage());
                                announcementDB.setCreateAt(message.getAnnouncements().get(i).getCreateAt());

                                announcementDBRealmList.add(announcementDB);
                            }
                        }

                        messagedb.setAnnouncements(announcementDBRealmList);

                        messagedb.setShowAbout(message.getShowAbout());
                        messagedb.setShowVenue(message.getShowVenue());
                        messagedb.setShowAgenda(message.getShowAgenda());
                        messagedb.setShowSpeakers(message.getShowSpeakers());
                        messagedb.setShowAttendee(message.getShowAttendee());
                        messagedb.setShowPoll(message.getShowPoll());
                        messagedb.setShowTc(message.getShowTc());
                        messagedb.setShowTimeline(message.getShowTimeline());
                        messagedb.setShowTwetline(message.getShowTwetline());
                        messagedb.setShowTab1(message.getShowTab1());
                        messagedb.setShowTab2(message.getShowTab2());
                        messagedb.setIslive(message.getIslive());
                        messagedb.setIsButton(message.getIsButton());
                        messagedb.setIsattend(message.getIsattend());
                        messagedb.setIsMyConnects(message.getIsMyConnects());
                        messagedb.setIsregistered(message.getIsregistered());
                        messagedb.setPreNetworking(message.getPreNetworking());
                        messagedb.setIsOrganizer(message.getIsOrganizer());
                        messagedb.setMultipleCurrency(message.getMultipleCurrency());
                        messagedb.setCurrency(message.getCurrency());
                        messagedb.setEventOffer(message.getEventOffer());
                        messagedb.setFacebookid(message.getFacebookid());
                        messagedb.setFavorite(message.getFavorite());
                        messagedb.setEventType(message.getEventType());
                        messagedb.setLocation(message.getLocation());
                        messagedb.setTitle(message.getTitle());
                        messagedb.setContent(message.getContent());
                        messagedb.setLocationId(message.getLocationId());
                        messagedb.setFacebookEventId(message.getFacebookEventId());
                        messagedb.setChkdinTicket(message.getChkdinTicket());
                        messagedb.setTicketUri(message.getTicketUri());

                        // The legacy ads and the newer ads are stored as two separate lists, each
                        // with only its url and src fields copied.
                        RealmList<AdDB> adsDBRealmList = new RealmList<AdDB>();
                        if (message.getAds() != null && message.getAds().size() > 0) {
                            for (int i = 0; i < message.getAds().size(); i++) {
                                AdDB adDB = realm.createObject(AdDB.class, UUID.randomUUID().toString());
                                adDB.setUrl(message.getAds().get(i).getUrl());
                                adDB.setSrc(message.getAds().get(i).getSrc());
                                adsDBRealmList.add(adDB);
                            }
                        }

                        messagedb.setAds(adsDBRealmList);

                        RealmList<AdsNewDB> adsNewDBRealmList = new RealmList<AdsNewDB>();
                        if (message.getAdsNew() != null && message.getAdsNew().size() > 0) {
                            for (int i = 0; i < message.getAdsNew().size(); i++) {
                                AdsNewDB adsNewDB = realm.createObject(AdsNewDB.class, UUID.randomUUID().toString());
                                adsNewDB.setUrl(message.getAdsNew().get(i).getUrl());
                                adsNewDB.setSrc(message.getAdsNew().get(i).getSrc());
                                adsNewDBRealmList.add(adsNewDB);
                            }
                        }

                        messagedb.setAdsNew(adsNewDBRealmList);

                        // Ticket categories are stored as id and name pairs. The tickets
                        // themselves below carry both the category id and its name.
                        RealmList<TicketCategoryDB> ticketCategoryDBRealmList = new RealmList<TicketCategoryDB>();
                        if (message.getTicketCategories() != null && message.getTicketCategories().size() > 0) {
                            for (int i = 0; i < message.getTicketCategories().size(); i++) {
                                TicketCategoryDB ticketCategoryDB = realm.createObject(TicketCategoryDB.class, UUID.randomUUID().toString());
                                ticketCategoryDB.setCategoryId(message.getTicketCategories().get(i).getCategoryId());
                                ticketCategoryDB.setCategoryName(message.getTicketCategories().get(i).getCategoryName());
                                ticketCategoryDBRealmList.add(ticketCategoryDB);
                            }
                        }

                        messagedb.setTicketCategories(ticketCategoryDBRealmList);

                        // Each ticket copies all its scalar fields and then its own list of
                        // registration questions. That gives a two-level nesting under MessageDB.
                        RealmList<TicketDatumDB> ticketDatumDBRealmList = new RealmList<TicketDatumDB>();
                        if (message.getTicketData() != null && message.getTicketData().size() > 0) {
                            for (int i = 0; i < message.getTicketData().size(); i++) {
                                TicketDatumDB ticketDatumDB = realm.createObject(TicketDatumDB.class, UUID.randomUUID().toString());

                                ticketDatumDB.setTicketId(message.getTicketData().get(i).getTicketId());
                                ticketDatumDB.setTicketCategory(message.getTicketData().get(i).getTicketCategory());
                                ticketDatumDB.setTicketCategoryName(message.getTicketData().get(i).getTicketCategoryName());
                                ticketDatumDB.setTicketText(message.getTicketData().get(i).getTicketText());
                                ticketDatumDB.setCategory(message.getTicketData().get(i).getCategory());
                                ticketDatumDB.setRegLastDate(message.getTicketData().get(i).getRegLastDate());
                                ticketDatumDB.setRegLastTime(message.getTicketData().get(i).getRegLastTime());
                                ticketDatumDB.setStartDate(message.getTicketData().get(i).getStartDate());
                                ticketDatumDB.setEndDate(message.getTicketData().get(i).getEndDate());
                                ticketDatumDB.setStartTime(message.getTicketData().get(i).getStartTime());
                                ticketDatumDB.setEndTime(message.getTicketData().get(i).getEndTime());
                                ticketDatumDB.setOldPrice(message.getTicketData().get(i).getOldPrice());
                                ticketDatumDB.setPrice(message.getTicketData().get(i).getPrice());
                                ticketDatumDB.setCurrency(message.getTicketData().get(i).getCurrency());
                                ticketDatumDB.setTotalTickets(message.getTicketData().get(i).getTotalTickets());
                                ticketDatumDB.setSold(message.getTicketData().get(i).getSold());
                                ticketDatumDB.setSoldOut(message.getTicketData().get(i).getSoldOut());
                                ticketDatumDB.setFees(message.getTicketData().get(i).getFees());
                                ticketDatumDB.setMinPerPerson(message.getTicketData().get(i).getMinPerPerson());
                                ticketDatumDB.setMaxPerPerson(message.getTicketData().get(i).getMaxPerPerson());
                                ticketDatumDB.setStatus(message.getTicketData().get(i).getStatus());
                                ticketDatumDB.setEnableName(message.getTicketData().get(i).getEnableName());
                                ticketDatumDB.setEnableAge(message.getTicketData().get(i).getEnableAge());
                                ticketDatumDB.setEnableEmail(message.getTicketData().get(i).getEnableEmail());
                                ticketDatumDB.setEnableMobile(message.getTicketData().get(i).getEnableMobile());

                                // A ticket with no questions still gets an empty list. Every
                                // ticket row therefore has a non-null questions relation.
                                RealmList<QuestionsDB> questionsDBRealmList = new RealmList<QuestionsDB>();
                                if (message.getTicketData().get(i).getQuestions() != null && message.getTicketData().get(i).getQuestions().size() > 0) {
                                    for (int j = 0; j < message.getTicketData().get(i).getQuestions().size(); j++) {
                                        QuestionsDB questionsDB = realm.createObject(QuestionsDB.class, UUID.randomUUID().toString());
                                        questionsDB.setQuestionId(message.getTicketData().get(i).getQuestions().get(j).getId());
                                        questionsDB.setQuestion(message.getTicketData().get(i).getQuestions().get(j).getQuestion());
                                        questionsDB.setType(message.getTicketData().get(i).getQuestions().get(j).getType());
                                        questionsDB.setData(message.getTicketData().get(i).getQuestions().get(j).getData());
                                        questionsDB.setEventId(message.getTicketData().get(i).getQuestions().get(j).getEventId());
                                        questionsDB.setTicketId(message.getTicketData().get(i).getQuestions().get(j).getTicketId());
                                        questionsDB.setCreateAt(message.getTicketData().get(i).getQuestions().get(j).getCreateAt());

                                        questionsDBRealmList.add(questionsDB);
                                    }
                                }

                                ticketDatumDB.setQuestions(questionsDBRealmList);
                                ticketDatumDBRealmList.add(ticketDatumDB);
                            }
                        }


                        messagedb.setTicketData(ticketDatumDBRealmList);

                        messagedb.setEventLogo(message.getEventLogo());
                        messagedb.setImageUrl(message.getImageUrl());
                        messagedb.setFbEventUri(message.getFbEventUri());
                        messagedb.setEventTimezone(message.getEventTimezone());
                        messagedb.setVenuePhone(message.getVenuePhone());
                        messagedb.setOrganizerPhone(message.getOrganizerPhone());
                        messagedb.setVenueEmail(message.getVenueEmail());
                        messagedb.setVenueWebsite(message.getVenueWebsite());
                        messagedb.setFacebookPage(message.getFacebookPage());
                        messagedb.setTwitterPage(message.getTwitterPage());
                        messagedb.setLinkedinPage(message.getLinkedinPage());
                        messagedb.setInstagramPage(message.getInstagramPage());
                        messagedb.setYoutubePage(message.getYoutubePage());
                        messagedb.setMessageStatus(message.getMessageStatus());
                        messagedb.setPollStatus(message.getPollStatus());
                        messagedb.setEnquiryStatus(message.getEnquiryStatus());
                        messagedb.setCity(message.getCity());
                        messagedb.setEventStartsSortField(message.getEventStartsSortField());
                        messagedb.setStartTime(message.getStartTime());
                        messagedb.setEndTime(message.getEndTime());
                        messagedb.setEventStarts(message.getEventStarts());
                        messagedb.setEventEnds(message.getEventEnds());
                        messagedb.setFbPageid(message.getFbPageid());
                        messagedb.setStreet(message.getStreet());
                        messagedb.setFbPhoto(message.getFbPhoto());
                        messagedb.setDistance(message.getDistance());
                        messagedb.setAttend(message.getAttend());
                        messagedb.setAttendeeStatus(message.getAttendeeStatus());
                        messagedb.setCategory(message.getCategory());
                        messagedb.setLayoutStatus(message.getLayoutStatus());

                        // getOrganizers() is read without a null check, so the response must
                        // include organizers. A null would throw inside execute and roll back the
                        // whole refresh.
                        OrganizersDB organizersDB = realm.createObject(OrganizersDB.class, UUID.randomUUID().toString());
                        organizersDB.setName(message.getOrganizers().getName());
                        organizersDB.setEmail(message.getOrganizers().getEmail());
                        organizersDB.setPhone(message.getOrganizers().getPhone());
                        organizersDB.setAddress(message.getOrganizers().getAddress());
                        organizersDB.setCity(message.getOrganizers().getCity());
                        organizersDB.setCountry(message.getOrganizers().getCountry());
                        organizersDB.setUrlKey(message.getOrganizers().getUrlKey());

                        messagedb.setOrganizers(organizersDB);
                        messagedb.setSponsored(message.getSponsored());
                        messagedb.setShowGallery(message.getShowGallery());
                        messagedb.setShowDownloads(message.getShowDownloads());
                        messagedb.setAppVisibility(message.getAppVisibility());
                        messagedb.setWebVisibility(message.getWebVisibility());
                        messagedb.setEventMinAmount(message.getEventMinAmount());

                        // getTimeData() is read here with no null check; getEventDetails has
                        // already dereferenced it when storing DATE_TO_START, so a null one would
                        // have failed there first.
                        TimeDataDB timeDataDB = realm.createObject(TimeDataDB.class, UUID.randomUUID().toString());
                        timeDataDB.setStartDate(message.getTimeData().getStartDate());
                        timeDataDB.setEndDate(message.getTimeData().getEndDate());
                        timeDataDB.setStartHour(message.getTimeData().getStartHour());
                        timeDataDB.setStartMinute(message.getTimeData().getStartMinute());
                        timeDataDB.setEndHour(message.getTimeData().getEndHour());
                        timeDataDB.setEndMinute(message.getTimeData().getEndMinute());

                        messagedb.setTimeData(timeDataDB);

                        // The tab data is the deepest part of the tree. TabDatum holds Datum. Each
                        // Datum holds its own Datum_Db list with speakers, an InnerDB list with
                        // inner data, a SpeakerInner list with agenda items and their speakers,
                        // and layout details. The loop indices i, j, k, l and m walk those levels
                        // in order.
                        RealmList<TabDatumDB> tabDatumDBSRealmList = new RealmList<TabDatumDB>();
                        if (message.getTabData() != null && message.getTabData().size() > 0) {
                            for (int i = 0; i < message.getTabData().size(); i++) {
                                TabDatumDB tabDatumDB = realm.createObject(TabDatumDB.class, UUID.randomUUID().toString());
                                tabDatumDB.setTabId(message.getTabData().get(i).getId());
                                tabDatumDB.setTitle(message.getTabData().get(i).getTitle());
                                tabDatumDB.setImage(message.getTabData().get(i).getImage());
                                tabDatumDB.setType(message.getTabData().get(i).getType());

                                // Datum rows carry fields for many tab kinds, such as about,
                                // speakers, venue, sponsors and layouts. Each row fills only what
                                // the server sends for its tab type.
                                RealmList<DatumDB> datumDBRealmList = new RealmList<DatumDB>();
                                if (message.getTabData().get(i).getData() != null && message.getTabData().get(i).getData().size() > 0) {
                                    for (int j = 0; j < message.getTabData().get(i).getData().size(); j++) {
                                        DatumDB datumDB = realm.createObject(DatumDB.class, UUID.randomUUID().toString());
                                        datumDB.setTitle(message.getTabData().get(i).getData().get(j).getTitle());
                                        datumDB.setAbout(message.getTabData().get(i).getData().get(j).getAbout());
                                        datumDB.setTc(message.getTabData().get(i).getData().get(j).getTc());
                                        datumDB.setSttl(message.getTabData().get(i).getData().get(j).getSttl());
                                        datumDB.setSfile(message.getTabData().get(i).getData().get(j).getSfile());
                                        datumDB.setSabout(message.getTabData().get(i).getData().get(j).getSabout());
                                        datumDB.setExternalLink(message.getTabData().get(i).getData().get(j).getExternalLink());
                                        datumDB.setBackground(message.getTabData().get(i).getData().get(j).getBackground());
                                        datumDB.setImage(message.getTabData().get(i).getData().get(j).getImage());

                                        // Datum_Db items under a Datum each carry their own
                                        // speaker list, filled in the nested loop below.
                                        RealmList<Datum_Db> datumDbRealmList = new RealmList<Datum_Db>();
                                        if (message.getTabData().get(i).getData().get(j).getData() != null && message.getTabData().get(i).getData().get(j).getData().size() > 0) {
                                            for (int k = 0; k < message.getTabData().get(i).getData().get(j).getData().size(); k++) {
                                                Datum_Db datumDb = realm.createObject(Datum_Db.class, UUID.randomUUID().toString());
                                                datumDb.setAboutAgenda(message.getTabData().get(i).getData().get(j).getData().get(k).getAboutAgenda());
                                                datumDb.setAgendaId(message.getTabData().get(i).getData().get(j).getData().get(k).getAgendaId());
                                                datumDb.setAskQsn(message.getTabData().get(i).getData().get(j).getData().get(k).getAskQsn());
                                                datumDb.setSort(message.getTabData().get(i).getData().get(j).getData().get(k).getSort());
                                                datumDb.setAgendaData(message.getTabData().get(i).getData().get(j).getData().get(k).getAgendaData());
                                                datumDb.setAgendaTime(message.getTabData().get(i).getData().get(j).getData().get(k).getAgendaTime());
                                                datumDb.setSpeakerName(message.getTabData().get(i).getData().get(j).getData().get(k).getSpeakerName());
                                                datumDb.setLocation(message.getTabData().get(i).getData().get(j).getData().get(k).getLocation());
                                                datumDb.setCat(message.getTabData().get(i).getData().get(j).getData().get(k).getCat());
                                                datumDb.setIsFav(message.getTabData().get(i).getData().get(j).getData().get(k).getIsFav());
                                                datumDb.setId(message.getTabData().get(i).getData().get(j).getData().get(k).getId());
                                                datumDb.setName(message.getTabData().get(i).getData().get(j).getData().get(k).getName());
                                                datumDb.setYoutubeId(message.getTabData().get(i).getData().get(j).getData().get(k).getYoutubeId());
                                                datumDb.setType(message.getTabData().get(i).getData().get(j).getData().get(k).getType());
                                                datumDb.setUrl(message.getTabData().get(i).getData().get(j).getData().get(k).getUrl());
                                                datumDb.setCover(message.getTabData().get(i).getData().get(j).getData().get(k).getCover());
                                                datumDb.setFavId(message.getTabData().get(i).getData().get(j).getData().get(k).getFavId());

                                                // Speakers under a Datum_Db copy only name, about
                                                // and photo.
                                                RealmList<SpeakerDb> speakerDbRealmList = new RealmList<SpeakerDb>();
                                                if (message.getTabData().get(i).getData().get(j).getData().get(k).getSpeaker() != null && message.getTabData().get(i).getData().get(j).getData().get(k).getSpeaker().size() > 0) {
                                                    for (int l = 0; l < message.getTabData().get(i).getData().get(j).getData().get(k).getSpeaker().size(); l++) {
                                                        SpeakerDb speakerDb = realm.createObject(SpeakerDb.class, UUID.randomUUID().toString());
                                                        speakerDb.setName(message.getTabData().get(i).getData().get(j).getData().get(k).getSpeaker().get(l).getName());
                                                        speakerDb.setAbout(message.getTabData().get(i).getData().get(j).getData().get(k).getSpeaker().get(l).getAbout());
                                                        speakerDb.setPhoto(message.getTabData().get(i).getData().get(j).getData().get(k).getSpeaker().get(l).getPhoto());
                                                        speakerDbRealmList.add(speakerDb);
                                                    }
                                                }

                                                datumDb.setSpeaker(speakerDbRealmList);
                                                datumDbRealmList.add(datumDb);
                                            }
                                        }

                                        datumDB.setData(datumDbRealmList);

                                        // InnerDB entries keep id, title, image and type, plus a
                                        // list whose elements carry only a tc text.
                                        RealmList<InnerDB> innerDBS = new RealmList<InnerDB>();
                                        if (message.getTabData().get(i).getData().get(j).getInnerModels() != null && message.getTabData().get(i).getData().get(j).getInnerModels().size() > 0) {
                                            for (int k = 0; k < message.getTabData().get(i).getData().get(j).getInnerModels().size(); k++) {
                                                InnerDB innerDB = realm.createObject(InnerDB.class, UUID.randomUUID().toString());
                                                innerDB.setId(message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getId());
                                                innerDB.setTitle(message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getTitle());
                                                innerDB.setImage(message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getImage());
                                                innerDB.setType(message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getType());

                                                RealmList<InnerDataDB> innerDataDBS = new RealmList<InnerDataDB>();
                                                if (message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getData() != null && message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getData().size() > 0) {
                                                    for (int l = 0; l < message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getData().size(); l++) {
                                                        InnerDataDB innerDataDB = realm.createObject(InnerDataDB.class, UUID.randomUUID().toString());
                                                        innerDataDB.setTc(message.getTabData().get(i).getData().get(j).getInnerModels().get(k).getData().get(l).getTc());
                                                        innerDataDBS.add(innerDataDB);
                                                    }
                                                }

                                                innerDB.setData(innerDataDBS);
                                                innerDBS.add(innerDB);
                                            }
                                        }

                                        datumDB.setInnerDBS(innerDBS);

                                        // SpeakerInner entries link a speaker to agenda items, and
                                        // each of those agenda items holds its own list of
                                        // speakers.
                                        RealmList<SpeakerInnerDB> speakerInnerDBS = new RealmList<SpeakerInnerDB>();
                                        if (message.getTabData().get(i).getData().get(j).getSpeakerInners() != null && message.getTabData().get(i).getData().get(j).getSpeakerInners().size() > 0) {
                                            for (int k = 0; k < message.getTabData().get(i).getData().get(j).getSpeakerInners().size(); k++) {

                                                SpeakerInnerDB speakerInnerDB = realm.createObject(SpeakerInnerDB.class, UUID.randomUUID().toString());

                                                speakerInnerDB.setsAbout(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getsAbout());
                                                speakerInnerDB.setSpeakerId(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getSpeakerId());
                                                speakerInnerDB.setsFile(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getsFile());
                                                speakerInnerDB.setsTtl(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getsTtl());
                                                speakerInnerDB.setTitle(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getTitle());
                                                speakerInnerDB.setTc(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getTc());

                                                RealmList<InnerAgendaDB> innerAgendaDBS = new RealmList<InnerAgendaDB>();
                                                if (message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData() != null && message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().size() > 0) {
                                                    for (int l = 0; l < message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().size(); l++) {
                                                        InnerAgendaDB innerAgendaDB = realm.createObject(InnerAgendaDB.class, UUID.randomUUID().toString());
                                                        innerAgendaDB.setSort(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSort());
                                                        innerAgendaDB.setAgendaId(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getAgendaId());
                                                        innerAgendaDB.setAgendaData(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getAgendaData());
                                                        innerAgendaDB.setAgendaTime(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getAgendaTime());
                                                        innerAgendaDB.setSpeakerName(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerName());
                                                        innerAgendaDB.setAboutAgenda(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getAboutAgenda());
                                                        innerAgendaDB.setLocation(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getLocation());
                                                        innerAgendaDB.setCat(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getCat());
                                                        innerAgendaDB.setIsFav(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getIsFav());
                                                        innerAgendaDB.setFavId(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getFavId());
                                                        innerAgendaDB.setAskQsn(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getAskQsn());

                                                        // The fifth nesting level: speakers inside an agenda
                                                        // item inside a speaker entry.
                                                        RealmList<InnerSpeakerDB> innerSpeakerDBS = new RealmList<InnerSpeakerDB>();
                                                        if (message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerData() != null && message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerData().size() > 0) {
                                                            for (int m = 0; m < message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerData().size(); m++) {
                                                                InnerSpeakerDB innerSpeakerDB = realm.createObject(InnerSpeakerDB.class, UUID.randomUUID().toString());
                                                                innerSpeakerDB.setAbout(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerData().get(m).getAbout());
                                                                innerSpeakerDB.setName(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerData().get(m).getName());
                                                                innerSpeakerDB.setPhoto(message.getTabData().get(i).getData().get(j).getSpeakerInners().get(k).getData().get(l).getSpeakerData().get(m).getPhoto());
                                                                innerSpeakerDBS.add(innerSpeakerDB);
                                                            }
                                                        }

                                                        innerAgendaDB.setInnerSpeakerDBS(innerSpeakerDBS);
                                                        innerAgendaDBS.add(innerAgendaDB);
                                                    }
                                                }

                                                speakerInnerDB.setInnerAgendaDBS(innerAgendaDBS);
                                                speakerInnerDBS.add(speakerInnerDB);
                                            }
                                        }

                                        datumDB.setSpeakerInnerDBS(speakerInnerDBS);
                                        // The remaining Datum fields are plain copies. Their
                                        // values come from the response unchanged.
                                        datumDB.setEnquiryStatus(message.getTabData().get(i).getData().get(j).getEnquiryStatus());
                                        datumDB.setMessageStatus(message.getTabData().get(i).getData().get(j).getMessageStatus());
                                        datumDB.setVenuePhone(message.getTabData().get(i).getData().get(j).getVenuePhone());
                                        datumDB.setOrganizerPhone(message.getTabData().get(i).getData().get(j).getOrganizerPhone());
                                        datumDB.setVenueEmail(message.getTabData().get(i).getData().get(j).getVenueEmail());
                                        datumDB.setLocation(message.getTabData().get(i).getData().get(j).getLocation());
                                        datumDB.setCity(message.getTabData().get(i).getData().get(j).getCity());
                                        datumDB.setPhotoUrl(message.getTabData().get(i).getData().get(j).getPhotoUrl());
                                        datumDB.setFbEventUri(message.getTabData().get(i).getData().get(j).getFbEventUri());
                                        datumDB.setFacebookPage(message.getTabData().get(i).getData().get(j).getFacebookPage());
                                        datumDB.setTwitterPage(message.getTabData().get(i).getData().get(j).getTwitterPage());
                                        datumDB.setLinkedinPage(message.getTabData().get(i).getData().get(j).getLinkedinPage());
                                        datumDB.setInstagramPage(message.getTabData().get(i).getData().get(j).getInstagramPage());
                                        datumDB.setYoutubePage(message.getTabData().get(i).getData().get(j).getYoutubePage());
                                        datumDB.setChkdinTicket(message.getTabData().get(i).getData().get(j).getChkdinTicket());
                                        datumDB.setTicketUri(message.getTabData().get(i).getData().get(j).getTicketUri());

                                        datumDB.setGeoLatitude(message.getTabData().get(i).getData().get(j).getGeoLatitude());
                                        datumDB.setGeoLongitude(message.getTabData().get(i).getData().get(j).getGeoLongitude());
                                        datumDB.setEventTimezone(message.getTabData().get(i).getData().get(j).getEventTimezone());
                                        datumDB.setVenueWebsite(message.getTabData().get(i).getData().get(j).getVenueWebsite());
                                        datumDB.setVenueDesc(message.getTabData().get(i).getData().get(j).getVenueDesc());
                                        datumDB.setVenueName(message.getTabData().get(i).getData().get(j).getVenueName());
                                        datumDB.setId(message.getTabData().get(i).getData().get(j).getId());
                                        datumDB.setMessage(message.getTabData().get(i).getData().get(j).getMessage());
                                        datumDB.setCreateAt(message.getTabData().get(i).getData().get(j).getCreateAt());
                                        datumDB.setName(message.getTabData().get(i).getData().get(j).getName());
                                        datumDB.setYoutubeId(message.getTabData().get(i).getData().get(j).getYoutubeId());
                                        datumDB.setType(message.getTabData().get(i).getData().get(j).getType());
                                        datumDB.setUrl(message.getTabData().get(i).getData().get(j).getUrl());
                                        datumDB.setAuthor(message.getTabData().get(i).getData().get(j).getAuthor());
                                        datumDB.setLastName(message.getTabData().get(i).getData().get(j).getLastName());
                                        datumDB.setCompany(message.getTabData().get(i).getData().get(j).getCompany());
                                        datumDB.setDesignation(message.getTabData().get(i).getData().get(j).getDesignation());
                                        datumDB.setConnectStatus(message.getTabData().get(i).getData().get(j).getConnectStatus());
                                        datumDB.setCompanyName(message.getTabData().get(i).getData().get(j).getCompanyName());
                                        datumDB.setCompanyDesc(message.getTabData().get(i).getData().get(j).getCompanyDesc());
                                        datumDB.setCompanyLogo(message.getTabData().get(i).getData().get(j).getCompanyLogo());
                                        datumDB.setCompanyWebsite(message.getTabData().get(i).getData().get(j).getCompanyWebsite());
                                        datumDB.setEmail(message.getTabData().get(i).getData().get(j).getEmail());
                                        datumDB.setPhone(message.getTabData().get(i).getData().get(j).getPhone());
                                        datumDB.setLayoutMapPhotoUrl(message.getTabData().get(i).getData().get(j).getLayoutMapPhotoUrl());

                                        // Only null is checked here; an empty list just runs zero
                                        // times. createObject without a key value works only for a
                                        // class that has no primary key, so LayoutDetailDb rows
                                        // carry no UUID.
                                        RealmList<LayoutDetailDb> layoutDetailDbs = new RealmList<LayoutDetailDb>();
                                        if (message.getTabData().get(i).getData().get(j).getLayoutDetails() != null) {
                                            for (int k = 0; k < message.getTabData().get(i).getData().get(j).getLayoutDetails().size(); k++) {
                                                LayoutDetailDb layoutDetailDb = realm.createObject(LayoutDetailDb.class);
                                                layoutDetailDb.setLayoutName(message.getTabData().get(i).getData().get(j).getLayoutDetails().get(k).getLayoutName());
                                                layoutDetailDb.setLayoutDescription(message.getTabData().get(i).getData().get(j).getLayoutDetails().get(k).getLayoutDescription());
                                                layoutDetailDb.setLayoutPhoto(message.getTabData().get(i).getData().get(j).getLayoutDetails().get(k).getLayoutPhoto());
                                                layoutDetailDbs.add(layoutDetailDb);
                                            }
                                        }
                                        datumDB.setLayoutDetails(layoutDetailDbs);

                                        datumDBRealmList.add(datumDB);
                                    }
                                }

                                // Every Datum is attached only after its whole subtree is built,
                                // and the tab is added to the message list the same way.
                                tabDatumDB.setData(datumDBRealmList);

                                tabDatumDBSRealmList.add(tabDatumDB);
                            }
                        }

                        messagedb.setTabData(tabDatumDBSRealmList);

                        // Feedback forms are kept as title and URL pairs. A single feedback URL is
                        // also stored directly on the message.
                        RealmList<FeedbackDB> feedbackDBRealmList = new RealmList<FeedbackDB>();
                        if (message.getFeedbackData() != null && message.getFeedbackData().size() > 0) {
                            for (int k = 0; k < message.getFeedbackData().size(); k++) {
                                FeedbackDB feedbackDB = realm.createObject(FeedbackDB.class, UUID.randomUUID().toString());
                                feedbackDB.setFeedbackTitle(message.getFeedbackData().get(k).getFeedbackTitle());
                                feedbackDB.setFeedbackUrl(message.getFeedbackData().get(k).getFeedbackUrl());
                                feedbackDBRealmList.add(feedbackDB);
                            }
                        }

                        messagedb.setFeedbackDBS(feedbackDBRealmList);
                        messagedb.setFeedbackUrl(message.getFeedbackUrl());

                        messagedb.setHomeBackground(message.getHomeBackground());

                        // The agenda root is keyed through RealmController, just as MessageDB is.
                        // After the delete above, it is the only AgendaDatabase row.
                        AgendaDatabase agendaDatabase = realm.createObject(AgendaDatabase.class, realmController.getNextAgenda(realm));

                        agendaDatabase.setStatus(agendaModel.getStatus());

                        // Unlike the other lists, locations are set only when the source has
                        // entries. With none, the field keeps its default value.
                        RealmList<String> stringRealmList = new RealmList<String>();
                        if (agendaModel.getLocations() != null && agendaModel.getLocations().size() > 0) {
                            for (int i = 0; i < agendaModel.getLocations().size(); i++) {
                                stringRealmList.add(agendaModel.getLocations().get(i));
                            }

                            agendaDatabase.setLocations(stringRealmList);
                        }

                        // The agenda is stored as titled groups, for example one per day, each
                        // holding its agenda items.
                        RealmList<AgendaListDatabase> agendaListDatabaseRealmList = new RealmList<AgendaListDatabase>();
                        if (agendaModel.getData() != null && agendaModel.getData().size() > 0) {
                            for (int i = 0; i < agendaModel.getData().size(); i++) {
                                AgendaListDatabase agendaListDatabase = realm.createObject(AgendaListDatabase.class, UUID.randomUUID().toString());
                                agendaListDatabase.setTitle(agendaModel.getData().get(i).getTitle());

                                RealmList<AgendaDataDatabase> agendaDataDatabaseRealmList = new RealmList<AgendaDataDatabase>();
                                if (agendaModel.getData().get(i).getData() != null && agendaModel.getData().get(i).getData().size() > 0) {
                                    for (int j = 0; j < agendaModel.getData().get(i).getData().size(); j++) {
                                        AgendaDataDatabase agendaDataDatabase = realm.createObject(AgendaDataDatabase.class, UUID.randomUUID().toString());
                                        agendaDataDatabase.setSort(agendaModel.getData().get(i).getData().get(j).getSort());
                                        agendaDataDatabase.setAgendaId(agendaModel.getData().get(i).getData().get(j).getAgendaId());
                                        agendaDataDatabase.setAgendaData(agendaModel.getData().get(i).getData().get(j).getAgendaData());
                                        agendaDataDatabase.setAgendaTime(agendaModel.getData().get(i).getData().get(j).getAgendaTime());
                                        agendaDataDatabase.setAgendaName(agendaModel.getData().get(i).getData().get(j).getAgendaName());
                                        agendaDataDatabase.setAboutAgenda(agendaModel.getData().get(i).getData().get(j).getAboutAgenda());
                                        agendaDataDatabase.setLocation(agendaModel.getData().get(i).getData().get(j).getLocation());
                                        agendaDataDatabase.setCat(agendaModel.getData().get(i).getData().get(j).getCat());
                                        agendaDataDatabase.setIsFav(agendaModel.getData().get(i).getData().get(j).getIsFav());
                                        agendaDataDatabase.setAskQsn(agendaModel.getData().get(i).getData().get(j).getAskQsn());
                                        agendaDataDatabase.setFavId(agendaModel.getData().get(i).getData().get(j).getFavId());
                                        agendaDataDatabase.setIs_fav_agenda(agendaModel.getData().get(i).getData().get(j).getIsFavAgenda());
                                        // Every item stored from this list is tagged "agenda". The
                                        // type is fixed here rather than taken from the response.
                                        agendaDataDatabase.setType("agenda");

                                        RealmList<AgendaSpeakerDatabase> agendaSpeakerDatabaseRealmList = new RealmList<AgendaSpeakerDatabase>();
                                        if (agendaModel.getData().get(i).getData().get(j).getSpeaker() != null && agendaModel.getData().get(i).getData().get(j).getSpeaker().size() > 0) {
                                            for (int k = 0; k < agendaModel.getData().get(i).getData().get(j).getSpeaker().size(); k++) {
                                                AgendaSpeakerDatabase agendaSpeakerDatabase = realm.createObject(AgendaSpeakerDatabase.class, UUID.randomUUID().toString());
                                                // Speaker ids get an "s" prefix. Server id 12
                                                // becomes "s12", which equals the id given to the
                                                // matching speaker filter item below.
                                                agendaSpeakerDatabase.setId("s" + agendaModel.getData().get(i).getData().get(j).getSpeaker().get(k).getId());
                                                agendaSpeakerDatabase.setAbout(agendaModel.getData().get(i).getData().get(j).getSpeaker().get(k).getAbout());
                                                agendaSpeakerDatabase.setName(agendaModel.getData().get(i).getData().get(j).getSpeaker().get(k).getName());
                                                agendaSpeakerDatabase.setPhoto(agendaModel.getData().get(i).getData().get(j).getSpeaker().get(k).getPhoto());
                                                agendaSpeakerDatabase.setIsFav(agendaModel.getData().get(i).getData().get(j).getSpeaker().get(k).getIsFav());
                                                agendaSpeakerDatabaseRealmList.add(agendaSpeakerDatabase);
                                            }
                                        }

                                        agendaDataDatabase.setSpeaker(agendaSpeakerDatabaseRealmList);

                                        RealmList<AgendaTopicDatabase> agendaTopicDatabaseRealmList = new RealmList<AgendaTopicDatabase>();
                                        if (agendaModel.getData().get(i).getData().get(j).getTopic() != null && agendaModel.getData().get(i).getData().get(j).getTopic().size() > 0) {
                                            for (int k = 0; k < agendaModel.getData().get(i).getData().get(j).getTopic().size(); k++) {
                                                AgendaTopicDatabase agendaTopicDatabase = realm.createObject(AgendaTopicDatabase.class, UUID.randomUUID().toString());
                                                agendaTopicDatabase.setId(agendaModel.getData().get(i).getData().get(j).getTopic().get(k).getId());
                                                agendaTopicDatabase.setName(agendaModel.getData().get(i).getData().get(j).getTopic().get(k).getName());
                                                agendaTopicDatabase.setAbout(agendaModel.getData().get(i).getData().get(j).getTopic().get(k).getAbout());
                                                agendaTopicDatabase.setIsFav(agendaModel.getData().get(i).getData().get(j).getTopic().get(k).getIsFav());
                                                agendaTopicDatabaseRealmList.add(agendaTopicDatabase);
                                            }
                                        }


                                        agendaDataDatabase.setTopic(agendaTopicDatabaseRealmList);

                                        RealmList<AgendaNoteDatabase> agendaNoteDatabaseRealmList = new RealmList<AgendaNoteDatabase>();
                                        if (agendaModel.getData().get(i).getData().get(j).getNote() != null && agendaModel.getData().get(i).getData().get(j).getNote().size() > 0) {
                                            for (int k = 0; k < agendaModel.getData().get(i).getData().get(j).getNote().size(); k++) {
                                                AgendaNoteDatabase agendaNoteDatabase = realm.createObject(AgendaNoteDatabase.class, UUID.randomUUID().toString());
                                                agendaNoteDatabase.setId(agendaModel.getData().get(i).getData().get(j).getNote().get(k).getId());
                                                agendaNoteDatabase.setAgendaId(agendaModel.getData().get(i).getData().get(j).getNote().get(k).getAgendaId());
                                                agendaNoteDatabase.setUserId(agendaModel.getData().get(i).getData().get(j).getNote().get(k).getUserId());
                                                agendaNoteDatabase.setEventId(agendaModel.getData().get(i).getData().get(j).getNote().get(k).getEventId());
                                                agendaNoteDatabase.setData(agendaModel.getData().get(i).getData().get(j).getNote().get(k).getData());
                                                agendaNoteDatabaseRealmList.add(agendaNoteDatabase);
                                            }
                                        }

                                        agendaDataDatabase.setNote(agendaNoteDatabaseRealmList);

                                        // The item is added to its group before its id lists are
                                        // set. Being a managed Realm object, the later setters
                                        // still change the stored row.
                                        agendaDataDatabaseRealmList.add(agendaDataDatabase);

                                        // Ids are prefixed by kind (s = speaker, t = topic, l = location) to match the filter items
                                        RealmList<String> agendaSpeakerStringRealmList = new RealmList<String>();
                                        if (agendaModel.getData().get(i).getData().get(j).getSpeakerIds() != null && agendaModel.getData().get(i).getData().get(j).getSpeakerIds().size() > 0) {
                                            for (int k = 0; k < agendaModel.getData().get(i).getData().get(j).getSpeakerIds().size(); k++) {
                                                agendaSpeakerStringRealmList.add("s" + agendaModel.getData().get(i).getData().get(j).getSpeakerIds().get(k));
                                            }
                                        }

                                        agendaDataDatabase.setSpeakerIds(agendaSpeakerStringRealmList);

                                        RealmList<String> agendaTopicStringRealmList = new RealmList<String>();
                                        if (agendaModel.getData().get(i).getData().get(j).getTopicIds() != null && agendaModel.getData().get(i).getData().get(j).getTopicIds().size() > 0) {
                                            for (int k = 0; k < agendaModel.getData().get(i).getData().get(j).getTopicIds().size(); k++) {
                                                agendaTopicStringRealmList.add("t" + agendaModel.getData().get(i).getData().get(j).getTopicIds().get(k));
                                            }
                                        }

                                        agendaDataDatabase.setTopicIds(agendaTopicStringRealmList);

                                        RealmList<String> agendaLocationStringRealmList = new RealmList<String>();
                                        if (agendaModel.getData().get(i).getData().get(j).getLocationIds() != null && agendaModel.getData().get(i).getData().get(j).getLocationIds().size() > 0) {
                                            for (int k = 0; k < agendaModel.getData().get(i).getData().get(j).getLocationIds().size(); k++) {
                                                agendaLocationStringRealmList.add("l" + agendaModel.getData().get(i).getData().get(j).getLocationIds().get(k));
                                            }
                                        }

                                        agendaDataDatabase.setLocationIds(agendaLocationStringRealmList);
                                        // The feedback button flag is the last field copied, after
                                        // the three prefixed id lists.
                                        agendaDataDatabase.setFeedbackBtn(agendaModel.getData().get(i).getData().get(j).getFeedbackBtn());
                                    }
                                }

                                agendaListDatabase.setData(agendaDataDatabaseRealmList);

                                agendaListDatabaseRealmList.add(agendaListDatabase);
                            }
                        }

                        agendaDatabase.setData(agendaListDatabaseRealmList);

                        // Filter groups come from the response's filter data. Each group keeps its
                        // title and type, and its items are prefixed by that type.
                        RealmList<FilterDatabase> filterDatabaseRealmList = new RealmList<FilterDatabase>();
                        if (agendaModel.getFilterData() != null && agendaModel.getFilterData().size() > 0) {
                            for (int i = 0; i < agendaModel.getFilterData().size(); i++) {
                                FilterDatabase filterDatabase = realm.createObject(FilterDatabase.class, UUID.randomUUID().toString());
                                filterDatabase.setTitle(agendaModel.getFilterData().get(i).getTitle());
                                filterDatabase.setType(agendaModel.getFilterData().get(i).getType());

                                RealmList<FilterItemDatabase> filterItemDatabaseRealmList = new RealmList<FilterItemDatabase>();
                                if (agendaModel.getFilterData().get(i).getItems() != null && agendaModel.getFilterData().get(i).getItems().size() > 0) {
                                    for (int j = 0; j < agendaModel.getFilterData().get(i).getItems().size(); j++) {
                                        FilterItemDatabase filterItemDatabase = realm.createObject(FilterItemDatabase.class, UUID.randomUUID().toString());

                                        // The prefix follows the group type. A topic item with id
                                        // 7 becomes "t7" and a location item with id 3 becomes
                                        // "l3". A type other than these three leaves the item's id
                                        // unset.
                                        if (agendaModel.getFilterData().get(i).getType().equals("speaker"))
                                            filterItemDatabase.setId("s" + agendaModel.getFilterData().get(i).getItems().get(j).getId());
                                        else if (agendaModel.getFilterData().get(i).getType().equals("topic"))
                                            filterItemDatabase.setId("t" + agendaModel.getFilterData().get(i).getItems().get(j).getId());
                                        else if (agendaModel.getFilterData().get(i).getType().equals("location"))
                                            filterItemDatabase.setId("l" + agendaModel.getFilterData().get(i).getItems().get(j).getId());

                                        filterItemDatabase.setName(agendaModel.getFilterData().get(i).getItems().get(j).getName());
                                        filterItemDatabase.setIsFav(agendaModel.getFilterData().get(i).getItems().get(j).getIsFav());
                                        filterItemDatabase.setType(agendaModel.getFilterData().get(i).getType());
                                        filterItemDatabase.setPhoto(agendaModel.getFilterData().get(i).getItems().get(j).getPhoto());
                                        filterItemDatabaseRealmList.add(filterItemDatabase);
                                    }
                                }

                                filterDatabase.setItems(filterItemDatabaseRealmList);

                                filterDatabaseRealmList.add(filterDatabase);
                            }
                        }

                        agendaDatabase.setFilterDatabase(filterDatabaseRealmList);

                        // The popup ad is stored as one row keyed through RealmController. It
                        // holds the status, link, button text and image.
                        PopupAdDb popupAdDb = realm.createObject(PopupAdDb.class, realmController.getNextPopupAd(realm));

                        popupAdDb.setStatus(adModel.getStatus());
                        popupAdDb.setUrl(adModel.getUrl());
                        popupAdDb.setButtonText(adModel.getButtonText());
                        popupAdDb.setImage(adModel.getImageUrl());

                        // One FilterAgendaList row is made per location name, each starting
                        // unchecked as "0". A response with no locations leaves this table empty
                        // after the delete above.
                        if (agendaModel.getLocations() != null && agendaModel.getLocations().size() > 0) {
                            for (int i = 0; i < agendaModel.getLocations().size(); i++) {
                                FilterAgendaList filterAgendaList = realm.createObject(FilterAgendaList.class, realmController.getNextFilterItem(realm));
                                filterAgendaList.setFilterName(agendaModel.getLocations().get(i));
                                filterAgendaList.setChecked("0");
                            }
                        }
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Only after the commit are the loader hidden and the screen rebuilt, so
                        // setAllViews reads the new cache.
                        Log.e("HomeActivity", "Second");
                        setViews.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        setAllViews();
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        // On failure the transaction has already rolled back. The screen is
                        // rebuilt from the previous cache, so the user never stays on the loader.
                        Log.e("HomeActivity", "Error", error);
                        setViews.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        setAllViews();
                    }
                });
    }

    /**
     * Rebuilds the screen from the cache. It removes every fragment the manager holds, adds the
     * five tabs again, reloads the counters, and may then show the announcement and the ad. It
     * reads the first cached MessageDB for the announcement, which is skipped while the cache
     * holds none.
     */
    private void setAllViews() {
        // getAllEventDetails is queried twice: once for the size and once for the row. With an
        // empty cache, messageDBS is null and the announcement step is skipped.
        MessageDB messageDBS = RealmController.getInstance().getAllEventDetails().size() > 0 ? RealmController.getInstance().getAllEventDetails().get(0) : null;

        // Each remove is its own transaction. Transactions run in the order they are committed, so
        // these removals take effect before the adds in setUpBottomNavigationBar. Dialogs held by
        // the manager, such as an announcement sheet or the ad, are removed as well.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        if (!fragmentList.isEmpty()) {
            for (Fragment fragment : fragmentList) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
        }

        // The five current instances are added again, with home visible. This relies on
        // activeFragment already pointing at that home instance.
        setUpBottomNavigationBar();

        // The counters and the chat badge are reloaded together with the tabs, because this method
        // also runs after every sync.
        getCounterData(db.getAllCounterDatas());
        setChatCounter();

        // An announcement whose text matches the stored ANNOUNCEMENT_TEXT is shown only while
        // ANNOUNCEMENT is "0". A new text resets that flag to "0", shows the sheet and stores the
        // text. For example, stored "Hall B opens" with the flag "1" shows nothing, but a new
        // "Lunch at 1" is shown and becomes the stored text.
        if (messageDBS != null && !messageDBS.getCurrentAnnouncement().equals("")) {
            if (messageDBS.getCurrentAnnouncement().equals("" + prefManager.getString(PrefConstants.ANNOUNCEMENT_TEXT, ""))) {
                if (prefManager.getString(PrefConstants.ANNOUNCEMENT, "").equals("0")) {
                    showBottomSheet("" + messageDBS.getCurrentAnnouncement(), messageDBS.getCurrentAnnouncementDate(), messageDBS.getCurrentAnnouncementTime());
                }
            } else {
                // The flag is reset before the sheet is requested. A sheet skipped because the
                // activity is not in the foreground is therefore shown on a later pass, since the
                // text now matches and the flag is still "0".
                prefManager.setString(PrefConstants.ANNOUNCEMENT, "0");
                showBottomSheet("" + messageDBS.getCurrentAnnouncement(), messageDBS.getCurrentAnnouncementDate(), messageDBS.getCurrentAnnouncementTime());
                prefManager.setString(PrefConstants.ANNOUNCEMENT_TEXT, "" + messageDBS.getCurrentAnnouncement());
            }
        }

        // The ad is offered only when online and when the last sync reported AD_VISIBILITY "1".
        // adVisibility then decides from the one-shot flags.
        if (isConnected()) {
            if (prefManager.getString(PrefConstants.AD_VISIBILITY, "").equals("1")) {
                adVisibility("" + prefManager.getString(PrefConstants.USERID, ""));
            }
        }
    }

    /**
     * Sends every pending favourite in one form request. After a confirmed upload, the local
     * copies are deleted and the normal fetch continues; any other outcome rebuilds from the
     * cache. Like getEventDetails, it covers the screen with the loader first.
     */
    private void uploadFavoritesItems() {
        setViews.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        // This query uses Realm.getDefaultInstance() rather than the RealmController instance, and
        // reads on the main thread.
        RealmQuery<MyFavouritesModel> myFavouritesModelRealmQuery = Realm.getDefaultInstance().where(MyFavouritesModel.class);
        RealmResults<MyFavouritesModel> myFavouritesModelRealmResults = myFavouritesModelRealmQuery.findAll();

        Map<String, String> mapBody = new HashMap<>();

        // Every upload carries the same three fields: skey, user_id and event_id.
        mapBody.put("skey", "YOUR_SKEY");
        mapBody.put("user_id", prefManager.getString(PrefConstants.USERID, ""));
        mapBody.put("event_id", "31726");

        // Builds indexed form keys. Two favourites give data[0][fav_id], data[0][fav_type],
        // data[0][status], then the same three keys with index 1, in the order Realm returns the
        // rows.
        for (int i = 0; i < myFavouritesModelRealmResults.size(); i++) {
            mapBody.put("data[" + i + "][fav_id]", myFavouritesModelRealmResults.get(i).getId());
            mapBody.put("data[" + i + "][fav_type]", myFavouritesModelRealmResults.get(i).getType());
            mapBody.put("data[" + i + "][status]", myFavouritesModelRealmResults.get(i).getStatus());
        }

        RetrofitApiServices apiInterface = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SendChat> call = apiInterface.uploadFavourites(mapBody);
        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                if (response.body() != null && response.body().getStatus().equals("1")) {
                    // The local favourites are deleted only after the server returns status "1",
                    // in a synchronous main-thread transaction. A failed upload keeps them for the
                    // next onCreate or onRestrictSelection.
                    RealmController.getInstance().getRealm().beginTransaction();
                    RealmController.getInstance().getRealm().delete(MyFavouritesModel.class);
                    RealmController.getInstance().getRealm().commitTransaction();

                    // The fetch starts only after the delete commits, so the delete in saveDetails
                    // finds no favourites left to drop.
                    getEventDetails();
                } else {
                    // A null body or a status other than "1" keeps the pending favourites. The
                    // screen shows the cache with the generic error.
                    setViews.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    setAllViews();
                    Snackbar.make(HomeActivity.homeMainLayout, getResources().getString(R.string.went_wrong), Snackbar.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                // A transport failure leaves the favourites in Realm, as the error branch does.
                // The next sync will try them again.
                setViews.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                setAllViews();
                Snackbar.make(HomeActivity.homeMainLayout, getResources().getString(R.string.no_internet), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The sheet appears only while the activity is resumed. When setAllViews runs synchronously
     * inside onCreate, onResume has not yet set isForeground, so nothing is shown on that pass.
     */
    public void showBottomSheet(String announcement, String announcementDate, String announcementTime) {
        if (isForeground) {
            AnnouncementBottomSheet announcementBottomSheet = AnnouncementBottomSheet.newInstance(announcement, announcementDate, announcementTime);
            announcementBottomSheet.show(getSupportFragmentManager(), "ActionBottomDialog");
        }
    }

    /**
     * Users without a USERID use the SKIP_EXPLORE_AD flag and signed-up users use SHOW_AD. Each
     * flag is used once: a "1" triggers showAd and is then set to "0".
     */
    private void adVisibility(String userId) {

        if (userId.equals("")) {
            if (prefManager.getString(PrefConstants.SKIP_EXPLORE_AD, "").equals("1")) {
                showAd();
                prefManager.setString(PrefConstants.SKIP_EXPLORE_AD, "0");
            }
        } else {
            if (prefManager.getString(PrefConstants.SHOW_AD, "").equals("1")) {
                showAd();
                prefManager.setString(PrefConstants.SHOW_AD, "0");
            }
        }
    }

    /**
     * Shows the ad as a dialog that cannot be dismissed by back or an outside tap, under the tag
     * "f", and only while the activity is resumed.
     */
    private void showAd() {
        if (isForeground) {
            AdDialogFragment dialogFragment = new AdDialogFragment();
            dialogFragment.setCancelable(false);
            dialogFragment.show(getSupportFragmentManager(), "f");
        }
    }

}
