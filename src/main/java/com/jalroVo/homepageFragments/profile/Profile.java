/*
 * Profile tab of the home screen: a fragment whose menu rows are LinearLayouts, shown or hidden
 * depending on whether a user id is stored in PrefManager. onCreateView finds the views, picks the
 * signed-in or signed-out set of rows and paints the header gradient from stored colors. onResume
 * refreshes the photo, name, designation and company from the same preferences. Row taps go
 * through one onClick that opens other screens, opens in-app browser tabs or starts sign-out.
 * Sign-out asks for confirmation and calls the server; on a reply it clears preferences, chats,
 * notification counters and cached Realm data before opening SignUp.
 */
package com.jalroVo.homepageFragments.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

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
import com.jalroVo.homepageFragments.profile.businessCard.CardCollection;
import com.jalroVo.homepageFragments.profile.meetings.MeetingsActivity;
import com.jalroVo.homepageFragments.profile.myNotes.MyNotes;
import com.jalroVo.homepageFragments.profile.notificationCenter.NotificationActivity;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.peopleDetails.ProfileDetailsActivity;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.signUp.SecondSignUp;
import com.jalroVo.signUp.SignUp;
import com.jalroVo.ticketView.TicketQrCodeView;
import com.jalroVo.utility.RoundImageClass.CircularImageView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile extends Fragment implements View.OnClickListener {
    private PrefManager prefManager;
    /**
     * Menu rows. qrCodeBtn gets its click listener only in the signed-in branch of
     * setProfileOptions; the other rows get theirs in initialiseViews.
     */
    private LinearLayout profileBtn, qrCodeBtn, notificationBtn, tmsConsBtn, signOutBtn, myNotesBtn, meetingBtn, businessCardBtn, profileDetailsBtn, venueBtn, signInBtn, basicDetailsView,abstractBtn,contactUsBtn;
    private CircularImageView profilePic;
    private TextView designationTv;
    private ProgressDialog progressDialog;
    private TextView companyTv;
    private Realm realm;
    private Toolbar toolbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Local stores that sign-out empties: db holds notification counters and cDb holds chats. Both
     * are created in initialiseViews.
     */
    CounterDatabase db;
    ChatDatabase cDb;

    /**
     * Removes every stored notification counter. It is called after a sign-out reply, so counts
     * from the old account do not carry over.
     */
    public void updateNotificationCounters() {
        db.deleteAllCounterDatas();
    }

    private void initialiseViews(View view) {
        prefManager = new PrefManager(getActivity());
        // The Realm from the shared RealmController, which setPreferences uses to delete cached
        // data on sign-out.
        realm = RealmController.getInstance().getRealm();
        // One progress dialog, shown while the sign-out request runs and dismissed in both of its
        // callbacks.
        progressDialog = new ProgressDialog(getActivity());
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        toolbar = view.findViewById(R.id.toolbar);
        venueBtn = view.findViewById(R.id.profile_venue);
        tmsConsBtn = view.findViewById(R.id.profile_terms_conditions);
        signOutBtn = view.findViewById(R.id.profile_sign_out);
        myNotesBtn = view.findViewById(R.id.profile_notes);
        meetingBtn = view.findViewById(R.id.profile_meetings);
        businessCardBtn = view.findViewById(R.id.profile_business_card);
        profileDetailsBtn = view.findViewById(R.id.profile_profile_view);
        signInBtn = view.findViewById(R.id.profile_sign_in);
        basicDetailsView = view.findViewById(R.id.profile_basic_info_layout);
        designationTv = view.findViewById(R.id.profile_designation);
        companyTv = view.findViewById(R.id.profile_company);
        profilePic = view.findViewById(R.id.profile_image_view);
        notificationBtn = view.findViewById(R.id.profile_notification);
        qrCodeBtn = view.findViewById(R.id.qr_code_btn);
        abstractBtn = view.findViewById(R.id.profile_abstract_submit);
        contactUsBtn = view.findViewById(R.id.profile_contact_us);
        // qrCodeBtn is not registered here. setProfileOptions registers it only for a signed-in
        // user, so when signed out it is both hidden and without a listener.
        venueBtn.setOnClickListener(this);
        tmsConsBtn.setOnClickListener(this);
        signOutBtn.setOnClickListener(this);
        myNotesBtn.setOnClickListener(this);
        meetingBtn.setOnClickListener(this);
        businessCardBtn.setOnClickListener(this);
        profileDetailsBtn.setOnClickListener(this);
        signInBtn.setOnClickListener(this);
        notificationBtn.setOnClickListener(this);
        abstractBtn.setOnClickListener(this);
        contactUsBtn.setOnClickListener(this);

        db = new CounterDatabase(getActivity());
        cDb = new ChatDatabase(getActivity());
    }

    /**
     * A Fragment needs a public no-argument constructor so the system can recreate it, for example
     * after a configuration change.
     */
    public Profile() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        initialiseViews(view);
        // With the collapsing layout's own title turned off, the text that setProfileOptions and
        // onResume set on the Toolbar is what appears.
        collapsingToolbarLayout.setTitleEnabled(false);
        setProfileOptions();
        // The header gradient is drawn only when primary color one is stored. It runs top to
        // bottom from color one to color two, and both are parsed with Color.parseColor.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals(""))
        {
            int[] colors = {
                    Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")),
                    Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")),
            };

            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            // A zero radius keeps the header's corners square.
            gradientDrawable.setCornerRadius(0f);
            basicDetailsView.setBackgroundDrawable(gradientDrawable);
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        // Each branch compares the tapped view by identity with one stored row. A view not held in
        // a field falls through every branch, and nothing happens.
        if (view == venueBtn) {
            Intent venueIntent = new Intent(getActivity(), VenueMapActivity.class);
            startActivity(venueIntent);
        } else if (view == tmsConsBtn) {
            Intent tmsConsIntent = new Intent(getActivity(), TermsAndConditions.class);
            startActivity(tmsConsIntent);
        } else if (view == signOutBtn) {
            displaySignOutResponse();
        } else if (view == myNotesBtn) {
            Intent notesIntent = new Intent(getActivity(), MyNotes.class);
            startActivity(notesIntent);
        } else if (view == meetingBtn) {
            Intent meetingsIntent = new Intent(getActivity(), MeetingsActivity.class);
            startActivity(meetingsIntent);
        } else if (view == businessCardBtn) {
            Intent businessCardIntent = new Intent(getActivity(), CardCollection.class);
            startActivity(businessCardIntent);
        } else if (view == profileDetailsBtn) {
            Intent profileDetailsIntent = new Intent(getActivity(), ProfileDetailsActivity.class);
            startActivity(profileDetailsIntent);
        } else if (view == signInBtn) {
            Intent signInIntent = new Intent(getActivity(), SecondSignUp.class);
            startActivity(signInIntent);
        } else if (view == notificationBtn) {
            Intent notificationIntent = new Intent(getActivity(), NotificationActivity.class);
            startActivity(notificationIntent);
        } else if (view == qrCodeBtn) {
            // createRandomNumber only starts TicketQrCodeView.
            createRandomNumber();
        }
        else if (view == abstractBtn) {
            // The web page opens in a Custom Tab only when a network is active or connecting;
            // otherwise a short toast asks the user to check the connection.
            if (isConnected()){
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(view.getContext(), Uri.parse("https://www.conference.example/abstract.php"));
            }else{
                Toast.makeText(view.getContext(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        }
        else if (view == contactUsBtn) {
            // Same connectivity check and Custom Tab launch as the abstract row, here for the
            // contact page.
            if (isConnected()){
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(view.getContext(), Uri.parse("https://www.conference.example/contact.php"));
            }else{
                Toast.makeText(view.getContext(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Signed-in state is decided only by PrefConstants.USERID, where an empty string means signed
     * out. When signed out, sign-in and contact are the only rows this method shows, and the
     * photo, designation and company are hidden. The venue row is not touched in either branch,
     * while my notes and terms are hidden in both.
     */
    private void setProfileOptions() {
        if (prefManager.getString(PrefConstants.USERID, "").equals("")) {
            profileDetailsBtn.setVisibility(View.GONE);
            signOutBtn.setVisibility(View.GONE);
            myNotesBtn.setVisibility(View.GONE);
            meetingBtn.setVisibility(View.GONE);
            businessCardBtn.setVisibility(View.GONE);
            signInBtn.setVisibility(View.VISIBLE);
            signOutBtn.setVisibility(View.GONE);
            profilePic.setVisibility(View.GONE);
            toolbar.setTitle("User Profile");
            companyTv.setVisibility(View.GONE);
            designationTv.setVisibility(View.GONE);
            notificationBtn.setVisibility(View.GONE);
            qrCodeBtn.setVisibility(View.GONE);
            tmsConsBtn.setVisibility(View.GONE);
            abstractBtn.setVisibility(View.GONE);
            contactUsBtn.setVisibility(View.VISIBLE);
        } else {
            profileDetailsBtn.setVisibility(View.VISIBLE);
            signOutBtn.setVisibility(View.VISIBLE);
            myNotesBtn.setVisibility(View.GONE);
            meetingBtn.setVisibility(View.VISIBLE);
            businessCardBtn.setVisibility(View.VISIBLE);
            signInBtn.setVisibility(View.GONE);
            signOutBtn.setVisibility(View.VISIBLE);
            profilePic.setVisibility(View.VISIBLE);
            // The photo is loaded only when a URL is stored. Surrounding spaces are trimmed first,
            // and the same drawable serves as the placeholder while loading and as the fallback on
            // error.
            if (!prefManager.getString(PrefConstants.PHOTOURL, "").equals("")) {
                Picasso.get()
                        .load(prefManager.getString(PrefConstants.PHOTOURL, "").trim())
                        .placeholder(R.drawable.user_profile)
                        .error(R.drawable.user_profile)
                        .into(profilePic);
            }
            // The title is first and last name joined by one space, so "A" and "B" give "A B";
            // with both empty it is a single space.
            toolbar.setTitle(prefManager.getString(PrefConstants.FNAME, "") + " " + prefManager.getString(PrefConstants.LNAME, ""));
            // Designation and company each hide their text view when the stored value is empty;
            // otherwise they show that value.
            if (prefManager.getString(PrefConstants.DESIGNATION, "").equals("")) {
                designationTv.setVisibility(View.GONE);
            } else {
                designationTv.setText(prefManager.getString(PrefConstants.DESIGNATION, ""));
            }

            if (prefManager.getString(PrefConstants.COMPANY, "").equals("")) {
                companyTv.setVisibility(View.GONE);
            } else {
                companyTv.setText("" + prefManager.getString(PrefConstants.COMPANY, ""));
            }
            notificationBtn.setVisibility(View.VISIBLE);
            tmsConsBtn.setVisibility(View.GONE);
            qrCodeBtn.setVisibility(View.VISIBLE);
            // Registered only here, so only a signed-in user can reach the QR screen.
            qrCodeBtn.setOnClickListener(this);
            abstractBtn.setVisibility(View.VISIBLE);
            contactUsBtn.setVisibility(View.VISIBLE);
        }
    }

    private void displaySignOutResponse() {
        AlertDialog.Builder builder;
        // On Lollipop and later the dialog uses the app's AppCompatAlertDialogStyle; older
        // versions use the default dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        // The second setTitle replaces the first, so the dialog's title reads "Sign out".
        builder.setTitle(getResources().getString(R.string.app_name))
                .setTitle("Sign out")
                .setMessage("Would you like to sign out?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only "Yes" starts the server call; "No" closes the dialog and changes
                        // nothing.
                        signOutApi();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Local data is cleared only inside onResponse, so a network failure leaves the stored session
     * and caches as they were.
     */
    private void signOutApi() {
        progressDialog.setMessage("Signing Out...");
        progressDialog.show();
        // The key sent to the server is this device's ANDROID_ID with "com.jalroVo_" in front
        // of it.
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        android_id = "com.jalroVo_" + android_id;
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // Unregister this device's push token before clearing local data
        Call<SendChat> call = retrofitApiServices.removeFcm("YOUR_APP_ID", android_id);
        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                // Retrofit calls onResponse for any HTTP reply, error codes included, so a
                // server-side rejection still signs the user out locally.
                Log.d("savefcm", "response: success");
                progressDialog.dismiss();
                // Clearing runs in this order: preferences and the Realm cache, then chats, then
                // notification counters. The Realm deletion is asynchronous and may still be
                // running when SignUp opens.
                setPreferences();
                cDb.deleteAllChats();
                updateNotificationCounters();
                // Signed out here even when the screen has gone; only the move to SignUp needs it.
                if (!isAdded()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SignUp.class);
                startActivity(intent);
                // finishAffinity closes every activity in this task, so Back from SignUp cannot
                // return to the signed-in screens.
                getActivity().finishAffinity();
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                Log.d("savefcm", "reponse: error");
                progressDialog.dismiss();
                // On failure no stored data changes. The toast is skipped when the fragment is
                // detached, because getActivity would then be null.
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Resets the stored user session and wipes the cached Realm data
    private void setPreferences() {
        // Emptying USERID here is what makes setProfileOptions treat the user as signed out. A few
        // keys get fixed values instead of blanks: SESSION and the two mute flags become "false",
        // BOOSTSESSION "true", PRIVATEACCOUNT_DURATION "3", and the unread chat count 0.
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

        // The transaction runs on a Realm background thread, so this method returns before the
        // rows are gone. Each delete removes every stored object of that class.
        realm.executeTransactionAsync((new Realm.Transaction() {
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
        }));
    }

    /**
     * Starts TicketQrCodeView through the host activity.
     */
    private void createRandomNumber() {
        Intent intent = new Intent(getActivity(), TicketQrCodeView.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView and on every later resume, so preference changes made while
        // another screen was open show on return. Without a stored URL the default drawable is
        // loaded explicitly, replacing any photo the view held before.
        if (!prefManager.getString(PrefConstants.PHOTOURL, "").equals("")) {
            Picasso.get()
                    .load(prefManager.getString(PrefConstants.PHOTOURL, "").trim())
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(profilePic);
        } else {
            Picasso.get()
                    .load(R.drawable.user_profile)
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(profilePic);
        }
        // Same header fill as the signed-in branch of setProfileOptions, repeated on each resume
        // and run for a signed-out user as well.
        toolbar.setTitle(prefManager.getString(PrefConstants.FNAME, "") + " " + prefManager.getString(PrefConstants.LNAME, ""));
        if (prefManager.getString(PrefConstants.DESIGNATION, "").equals("")) {
            designationTv.setVisibility(View.GONE);
        } else {
            designationTv.setText(prefManager.getString(PrefConstants.DESIGNATION, ""));
        }
        if (prefManager.getString(PrefConstants.COMPANY, "").equals("")) {
            companyTv.setVisibility(View.GONE);
        } else {
            companyTv.setText("" + prefManager.getString(PrefConstants.COMPANY, ""));
        }
    }

    /**
     * Returns one hex color string from the fixed array, with the index chosen by a new Random on
     * each call.
     */
    public String getRandomColor() {
        String[] androidColors = {"#2196F3", "#009688", "#FF9800", "#9C27B0", "#f44336", "#673AB7", "#00BFA5"};
        Random r = new Random();
        int index = r.nextInt(6) + 0;
        String randomAndroidColorCode = androidColors[index];
        return randomAndroidColorCode;
    }

    private boolean isConnected() {
        // getActivity must be non-null here; both callers run from row clicks while the fragment
        // is attached.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

}
