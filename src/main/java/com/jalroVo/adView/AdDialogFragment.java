/*
 * Shows a popup ad dialog built from the first stored popup ad record: an image, a close control
 * and an optional button that opens the ad's URL in a Custom Tab. onCreateDialog inflates the
 * layout and then runs initialiseViews, setViews and setColor in order. The last two depend on the
 * views, the Realm results and the preference manager that initialiseViews sets. setViews records
 * the link in linkUrl and whether the button shows in btnVisibility. onClick reads linkUrl, and
 * onResume reads btnVisibility to size the dialog window.
 */
package com.jalroVo.adView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.popupAdDb.PopupAdDb;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.squareup.picasso.Picasso;

import io.realm.RealmResults;

public class AdDialogFragment extends DialogFragment implements View.OnClickListener {
    private ImageView adImg;
    private LinearLayout cancelBtn;
    private Button clickHereBtn;
    private PrefManager prefManager;
    private String linkUrl;
    /**
     * Boxed flag that stays null until setViews assigns it; onResume unboxes it to pick the window
     * height.
     */
    private Boolean btnVisibility;
    private RealmController realmController;
    private RealmResults<PopupAdDb> adDbs;
    private Dialog dialog;

    public AdDialogFragment() {

    }

    private void initialiseViews(View myView) {
        prefManager = new PrefManager(myView.getContext());
        adImg = (ImageView) myView.findViewById(R.id.ad_dialog_image);
        cancelBtn = (LinearLayout) myView.findViewById(R.id.ad_dialog_back_btn);
        clickHereBtn = (Button) myView.findViewById(R.id.click_here_btn);

        cancelBtn.setOnClickListener(this);
        clickHereBtn.setOnClickListener(this);

        realmController = RealmController.with(getActivity());
        adDbs = realmController.getAllPopupAd();
        // Starts empty and is set only when the stored ad has a non-empty URL.
        linkUrl = "";
    }

    private void setViews() {
        // Views are filled only while the fragment is attached to an activity.
        if (isAdded()) {
            // Only the first stored popup ad is ever shown.
            PopupAdDb adDb = adDbs.get(0);
            if (!adDb.getImage().equals("")) {
                Picasso.get()
                        .load(adDb.getImage())
                        .error(R.mipmap.ic_launcher)
                        .into(adImg);
            } else {
                // With no image URL the launcher icon is shown, loaded without Picasso's fade-in.
                Picasso.get()
                        .load(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .noFade()
                        .into(adImg);
            }

            // The button is shown only for an ad with a URL, and btnVisibility mirrors that choice
            // so onResume can make room for it.
            if (!adDb.getUrl().equals("")) {
                clickHereBtn.setVisibility(View.VISIBLE);
                btnVisibility = true;
                clickHereBtn.setText("" + adDb.getButtonText());
                linkUrl = adDb.getUrl();
            } else {
                btnVisibility = false;
                clickHereBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = null;

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // called.
        @SuppressLint("InflateParams") View myView = inflater.inflate(R.layout.dialog_ad_view, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Passing true lets the MyAlertDialog style override attributes already set in the builder
        // context's theme.
        builder.getContext().getTheme().applyStyle(R.style.MyAlertDialog, true);

        initialiseViews(myView);
        setViews();
        setColor();

        builder.setView(myView);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Both clickable views share this listener, so the clicked view is told apart by reference
        // comparison.
        if (view == cancelBtn) {
            dismiss();
        } else if (view == clickHereBtn) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The Custom Tab toolbar takes the app's customAppColor resource.
            builder.setToolbarColor(getResources().getColor(R.color.customAppColor));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(view.getContext(), Uri.parse(linkUrl));
            // The dialog closes once the link has been launched.
            dismiss();
        }
    }

    private void setColor() {
        // With no stored second primary color, the button keeps its layout background.
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            // SRC_IN paints the stored color over the button background, keeping the background's
            // shape and transparency.
            clickHereBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")), PorterDuff.Mode.SRC_IN);
        }
    }

    @SuppressWarnings("ResourceAsColor")
    @Override
    public void onResume() {
        // The width is always dimes_320; the height is dimes_368 when the button is visible and
        // dimes_320 otherwise, for example a square window for an ad with no URL.
        int width = getResources().getDimensionPixelSize(R.dimen.dimes_320);
        int height;
        if (btnVisibility) {
            height = getResources().getDimensionPixelSize(R.dimen.dimes_368);
        } else {
            height = getResources().getDimensionPixelSize(R.dimen.dimes_320);
        }

        // The window size is applied on every resume, before the superclass call.
        getDialog().getWindow().setLayout(width, height);
        super.onResume();
    }
}
