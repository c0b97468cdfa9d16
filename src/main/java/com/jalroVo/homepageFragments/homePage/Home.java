/*
 * Shows an event home screen built from the first event record cached in Realm: title, logo,
 * banner, ticket and feedback buttons, social links, a grid of tabs, a feedback list and a live
 * countdown to the event start. initialise binds every view and adapter first. onCreateView then
 * applies theme colours stored in PrefManager, fills the views through setDetails and starts a
 * once-a-second countdown on the handler. Taps arrive through onClick and the two adapter
 * callbacks, and open the URLs that setDetails stored. Pull-to-refresh is passed to the host
 * activity through OnBottomNavigationSelectListener, which onAttach requires the host to
 * implement.
 */
package com.jalroVo.homepageFragments.homePage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalroVo.EventDetails.EventDetailsActivity;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.adapters.HomeAdapter;
import com.jalroVo.homepageFragments.homePage.adapters.HomeFeedbackAdapter;
import com.jalroVo.homepageFragments.homePage.homeDB.FeedbackDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.wang.avi.AVLoadingIndicatorView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Acts as its own click, swipe-refresh and Realm change listener, so every callback reads and
 * writes the same view and URL fields declared below.
 */
public class Home extends Fragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, RealmChangeListener
{

    final Timer timerUnlock = new Timer();
    /**
     * Overlay that blocks touches on the page; enableInteraction hides it, a tap on it shows a
     * wait message, and it also serves as the anchor for every Snackbar here.
     */
    private View blockView;
    private LinearLayout titleBar;
    private TextView eventHeading;
    private LinearLayout bannerLayoutBg;
    private ImageView bannerImage;
    private ImageView bannerLogo;
    private LinearLayout announcementView;
    private ImageView adSlider;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout adLayout;
    private Button attendBtn;
    private Button bookNowBtn;
    private ImageView fbBtn;
    private ImageView twitterBtn;
    private ImageView linkedBtn;
    private ImageView youtubeBtn;
    private TextView announcementTv;
    private NestedScrollView loadedLayout;
    private LinearLayout retryLayout;
    private Button retryBtn;
    private AVLoadingIndicatorView loader;
    private LinearLayout timerView, timerOffView;
    private LinearLayout fbLayout, twitterLayout, liLayout, ytLayout;
    /**
     * Each link starts empty and is filled by setDetails only when the record holds a non-empty
     * value; onClick treats an empty string as "no link available".
     */
    private String feedbackUrl = "", linkedInUrl = "", youtubeUrl = "", facebookUrl = "", twitterUrl = "",
            registrationUrl = "";
    private RecyclerView home_rv,feedbackRv;
    private HomeAdapter homeAdapter;
    private HomeFeedbackAdapter feedbackAdapter;
    /**
     * These exact list instances are handed to the adapters, so they are mutated in place and then
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<TabDatumDB> tabList;
    private ArrayList<FeedbackDB> feedbackList;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager layoutManager;

    /**
     * Layout animation played on the tab grid's children when the grid is laid out.
     */
    private int animation = R.anim.layout_animation_right_to_left;
    private TextView dayTv, hourTv, minuteTv, secondTv;
    /**
     * Created with the fragment, so the countdown runnable posted on it runs on the thread that
     * constructed the fragment.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /*format for date and time*/
    private String EVENT_DATE_TIME = "";
    /**
     * Pattern for the value in EVENT_DATE_TIME: day-month-year, then a 12-hour clock (hh is 01 to
     * 12) and an AM/PM marker, so the date and time parts must be joined with one space.
     */
    private String DATE_FORMAT = "dd-MM-yyyy hh:mm aa";

    private PrefManager prefManager;

    /**
     * Set in onAttach from the host activity and used by onRefresh.
     */
    private OnBottomNavigationSelectListener navigationSelectListener;
    private List<String> tabSpan;
    private String FEEDBACKURL;
    private Realm realm;
    /**
     * Live results from getAllEventDetails; setDetails only ever reads element 0.
     */
    private RealmResults<MessageDB> messageResults;
    private RealmController realmController;
    public Home() {
        // Required empty public constructor
    }

    /**
     * Must run before setViewsColor, setDetails and countDownStart, because they all use the
     * views, prefManager and adapters assigned here.
     */
    private void initialise(View view)
    {
        prefManager = new PrefManager(getContext());
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();

        tabSpan = new ArrayList<>();
        FEEDBACKURL = "";
        blockView = view.findViewById(R.id.home_block_view);
        titleBar = view.findViewById(R.id.home_page_title_bar);
        eventHeading = view.findViewById(R.id.home_event_title);
        // Puts the title in the selected state, which a TextView needs before a marquee ellipsize
        // set in the layout will scroll.
        eventHeading.setSelected(true);
        bannerLayoutBg = view.findViewById(R.id.home_page_banner_layout);
        bannerImage = view.findViewById(R.id.event_banner);
        bannerLogo = view.findViewById(R.id.event_logo);
        announcementView = view.findViewById(R.id.home_announcement_layout);
        adSlider = view.findViewById(R.id.event_adImageSLider);
        swipeRefreshLayout = view.findViewById(R.id.tabLayout_swipeRefreshLayout);
        adLayout = view.findViewById(R.id.event_adSlider);
        attendBtn = view.findViewById(R.id.event_attendBtn);
        bookNowBtn = view.findViewById(R.id.event_booknow_btn);
        fbBtn = view.findViewById(R.id.home_facebook_btn);
        twitterBtn = view.findViewById(R.id.home_twitter_btn);
        linkedBtn = view.findViewById(R.id.home_linked_in_btn);
        youtubeBtn = view.findViewById(R.id.home_youtube_btn);
        announcementTv = view.findViewById(R.id.home_announcement_tv);

        loadedLayout = view.findViewById(R.id.tabLayout_loaded);
        retryLayout = view.findViewById(R.id.home_retry_layout);
        retryBtn = view.findViewById(R.id.home_fragment_retry_btn);
        loader = view.findViewById(R.id.home_fragment_retry_btn_loader);
        timerView = view.findViewById(R.id.home_fragment_timer_view);
        timerOffView = view.findViewById(R.id.home_fragment_timer_view_off);
        fbLayout = view.findViewById(R.id.facebook_layout);
        twitterLayout = view.findViewById(R.id.twitter_layout);
        liLayout = view.findViewById(R.id.linkedin_layout);
        ytLayout = view.findViewById(R.id.youtube_layout);

        dayTv = view.findViewById(R.id.tv_days);
        hourTv = view.findViewById(R.id.tv_hour);
        minuteTv = view.findViewById(R.id.tv_minute);
        secondTv = view.findViewById(R.id.tv_second);

        // Starts with the blocking overlay hidden so the page accepts touches at once.
        enableInteraction();
        retryBtn.setOnClickListener(this);

        fbBtn.setOnClickListener(this);
        twitterBtn.setOnClickListener(this);
        linkedBtn.setOnClickListener(this);
        youtubeBtn.setOnClickListener(this);
        attendBtn.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        home_rv = view.findViewById(R.id.event_rv);
        feedbackRv=view.findViewById(R.id.home_feedback_rv);

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getActivity(), animation);
        home_rv.setLayoutAnimation(animationController);
        tabList = new ArrayList<>();
        feedbackList=new ArrayList<>();
        // Each grid cell carries a Bundle tag holding its "position" index in tabList; tabs of
        // type "external_link" open in a Custom Tab, and every other type opens
        // EventDetailsActivity with that index.
        homeAdapter = new HomeAdapter(getContext(), tabList, view12 -> {

            Bundle bundle = (Bundle) view12.getTag();
            int position = bundle.getInt("position");

            if (tabList.get(position).getType().equals("external_link")) {

                if (isConnected()) {
                    // Only the first data entry of an external-link tab supplies the URL.
                    String externalLink = tabList.get(position).getData().get(0).getExternalLink();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.build().launchUrl(view12.getContext(), Uri.parse(externalLink));
                } else {
                    // When offline the link is not opened; only a toast is shown.
                    Toast.makeText(view.getContext(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent intent = new Intent(view12.getContext(), EventDetailsActivity.class);
                intent.putExtra("tabPosition", position);
                startActivity(intent);
            }

        });
        // Each feedback row carries a Bundle tag whose "url" entry is opened in a Custom Tab when
        // a network is present.
        feedbackAdapter=new HomeFeedbackAdapter(feedbackList, getContext(), view1 -> {
            Bundle bundle = (Bundle) view1.getTag();
            String feedbackUrl=bundle.getString("url");

            if (isConnected()) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.build().launchUrl(view1.getContext(), Uri.parse(feedbackUrl));

            } else {

                Snackbar.make(blockView, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        });

        // The grid sits inside the NestedScrollView, so its own nested scrolling is turned off and
        // the outer scroll view moves the whole page.
        home_rv.setNestedScrollingEnabled(false);
        // Three columns, so for example seven tabs lay out as rows of 3, 3 and 1.
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        home_rv.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter changes will not alter its own size, so it can skip
        // re-measuring itself.
        home_rv.setHasFixedSize(true);
        home_rv.setAdapter(homeAdapter);


        layoutManager=new LinearLayoutManager(view.getContext());
        feedbackRv.setLayoutManager(layoutManager);
        feedbackRv.setAdapter(feedbackAdapter);

        bookNowBtn.setOnClickListener(this);
        blockView.setOnClickListener(this);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        initialise(view);

        // Skips filling views and starting the countdown when the fragment is not attached to an
        // activity.
        if (isAdded()) {
            setViewsColor();
            setDetails();
            // Runs after setDetails so that EVENT_DATE_TIME is already set for the first tick.
            countDownStart();
        }
        return view;
    }


    @Override
    public void onClick(View view)
    {
        // Uses feedbackUrl with no empty check; the button is only made visible when setDetails
        // has found a non-empty feedback URL.
        if (view == attendBtn)
        {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(getResources().getColor(R.color.customAppColor));
            builder.build().launchUrl(view.getContext(), Uri.parse(feedbackUrl));
        }
        else if (view == bookNowBtn)
        {
            // The registration link comes from PrefManager, not from the event record, so the
            // button can be visible yet still show this fallback message.
            if (!registrationUrl.equals(""))
            {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(getResources().getColor(R.color.customAppColor));
                builder.build().launchUrl(view.getContext(), Uri.parse(registrationUrl));

            }
            else {

                Snackbar.make(blockView, "Sorry! No registration url available", Snackbar.LENGTH_SHORT).show();
            }
        }
        else if (view == retryBtn) {

            // When online this only swaps the button for the loader; when offline nothing changes.
            if (isConnected()) {

                retryBtn.setVisibility(View.GONE);
                loader.setVisibility(View.VISIBLE);
            }

        }
        else if (view == fbBtn)
        {
            if (!facebookUrl.equals("")) {

                // Facebook, Twitter and LinkedIn links go out as ACTION_VIEW intents, so the
                // system chooses which app opens them.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(facebookUrl));
                startActivity(intent);

            } else {

                Snackbar.make(blockView, "Sorry! Something went wrong", Snackbar.LENGTH_SHORT).show();
            }

        }
        else if (view == twitterBtn)
        {
            if (!twitterUrl.equals("")) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(twitterUrl));
                startActivity(intent);

            } else {

                Snackbar.make(blockView, "Sorry! Something went wrong", Snackbar.LENGTH_SHORT).show();
            }

        }
        else if (view == linkedBtn)
        {
            if (!linkedInUrl.equals("")) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(linkedInUrl));
                startActivity(intent);

            } else {

                Snackbar.make(blockView, "Sorry! Something went wrong", Snackbar.LENGTH_SHORT).show();
            }

        }
        else if (view == youtubeBtn)
        {
            if (!youtubeUrl.equals("")) {

                // YouTube links open in a Custom Tab with the app colour, not through an
                // ACTION_VIEW intent.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(getResources().getColor(R.color.customAppColor));
                builder.build().launchUrl(view.getContext(), Uri.parse(youtubeUrl));

            } else {

                Snackbar.make(blockView, "Sorry! Something went wrong", Snackbar.LENGTH_SHORT).show();
            }
        }
        else if (view == blockView) {
            Snackbar.make(blockView, "Please wait for refresh to be completed", Snackbar.LENGTH_SHORT).show();
        }
    }


    public void setDetails()
    {
        // Only the first stored record is used; nothing is shown before one is cached.
        if (isAdded() && messageResults.size() > 0)
        {
            // Cleared first so that repeated calls, such as from onChange, rebuild the tab grid
            // rather than appending duplicates.
            tabList.clear();
            MessageDB messageDB = messageResults.get(0);
            // Date and time are joined with one space so the result matches DATE_FORMAT; if it
            // doesn't, every countdown tick fails to parse and the timer stays unchanged.
            EVENT_DATE_TIME = messageDB.getEventStarts() + " " +
                    messageDB.getStartTime();

            if (!messageDB.getTitle().equals(""))
            {
                eventHeading.setText(messageDB.getTitle());
            }
            else {
                // An empty title falls back to the app name.
                eventHeading.setText(""+getResources().getString(R.string.app_name));
            }

            if (!messageDB.getEventLogo().equals("")) {
                // Picasso loads the logo from the URL and uses the launcher icon if loading fails;
                // an empty URL loads the launcher icon directly.
                Picasso.get()
                        .load(messageDB.getEventLogo())
                        .error(R.mipmap.ic_launcher)
                        .into(bannerLogo);
            }
            else {
                Picasso.get()
                        .load(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .noFade()
                        .into(bannerLogo);
            }

            if (!messageDB.getImageUrl().equals(""))
            {
                Picasso.get()
                        .load(messageDB.getImageUrl())
                        .error(R.drawable.banner)
                        .noFade().into(bannerImage);
            }
            else {
                Picasso.get().load(R.drawable.banner).error(R.drawable.banner)
                        .noFade().into(bannerImage);
            }

            // The book button shows when the ticket flag is exactly "1" or a ticket URI exists;
            // for example, flag "0" with an empty URI hides it.
            if (messageDB.getChkdinTicket().equals("1"))
            {
                bookNowBtn.setVisibility(View.VISIBLE);
            }
            else
            {
                if (!messageDB.getTicketUri().equals(""))
                {
                    bookNowBtn.setVisibility(View.VISIBLE);
                }
                else
                {
                    bookNowBtn.setVisibility(View.GONE);
                }
            }

            if (!messageDB.getFeedbackUrl().equals(""))
            {
                attendBtn.setVisibility(View.VISIBLE);
                feedbackUrl = ""+ messageDB.getFeedbackUrl();
            }
            else
            {
                attendBtn.setVisibility(View.GONE);
            }


            // The social fields are also checked for null, unlike the fields above, so a missing
            // value hides its layout instead of throwing.
            if (messageDB.getFacebookPage() != null && !messageDB.getFacebookPage().equals("")) {
                fbLayout.setVisibility(View.VISIBLE);
                facebookUrl = ""+ messageDB.getFacebookPage();
            } else {
                fbLayout.setVisibility(View.GONE);
            }

            if (messageDB.getTwitterPage() != null && !messageDB.getTwitterPage().equals("")) {
                twitterLayout.setVisibility(View.VISIBLE);
                twitterUrl = ""+ messageDB.getTwitterPage();
            } else {
                twitterLayout.setVisibility(View.GONE);
            }

            if (messageDB.getLinkedinPage() != null && !messageDB.getLinkedinPage().equals("")) {
                liLayout.setVisibility(View.VISIBLE);
                linkedInUrl = ""+ messageDB.getLinkedinPage();
            } else {
                liLayout.setVisibility(View.GONE);
            }

            if (messageDB.getYoutubePage() != null && !messageDB.getYoutubePage().equals("")) {
                ytLayout.setVisibility(View.VISIBLE);
                youtubeUrl = ""+ messageDB.getYoutubePage();
            } else {
                ytLayout.setVisibility(View.GONE);
            }

            // Prefixing with an empty string makes the result a String built from the stored
            // value.
            registrationUrl = ""+prefManager.getString(PrefConstants.REGISTRATION_URL, "");

            // Copies the record's tabs into the adapter-backed list before a single
            // notifyDataSetChanged redraws the grid.
            for(int tabIndex=0;tabIndex<messageDB.getTabData().size();tabIndex++)
            {
                tabList.add(messageDB.getTabData().get(tabIndex));
            }

            homeAdapter.notifyDataSetChanged();
            // The feedback list is shown only when the record has at least one entry, and is
            // hidden otherwise.
            if (messageDB.getFeedbackDBS().size()>0) {
                feedbackRv.setVisibility(View.VISIBLE);
                for (int j = 0; j < messageDB.getFeedbackDBS().size(); j++) {
                    feedbackList.add(messageDB.getFeedbackDBS().get(j));

                }
                feedbackAdapter.notifyDataSetChanged();
            }
            else {
                feedbackRv.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onRefresh()
    {

        // When online, SHOW_AD is set to "0" and the refresh is passed to the host; the spinner is
        // not stopped here.
        if (isConnected()) {
            prefManager.setString(PrefConstants.SHOW_AD, "0");
            navigationSelectListener.onRestrictSelection();
        } else {
            // Offline refreshes end at once: the spinner stops, the overlay hides and a
            // no-internet message appears.
            setRefreshingFalse();
            enableInteraction();
            Snackbar.make(blockView, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    private boolean isConnected()
    {
        // Reads the active network from the activity's ConnectivityManager, so the fragment must
        // be attached when this runs.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives false; a connection still being set up already counts as
        // connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    private void enableInteraction()
    {
        blockView.setVisibility(View.GONE);

    }

    private void disableInteraction()
    {
        blockView.setVisibility(View.VISIBLE);

    }

    private void setRefreshingTrue()
    {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    private void setRefreshingFalse()
    {
        // Only calls setRefreshing when the spinner is actually running.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onChange(Object element)
    {
        // Rebuilds the screen from the current first record whenever the listener is notified.
        setDetails();
    }

    /**
     * Each colour is a stored string parsed by Color.parseColor, for example "#RRGGBB"; an empty
     * value leaves that view's default look unchanged.
     */
    private void setViewsColor()
    {

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals(""))
        {
            titleBar.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")));
            // The banner gradient needs both colours one and two; with only colour one set, just
            // the title bar is coloured.
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")) {
                int[] gradientColor=new int[]{Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")),
                        Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,""))};
                // RIGHT_LEFT places the first colour at the right edge and fades to the second at
                // the left.
                GradientDrawable gradientDrawable=new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,gradientColor);
                gradientDrawable.setCornerRadius(0f);
                bannerLayoutBg.setBackgroundDrawable(gradientDrawable);
            }
        }

        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")) {

            // SRC_IN keeps the button background's shape and alpha but replaces its colour with
            // colour two.
            attendBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
            bookNowBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);

        }
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals("")) {

            eventHeading.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE, "")));
        }
    }

    /**
     * Builds a runnable that updates the day, hour, minute and second fields once per second until
     * the event start has passed.
     */
    private void countDownStart() {
        runnable = new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    // The next tick is scheduled before parsing, so a parse failure, such as an
                    // empty EVENT_DATE_TIME before any record is cached, still retries a second
                    // later.
                    handler.postDelayed(this, 1000);
                    // Locale.ENGLISH lets the AM/PM marker parse the same way on any device
                    // language.
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
                    Date eventDate = dateFormat.parse(EVENT_DATE_TIME);

                    Date currentDate = new Date();

                    // "Not after" includes the exact start moment, which shows all zeros once
                    // before the timer switches off.
                    if (!currentDate.after(eventDate))
                    {
                        timerOffView.setVisibility(View.GONE);
                        timerView.setVisibility(View.VISIBLE);

                        // For example, a difference of 90,061,000 ms gives 1 day (86,400,000 ms),
                        // leaving 3,661,000 ms; that gives 1 hour, leaving 61,000 ms; that gives 1
                        // minute, leaving 1,000 ms, which is 1 second, so the fields show 01 01 01
                        // 01.
                        long diff = eventDate.getTime() - currentDate.getTime();

                        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int before being
                        // used with the long diff.
                        long days = diff / (24 * 60 * 60 * 1000);

                        diff -= days * (24 * 60 * 60 * 1000);

                        long hours = diff / (60 * 60 * 1000) % 24;

                        diff -= hours * (60 * 60 * 1000);

                        long minutes = diff / (60 * 1000) % 60;

                        diff -= minutes * (60 * 1000);

                        long seconds = diff / 1000 % 60;

                        // %02d pads values below 10 with a leading zero; a day count above 99
                        // simply shows more digits.
                        dayTv.setText(String.format("%02d", days));

                        hourTv.setText(String.format("%02d", hours));

                        minuteTv.setText(String.format("%02d", minutes));

                        secondTv.setText(String.format("%02d", seconds));

                    } else {
                        timerOffView.setVisibility(View.VISIBLE);
                        timerView.setVisibility(View.GONE);
                        // Removes the tick already queued at the top of run, so the countdown
                        // stops for good once the start time has passed.
                        handler.removeCallbacks(runnable);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The first tick runs as soon as the handler processes it instead of after one second.
        handler.postDelayed(runnable, 0);
    }

    /**
     * Host activities must implement this; onRefresh calls onRestrictSelection when a
     * pull-to-refresh happens with a network present.
     */
    public interface OnBottomNavigationSelectListener {

        void onRestrictSelection();

    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onDestroyView()
    {
        // Drops the pending tick so the runnable no longer writes to the timer views once this
        // fragment's view is gone.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        timerUnlock.cancel();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that does not implement the interface fails at once with a
        // ClassCastException.
        if (context instanceof OnBottomNavigationSelectListener) {

            navigationSelectListener = (OnBottomNavigationSelectListener) context;

        } else {
            throw new ClassCastException("must implement NotifyCartInterface");
        }

    }


}
