/*
 * Displays an HRA web page with a title, a progress bar and a close control. onArgumentsReceived
 * picks the title and URL from the fragment arguments or, when no URL is given, from the cached
 * HRAProvider. onViewCreated binds the views, and onResume shows the title, sets up back-key
 * handling for core boards and starts a load through HraWebViewObserver. The WebView client
 * updates the mandatory HRA screen when a page starts and can hand some links to external apps,
 * while close() posts board-closed events before going back.
 */
package com.obrilor.genesis.fragment.hra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.activity.MandatoryHRAActivity;
import com.obrilor.genesis.database.model.user.HRAProvider;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderLayout;
import com.obrilor.genesis.widget.themelayouts.MobileHeaderTextView;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorApplication;

import base.app.common.events.CardClosedEvent;
import base.app.common.events.PromotionBoardClosedEvent;
import app.core.main.data.ApiProvider;
import app.core.main.data.SchedulerProvider;
import base.app.core.state.cache.ActivityTypeCache;
import base.app.core.ui.hra.HraWebViewObserver;
import base.app.core.ui.hra.MandatoryHraFragment;
import base.app.core.util.CalendarHelper;
import logging.Logger;

import java.lang.ref.WeakReference;

/**
 * A simple {@link Fragment} subclass.
 */
public class HraWebViewFragment extends FragmentBase {

    // Title of the fragment
    public String title = "";
    // Content URL
    public String url = "";
    /**
     * Set to false by every onArgumentsReceived call that gets past the mandatory-activity check;
     * while it is false, shouldOverrideUrlLoading starts no external app.
     */
    public boolean externalLinksAllowed;
    /**
     * When true, onResume makes the back key call close(), and close() posts a CardClosedEvent.
     */
    public boolean isCoreBoards = false;
    /**
     * Compared case-insensitively with "PromotionBoard" in close() and carried in the
     * CardClosedEvent; it is null when the typeOfCard argument is absent.
     */
    public String cardType;
    /**
     * Read with Bundle.getLong, so a missing argument gives 0 rather than null.
     */
    public Long programId;
    public boolean isSurvey;
    public WebView webView;
    public TextView titleView;
    public ProgressBar progressBar;
    public MobileHeaderLayout headerLayout;
    public MobileHeaderTextView closeButton;

    public static final String TAG = HraWebViewFragment.class.getSimpleName();

    public HraWebViewFragment() {

    }

    /**
     * Returns early inside MandatoryHRAActivity, so title and url keep their current values, which
     * are empty strings by default. Otherwise title becomes null if its argument is absent, and
     * url keeps its old value when no url argument is present.
     */
    @Override
    public void onArgumentsReceived(@NonNull Bundle arguments) {
        if (getActivity() instanceof MandatoryHRAActivity) {
            return;
        }
        isCoreBoards = arguments.getBoolean("isCoreBoards");
        title = arguments.getString("title");
        String urlVar = arguments.getString("url");
        if (urlVar != null) {
            url = urlVar;
        }
        externalLinksAllowed = false;
        cardType = arguments.getString("typeOfCard");
        programId = arguments.getLong("programId");
        isSurvey = arguments.getBoolean("isSurvey");

        // Without a URL argument, fall back to the cached HRA provider
        if (urlVar == null) {
            // If no provider is cached, url stays as it was and the title from the arguments is
            // kept.
            HRAProvider hraProvider = ActivityTypeCache.hraProvider;
            if (hraProvider==null) {
                return;
            }

            // The provider name overrides any title argument.
            title = hraProvider.getName();

            //Check if Results present to show else display the HRA.

            if (hraProvider.getResultsUrl() == null) {
                url = hraProvider.getStartUrl();
            } else {
                url = hraProvider.getResultsUrl();
            }
        }
    }

    /**
     * Goes back through the activity. The CardClosedEvent is delayed 200 ms on titleView's queue,
     * so it is delivered after onBackPressed has run, while the PromotionBoard event is posted at
     * once. titleView must already be bound by onViewCreated when isCoreBoards is true, and a null
     * cardType simply fails the promotion test.
     */
    public void close() {
        final ComponentActivity activity = getActivitySafe();
        if (activity == null) {
            return;
        }
        if (isCoreBoards) {
            titleView.postDelayed(() -> EventBus.instance.post(new CardClosedEvent(cardType, programId)), 200);
        }
        if ("PromotionBoard".equalsIgnoreCase(cardType)) {
            EventBus.instance.post(new PromotionBoardClosedEvent());
        }
        activity.onBackPressed();
    }

    public final WebViewClient webViewClient = new WebViewClient() {
        // Acts only inside MandatoryHRAActivity. As soon as any page begins loading, it gives the
        // mandatory HRA screen a green check and the check-back message. The weak reference and
        // its target are checked separately because the MandatoryHraFragment may already be gone.
        @Override
        public void onPageStarted (WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            FragmentActivity activity = getActivitySafe();
            if (activity instanceof MandatoryHRAActivity) {
                WeakReference<MandatoryHraFragment> reference = ((MandatoryHRAActivity) activity).hraFragment;
                if (reference != null) {
                    MandatoryHraFragment hraFragment = reference.get();
                    if (hraFragment != null) {
                        hraFragment.statusLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.green_check_mark, 0, 0, 0);
                        hraFragment.messageLabel.setText(R.string.mandatory_hra_check_back);
                    }
                }
            }
        }

        // Every path returns false, so the WebView always loads the requested URL itself;
        // launching an external app happens in addition to that load, not instead of it.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String targetUrl) {
            // Once the fragment is unavailable, no external app is started.
            if (isUnavailable()) {
                return false;
            }

            if (!externalLinksAllowed) {
                return false;
            }

            // URLs that CalendarHelper reports as WebView URLs are not sent to an external app.
            if (!CalendarHelper.isWebViewUrl(targetUrl)) {
                startActivityForExternalApp(targetUrl);
            }
            return false;
        }
    };

    // Launch in external app based on URL.
    private void startActivityForExternalApp(String targetUrl) {
        // createIntent may return null, and then nothing starts. A missing handler app is logged
        // under the fragment title instead of being thrown.
        try {
            Intent i = CalendarHelper.createIntent(targetUrl, Intent.ACTION_VIEW, Intent.FLAG_ACTIVITY_NEW_TASK);
            if (i != null) {
                startActivity(i);
            }
        } catch (ActivityNotFoundException e) {
            Logger.error(this.title, "App not found");
        }
    }

    public final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            if (isUnavailable()) {
                return;
            }
            progressBar.setProgress(progress);
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.hra_webview_fragment, container, false);
    }

    /**
     * Binds the views that onResume, onPause and close() use without null checks.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.vwHra);
        titleView = view.findViewById(R.id.webviewTitle);
        progressBar = view.findViewById(R.id.progress_bar);
        headerLayout = view.findViewById(R.id.hraWebViewTitleHolder);
        closeButton = view.findViewById(R.id.webviewClose);
    }

    /**
     * Runs on every resume. For core boards, the root view takes focus so its key listener sees
     * the back key; only the ACTION_UP event is consumed and calls close(), while ACTION_DOWN
     * returns false. The title goes to the action bar inside a Polaris activity and to titleView
     * elsewhere, and a null title is passed along as is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isCoreBoards) {
            final View view = getView();
            if (view == null) {
                return;
            }
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener((v, keyCode, event) -> {
                if(event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                } else {
                    return false;
                }
            });
        }
        final String title = this.title;
        if (isInPolarisActivity()) {
            setActionBarTitle(title);
        } else {
            titleView.setText(title);
        }
        // A new load starts on each resume, not only the first.
        startFlowables();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Halts any page still loading while the fragment is paused.
        webView.stopLoading();
    }

    /**
     * Inside MandatoryHRAActivity with isNavXPartner set, hides the activity's toolbar unless the
     * activity itself is finishing; the toolbar is null-checked first.
     */
    @Override
    public void onDestroy() {
        final FragmentActivity activity = getActivity();
        if (activity instanceof MandatoryHRAActivity) {
            if (ObrilorApplication.isNavXPartner) {
                final MandatoryHRAActivity mandatoryHraActivity = (MandatoryHRAActivity) activity;
                if (!mandatoryHraActivity.isFinishing()
                        && mandatoryHraActivity.toolbar != null && ObrilorApplication.isNavXPartner) {
                    mandatoryHraActivity.toolbar.setVisibility(View.GONE);
                }
            }
        }
        super.onDestroy();
    }

    /**
     * Combines the ApiProvider load with the shared schedulers and a HraWebViewObserver that holds
     * this fragment.
     */
    private void startFlowables() {
        ApiProvider.load(true)
            .a(SchedulerProvider.applySchedulers())
            .a(new HraWebViewObserver(this));
    }
}
