/*
 * Fetches registration entries from a remote API and shows them as two buttons in a WebView,
 * switching among three panels: loading, content and a no-connection view. onCreateView binds the
 * views and starts the first request; getApiData shows the loading panel, and its callback either
 * builds the page through getScript or falls back to the no-connection panel. The skip button
 * leaves for the home screen only when a network is active, and the refresh button repeats the
 * request under the same check.
 */
package com.jalroVo.socialFeeds.registration;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.jalroVo.HomeActivity;
import com.jalroVo.R;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.registration.RegistrationModel;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineRegistrationActivityFragment extends Fragment implements View.OnClickListener {

    private LinearLayout mainLayout, noInternetview, loadingView;
    private FrameLayout contentView;
    private Button skipBtn, refreshBtn;
    private WebView webView;

    /**
     * Must run before getApiData, which toggles these panels; JavaScript is enabled because the
     * generated page relies on onclick handlers and an external script.
     */
    private void initialiseViews(View view) {
        mainLayout = view.findViewById(R.id.online_registration_main_layout);
        noInternetview = view.findViewById(R.id.online_reg_no_internet_view);
        contentView = view.findViewById(R.id.online_reg_api_view);
        loadingView = view.findViewById(R.id.online_reg_layout_loading);
        refreshBtn = view.findViewById(R.id.online_reg_layout_refresh);
        skipBtn = view.findViewById(R.id.online_registration_activity_skip_btn);
        webView = view.findViewById(R.id.online_reg_fragment_web_view);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        skipBtn.setOnClickListener(this);
        refreshBtn.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_online_registration, container, false);

        initialiseViews(view);
        getApiData();
        return view;
    }


    @Override
    public void onClick(View view) {
        if (view == skipBtn) {
            if (isConnected()) {
                Intent intent = new Intent(view.getContext(), HomeActivity.class);
                startActivity(intent);
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so back does not return to registration.
                getActivity().finishAffinity();
            } else {
                Snackbar.make(mainLayout, "Please check the internet connection", Snackbar.LENGTH_LONG)
                        .show();
            }
        }

        else if (view == refreshBtn) {
            // With no network the tap does nothing, leaving the no-connection panel shown.
            if(isConnected()){
                getApiData();
            }
        }
    }


    private void getApiData() {
        // Every request starts from the loading panel, and exactly one of the three panels is
        // visible after each branch below.
        loadingView.setVisibility(View.VISIBLE);
        noInternetview.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);

        RetrofitApiServices restapi = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        Call<RegistrationModel> registrationCall = restapi.getRegistrationCategories("API_KEY", "31726");
        registrationCall.enqueue(new Callback<RegistrationModel>() {
            @Override
            public void onResponse(Call<RegistrationModel> call, Response<RegistrationModel> response) {
                // Retrofit on Android delivers callbacks on the main thread, so the views are
                // changed here directly.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("1")) {
                        loadingView.setVisibility(View.GONE);
                        noInternetview.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                        // The data list must hold at least two entries: the first one's title
                        // labels the popup button, the second supplies the link target and its
                        // label.
                        getScript(response.body().getData().get(0).getTitle()
                                , response.body().getData().get(1).getUrl(),
                                response.body().getData().get(1).getTitle());
                    } else {
                        loadingView.setVisibility(View.GONE);
                        noInternetview.setVisibility(View.VISIBLE);
                        contentView.setVisibility(View.GONE);
                    }
                } else {
                    loadingView.setVisibility(View.GONE);
                    noInternetview.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<RegistrationModel> call, Throwable t) {
                loadingView.setVisibility(View.GONE);
                noInternetview.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
            }
        });
    }

    // Builds a page with a Townscript popup button and a button linking to the given url
    private void getScript(String title1, String url, String title2) {

        // Each server value is HTML-encoded before it enters the markup, and a null value becomes
        // the text "null" through String.valueOf. The url sits in a JavaScript string inside an
        // HTML attribute, so it is JavaScript-escaped first and HTML-encoded second, matching the
        // browser, which decodes the attribute before running the script. For x'y the escape gives
        // x, a backslash, u0027, y, which htmlEncode leaves unchanged.
        String vData = "<style>.tsbutton{ width:250px; background: gray; }</style>" +
                "<center><br><button onclick=\"popup('TOWNSCRIPT_EVENT_ID');\" " +
                "class=\"tsbutton\">" + TextUtils.htmlEncode(String.valueOf(title1)) + "</button>" +
                "<noscript id=\"tsNoJsMsg\">Javascript on your browser is not enabled.</noscript>" +
                "<script src=\"https://www.townscript.com/popup-widget/townscript-widget.nocache.js\" " +
                "type=\"text/javascript\"></script> " +
                "<br><br><button onclick =\" window.location.href='" +
                TextUtils.htmlEncode(escapeJsString(String.valueOf(url))) + "'\"" +
                "class=\"tsbutton\">" + TextUtils.htmlEncode(String.valueOf(title2)) + "</button></center>";

        webView.loadDataWithBaseURL(null, vData, "text/html", "UTF-8", null);
    }

    /**
     * Replaces backslash, both quotes, angle brackets, ampersand, control characters below 0x20
     * and the two Unicode line and paragraph separators with four-hex-digit escapes, which a
     * quoted JavaScript string reads back as the same characters; all other characters pass
     * through.
     */
    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                // For a single quote (0x27) this appends a backslash followed by u0027; %04x pads
                // to four lowercase hex digits.
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * Counts a network that is still connecting as connected; needs the fragment attached, since
     * getActivity() supplies the system service.
     */
    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }
}
