/*
 * Shows a web page whose URL and toolbar title come from intent extras. onCreate binds the layout,
 * sets up the toolbar and the WebView, and starts loading. If the title extra is empty, it then
 * swaps in a client that copies the page title to the toolbar once loading ends. Back presses,
 * from the system or from the toolbar's home arrow, walk the web history first and close the
 * screen when it is exhausted.
 */
package com.galvovio.aforemovil.ui.common.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.galvovio.aforemovil.R;
import com.galvovio.aforemovil.databinding.ActivityWebBinding;

/**
 * Activity that loads a webpage with the link option
 */
public class WebActivity extends BaseActivity {

    /**
     * Intent keys read in onCreate: the text for the toolbar title and the address to load.
     */
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    private ActivityWebBinding mBinding;
    /**
     * Goes back in the web history, or closes the activity when there is none.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Each back press steps one page back; history and cache are cleared before finishing
            // only when no history is left.
            if (mBinding.webview.canGoBack()){
                mBinding.webview.goBack();
            } else {
                mBinding.webview.clearHistory();
                mBinding.webview.clearCache(true);
                finish();
            }
        }
    };

    /**
     * Initialize the toolbar
     */
    private void initToolbar() {
        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Set only when an action bar exists, because the title lives in a custom view and the
            // built-in title is hidden.
            mBinding.title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        }
    }

    /**
     * Setting webView configurations
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Passing true also removes cached files on disk, and LOAD_NO_CACHE below makes every
        // request go to the network.
        mBinding.webview.clearCache(true);

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mBinding.webview.getSettings().setUseWideViewPort(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setBuiltInZoomControls(true);
        mBinding.webview.getSettings().setDisplayZoomControls(false);

        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Once any page finishes, the progress bar is hidden but keeps its layout space.
                mBinding.pb.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Verify that the title is loaded, if not, put the current title on the page
     */
    private void validateTitle() {
        if (getIntent().getStringExtra(EXTRA_TITLE).equals("")) {
            // This replaces the client from setupWebView, so it has to hide the progress bar as
            // well.
            mBinding.webview.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    mBinding.title.setText(view.getTitle());
                    mBinding.pb.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initToolbar();
        setupWebView();
        mBinding.webview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        validateTitle();
        // Tied to this activity's lifecycle, so the callback only receives back presses while the
        // activity is started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the home arrow through the same back callback as the system button.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        getOnBackPressedDispatcher().onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}
