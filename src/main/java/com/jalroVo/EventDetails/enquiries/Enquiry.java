/*
 * Fragment that shows one event's contact options and an enquiry form. initialise reads the first
 * stored event record from Realm, finds the views and tints the contact buttons from a saved
 * colour. getEventDetails then copies the record's page URLs, phone, email and ticket flag into
 * fields, and shows and wires only the buttons that have a usable value. onClick turns a tapped
 * button into an Intent, or posts the typed query through Retrofit; on a status of "1" it swaps
 * the message box for the success pane. onCreateView runs initialise first, because
 * getEventDetails and the listeners depend on the fields it sets.
 */
package com.jalroVo.EventDetails.enquiries;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.ticketBooking.PickAClassActivity;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is the click listener for every button, and onClick tells them apart by comparing
 * view references.
 */
public class Enquiry extends Fragment implements View.OnClickListener {

    private PrefManager prefManager;
    private RealmController realmController;
    private Bundle responseBundle;


    /**
     * onRequestPermissionsResult matches this code to choose its granted or denied toast.
     */
    private static final int PERMISSION_REQUEST_CODE_CONTACT = 1;
    String location_url = "";
    String fb_url = "";
    /**
     * phone_no and email_id take the raw record values, which can be null, so their visibility
     * checks test for null as well as "" and "null".
     */
    String phone_no ="";
    String email_id = "";
    /**
     * A value of "0" hides the ticket button, and any other value shows it.
     */
    String chkdinTicket = "";

     private EditText message;

    private Button send ;

      /**
       * These layouts act as buttons; initialise colours them and getEventDetails sets whether
       * they are visible.
       */
      private LinearLayout
            enquiryLayout,
            phone_btn,
            fb_btn,
            ticket_btn,
            email_btn,linkedinBtn,mainViewEnquiry,
            twitterBtn,ytubeBtn,instBtn,message_layout,success_layout;

    ProgressDialog progressDialog;

    /**
     * Holds every stored event record, but only the element at index 0 is read.
     */
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;


    /**
     * getEventDetails builds each of these by appending "" to a page value, so after that call
     * none of them is null.
     */
    String INSTA_URL,TWITTER_URL,LINKEDIN_URL,YTUBE_URL;



    public Enquiry() {

    }

    /**
     * Assumes at least one event record is stored, since it reads the first result without
     * checking the size.
     */
    private void initialise(View root) {

        prefManager = new PrefManager(getContext());
        // onClick reads the "event_id" key from this bundle when it sends a query.
        responseBundle = getArguments();

        realmController = RealmController.with(getActivity());

        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);

        // Cleared here and filled by getEventDetails, which runs right after this method.
        INSTA_URL = "";
        TWITTER_URL="";
        LINKEDIN_URL = "";
        YTUBE_URL = "";

        mainViewEnquiry = root.findViewById(R.id.enquiry_main_view);
        phone_btn = root.findViewById(R.id.summary2_phone);
        fb_btn = root.findViewById(R.id.summary2_fb);
        ticket_btn = root.findViewById(R.id.summary2_ticket);

        email_btn = root.findViewById(R.id.summary2_email);
        linkedinBtn = root.findViewById(R.id.summary2_linkedin);
        twitterBtn = root.findViewById(R.id.summary2_twitter);
        ytubeBtn = root.findViewById(R.id.summary2_ytube);
        instBtn = root.findViewById(R.id.summary2_insta);

        // The saved colour is used only when it is non-empty, so the "#000000" default inside the
        // branch is never used; Color.parseColor throws IllegalArgumentException on text it cannot
        // parse, such as "blue1".
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            phone_btn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            fb_btn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            ticket_btn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            email_btn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            linkedinBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            twitterBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            ytubeBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
            instBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "#000000")));
        }
        else {
            phone_btn.setBackgroundColor(Color.parseColor("#000000"));
            fb_btn.setBackgroundColor(Color.parseColor("#000000"));
            ticket_btn.setBackgroundColor(Color.parseColor("#000000"));
            email_btn.setBackgroundColor(Color.parseColor("#000000"));
            linkedinBtn.setBackgroundColor(Color.parseColor("#000000"));
            twitterBtn.setBackgroundColor(Color.parseColor("#000000"));
            ytubeBtn.setBackgroundColor(Color.parseColor("#000000"));
            instBtn.setBackgroundColor(Color.parseColor("#000000"));
        }

        // message_layout and success_layout are the two panes that swap after a successful send;
        // enquiryLayout wraps the form that getEventDetails shows only when a user id is stored.
        message = (EditText) root.findViewById(R.id.enquiry_message);
        send = (Button) root.findViewById(R.id.enquiry_send);
        enquiryLayout = (LinearLayout) root.findViewById(R.id.enquiry_message_layout);

        message_layout = (LinearLayout) root.findViewById(R.id.banner_enquiry_message_box_layout);

        success_layout = (LinearLayout) root.findViewById(R.id.banner_enquiry_success_layout);
}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_enquiry, container, false);

        // Must run before the listeners are set and before getEventDetails, because both use the
        // views and messageDB it assigns.
        initialise(root);

        // The fb, ticket, phone and email buttons get no listener here; getEventDetails sets
        // theirs only when the button is shown.
        send.setOnClickListener(this);
        linkedinBtn.setOnClickListener(this);
        ytubeBtn.setOnClickListener(this);
        twitterBtn.setOnClickListener(this);
        instBtn.setOnClickListener(this);

        getEventDetails();

        return root;
    }

    @Override
    public void onClick(View v) {

        if (v==send){

            // Trimming turns a query of "   " into length 0, which shows the prompt instead of
            // sending.
            String query = message.getText().toString().trim();

            // Connectivity is checked first, so an offline user sees the no-internet message even
            // when the query is empty.
            if(isConnected()) {

                if (query.length() > 0) {
                    // The type argument is always sent as an empty string from this screen.
                    sendEnquiryAPI(responseBundle.getString("event_id"),"", query);
                } else {
                    Snackbar.make(mainViewEnquiry, "Please write your query...", Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(mainViewEnquiry, getResources().getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
            }
        }

        else if (v==fb_btn){
            String fb_page = fb_url;
            Intent fb_intent = new Intent(Intent.ACTION_VIEW);
            fb_intent.setData(Uri.parse(fb_page));
            startActivity(fb_intent);
        }

        else if (v==ticket_btn){
            // The event id comes from the local record rather than the arguments bundle, and
            // prefixing "" turns it into a String extra.
            startActivity(new Intent(getActivity(), PickAClassActivity.class).putExtra("event_id", "" + messageDB.getEventId()));
        }
        else if (v==phone_btn){
            String phone_no_val = phone_no;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone_no_val));
            // The dialler starts only if some app can handle ACTION_DIAL; otherwise the tap does
            // nothing.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        else if (v==email_btn){
            String email = email_id;
            // Uri.fromParts encodes the address into the mailto URI, and the chooser lets the user
            // pick a mail app.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto",email, null));
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\nSent from ChkdIn App");
            startActivity(Intent.createChooser(emailIntent, "Send a Query"));
        }
        else if (v==linkedinBtn){
            // The social buttons can only reach here once getEventDetails has set their listener,
            // which it does only when the URL is not "" or "null".
            String linkedIn = LINKEDIN_URL;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(linkedIn));
            startActivity(intent);
        }
        else if (v==ytubeBtn){
            String youtube = YTUBE_URL;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(youtube));
            startActivity(intent);
        }
        else if (v==twitterBtn){
            String twitter = TWITTER_URL;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(twitter));
            startActivity(intent);
        }
        else if (v==instBtn){
            String instagram = INSTA_URL;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(instagram));
            startActivity(intent);
        }
    }

    /**
     * Sends the stored user id, the event id, the type and the query; enqueue runs the request in
     * the background, and Retrofit on Android delivers the callbacks on the main thread, so they
     * may update views directly.
     */
    private void sendEnquiryAPI(String eventId,String type, String query) {
        RetrofitApiServices apiServices = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<SendChat> call = apiServices.sendEnquiry("YOUR_API_KEY",
                "YOUR_API_SECRET", prefManager.getString(PrefConstants.USERID, ""),
                eventId, type,query);

        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                // Success needs both an HTTP 2xx response and a body, and then a status of exactly
                // "1"; every other outcome shows the same generic snackbar.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {

                        // Clearing the text and hiding the message pane stops the same query from
                        // being sent twice by accident.
                        message.setText("");
                        message_layout.setVisibility(View.GONE);
                        success_layout.setVisibility(View.VISIBLE);
                    } else {
                        Snackbar.make(mainViewEnquiry, "Something went wrong!", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(mainViewEnquiry, "Something went wrong!", Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                // Retrofit calls onFailure for network errors and for responses it cannot convert,
                // and both show the no-internet text.
                Snackbar.make(mainViewEnquiry, R.string.no_internet, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the record that initialise loaded, so it must run after initialise; each button's
     * visibility and listener are set together here.
     */
    public void getEventDetails(){
        // fb_url is kept as returned, so it can be null, and its check below tests for null before
        // comparing text.
        fb_url =  messageDB.getFbEventUri();
        // Appending "" turns a null page into the text "null", so the checks below treat "" and
        // "null" as absent, as the fb, phone and email checks do.
        LINKEDIN_URL = messageDB.getLinkedinPage()+"";
        TWITTER_URL = messageDB.getTwitterPage()+"";
        INSTA_URL =  messageDB.getInstagramPage()+"";
        YTUBE_URL =  messageDB.getYoutubePage()+"";
        // chkdinTicket is compared with equals without a null check, so the record must hold a
        // value for it.
        chkdinTicket = messageDB.getChkdinTicket();
        phone_no = messageDB.getVenuePhone();
        email_id = messageDB.getVenueEmail();

        // A stored user id, meaning any non-empty USERID preference, is what makes the enquiry
        // form visible.
        if (!prefManager.getString(PrefConstants.USERID,"").equals(""))
        {
            enquiryLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            enquiryLayout.setVisibility(View.GONE);
        }

        // A hidden button gets no listener from this method, so it cannot start an Intent with an
        // empty URI.
        if (fb_url != null && !fb_url.equals("") && !(fb_url.equals("null")))
        {
            fb_btn.setVisibility(View.VISIBLE);
            fb_btn.setOnClickListener(this);
        }
        else
        {
            fb_btn.setVisibility(View.GONE);
        }

        // Only the exact text "0" hides the ticket button; an empty value shows it.
        if(chkdinTicket.equals("0"))
        {
            ticket_btn.setVisibility(View.GONE);
        }
        else
        {
            ticket_btn.setVisibility(View.VISIBLE);
            ticket_btn.setOnClickListener(this);
        }

        if (phone_no != null && !phone_no.equals("") && !(phone_no.equals("null")))
        {
            phone_btn.setVisibility(View.VISIBLE);
            phone_btn.setOnClickListener(this);
        }
        else
        {
            phone_btn.setVisibility(View.GONE);
        }

        if (email_id != null && !email_id.equals("") && !(email_id.equals("null")))
        {
            email_btn.setVisibility(View.VISIBLE);
            email_btn.setOnClickListener(this);
        }
        else
        {
            email_btn.setVisibility(View.GONE);
        }

        if (!LINKEDIN_URL.equals("") && !LINKEDIN_URL.equals("null")){
            linkedinBtn.setVisibility(View.VISIBLE);
            linkedinBtn.setOnClickListener(this);
        }
        else {
            linkedinBtn.setVisibility(View.GONE);
        }
        if (!YTUBE_URL.equals("") && !YTUBE_URL.equals("null")){
            ytubeBtn.setVisibility(View.VISIBLE);
            ytubeBtn.setOnClickListener(this);
        }
        else {
            ytubeBtn.setVisibility(View.GONE);
        }
        if (!TWITTER_URL.equals("") && !TWITTER_URL.equals("null")){
            twitterBtn.setVisibility(View.VISIBLE);
            twitterBtn.setOnClickListener(this);
        }
        else {
            twitterBtn.setVisibility(View.GONE);
        }
        if (!INSTA_URL.equals("") && !INSTA_URL.equals("null")){
            instBtn.setVisibility(View.VISIBLE);
            instBtn.setOnClickListener(this);
        }
        else {
            instBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the permission only when the system reports that no rationale should be shown; when
     * a rationale is due, the method does nothing.
     */
    public static void requestPermission(String permissionName, int permissionRequestCode, Context context,
                                         Activity activity) {
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,permissionName)){
            ActivityCompat.requestPermissions(activity,
                    new String[]{permissionName}, permissionRequestCode);
        }
    }

    /**
     * Returns true only for PERMISSION_GRANTED; the Tag argument is the permission name, and
     * activity is not used.
     */
    public static boolean checkPermission(String Tag, Context context, Activity activity){
        int result = ContextCompat.checkSelfPermission(context, Tag);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_CONTACT:
                // Android passes an empty grantResults array when the request is cancelled, and
                // this case treats that as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(getActivity(), "Permission Granted. Try Now!", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(getActivity(),"Permission Denied, You cannot access location data.",Toast.LENGTH_LONG).show();
                }

                break;
        }
    }


    /**
     * return true if connected to internet, return false otherwise.
     */
    private boolean isConnected() {

        // Calls getActivity, so the fragment must be attached; onClick only calls this in response
        // to a tap, and the fragment is attached then.
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A network that is still connecting counts as connected, so the send can go ahead and
        // then fail in onFailure.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}
