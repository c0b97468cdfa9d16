/*
 * Builds the profile menu screen, which shows either the signed-in user's details and account rows
 * or a bare sign-in prompt, and sends each row to its own screen or action. onCreateView inflates
 * the layout, initialiseViews binds the rows and registers this fragment as their shared click
 * listener, setProfileOptions picks which rows show from whether a user id is stored, and
 * setViewsColor applies the stored accent colour. onClick tells rows apart by comparing the
 * clicked view with the bound fields. Sign-out goes through a confirmation dialog and a server
 * call, then clears preferences, chats, counters and Realm tables before opening SignUp. Exporting
 * notes downloads a PDF into app storage and hands it to a send chooser.
 */
package com.jalroVo.homepageFragments.profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick serves every row because the fragment is registered as the listener for each of
 * them. The view fields are assigned only in initialiseViews, so every method that touches them
 * depends on onCreateView having run first.
 */
public class MoreFragment extends Fragment implements View.OnClickListener {
    private LinearLayout mainView,signInButton;
    private LinearLayout venueBtn,tmsConsBtn, signOutBtn, myNotesBtn, meetingBtn, businessCardBtn,profileDetailsBtn, signInBtn, notificationBtn, qrCodeBtn,abstractBtn, contactUsBtn,exportNoteBtn;
    private PrefManager prefManager;
    private ProgressDialog progressDialog;
    private FrameLayout basicDetailsView;
    private TextView nameTv, designationTv, companyTv,titleTv;
    private ImageView qrCodeIv,headerIv;
    private CircularImageView profilePic;
    /**
     * Taken from the RealmController singleton, not opened here; setPreferences uses it to queue
     * the asynchronous deletes at sign-out.
     */
    private Realm realm;
    private static  String TAG="MoreFragment";

    /**
     * Both helpers are built in initialiseViews and are only used after a successful sign-out
     * call: counters are wiped through updateNotificationCounters and chats through
     * deleteAllChats.
     */
    CounterDatabase db;
    ChatDatabase cDb;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay and take no arguments.
     */
    public MoreFragment(){

    }

    /**
     * prefManager, realm and progressDialog are created here before any row is bound, because
     * setProfileOptions and the click handlers read them straight away. qrCodeBtn and abstractBtn
     * get no listener here; qrCodeBtn receives one only in the signed-in branch of
     * setProfileOptions.
     */
    private void initialiseViews(View view) {
        prefManager = new PrefManager(getActivity());
        realm = RealmController.getInstance().getRealm();
        progressDialog = new ProgressDialog(getActivity());

        mainView=view.findViewById(R.id.more_fragment_main_view);
        venueBtn = view.findViewById(R.id.more_venue);
        titleTv=view.findViewById(R.id.more_title_tv);
        qrCodeIv=view.findViewById(R.id.qr_code_btn_iv);
        headerIv=view.findViewById(R.id.more_frag_header_iv);
        tmsConsBtn = view.findViewById(R.id.more_terms_conditions);
        signOutBtn =  view.findViewById(R.id.more_sign_out);
        myNotesBtn =  view.findViewById(R.id.more_notes);
        meetingBtn = view.findViewById(R.id.more_meetings);
        businessCardBtn =  view.findViewById(R.id.more_business_card);
        profileDetailsBtn =   view.findViewById(R.id.more_profile_view);
        signInBtn =   view.findViewById(R.id.more_sign_in);
        basicDetailsView =  view.findViewById(R.id.more_basic_info_layout);

        nameTv =  view.findViewById(R.id.more_profile_name_tv);
        // A TextView's marquee only scrolls while the view is selected, so name, designation and
        // company are selected as soon as they are found.
        nameTv.setSelected(true);
        designationTv =  view.findViewById(R.id.more_profile_designation_tv);
        designationTv.setSelected(true);
        companyTv =  view.findViewById(R.id.more_profile_company_tv);
        companyTv.setSelected(true);
        profilePic =  view.findViewById(R.id.more_profile_image_view);

        notificationBtn = view.findViewById(R.id.more_notification);
        qrCodeBtn = view.findViewById(R.id.more_qr_code_btn);
        abstractBtn =  view.findViewById(R.id.more_abstract_submit);
        contactUsBtn =  view.findViewById(R.id.more_contact_us);
        signInButton=view.findViewById(R.id.more_sign_in_btn);
        exportNoteBtn =  view.findViewById(R.id.more_export_notes);

        venueBtn.setOnClickListener(this);
        tmsConsBtn.setOnClickListener(this);
        signOutBtn.setOnClickListener(this);
        myNotesBtn.setOnClickListener(this);
        meetingBtn.setOnClickListener(this);
        businessCardBtn.setOnClickListener(this);
        profileDetailsBtn.setOnClickListener(this);
        signInBtn.setOnClickListener(this);
        notificationBtn.setOnClickListener(this);
        contactUsBtn.setOnClickListener(this);
        signInButton.setOnClickListener(this);
        exportNoteBtn.setOnClickListener(this);

        db = new CounterDatabase(getActivity());
        cDb = new ChatDatabase(getActivity());

    }
    /**
     * Deletes every stored counter row rather than adjusting counts; the only caller here is the
     * sign-out success path.
     */
    public void updateNotificationCounters(){
        db.deleteAllCounterDatas();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // The order matters: the views must be bound before setProfileOptions and setViewsColor
        // change their visibility and colours.
        initialiseViews(view);
        setProfileOptions();
        setViewsColor();
        return view;
    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference, so each branch matches exactly one field bound in
        // initialiseViews.
        if (view == venueBtn) {
            startActivity(new Intent(getActivity(), VenueMapActivity.class));
        }
        else if(view == tmsConsBtn){
            startActivity(new Intent(getActivity(), TermsAndConditions.class));
        }
        else if(view == signOutBtn){
            displaySignOutResponse();
        }
        else if(view == myNotesBtn){
            startActivity(new Intent(getActivity(), MyNotes.class));
        }
        else if(view == meetingBtn){
            startActivity(new Intent(getActivity(), MeetingsActivity.class));
        }
        else if(view == businessCardBtn){
            startActivity(new Intent(getActivity(), CardCollection.class));
        }
        else if(view == profileDetailsBtn){
            startActivity(new Intent(getActivity(), ProfileDetailsActivity.class));
        }
        else if(view == signInBtn){
            // signInBtn and signInButton are two separate rows, and both lead to SecondSignUp.
            startActivity(new Intent(getActivity(), SecondSignUp.class));
        }
        else if(view == notificationBtn){
            startActivity(new Intent(getActivity(), NotificationActivity.class));
        }
        else if(view == qrCodeBtn){
            // Reached only once setProfileOptions has attached the listener, which it does only
            // for a signed-in user.
            createRandomNumber();
        }
        else if(view == abstractBtn){
            // no action for abstract submission
        }
        else if(view == contactUsBtn){
            // Prefixing "" guarantees that the value is a non-null String before equals is called
            // on it.
            String contactUrl = "" + prefManager.getString(PrefConstants.CONTACT_US_URL,"");
            if(!contactUrl.equals("")){
                // The Custom Tabs builder opens the URL in a browser tab over the app instead of
                // in a separate browser task.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.launchUrl(view.getContext(), Uri.parse(contactUrl));
            }else{
                Snackbar.make(mainView,"Sorry! Something went wrong", Snackbar.LENGTH_SHORT).show();
            }
        }
        else if(view == signInButton){
            startActivity(new Intent(getActivity(), SecondSignUp.class));
        }
        else if(view == exportNoteBtn){
             // The export makes a network request, so it is blocked with a snackbar when no active
             // connection is reported.
             if( isConnected()) {
                 downloadNotePdf();
             }else{
                 Snackbar.make(mainView, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
             }
        }

    }


    private void setProfileOptions(){
        // An empty stored user id is taken to mean signed out, and this is also what
        // setPreferences writes at sign-out. In this branch every profile row is hidden and the
        // sign-in button is shown; contact us appears only if a URL is stored.
        if(prefManager.getString(PrefConstants.USERID,"").equals("")){
            profileDetailsBtn.setVisibility(View.GONE);
            signOutBtn.setVisibility(View.GONE);
            myNotesBtn.setVisibility(View.GONE);
            meetingBtn.setVisibility(View.GONE);
            businessCardBtn.setVisibility(View.GONE);
            signInBtn.setVisibility(View.GONE);
            signOutBtn.setVisibility(View.GONE);
            profilePic.setVisibility(View.GONE);
            companyTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.GONE);
            designationTv.setVisibility(View.GONE);
            notificationBtn.setVisibility(View.GONE);
            qrCodeBtn.setVisibility(View.GONE);
            tmsConsBtn.setVisibility(View.GONE);
            abstractBtn.setVisibility(View.GONE);

            if(prefManager.getString(PrefConstants.CONTACT_US_URL,"").equals("")){
                contactUsBtn.setVisibility(View.GONE);
            }else{
                contactUsBtn.setVisibility(View.VISIBLE);
            }

            signInButton.setVisibility(View.VISIBLE);
            headerIv.setVisibility(View.GONE);
            exportNoteBtn.setVisibility(View.GONE);

            // Only PRIMARY_COLOR_ONE is checked before both stored colours are parsed. For
            // example, "#FF0000" and "#0000FF" paint the details area red at the top, fading to
            // blue at the bottom.
            if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals("")){
                int colors[] = new int[] {Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")), Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,""))};
                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gd.setCornerRadius(0f);
                basicDetailsView.setBackgroundDrawable(gd);
                // SRC_IN keeps the shape of the button background and replaces its colour with the
                // first theme colour.
                signInButton.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")), PorterDuff.Mode.SRC_IN);
            }
        }else{
            // Signed-in branch: the account rows are shown, while notes, terms and abstract stay
            // hidden.
            profileDetailsBtn.setVisibility(View.VISIBLE);
            signOutBtn.setVisibility(View.VISIBLE);
            myNotesBtn.setVisibility(View.GONE);
            meetingBtn.setVisibility(View.VISIBLE);
            businessCardBtn.setVisibility(View.VISIBLE);
            signInBtn.setVisibility(View.GONE);
            signOutBtn.setVisibility(View.VISIBLE);
            profilePic.setVisibility(View.VISIBLE);

            // With a photo URL, the same trimmed URL fills both the round avatar and the header
            // image, and the avatar drawable is shown while loading and if the load fails.
            if(!prefManager.getString(PrefConstants.PHOTOURL,"").equals("")){
                Picasso.get().load(prefManager.getString(PrefConstants.PHOTOURL,"").trim()).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(profilePic);
                headerIv.setVisibility(View.VISIBLE);
                Picasso.get().load(prefManager.getString(PrefConstants.PHOTOURL,"").trim()).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(headerIv);
            }else{
                Picasso.get().load(R.drawable.avatar).placeholder(R.drawable.avatar).error(R.drawable.avatar).into(profilePic);
                headerIv.setVisibility(View.GONE);
                if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"").equals("")){
                    int colors[] = new int[] {Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")), Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,""))};
                    GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                    gd.setCornerRadius(0f);
                    basicDetailsView.setBackgroundDrawable(gd);
                    signInButton.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_ONE,"")), PorterDuff.Mode.SRC_IN);
                }
            }
            // Each empty profile field hides its text view instead of showing a blank line.
            if(prefManager.getString(PrefConstants.DISPLAYNAME,"").equals("")){
                nameTv.setVisibility(View.GONE);
            }else{
                nameTv.setText(prefManager.getString(PrefConstants.DISPLAYNAME,""));
            }
            if(prefManager.getString(PrefConstants.DESIGNATION,"").equals("")){
                designationTv.setVisibility(View.GONE);
            }else{
                designationTv.setText(prefManager.getString(PrefConstants.DESIGNATION,""));
            }
            if(prefManager.getString(PrefConstants.COMPANY,"").equals("")){
                companyTv.setVisibility(View.GONE);
            }else{
                companyTv.setText(""+prefManager.getString(PrefConstants.COMPANY,""));
            }

            notificationBtn.setVisibility(View.VISIBLE);
            tmsConsBtn.setVisibility(View.GONE);
            qrCodeBtn.setVisibility(View.VISIBLE);
            // This is the only place the QR row gets a click listener, so a signed-out user cannot
            // trigger it.
            qrCodeBtn.setOnClickListener(this);
            abstractBtn.setVisibility(View.GONE);

            if(prefManager.getString(PrefConstants.CONTACT_US_URL,"").equals("")){
                contactUsBtn.setVisibility(View.GONE);
            }else{
                contactUsBtn.setVisibility(View.VISIBLE);
            }

            signInButton.setVisibility(View.GONE);

            // The export row is offered only when Realm holds at least one note, so a user with no
            // notes never reaches downloadNotePdf.
            if(RealmController.getInstance().getAllNotes().size()>0){
                exportNoteBtn.setVisibility(View.VISIBLE);
            }else{
                exportNoteBtn.setVisibility(View.GONE);
            }
        }
    }
    /**
     * On Lollipop and later the dialog uses the app's AppCompat alert style. The second setTitle
     * replaces the first, so the dialog title reads "Sign out".
     */
    private void displaySignOutResponse() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }
        builder.setTitle(getResources().getString(R.string.app_name))
                .setTitle("Sign out")
                .setMessage("Would you like to sign out?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming runs the server sign-out; choosing No only closes the dialog
                        // and changes nothing.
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
     * The progress dialog stays up until one of the callbacks dismisses it. Retrofit calls
     * onResponse for any HTTP reply, including error statuses, so local data is cleared whenever
     * the server answers at all.
     */
    private void signOutApi(){
        progressDialog.setMessage("Signing Out...");
        progressDialog.show();
        String android_id = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The request runs asynchronously, so this method returns straight away and everything
        // after the call happens in the callbacks.
        RetrofitApiServices apiService = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // The device is identified by the package prefix plus ANDROID_ID, e.g. "com.jalroVo_"
        // followed by the device's id string.
        Call<SendChat> call = apiService.removeFcm("YOUR_API_KEY", "com.jalroVo_"+android_id);
        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                Log.d("savefcm","response: success");
                progressDialog.dismiss();
                setPreferences();
                // Preferences are reset first so that the stored user id is already empty; chats
                // and notification counters are then wiped before moving on.
                cDb.deleteAllChats();
                updateNotificationCounters();
                // Signed out here even when the screen has gone; only the move to SignUp needs it.
                if (!isAdded()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SignUp.class);
                startActivity(intent);
                // finishAffinity closes every activity in the task, so Back from SignUp cannot
                // return to a signed-in screen.
                getActivity().finishAffinity();

            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                // On a network failure nothing local is cleared, so the user stays signed in and
                // can try again.
                Log.d("savefcm","reponse: error");
                progressDialog.dismiss();
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(getActivity(), "Please check your internet connection!",  Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * Returns the stored profile, session and announcement keys to their signed-out values. Most
     * are cleared to "", but a few (SESSION, MUTE flags, PRIVATEACCOUNT_DURATION, BOOSTSESSION)
     * get fixed non-empty values instead.
     */
    private void setPreferences() {
        prefManager.setString(PrefConstants.SESSION,"false");
        prefManager.setString(PrefConstants.FBID,"");
        prefManager.setString(PrefConstants.USERID,"");
        prefManager.setString(PrefConstants.GENDER,"");
        prefManager.setString(PrefConstants.DOB,"");
        prefManager.setString(PrefConstants.DESIGNATION,"");
        prefManager.setString(PrefConstants.COMPANY,"");
        prefManager.setString(PrefConstants.MOBILE,"");
        prefManager.setString(PrefConstants.SKILLS,"");
        prefManager.setString(PrefConstants.INTERESTS,"");
        prefManager.setString(PrefConstants.MUTECONNECTCARD,"false");
        prefManager.setString(PrefConstants.MUTEPUSHCARD,"false");
        prefManager.setString(PrefConstants.PRIVATEACCOUNT_DURATION,"3");
        prefManager.setString(PrefConstants.ADDRESS,"");
        prefManager.setString(PrefConstants.LINKEDINID,"");
        prefManager.setString(PrefConstants.PHOTOURL,"");
        prefManager.setString(PrefConstants.USERID,"");
        prefManager.setString(PrefConstants.DISPLAYNAME,"");
        prefManager.setString(PrefConstants.EMAILID,"");
        prefManager.setString(PrefConstants.FNAME,"");
        prefManager.setString(PrefConstants.LNAME,"");
        prefManager.setString(PrefConstants.MOBILE,"");
        prefManager.setString(PrefConstants.BOOSTSESSION,"true");

        prefManager.setString(PrefConstants.PASS_ID,"");
        prefManager.setString(PrefConstants.USERNAME,"");
        prefManager.setString(PrefConstants.USER_OTP,"");

        prefManager.setString(PrefConstants.NICE_NAME,"");
        prefManager.setString(PrefConstants.NICK_NAME,"");
        prefManager.setString(PrefConstants.NICK_NAME,"");
        prefManager.setString(PrefConstants.PHONE_NEW,"");
        prefManager.setString(PrefConstants.NUMBER,"");
        prefManager.setString(PrefConstants.BUSINESS_DESIGNATION,"");
        prefManager.setString(PrefConstants.BUSINESS_COMPANY,"");
        prefManager.setString(PrefConstants.PHOTO,"");
        prefManager.setString(PrefConstants.USER_STATUS,"");
        prefManager.setString(PrefConstants.USER_ACTIVATION_KEY,"");
        prefManager.setString(PrefConstants.IS_ORG,"");
        prefManager.setString(PrefConstants.EDITED,"");

        // The unread chat count is stored as an int while the announcement flags are strings, so
        // each is reset through its own setter.
        prefManager.setInt(PrefConstants.UNREAD_CHAT_COUNT,0);
        prefManager.setString(PrefConstants.ANNOUNCEMENT_REFRESH,"0");
        prefManager.setString(PrefConstants.ANNOUNCEMENT_TEXT,"");
        prefManager.setString(PrefConstants.ANNOUNCEMENT,"0");

        // All the listed Realm classes are deleted in one background transaction. The method
        // returns before that transaction finishes, so SignUp may open while the tables are still
        // being emptied.
        realm.executeTransactionAsync(r -> {

            r.delete(MessageDB.class);
            r.delete(AnnouncementDB.class);
            r.delete(AdDB.class);
            r.delete(AdsNewDB.class);
            r.delete(TicketCategoryDB.class);
            r.delete(TicketDatumDB.class);
            r.delete(QuestionsDB.class);
            r.delete(OrganizersDB.class);
            r.delete(TimeDataDB.class);
            r.delete(TabDatumDB.class);
            r.delete(DatumDB.class);
            r.delete(Datum_Db.class);
            r.delete(SpeakerDb.class);
            r.delete(PeopleAroundDB.class);

        });
    }
    /**
     * Opens TicketQrCodeView from the host activity; nothing is generated in this method.
     */
    private void createRandomNumber() {

        Intent intent = new Intent(getActivity(), TicketQrCodeView.class);
        getActivity().startActivity(intent);
    }
    /**
     * Runs each time the fragment comes back to the front, reloading the photo, designation and
     * company from preferences so that values stored while another screen was open show up. It
     * uses the user_profile drawable as the fallback, which replaces the avatar set in
     * setProfileOptions.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(!prefManager.getString(PrefConstants.PHOTOURL,"").equals("")){
            Picasso.get().load(prefManager.getString(PrefConstants.PHOTOURL,"").trim()).placeholder(R.drawable.user_profile).error(R.drawable.user_profile).into(profilePic);
        }else{
            Picasso.get().load(R.drawable.user_profile).placeholder(R.drawable.user_profile).error(R.drawable.user_profile).into(profilePic);
        }

        if(prefManager.getString(PrefConstants.DESIGNATION,"").equals("")){
            designationTv.setVisibility(View.GONE);
        }else{
            designationTv.setText(prefManager.getString(PrefConstants.DESIGNATION,""));
        }
        if(prefManager.getString(PrefConstants.COMPANY,"").equals("")){
            companyTv.setVisibility(View.GONE);
        }else{
            companyTv.setText(""+prefManager.getString(PrefConstants.COMPANY,""));
        }

    }
    /**
     * getActiveNetworkInfo returns null when there is no default network, and that case counts as
     * offline; a network that is still connecting counts as online.
     */
    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Only PRIMARY_COLOR_THREE is used here: it colours the title text and tints the QR icon with
     * SRC_IN, and with no stored value the layout colours stay.
     */
    private void setViewsColor() {
        if(!prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"").equals("")){
            titleTv.setTextColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")));
            qrCodeIv.setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_THREE,"")), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Each path dismisses the progress dialog: HTTP error and network failure do so here, while a
     * successful body leaves it to writeResponseBodyToDisk.
     */
    private void downloadNotePdf() {
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        RetrofitApiServices apiService = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // Sends the API key, a fixed identifier and the stored user id; the server's reply body is
        // treated as the PDF itself.
        Call<ResponseBody> call = apiService.downloadNoteFile("YOUR_API_KEY","31726",prefManager.getString(PrefConstants.USERID,""));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()){
                    // On Android, Retrofit delivers this callback on the main thread, so the file
                    // copy below runs on that thread too.
                    writeResponseBodyToDisk(response.body());
                    Log.e(TAG, "Successfully download");
                }else{
                    progressDialog.dismiss();
                    Log.e(TAG, "Error download");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "Failure Error download", t);
            }
        });
    }
    /**
     * Overwrites Notes.pdf in the app's external files directory with the body, then opens a send
     * chooser with the file attached. It returns true once the chooser is started and false on any
     * IOException.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            File futureStudioIconFile = new File(getContext().getExternalFilesDir(null) + File.separator + "Notes.pdf");
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];
                // OkHttp reports -1 when the length is unknown; the value is only used in the
                // progress log line.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                // Copies in 4096-byte chunks. For example, a 10000-byte body reads 4096, 4096 and
                // 1808 bytes, and the fourth read returns -1, which ends the loop.
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    // Only the bytes returned by this read are written, because the final chunk is
                    // usually shorter than the buffer.
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                // Flushed before the file is attached, so the receiving app sees the complete PDF.
                outputStream.flush();

            progressDialog.dismiss();
                Intent mailto;
                // ACTION_SENDTO with a mailto URI and an empty address limits the chooser to apps
                // that handle mailto, leaving the recipient for the user to enter.
                mailto = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "", null));

                mailto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mailto.putExtra(Intent.EXTRA_SUBJECT, "notes bengaluru tech summit");
                // The PDF is attached as a file URI that points at the path written above.
                mailto.putExtra(Intent.EXTRA_STREAM,Uri.fromFile(futureStudioIconFile));
                Log.e(TAG, "" + futureStudioIconFile.getPath());

                startActivity(Intent.createChooser(mailto, "Send as message"));


                return true;
            } catch (IOException e) {
                Log.e(TAG, " catch Error download", e);
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // closing the streams failed
            return false;
        }
    }
}
