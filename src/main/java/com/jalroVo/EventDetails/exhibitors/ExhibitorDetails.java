/*
 * Shows one exhibitor picked from the list that Exhibitor passes in the launching Intent. init
 * reads the list and index from the Intent, looks up the views, attaches this activity as their
 * click listener and fills in title, description and logo. onClick picks an action by comparing
 * the tapped view with each stored button: the link buttons open CustomBrowser with the company
 * name and the matching URL, the phone button places a call once CALL_PHONE is granted, the mail
 * button opens an email chooser, and back closes the screen. init needs the layout set first,
 * since every findViewById lookup depends on it.
 */
package com.jalroVo.EventDetails.exhibitors;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.jalroVo.Browser.CustomBrowser;
import com.jalroVo.R;
import com.jalroVo.networks.entities.singleEventNew.Datum;
import com.jalroVo.utility.PermissionManager;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ExhibitorDetails extends AppCompatActivity implements View.OnClickListener {

    PermissionManager permissionManager;
    ArrayList<Datum> exhibitorList;
    /**
     * Index into exhibitorList; getIntExtra falls back to 0 when no "position" extra is present.
     */
    int POSITION;

    LinearLayout webBtn, fbBtn, linkedinBtn, twitterBtn, ytubeBtn, gplusBtn,callbtn,mailbtn,backbtn;
    TextView ex_desc,ex_title;
    ImageView exLogo;

    String[] permission = {Manifest.permission.CALL_PHONE};

    private void init() {
        // Unchecked cast of the Serializable extra written by Exhibitor under "exdetails".
        exhibitorList = (ArrayList<Datum>)getIntent().getSerializableExtra("exdetails");
        POSITION = getIntent().getIntExtra("position",0);

        webBtn = findViewById(R.id.ex_website);
        fbBtn = findViewById(R.id.ex_facebook);
        linkedinBtn = findViewById(R.id.ex_linked);
        twitterBtn = findViewById(R.id.ex_twitter);
        ytubeBtn = findViewById(R.id.ex_ytube);
        gplusBtn = findViewById(R.id.ex_gplus);
        callbtn = findViewById(R.id.ex_phone);
        mailbtn = findViewById(R.id.ex_email);
        backbtn = findViewById(R.id.exhibitor_backBtn);



        webBtn.setOnClickListener(this);
        fbBtn.setOnClickListener(this);
        linkedinBtn.setOnClickListener(this);
        twitterBtn.setOnClickListener(this);
        ytubeBtn.setOnClickListener(this);
        gplusBtn.setOnClickListener(this);
        callbtn.setOnClickListener(this);
        mailbtn.setOnClickListener(this);
        backbtn.setOnClickListener(this);

        ex_desc=findViewById(R.id.ex_desc);
        ex_title=findViewById(R.id.ex_title);
        exLogo=findViewById(R.id.exhibitor_logo);

        // String concatenation turns a null name or description into the text "null" instead of
        // throwing.
        ex_title.setText(""+exhibitorList.get(POSITION).getCompanyName());
        ex_desc.setText(""+exhibitorList.get(POSITION).getCompanyDesc());
        // The logo loads only when the URL is non-null and non-empty; otherwise the ImageView
        // keeps whatever the layout gives it.
        if(exhibitorList.get(POSITION).getCompanyLogo()!=null&&!exhibitorList.get(POSITION).getCompanyLogo().equals("")){
            Picasso.get().load(exhibitorList.get(POSITION).getCompanyLogo()).into(exLogo);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden because the layout has its own back button, exhibitor_backBtn.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_exhibitor_details);
        // init runs after setContentView so that its findViewById calls find views in
        // activity_exhibitor_details.
        init();
    }


    /**
     * A new PermissionManager is created on each request and asked to check the CALL_PHONE
     * permission held in the permission array.
     */
    private void askPermission() {
        permissionManager = new PermissionManager(getApplicationContext(), this);
        permissionManager.checkPermission(permission);
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by object identity against the fields set in init, not by view id.
        if (v == webBtn) {
            Intent i = new Intent(this, CustomBrowser.class);
            i.putExtra("title", exhibitorList.get(POSITION).getCompanyName());
            i.putExtra("url", exhibitorList.get(POSITION).getCompanyWebsite());
            startActivity(i);
        } else if (v == fbBtn) {
            Intent i = new Intent(this, CustomBrowser.class);
            i.putExtra("title", exhibitorList.get(POSITION).getCompanyName());
            i.putExtra("url", exhibitorList.get(POSITION).getFacebook());
            startActivity(i);
        } else if (v == twitterBtn) {
            Intent i = new Intent(this, CustomBrowser.class);
            i.putExtra("title", exhibitorList.get(POSITION).getCompanyName());
            i.putExtra("url", exhibitorList.get(POSITION).getTwitter());
            startActivity(i);
        } else if (v == linkedinBtn) {
            Intent i = new Intent(this, CustomBrowser.class);
            i.putExtra("title", exhibitorList.get(POSITION).getCompanyName());
            i.putExtra("url", exhibitorList.get(POSITION).getLinkedin());
            startActivity(i);
        } else if (v == gplusBtn) {
            Intent i = new Intent(this, CustomBrowser.class);
            i.putExtra("title", exhibitorList.get(POSITION).getCompanyName());
            i.putExtra("url", exhibitorList.get(POSITION).getGplus());
            startActivity(i);
        } else if (v == ytubeBtn) {
            Intent i = new Intent(this, CustomBrowser.class);
            i.putExtra("title", exhibitorList.get(POSITION).getCompanyName());
            i.putExtra("url", exhibitorList.get(POSITION).getYoutube());
            startActivity(i);
        } else if(v==callbtn){
            // The tel URI is built from the stored phone value before the permission check runs.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+exhibitorList.get(POSITION).getCompanyPhone()));
            // Without CALL_PHONE the permission request is made and the method returns without
            // calling, so the user has to tap again once it is granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                askPermission();
                return;
            }
            startActivity(intent);
        } else if(v == mailbtn){
            // fromParts encodes the address. A null email becomes an empty address.
            Intent intent  = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto",exhibitorList.get(POSITION).getCompanyEmail() != null ? ""+exhibitorList.get(POSITION).getCompanyEmail() : "", null));
            // The email body is prefilled with blank lines followed by a sign-off line.
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\nSent from ChkdIn App");
            // Wrapping the intent in a chooser shows the list of mail apps that can handle the
            // mailto address.
            startActivity(Intent.createChooser(intent, "Send Feedback"));
        } else if(v==backbtn){
            // finish closes this screen and returns to the exhibitor list.
            finish();
        }
    }
}
