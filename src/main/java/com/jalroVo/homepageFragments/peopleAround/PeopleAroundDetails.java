/*
 * An Android screen that shows one nearby person's profile and a horizontal list of the other
 * people passed in the launching intent. The profile comes from the getUserByFriend call and is
 * keyed by id and passId. Tapping a list item swaps in that person and reloads both profile and
 * list. The sfriendId returned by the server, not the intent id, drives the card preview, card
 * request, chat and meeting actions. onCreate must build views and read the intent before the list
 * and request run, since both depend on that state.
 */
package com.jalroVo.homepageFragments.peopleAround;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jalroVo.R;
import com.jalroVo.chatMain.ChatMain;
import com.jalroVo.homepageFragments.peopleAround.adapters.PeopleDetailsAdapter;
import com.jalroVo.homepageFragments.profile.businessCard.CardPreviewDialog;
import com.jalroVo.homepageFragments.profile.businessCard.FadeButtonListener;
import com.jalroVo.networks.entities.peopleAround.PeopleAroundData;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.peopleDetails.GetUserByFriend;
import com.jalroVo.peopleDetails.GetUserbyFriendDatas;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.CustomLayout;
import com.jalroVo.utility.StartSnapHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;
import java.util.StringTokenizer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for its own buttons and the list items, and implements FadeButtonListener so a
 * caller can grey out the send-card button.
 */
public class PeopleAroundDetails extends AppCompatActivity implements View.OnClickListener, FadeButtonListener {

    /**
     * Raw text of the server's card-sent and card-request flags plus the server-side user id,
     * refreshed on every successful profile load.
     */
    String sPushStatus, sfriendId, sCardRequest;

    private LinearLayout headingLayout;
    private LinearLayout backBtn;
    private CircleImageView profilePic;
    private TextView profileName;
    private TextView profileDesignation;
    private TextView profileCompany;
    private CustomLayout profilePicBg;
    private FrameLayout profileImageLayout;
    private FrameLayout profileInitialLayout;
    private CircleImageView profileBg;
    private TextView profileInitialsTv;
    private RecyclerView recyclerView;
    /**
     * businessCardBtn gets its click listener only in setConnectPushButtons when the card-sent
     * flag is "0", so it ignores taps until such a profile has loaded.
     */
    private LinearLayout businessCardBtn, reqBusinessCardBtn;
    private LinearLayout chatBtn;
    private LinearLayout setMeetingBtn;
    private LinearLayout loadingLayout;
    private LinearLayout loadedLayout;
    private LinearLayout refreshLayout;
    private LinearLayoutManager linearLayoutManager;
    private PeopleDetailsAdapter adapter;
    /**
     * peopleAroundData is the full list from the intent; obj is the filtered copy handed to the
     * adapter, rebuilt from peopleAroundData on each person switch.
     */
    private ArrayList<PeopleAroundData> peopleAroundData;
    private ArrayList<PeopleAroundData> obj;
    int position;
    /**
     * id and passId identify the person currently shown; they start as the intent extras and are
     * replaced when a list item is tapped, so a refresh reloads the latest choice.
     */
    String id, passId;
    private PrefManager prefManager;
    private ImageView sendCardIv, requestCardIv;
    private TextView sendCardTv, requestCardTv;
    private TextView emptyTv;
    private Button refreshBtn;
    private ProgressDialog progressDialog;

    /**
     * Fields from the last successful load; NAME and PHOTO are forwarded to the chat screen.
     */
    String NAME;
    String DESIGNATION;
    String COMPANY;
    String PHOTO;
    private String pushStatus;

    /**
     * Order matters: initialiseViews creates prefManager and the buttons that setColors reads, and
     * getBundle must fill id and peopleAroundData before setRvAdapter and the request use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_around_details);
        initialiseViews();
        setColors();
        getBundle();
        setRvAdapter(id);
        peopleAroundSingleAPI(id, passId);
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == businessCardBtn)  {
            // The dialog gets sfriendId, which stays null until the first profile load succeeds.
            CardPreviewDialog cardPreviewDialog = new CardPreviewDialog(PeopleAroundDetails.this);
            cardPreviewDialog.setCancelable(true);
            Bundle bundle = new Bundle();
            bundle.putString("friendId", sfriendId);
            cardPreviewDialog.setArguments(bundle);
            cardPreviewDialog.show(getSupportFragmentManager(), "f");
        } else if (v == setMeetingBtn)  {
            // Opens the meeting screen for the server-side id of the shown person.
            Intent intent = new Intent(PeopleAroundDetails.this, SetMeetingNew.class);
            intent.putExtra("friendId", sfriendId);
            startActivity(intent);
        } else if (v == reqBusinessCardBtn) {
            // Sends a card request; on success the button is disabled so a second request can't be
            // sent from this screen.
            sendRequestBusinessCard(sfriendId);
        } else if (v == chatBtn) {
            // Passes the loaded name and photo along so the chat screen can show them.
            Intent intent = new Intent(PeopleAroundDetails.this, ChatMain.class);
            intent.putExtra("friendId", sfriendId);
            intent.putExtra("friendName", NAME);
            intent.putExtra("friendPhoto", PHOTO);
            startActivity(intent);
        } else if (v.getId() == R.id.rv_people_around_detail_main) {
            // An item of the horizontal list was tapped: load that person instead
            Bundle bundle = (Bundle) v.getTag();
            bundle.getInt("position");
            String id2 = bundle.getString("id");
            String passId2 = bundle.getString("pass_id");
            id = id2;
            passId = passId2;

            // The request runs asynchronously while the list is rebuilt at once.
            peopleAroundSingleAPI(id2, passId2);
            // setRvAdapter appends with addAll, so obj must be emptied first or each switch would
            // stack another full copy of the list.
            obj.clear();
            setRvAdapter(id2);
            adapter.notifyDataSetChanged();
        } else if (v == refreshBtn) {
            // Without a connection the tap does nothing, and the refresh layout stays up. A retry
            // reloads the id and pass id of the person last picked.
            if (isConnected()) {
                peopleAroundSingleAPI(id, passId);
            }
        }
    }

    private void initialiseViews() {

        // obj must exist before the adapter is built below, since it is the list passed to the
        // adapter.
        prefManager = new PrefManager(this);
        obj = new ArrayList<>();
        headingLayout = findViewById(R.id.people_details_heading);
        backBtn = findViewById(R.id.profile_slider_backbtn);
        profilePic = findViewById(R.id.profile_image_view);
        profileName = findViewById(R.id.profile_name);
        profileName.setSelected(true);
        profileDesignation = findViewById(R.id.profile_designation);
        profileDesignation.setSelected(true);
        profileCompany = findViewById(R.id.profile_company);
        profileCompany.setSelected(true);
        profilePicBg = findViewById(R.id.profileslider_bg);
        profileImageLayout = findViewById(R.id.profile_image_layout);
        profileInitialLayout = findViewById(R.id.profile_initial_layout);
        profileBg = findViewById(R.id.profile_image_bg_view);
        profileInitialsTv = findViewById(R.id.profile_name_initial_tv);
        sendCardIv = findViewById(R.id.send_card_iv);
        sendCardTv = findViewById(R.id.send_card_tv);
        requestCardIv = findViewById(R.id.request_card_iv);
        requestCardTv = findViewById(R.id.request_card_tv);
        loadingLayout = findViewById(R.id.people_around_details_loading_layout);
        loadedLayout = findViewById(R.id.people_around_details_layout);
        refreshLayout = findViewById(R.id.people_details_refresh_layout);
        emptyTv = findViewById(R.id.people_details_empty_layout_tv);
        refreshBtn = findViewById(R.id.people_details_empty_layout_refresh);
        businessCardBtn = findViewById(R.id.business_card_btn);
        setMeetingBtn = findViewById(R.id.set_meeting_btn);
        reqBusinessCardBtn = findViewById(R.id.request_business_card_btn);
        chatBtn = findViewById(R.id.chat_btn);
        recyclerView = findViewById(R.id.sub_people_around_rv);

        backBtn.setOnClickListener(this);
        setMeetingBtn.setOnClickListener(this);
        reqBusinessCardBtn.setOnClickListener(this);
        chatBtn.setOnClickListener(this);
        refreshBtn.setOnClickListener(this);

        // Horizontal with reverseLayout true, so the first item sits at the right edge and later
        // items extend leftward.
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true);
        SnapHelper mSnapHelper = new StartSnapHelper();
        mSnapHelper.attachToRecyclerView(recyclerView);
        // businessCardBtn is deliberately left without a listener here; setConnectPushButtons
        // attaches it once the card-sent flag is known.
        adapter = new PeopleDetailsAdapter(this, obj, this);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void getBundle() {
        // Missing extras give position 0 and null for id and passId.
        position = getIntent().getIntExtra("tabPosition", 0);
        id = getIntent().getStringExtra("userId");
        passId = getIntent().getStringExtra("pass_id");

        Log.e("PassId", "" + passId);
        Log.e("Id", "" + id);

        // The "list" extra must be present; setRvAdapter adds its elements to obj.
        peopleAroundData = (ArrayList<PeopleAroundData>) getIntent().getSerializableExtra("list");
    }

    /**
     * Picks a background colour for the initials circle, so the colour may change on every load of
     * a person without a photo.
     */
    public String getRandomColor() {
        String[] colors = {"#00C853", "#64DD17", "#AEEA00", "#FFD600", "#FFAB00", "#FF6D00", "#0091EA",
                "#00B8D4", "#00BFA5", "#F44336", "#9C27B0",};

        Random obj = new Random();
        // nextInt(10) yields an index from 0 to 9.
        int rand_num = obj.nextInt(10) + 0;
        return colors[rand_num];
    }

    // Fills the list with everyone except the person currently shown
    private void setRvAdapter(String id) {
        // Copies every person from the intent list; the loop then drops the one whose userId
        // matches id, ignoring case.
        obj.addAll(peopleAroundData);

        // Removing at i shifts later elements down one place, so the element that moves into slot
        // i is not checked in this pass.
        for (int i = 0; i < obj.size(); i++) {
            if (id.equalsIgnoreCase(obj.get(i).getUserId())) {
                obj.remove(i);
            }
        }
    }

    /**
     * Asks the server to send a card request from the stored USERID to friendid, showing a
     * blocking progress dialog until the reply arrives.
     */
    private void sendRequestBusinessCard(String friendid) {

        // Not cancelable, so the user can't tap other buttons mid-request; every callback branch
        // below dismisses it.
        progressDialog = new ProgressDialog(PeopleAroundDetails.this);
        progressDialog.show();
        progressDialog.setMessage("Sending request...");
        progressDialog.setCancelable(false);

        RetrofitApiManager.getSec()
                .create(RetrofitApiServices.class)
                .requestCard("YOUR_API_KEY", "YOUR_APP_ID", prefManager.getString
                                (PrefConstants.USERID, ""), friendid,
                        "YOUR_GOOGLE_API_KEY")
                .enqueue(new Callback<SendQuestion>() {
                    @Override
                    public void onResponse(Call<SendQuestion> call, Response<SendQuestion> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Status "1" means the request was accepted; any other status keeps
                            // the button active and only shows the server's message.
                            if (response.body().getStatus().equals("1")) {
                                progressDialog.dismiss();
                                Toast.makeText(PeopleAroundDetails.this, "" + response.body().getMessage(),
                                        Toast.LENGTH_SHORT).show();

                                // Gives the button the same faded, disabled look that
                                // setConnectPushButtons applies when the card-request flag is "1".
                                reqBusinessCardBtn.setBackground(getResources().getDrawable(R.drawable.profile_slider_fade_button));
                                requestCardTv.setText("Request Business Card Sent");
                                reqBusinessCardBtn.setEnabled(false);
                                reqBusinessCardBtn.setClickable(false);
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(PeopleAroundDetails.this, "" + response.body().getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // For an HTTP error or empty body, the server message is shown when a
                            // body exists, otherwise a generic text.
                            progressDialog.dismiss();
                            Toast.makeText(PeopleAroundDetails.this, response.body() != null
                                            ? "" + response.body().getMessage() : "Something went wrong!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SendQuestion> call, Throwable t) {
                        // Network or parsing failure: show a generic message and release the
                        // dialog.
                        Toast.makeText(PeopleAroundDetails.this, "Something went wrong!",
                                Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Loads one person's profile and fills the header; exactly one of the loading, loaded and
     * refresh layouts ends up visible.
     */
    private void peopleAroundSingleAPI(String friendId, String pass) {
        // Show only the spinner while the request is in flight, hiding both the old profile and
        // any earlier error.
        loadingLayout.setVisibility(View.VISIBLE);
        loadedLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);

        RetrofitApiManager.getSec()
                .create(RetrofitApiServices.class)
                .getUserByFriend("YOUR_API_KEY", "YOUR_APP_ID",
                        prefManager.getString(PrefConstants.USERID, ""), friendId, pass)
                .enqueue(new Callback<GetUserByFriend>() {
                    @Override
                    public void onResponse(Call<GetUserByFriend> call, final Response<GetUserByFriend> response) {
                        // A non-"1" status, an HTTP error and a network failure all end the same
                        // way: the refresh layout with the no-internet text.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus().equals("1")) {

                                loadingLayout.setVisibility(View.GONE);
                                loadedLayout.setVisibility(View.VISIBLE);

                                GetUserbyFriendDatas data = response.body().getData();
                                // Concatenating with "" turns a null into the text "null", so the
                                // emptiness checks below hide a field only when the server sends
                                // an empty string. A null photo is mapped to "" instead.
                                sfriendId = data.getId() + "";
                                NAME = data.getDisplayname().trim() + "";
                                DESIGNATION = data.getBusinessDesignation() + "";
                                COMPANY = data.getBusinessCompany() + "";
                                PHOTO = data.getPhoto() == null ? "" : data.getPhoto();
                                pushStatus = data.getCardSent() + "";

                                sPushStatus = data.getCardSent() + "";
                                sCardRequest = data.getCardRequest() + "";

                                // Each text field is hidden when empty so the header collapses
                                // instead of showing a blank line.
                                if (NAME.equals("")) {
                                    profileName.setVisibility(View.GONE);
                                } else {
                                    profileName.setVisibility(View.VISIBLE);
                                    profileName.setText(NAME);
                                }
                                if (DESIGNATION.equals("")) {
                                    profileDesignation.setVisibility(View.GONE);
                                } else {
                                    profileDesignation.setVisibility(View.VISIBLE);
                                    profileDesignation.setText(DESIGNATION);
                                }
                                if (PHOTO.equals("")) {
                                    profileImageLayout.setVisibility(View.GONE);
                                    profileInitialLayout.setVisibility(View.VISIBLE);

                                    // Without a photo, the header falls back to a fixed app colour
                                    // and a coloured circle with initials.
                                    profilePicBg.setBackgroundColor(getResources().getColor(R.color.customAppColor2));

                                    // The cast requires the circle's background to be a shape
                                    // drawable; its fill is replaced by a random colour.
                                    GradientDrawable gradientDrawable = (GradientDrawable) profileBg.getBackground();
                                    gradientDrawable.setColor(Color.parseColor(getRandomColor()));

                                    StringBuilder builder = new StringBuilder("");

                                    String firstname1 = NAME + "";
                                    // StringTokenizer with no delimiter argument splits on spaces,
                                    // tabs, newlines, carriage returns and form feeds.
                                    StringTokenizer st = new StringTokenizer(firstname1);

                                    int i=0;

                                    // Initials from the first two words of the name
                                    while (st.hasMoreTokens()) {
                                        String s =  st.nextToken();
                                        i++;
                                        if (i==1 || i==2) {
                                            builder.append(s.charAt(0));
                                        }
                                    }

                                    // For "Ana Maria Lopez" the loop appends 'A' and 'M', giving
                                    // "AM"; a one-word name gives one letter and an empty name
                                    // gives an empty label.
                                    profileInitialsTv.setText(builder);
                                } else {
                                    profileImageLayout.setVisibility(View.VISIBLE);
                                    profileInitialLayout.setVisibility(View.GONE);
                                    // Loads the trimmed URL scaled to 200 by 200, showing the
                                    // launcher background while loading and if loading fails.
                                    Picasso.get()
                                            .load(PHOTO.trim())
                                            .resize(200, 200)
                                            .placeholder(R.drawable.ic_launcher_background)
                                            .error(R.drawable.ic_launcher_background)
                                            .into(profilePic);
                                }

                                if (COMPANY.equals("")) {
                                    profileCompany.setVisibility(View.GONE);
                                } else {
                                    profileCompany.setVisibility(View.VISIBLE);
                                    profileCompany.setText(COMPANY + "");
                                }

                                // Button states depend on the flags just read, so this must run
                                // after they are set.
                                setConnectPushButtons();
                            } else {
                                // Server answered but with a non-"1" status; shown the same way as
                                // a lost connection.
                                loadingLayout.setVisibility(View.GONE);
                                loadedLayout.setVisibility(View.GONE);
                                refreshLayout.setVisibility(View.VISIBLE);
                                emptyTv.setText(getResources().getString(R.string.no_internet));
                            }
                        } else {
                            loadingLayout.setVisibility(View.GONE);
                            loadedLayout.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.VISIBLE);
                            emptyTv.setText(getResources().getString(R.string.no_internet));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetUserByFriend> call, Throwable t) {
                        // Also reached when the response can't be parsed, not only when offline.
                        loadingLayout.setVisibility(View.GONE);
                        loadedLayout.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.VISIBLE);
                        emptyTv.setText(getResources().getString(R.string.no_internet));
                    }

                });
    }

    /**
     * Only "0" and "1" are handled. Any other value leaves the buttons as they were. The "0"
     * branches apply PRIMARY_COLOR_TWO only when a colour is stored.
     */
    private void setConnectPushButtons() {

        // Only the "0" branch attaches the click listener to businessCardBtn, so the button stays
        // inert if the first load reports "1" or another value.
        if (sPushStatus.equals("0")) {
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                businessCardBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
            }
            sendCardTv.setText("Send Business Card");
            businessCardBtn.setEnabled(true);
            businessCardBtn.setClickable(true);
            businessCardBtn.setOnClickListener(this);
        } else if (sPushStatus.equals("1")) {
            businessCardBtn.setBackground(getResources().getDrawable(R.drawable.profile_slider_fade_button));
            sendCardTv.setText("Card Sent");
            businessCardBtn.setEnabled(false);
            businessCardBtn.setClickable(false);
        }

        // A "1" means a request already exists, so the button is greyed out and disabled like
        // after a successful sendRequestBusinessCard.
        if (sCardRequest.equals("1")) {
            reqBusinessCardBtn.setBackground(getResources().getDrawable
                    (R.drawable.profile_slider_fade_button));
            requestCardTv.setText("Request Business Card Sent");
            reqBusinessCardBtn.setEnabled(false);
            reqBusinessCardBtn.setClickable(false);
        } else if (sCardRequest.equals("0")) {
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                reqBusinessCardBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
            }
            requestCardTv.setText("Request Business Card");
            reqBusinessCardBtn.setEnabled(true);
            reqBusinessCardBtn.setClickable(true);
            // reqBusinessCardBtn already has this listener from initialiseViews, so setting it
            // again changes nothing.
            reqBusinessCardBtn.setOnClickListener(this);
        }
    }

    /**
     * Called through FadeButtonListener; applies the same look and disabled state as the "1"
     * branch for the card-sent flag in setConnectPushButtons.
     */
    @Override
    public void onButtonFade() {
        businessCardBtn.setBackground(getResources().getDrawable(R.drawable.profile_slider_fade_button));
        sendCardTv.setText("Card Sent");
        businessCardBtn.setEnabled(false);
        businessCardBtn.setClickable(false);
    }

    /**
     * Applies the stored PRIMARY_COLOR_TWO to the chat, meeting and refresh buttons; the stored
     * text must be a format Color.parseColor accepts, such as "#00C853", or parsing throws.
     */
    private void setColors() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            chatBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
            setMeetingBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
            refreshBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
    }

    /**
     * Used only to gate the refresh button, so a tap while offline leaves the error screen as it
     * is.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // treats as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a connection is still being set up, so a
        // retry may start before the link is usable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
