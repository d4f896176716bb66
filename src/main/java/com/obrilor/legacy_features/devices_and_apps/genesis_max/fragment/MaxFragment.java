/*
 * Shows a device screen. onCreateView inflates the layout, and onViewCreated then looks up its
 * views into the public fields. It wires four of those views to one MaxButtonClickListener built
 * with this fragment, and schedules a MaxFragmentObserver, also built with this fragment, to be
 * notified 500 ms later. The view fields stay null until onViewCreated runs, so any code reading
 * them must run after it. onResume reports a page view each time the fragment resumes.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.AnalyticsManager;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.android.analyticsKit.ProviderType;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.view.AnimatedCircle;

import io.reactivex.rxjava3.core.Completable;

import fragment.listeners.DeviceFragmentBase;
import fragment.listeners.FalseCallable;
import fragment.listeners.MaxButtonClickListener;
import fragment.listeners.MaxFragmentObserver;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class MaxFragment extends DeviceFragmentBase {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextView messageView;
    public Button yesButton;
    public Button noButton;
    public ProgressBar progressBar;
    public TextView progressResultView;
    public View phoneView;
    public View fingerView;
    public ImageView iconView;
    public TextView titleView;
    public Button usbUpgradeDisableButton;
    public View cancelView;
    public RelativeLayout maxLayout;
    public AnimatedCircle circle;
    public View progressView;

    /**
     * A resId above zero shows the view and loads the resource: as an image for an ImageView, or
     * as text for a TextView, Button included since it subclasses TextView. Any other view type is
     * only made visible. Zero or a negative id hides the view with GONE and leaves its content as
     * it was; for example, resId 0 on a TextView keeps the old text, just hidden. A null view
     * throws NullPointerException.
     */
    public static void setResourceOrText(int resId, View view) {
        view.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
        if (resId > 0) {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            } else if (view instanceof TextView) {
                ((TextView) view).setText(resId);
            }
        }
    }

    /**
     * Uses the same GONE-or-VISIBLE switch, but ignores a null view, so it can be called before
     * the fields are bound.
     */
    public static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(LayoutIds.gmu_fragment_max, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so each return to this screen logs a fresh page view.
        String screen = "Have Max, intro screen";
        HashMap<String, Object> map = new HashMap<>();
        map.put("Pageview", screen);
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        // The Pageview event goes to the two listed providers, and the same screen name is tracked
        // separately on the next line.
        AnalyticsManager.logEventWithProperties("Pageview", map, null, ProviderType.SFMC, ProviderType.EMBRACE);
        analyticsManager.trackScreen(screen);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayout topView = view.findViewById(ViewIds.top_view);
        LinearLayout buttonsLayout = view.findViewById(ViewIds.buttons_layout);
        cancelView = view.findViewById(ViewIds.sync_cancel);
        phoneView = view.findViewById(ViewIds.sync_phone);
        fingerView = view.findViewById(ViewIds.sync_finger);
        iconView = view.findViewById(ViewIds.sync_icon);
        titleView = view.findViewById(ViewIds.sync_title);
        messageView = view.findViewById(ViewIds.sync_message);
        yesButton = view.findViewById(ViewIds.sync_yes);
        noButton = view.findViewById(ViewIds.sync_no);
        progressView = view.findViewById(ViewIds.sync_progress);
        progressBar = view.findViewById(ViewIds.sync_progress_bar);
        progressResultView = view.findViewById(ViewIds.sync_progress_result);
        usbUpgradeDisableButton = view.findViewById(ViewIds.sync_usb_upgrade_disable);
        circle = view.findViewById(ViewIds.sync_circle);
        maxLayout = view.findViewById(ViewIds.sync_max_layout);
        // One listener instance serves all four clickable views, so it must tell them apart by the
        // clicked view.
        MaxButtonClickListener viewOnClickListener = new MaxButtonClickListener(this);
        yesButton.setOnClickListener(viewOnClickListener);
        noButton.setOnClickListener(viewOnClickListener);
        cancelView.setOnClickListener(viewOnClickListener);
        usbUpgradeDisableButton.setOnClickListener(viewOnClickListener);

        // Fills the two-argument format string with the cancel and button strings, so screen
        // readers announce the cancel view as a button.
        cancelView.setContentDescription(String.format(getString(StringIds.concatenate_two_string_comma), getString(StringIds.cancel), getString(StringIds.button)));

        // Notify the observer after a short delay
        FalseCallable callable = new FalseCallable();
        // fromCallable runs the callable only on subscription and ignores its return value; an
        // exception thrown by it reaches the observer's onError.
        Completable task = Completable.fromCallable(callable);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // delay without a scheduler uses the RxJava computation scheduler, so completion reaches
        // the observer on a background thread after 500 ms, while an error is passed on without
        // waiting.
        task.delay(500L, unit).subscribe(new MaxFragmentObserver(this));
    }
}
