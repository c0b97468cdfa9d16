/*
 * Shows a full-screen background image and a button that opens an external link in a Chrome custom
 * tab, both taken from event data stored in Realm. onCreateView calls initialise first, which sets
 * the preferences, views, arguments and the first stored MessageDB record. It then tints the
 * button and picks the tab entry from the "tabPosition" argument. The first data item of that tab
 * supplies both the background and the link, and a click opens the link only after a connectivity
 * check.
 */
package com.jalroVo.EventDetails.enquiryWebTab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

public class EnquiryWebTab extends Fragment implements View.OnClickListener {

    private PrefManager prefManager;
    private Button enquiryBtn;
    private ImageView backgroundImg;
    private Bundle responseBundle;
    int tabPosition;
    private Realm realm;
    private RealmController realmController;
    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;

    public EnquiryWebTab() {
        // Required empty public constructor
    }

    private void initialise(View view) {

        prefManager = new PrefManager(getContext());
        enquiryBtn = view.findViewById(R.id.external_link_enquiry_btn);
        backgroundImg = view.findViewById(R.id.external_link_bg);

        responseBundle = getArguments();

        //initializing realm controller
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());

        messageResults = realmController.getAllEventDetails();
        // Only the first stored record is read, so at least one must exist before this fragment is
        // created; every later lookup goes through this one record.
        messageDB = messageResults.get(0);

        enquiryBtn.setOnClickListener(this);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_blank, container, false);

        // This must run before setColor and before the tabPosition read, because both use fields
        // that initialise sets.
        initialise(view);
        setColor();

        // The index comes from the fragment arguments; with position 2, the background and link
        // both come from getTabData().get(2).getData().get(0).
        tabPosition = responseBundle.getInt("tabPosition");
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the bundled
        // splash drawable instead of a remote load.
        if (TextUtils.isEmpty(messageDB.getTabData().get(tabPosition).getData().get(0).getBackground())) {
            Picasso.get()
                    .load(R.drawable.splash_bg_image)
                    .noFade()
                    .into(backgroundImg);
        } else {
            Picasso.get()
                    .load((messageDB.getTabData().get(tabPosition).getData().get(0).getBackground()))
                    .noFade()
                    .into(backgroundImg);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == enquiryBtn) {
            //checking network availability
            if (isConnected()) {
                // This uses the same tab position and first data item as the background, so the
                // button opens the link that belongs to the image shown.
                String externalLink = messageDB.getTabData().get(tabPosition).getData().get(0).getExternalLink();
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(v.getContext(), Uri.parse(externalLink));
            } else {
                Toast.makeText(v.getContext(), "Please check your internet connection!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as available, so the link may launch before
        // the connection is fully up.
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    //replace colour of button background according to app colour
    private void setColor() {
        // The tint is applied only when a colour has been saved; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, and SRC_IN recolours the drawable
        // while keeping its shape.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals(""))
            enquiryBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
    }
}
