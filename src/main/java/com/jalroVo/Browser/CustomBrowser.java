/*
 * Reads two string extras from the launching intent, fills the header and starts the load in
 * onCreate, then lets the WebViewClient callbacks drive the progress bar while the two back paths
 * choose between page history and closing the screen.
 */
package com.jalroVo.Browser;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalroVo.R;

/**
 * In-app browser. Shows the "title" extra in its header and loads the "url" extra in a WebView;
 * links open inside it, and back goes through the page history before closing the screen.
 */
public class CustomBrowser extends AppCompatActivity implements View.OnClickListener {

    private WebView webView;
    private ProgressBar progressBar;
    private LinearLayout backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_browser);

        backBtn = findViewById(R.id.custom_browser_back_btn);
        TextView titleTv = findViewById(R.id.custom_browser_title);
        progressBar = findViewById(R.id.custom_browser_progress);
        webView = findViewById(R.id.custom_browser_web_view);

        backBtn.setOnClickListener(this);

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        titleTv.setText(title == null ? "" : title);

        webView.getSettings().setJavaScriptEnabled(true);
        // The bar is shown and hidden again for each page load; if a load never reports finished,
        // the bar stays visible.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // With no url extra the WebView stays blank, but the screen and its header still open.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        // Compared by reference because this activity listens only to backBtn; the header button
        // closes at once and skips the page history that system back walks through.
        if (v == backBtn) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
