/*
 * Shows one step of the device sync flow in a single inflated layout and reports button presses
 * back to the flow. onViewCreated binds every view and records the default layout params and
 * message text size. onActivityCreated then wires one click handler to four buttons, which relies
 * on those views being bound first. Each showPage call restores the recorded defaults, then fills
 * the title, message, icon, buttons and progress parts from a UiSyncState.BasePage, where a zero
 * resource id or a false flag hides the view. The click handler takes the yes and no actions from
 * the inherited page field, not from the showPage argument.
 */
package com.obrilor.genesismaxui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obrilor.genesismaxui.MaxSyncContainer.SyncActionListener;
import com.obrilor.genesismaxui.model.ButtonDefinition;
import com.obrilor.genesismaxui.model.UiSyncState;
import com.obrilor.genesismaxui.view.AnimatedCircle;
import com.obrilor.report.UserAnalyticsInfo;
import com.obrilor.obrilor.R;

import core.app.analytics.Analytics;
import core.app.analytics.AnalyticsListener;
import core.app.maxui.fragment.MaxFragmentTimerObserver;
import core.app.maxui.fragment.SyncPageFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class MaxFragment extends SyncPageFragment {
    /**
     * Delay of 500 ms: onActivityCreated pairs this value with TimeUnit.MILLISECONDS before
     * handing a MaxFragmentTimerObserver for this fragment to the chain.
     */
    public static final long PROGRESS_STALL_TIME = 500;
    /**
     * These view references are public and are filled only in onViewCreated. They stay null until
     * then, so showPage and the click wiring must not run earlier.
     */
    public View cancelButton;
    public AnimatedCircle circle;
    public View fingerView;
    public ImageView iconView;
    public RelativeLayout maxLayout;
    public TextView messageView;
    public View phoneView;
    public TextView progressResultView;
    public View progressView;
    public Button yesButton;
    public Button usbUpgradeDisableButton;
    public ProgressBar progressBar;
    public Button noButton;
    public TextView titleView;
    public LinearLayout buttonsLayout;
    public LinearLayout topView;
    /**
     * Layout params and text size as inflated, captured once in onViewCreated so showPage can undo
     * the firmware-failure layout that setTextOrIcon applies. The size is in pixels, which is the
     * unit getTextSize returns.
     */
    private ViewGroup.LayoutParams defaultTopViewParams;
    private ViewGroup.LayoutParams defaultButtonsParams;
    private float defaultMessageTextSize;

    /**
     * Attaches one shared click handler to the four buttons and sets the cancel button's spoken
     * description. It depends on onViewCreated, which the fragment lifecycle runs before this
     * method, having already bound those views.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Turns the clicked view into a ButtonDefinition and passes it to the action listener.
        // Nothing happens while actionListener is null, or for any view other than the four. Yes
        // and no take their action from the current page, so with no page set the listener
        // receives null. Cancel always sends Back and the USB button always sends
        // DisableUSBUpgrade, whatever page is showing.
        View.OnClickListener clickListener = view -> {
            UiSyncState.BasePage pageDefinition;
            if (this.actionListener != null) {
                ButtonDefinition buttonDef = null;
                if (view == this.yesButton) {
                    pageDefinition = this.page;
                    if (pageDefinition != null) {
                        buttonDef = pageDefinition.getYesButton();
                    }
                } else if (view == this.noButton) {
                    pageDefinition = this.page;
                    if (pageDefinition != null) {
                        buttonDef = pageDefinition.getNoButton();
                    }
                } else if (view == this.cancelButton) {
                    buttonDef = ButtonDefinition.Back;
                } else if (view == this.usbUpgradeDisableButton) {
                    buttonDef = ButtonDefinition.DisableUSBUpgrade;
                } else {
                    return;
                }
                ((SyncActionListener) this.actionListener).onButtonClicked(buttonDef);
            }
        };
        this.yesButton.setOnClickListener(clickListener);
        this.noButton.setOnClickListener(clickListener);
        this.cancelButton.setOnClickListener(clickListener);
        this.usbUpgradeDisableButton.setOnClickListener(clickListener);
        // Builds the accessibility label by filling the two-argument format resource with the
        // cancel string and the button string.
        this.cancelButton.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), getString(R.string.cancel), getString(R.string.button)));
        // Notifies the timer observer once the delay has passed
        d0.d.a.c(
                () -> {
                    return false;
                }).a(PROGRESS_STALL_TIME, TimeUnit.MILLISECONDS).a(new MaxFragmentTimerObserver(this));
    }

    /**
     * Inflates the page layout without attaching it, because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gmu_fragment_max, container, false);
    }

    /**
     * Each resume sends one page-view analytics event whose data map holds a single Pageview
     * entry. After that comes the listener check described below.
     */
    @Override
    public void onResume() {
        super.onResume();
        Analytics analytics = Analytics.instance;
        HashMap<String, Object> data = new HashMap<>();
        data.put("Pageview", "Have Max, intro screen");
        analytics.trackEvent("Pageview", data);
        UserAnalyticsInfo userInfo = Analytics.userInfo;
        Long userId;
        // With no user info the id stays null, and the check below treats null like any id other
        // than the excluded one.
        if (userInfo != null) {
            userId = userInfo.userId;
        } else {
            userId = null;
        }
        // Every registered listener must be present, except for the user with id 2702691
        if (userId == null || 2702691L != userId.longValue()) {
            Iterator<AnalyticsListener> iterator = Analytics.listeners.iterator();
            while (iterator.hasNext()) {
                if ((AnalyticsListener) iterator.next() == null) {
                    throw null;
                }
            }
        }
    }

    /**
     * Binds every view by id from the inflated layout, then snapshots the top area params, the
     * button layout params and the message text size. The snapshot must come after binding and
     * before any showPage call, because showPage writes these values back as its first step.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.topView = (LinearLayout) view.findViewById(R.id.top_view);
        this.buttonsLayout = (LinearLayout) view.findViewById(R.id.buttons_layout);
        this.cancelButton = view.findViewById(R.id.sync_cancel);
        this.phoneView = view.findViewById(R.id.sync_phone);
        this.fingerView = view.findViewById(R.id.sync_finger);
        this.iconView = (ImageView) view.findViewById(R.id.sync_icon);
        this.titleView = (TextView) view.findViewById(R.id.sync_title);
        this.messageView = (TextView) view.findViewById(R.id.sync_message);
        this.yesButton = (Button) view.findViewById(R.id.sync_yes);
        this.noButton = (Button) view.findViewById(R.id.sync_no);
        this.progressView = view.findViewById(R.id.sync_progress);
        this.progressBar = (ProgressBar) view.findViewById(R.id.sync_progress_bar);
        this.progressResultView = (TextView) view.findViewById(R.id.sync_progress_result);
        this.usbUpgradeDisableButton = (Button) view.findViewById(R.id.sync_usb_upgrade_disable);
        this.circle = (AnimatedCircle) view.findViewById(R.id.sync_circle);
        this.maxLayout = (RelativeLayout) view.findViewById(R.id.sync_max_layout);
        this.defaultTopViewParams = this.topView.getLayoutParams();
        this.defaultButtonsParams = this.buttonsLayout.getLayoutParams();
        this.defaultMessageTextSize = this.messageView.getTextSize();
    }

    /**
     * Draws one page, and pageDefinition must not be null. The defaults are restored before
     * setTextOrIcon runs, because the firmware failure body replaces the params and text size.
     * Without this reset, every later page would keep the 300/701 split and the 13 sp text.
     * Example: CpuFirmwareUpdatedPage returns Continue for yes and null for no, so the no button
     * gets id 0 and is hidden.
     */
    public void showPage(UiSyncState.BasePage pageDefinition) {
        this.topView.setLayoutParams(this.defaultTopViewParams);
        this.buttonsLayout.setLayoutParams(this.defaultButtonsParams);
        this.messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.defaultMessageTextSize);
        setViewVisible(this.cancelButton, pageDefinition.isCancelVisible());
        setViewVisible(this.phoneView, pageDefinition.isPhoneVisible());
        setViewVisible(this.fingerView, pageDefinition.isFingerVisible());
        setTextOrIcon(this.titleView, pageDefinition.getTitleResId());
        setTextOrIcon(this.messageView, pageDefinition.getMessageResId());
        setTextOrIcon(this.iconView, pageDefinition.getIconResId());
        setTextOrIcon(this.yesButton, pageDefinition.getYesButton() == null ? 0 : pageDefinition.getYesButton().getTextResId());
        setTextOrIcon(this.noButton, pageDefinition.getNoButton() == null ? 0 : pageDefinition.getNoButton().getTextResId());
        // Id 0 hides the USB upgrade button, and this call is made for every page, so showPage
        // never shows it.
        setTextOrIcon(this.usbUpgradeDisableButton, 0);
        // The progress container and its bar both follow isProgressVisible.
        setViewVisible(this.progressView, pageDefinition.isProgressVisible());
        setViewVisible(this.progressBar, pageDefinition.isProgressVisible());
        setViewVisible(this.circle, pageDefinition.isCircleVisible());
        // 8 is View.GONE. The progress result text is hidden on every page, including
        // CpuFirmwareUpdatingPage, which defines a result string.
        this.progressResultView.setVisibility(8);
        // The circle's animator runs only while the circle is shown: it starts for SyncingPage and
        // is cancelled on any page without the circle.
        if (pageDefinition.isCircleVisible()) {
            this.circle.animator.start();
        } else {
            this.circle.animator.cancel();
        }
    }

    /**
     * Null views are skipped. Otherwise 0 is View.VISIBLE and 8 is View.GONE, so hidden views take
     * no layout space.
     */
    public void setViewVisible(View view, boolean isVisible) {
        if (view != null) {
            view.setVisibility(isVisible ? 0 : 8);
        }
    }

    /**
     * When resId is above zero, shows the view and sets its text or image. Otherwise it hides the
     * view and leaves the old content in place. Unlike setViewVisible, this method needs a
     * non-null view. TextViews, Buttons included, get text, ImageViews get an image, and any other
     * view type is only made visible.
     */
    public void setTextOrIcon(View view, int resId) {
        view.setVisibility(resId > 0 ? 0 : 8);
        if (resId > 0) {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(resId);
                // For the firmware failure body only: the top area and the buttons are re-split by
                // weight, 300 to 701, so the top gets 300/1001, about 30% of the height. -1 is
                // MATCH_PARENT, and a height of 0 lets the weight decide. showPage restores the
                // original params and text size before each later page.
                if (resId == R.string.gmu_firmware_failed_body) {
                    LinearLayout.LayoutParams topViewParams = new LinearLayout.LayoutParams(-1, 0);
                    topViewParams.weight = 300.0f;
                    this.topView.setLayoutParams(topViewParams);
                    LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, 0);
                    buttonParams.weight = 701.0f;
                    this.buttonsLayout.setLayoutParams(buttonParams);
                    // setTextSize(float) uses sp units, while showPage restores the saved size in
                    // pixels through COMPLEX_UNIT_PX.
                    textView.setTextSize(13.0f);
                    return;
                }
                return;
            }
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(resId);
            }
        }
    }
}
