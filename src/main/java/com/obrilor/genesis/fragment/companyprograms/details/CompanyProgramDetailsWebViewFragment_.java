/*
 * Web view fragment for company program details, built on CompanyProgramDetailsBaseFragment.
 * onCreate installs its own viewInjector as i0.a.a.d.c.b only around super.onCreate and then puts
 * back the previous value. onCreateView inflates the layout into rootView, which b searches by id.
 * onViewCreated hands the fragment to viewInjector, and a fetches the web view, progress bar,
 * title and close button from a view source and configures them. onDestroyView drops every view
 * reference, and Builder creates instances with arguments.
 */
package com.obrilor.genesis.fragment.companyprograms.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.obrilor.obrilor.R;

import java.util.HashMap;

import app.main.core.feature.companyprograms.details.CompanyProgramDetailsBaseFragment;
import analytics.tracking.AnalyticsTracker;

public class CompanyProgramDetailsWebViewFragment_ extends CompanyProgramDetailsBaseFragment implements i0.a.a.d.a, i0.a.a.d.b {
    public View rootView;

    public final i0.a.a.d.c viewInjector = new i0.a.a.d.c();

    public CompanyProgramDetailsWebViewFragment_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The previous static value is kept so it can be put back once super.onCreate returns.
        i0.a.a.d.c old = i0.a.a.d.c.b;
        i0.a.a.d.c.b = viewInjector;
        i0.a.a.d.c.a((i0.a.a.d.b) this);
        super.onCreate(bundle);
        i0.a.a.d.c.b = old;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.analytics_fragment, container, false);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.analytics_fragment, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Cleared after super so the destroyed view tree is not held; b returns null until a new
        // view is created.
        super.onDestroyView();
        rootView = null;
        webView = null;
        progressBar = null;
        titleView = null;
        closeButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewInjector.a((i0.a.a.d.a) this);
    }

    @Override
    public <T extends View> T b(int id) {
        View view = rootView;

        return (view == null) ? null : view.findViewById(id);
    }

    @Override
    public void a(i0.a.a.d.a hasViews) {
        webView = hasViews.b(R.id.wvAnalytics);
        progressBar = hasViews.b(R.id.progress_bar);
        titleView = hasViews.b(zendesk.chat.R.id.title);
        closeButton = hasViews.b(R.id.analytics_close);

        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    close();
                }
            });
        }

        // The clients come from base class fields. JavaScript, DOM storage and database support
        // are switched on, and media may play without a tap.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Always accept third party cookies for the webview.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Set up web view tracking.
        AnalyticsTracker.trackWebView(webView);

        // Set the fragment instance to not get destroyed on a screen orientation change.
        setRetainInstance(true);

        // Either flag makes the custom title replace the layout's text before the length check
        // below.
        if (useCustomTitle || useCustomHeader) {
            titleView.setText(customTitle);
        }

        // If a long title name, make the font size smaller.
        if (titleView.getText().length() >= 20) {
            // A 25-character title meets the 20-character threshold, so the title text becomes
            // 10sp and the close button 12sp; a 19-character title keeps the layout sizes.
            titleView.setTextSize(10);
            closeButton.setTextSize(12);
        }
    }

    public static class Builder extends i0.a.a.c.c<CompanyProgramDetailsWebViewFragment_.Builder, CompanyProgramDetailsBaseFragment> {
        public CompanyProgramDetailsBaseFragment a() {
            // Each call returns a new fragment with setArguments applied from the builder.
            CompanyProgramDetailsWebViewFragment_ fragment = new CompanyProgramDetailsWebViewFragment_();
            fragment.setArguments(a);
            return fragment;
        }
    }

    public static CompanyProgramDetailsWebViewFragment_.Builder createBuilder() {
        return new CompanyProgramDetailsWebViewFragment_.Builder();
    }
}
