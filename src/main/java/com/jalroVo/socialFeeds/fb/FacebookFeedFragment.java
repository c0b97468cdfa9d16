/*
 * Inflates a layout holding one WebView and points it at a fixed remote page, with images and
 * JavaScript enabled and scrollbars drawn over the content.
 */
package com.jalroVo.socialFeeds.fb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.jalroVo.R;

public class FacebookFeedFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facebook_feed, container, false);

        WebView webView = view.findViewById(R.id.facebook_fragment_web_view);

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Lets the page's viewport meta tag set the layout width, with a wide default when the tag
        // is absent.
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl("https://social.example/event/fb.php");
        return view;
    }
}
