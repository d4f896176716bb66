/*
 * Onboarding screen that shows which tracking devices the user has paired and offers the next step
 * for that case. On resume it first loads the user's sponsor, with the spinner shown and the main
 * view hidden; SponsorLoader clears needsSponsorLoad when that load completes. After that, each
 * resume and each DeviceConnectedEvent from the event bus calls refreshDeviceState. That method
 * works out connectionState from the paired devices in DeviceRegistry, slides in the matching
 * icons once per resume, sets the description and button labels, and queues an accessibility
 * announcement. The click handlers read connectionState, so they act on whatever state the last
 * refresh set.
 */
package com.obrilor.genesis.fragment.onboarding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.activity.OnBoardingActivity;
import com.obrilor.genesis.database.model.user.Device;
import com.obrilor.genesis.database.model.user.UsersSponsor;
import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesis.fragment.device.buzz.BuzzDeviceConnectFragment;
import com.obrilor.genesis.fragment.manager.FragmentBase;
import com.obrilor.genesis.fragment.manager.Screens;
import com.obrilor.genesis.util.UiUtils;
import com.obrilor.obrilor.R;

import app.modules.bus.events.DeviceConnectedEvent;
import app.modules.main.data.session.DeviceRegistry;
import app.modules.main.data.session.SponsorSession;
import app.modules.main.data.session.UserSession;
import app.core.main.data.SchedulerProvider;
import app.core.main.ui.common.view.utils.DensityUtils;
import app.modules.main.utils.PermissionUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnBoardingMainFragment extends FragmentBase {

    /**
     * Drives the icons, texts and click actions; refreshDeviceState assigns DEVICE_NOT_CONNECTED,
     * MAX_CONNECTED or DEVICE_CONNECTED_CAN_TRACK.
     */
    public enum DeviceConnectionState {
        DEVICE_NOT_CONNECTED,
        DEVICE_CONNECTED_CAN_TRACK,
        MAX_CONNECTED,
        BUZZ_CONNECTED,
    }

    public ProgressBar progressBar;
    public TextView yesTopText;
    public TextView yesBottomText;
    public TextView noText;
    public TextView descriptionText;
    public RelativeLayout mainView;
    public TextView titleText;
    public ImageView phoneImage;
    public ImageView maxImage;
    public ImageView watchImage;
    public RelativeLayout mainLayout;

    /**
     * True until SponsorLoader completes; while it is true, onResume starts the sponsor load
     * instead of refreshing the device state.
     */
    public boolean needsSponsorLoad = true;
    /**
     * Reset on every resume so the icon slide-in plays once per resume; later refreshes in the
     * same resume only update the texts.
     */
    public boolean stateAnimated = false;

    public DeviceConnectionState connectionState = DeviceConnectionState.DEVICE_NOT_CONNECTED;

    /**
     * Does nothing when isUnavailable is true; otherwise it subscribes an AccessibilityAnnouncer
     * to the chain built from d0.d.a.b with 500 ms, and that announcer announces text on
     * mainLayout when it completes.
     */
    public void announceDelayed(String text) {
        if (isUnavailable()) {
            return;
        }
        d0.d.a.b(500L, TimeUnit.MILLISECONDS)
                .a(d0.d.f0.a.a.a())
                .a(new AccessibilityAnnouncer(this, text));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refresh the device state once a device gets connected
        EventBus.INSTANCE.subscribe(this, DeviceConnectedEvent.class, event -> {
            // The event can arrive when the view is not usable, so isUnavailable guards the view
            // fields; making mainView visible undoes the GONE that onResume sets while the sponsor
            // load is pending.
            if (!isUnavailable()) {
                mainView.setVisibility(View.VISIBLE);
                refreshDeviceState();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_on_boarding_main, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared so that refreshDeviceState replays the icon animation after each return to the
        // screen.
        this.stateAnimated = false;
        FragmentActivity activity = getActivitySafe();
        if (activity != null) {
            if (this.needsSponsorLoad) {
                // The main view stays hidden and the spinner stays shown until a refresh;
                // refreshDeviceState is what hides the spinner.
                this.mainView.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.VISIBLE);
                if (DensityUtils.isNetworkAvailable(activity)) {
                    UserSession us = UserSession.INSTANCE;
                    User user = UserSession.currentUser;
                    SponsorSession ss = SponsorSession.INSTANCE;
                    UsersSponsor sponsor = SponsorSession.usersSponsor;
                    // A load starts only when the user, its id, its sponsorId, the session sponsor
                    // and its legacy id are all non-null; otherwise no load starts and
                    // needsSponsorLoad stays true, so the next resume tries again.
                    if (user != null) {
                        Long userId = user.id;
                        if (userId != null) {
                            Long sponsorId = user.sponsorId;
                            if (sponsorId != null && sponsor != null) {
                                final Long legacyId = sponsor.getLegacySponsorId();
                                if (legacyId != null) {
                                    // The result is handled through the UI schedulers;
                                    // SponsorLoader gets the legacy id for its follow-up settings
                                    // load.
                                    getGenesisUtil().loadSponsor(userId, sponsorId, legacyId, false)
                                            .a(SchedulerProvider.applyUiSchedulers())
                                            .a(new SponsorLoader(this, legacyId));
                                }
                            }
                        }
                    }
                } else {
                    // Without a network no load starts, and needsSponsorLoad stays true, so the
                    // next resume retries.
                    showNoInternetPopup(activity);
                }

            } else {
                // The sponsor is already loaded, so the code goes straight to working out the
                // device state.
                refreshDeviceState();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.progressBar = view.findViewById(R.id.on_boarding_load_progress_bar);
        this.yesTopText = view.findViewById(R.id.on_boarding_yes_top);
        this.yesBottomText = view.findViewById(R.id.on_boarding_yes_bottom);
        this.noText = view.findViewById(R.id.on_boarding_no);
        this.descriptionText = view.findViewById(R.id.on_boarding_main_description);
        this.titleText = view.findViewById(R.id.on_boarding_main_title);
        this.phoneImage = view.findViewById(R.id.on_boarding_image_phone);
        this.maxImage = view.findViewById(R.id.on_boarding_image_max);
        this.watchImage = view.findViewById(R.id.on_boarding_image_watch);
        this.mainView = view.findViewById(R.id.on_boarding_main_view);
        this.mainLayout = view.findViewById(R.id.onboarding_main_layout);

        // Acts only in DEVICE_CONNECTED_CAN_TRACK, which is the only state in which
        // refreshDeviceState makes this button visible.
        this.yesTopText.setOnClickListener(v -> {
            // The cast assumes the host is OnBoardingActivity; any other host throws
            // ClassCastException on click.
            OnBoardingActivity activity = (OnBoardingActivity) getActivitySafe();
            if (activity != null &&
                    DeviceConnectionState.DEVICE_CONNECTED_CAN_TRACK == connectionState) {
                activity.enableGoogleFit();
            }
        });

        this.yesBottomText.setOnClickListener(v -> {
            OnBoardingActivity activity = (OnBoardingActivity) getActivitySafe();
            if (activity != null) {
                // Each state maps to one action that matches the label refreshDeviceState set for
                // that state.
                switch (connectionState) {
                    case DEVICE_NOT_CONNECTED:
                        activity.fragmentNavigator.navigateTo(Screens.ON_BOARDING_DEVICE_OPTIONS, null);
                        break;
                    case DEVICE_CONNECTED_CAN_TRACK:
                        activity.showSamsungHealthInfoDialog();
                        break;
                    case BUZZ_CONNECTED:
                        activity.openBuzzOnboardingOverlay();
                        break;
                    case MAX_CONNECTED:
                        // Passes the same "SBPED" type string that refreshDeviceState uses to
                        // recognise this device.
                        PermissionUtils.showLocationPermissionDialog(activity, R.string.permissions_dialog_location_body, "SBPED");
                }
            }
        });

        this.noText.setOnClickListener(v -> {
            OnBoardingActivity activity = (OnBoardingActivity) getActivitySafe();
            if (activity != null) {
                // Only MAX_CONNECTED opens the connect screen; every other state moves on to the
                // notification screen.
                if (this.connectionState == DeviceConnectionState.MAX_CONNECTED) {
                    activity.openAndroidConnectScreen();
                } else {
                    activity.openNotificationScreen();
                }
            }
        });

        // Tints the spinner white; SRC_IN keeps the drawable's shape and replaces its colour.
        this.progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
        this.yesTopText.setTextColor(buildTextColors());
        this.yesBottomText.setTextColor(buildTextColors());

        // Update title dynamically
        UserSession us1 = UserSession.INSTANCE;
        String buzz = BuzzDeviceConnectFragment.buildMainTitle(UserSession.currentUser, getContext());
        this.titleText.setText(buzz);
        // Screen readers get the title followed by the header string, joined through the
        // concatenate_two_string_comma format.
        this.titleText.setContentDescription(String.format(getString(R.string.concatenate_two_string_comma), buzz, getString(R.string.header)));
    }

    /**
     * The first matching row wins: a pressed view gets utility_pure_white, and the negated
     * state_pressed row gives any other view vp_teal_bright.
     */
    public final ColorStateList buildTextColors() {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{-android.R.attr.state_pressed}
        };

        int[] colors = new int[]{
                getResources().getColor(R.color.utility_pure_white),
                getResources().getColor(R.color.vp_teal_bright)
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Hides the spinner, works out connectionState, plays the icon animation if it has not played
     * this resume, then sets the texts and announces the description.
     */
    public void refreshDeviceState() {
        if (isUnavailable()) {
            return;
        }
        progressBar.setVisibility(View.GONE);
        List<Device> devices = DeviceRegistry.devices;
        Device trackerDevice = null;
        Boolean connected = false;
        Boolean isMax = false;
        // A null registry counts as no devices.
        if (devices != null) {
            // Every paired tracker overwrites trackerDevice, so the last one in list order names
            // the device, while isMax stays true once any paired tracker's type is SBPED, matched
            // without regard to case. Example: paired [watch, SBPED] gives isMax true and
            // trackerDevice the SBPED device.
            for (Device device : devices) {
                if (device.getIsPaired() && UiUtils.isTrackerDevice(device)) {
                    connected = true;
                    trackerDevice = device;
                    if ("SBPED".equalsIgnoreCase(device.getType())) {
                        isMax = true;
                    }
                }
            }
        }
        // MAX_CONNECTED takes priority over other trackers: a paired phone tracker plus an SBPED
        // tracker gives MAX_CONNECTED.
        if (isUnavailable()) {
            this.connectionState = DeviceConnectionState.DEVICE_NOT_CONNECTED;
        } else if (!connected) { // No trackers
            this.connectionState = DeviceConnectionState.DEVICE_NOT_CONNECTED;
        } else if (isMax) { // Max connected
            this.connectionState = DeviceConnectionState.MAX_CONNECTED;
        } else { // Some device connected
            this.connectionState = DeviceConnectionState.DEVICE_CONNECTED_CAN_TRACK;
        }
        // stateAnimated is set even when the activity is null, so a refresh without an activity
        // skips the animation for the rest of this resume.
        if (!this.stateAnimated) {
            FragmentActivity activity = getActivitySafe();

            if (activity != null) {
                // Pick the device icons and slide them in
                if (connectionState == DeviceConnectionState.MAX_CONNECTED) {
                    watchImage.setVisibility(View.GONE);
                    phoneImage.setVisibility(View.GONE);
                    maxImage.setImageResource(R.drawable.on_boarding_max_logo);
                    maxImage.setImageResource(R.drawable.on_boarding_max_logo);
                } else if (connectionState == DeviceConnectionState.BUZZ_CONNECTED) {
                    maxImage.setVisibility(View.GONE);
                    watchImage.setVisibility(View.GONE);
                    phoneImage.setImageResource(R.drawable.icon_device_buzz_1);
                } else if (connectionState != DeviceConnectionState.DEVICE_NOT_CONNECTED) {
                    maxImage.setVisibility(View.GONE);
                    watchImage.setVisibility(View.GONE);
                    phoneImage.setImageResource(R.drawable.on_boarding_phone_logo);
                } else {
                    // These params assume the icons sit in a LinearLayout; setMargins takes raw
                    // pixels, not dp.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(8, 8, 8, 8);
                    phoneImage.setLayoutParams(params);
                    watchImage.setLayoutParams(params);
                    maxImage.setLayoutParams(params);
                    phoneImage.setImageResource(R.drawable.on_boarding_phone_logo);
                    watchImage.setImageResource(R.drawable.on_boarding_watch_logo);
                    maxImage.setImageResource(R.drawable.on_boarding_max_logo);
                    phoneImage.setVisibility(View.VISIBLE);
                    watchImage.setVisibility(View.VISIBLE);
                    maxImage.setVisibility(View.VISIBLE);
                }

                // Alpha starts at zero so each icon stays invisible until its turn in the
                // sequence.
                phoneImage.setAlpha(0f);
                maxImage.setAlpha(0f);
                watchImage.setAlpha(0f);

                // Each icon starts one screen width to the right and slides back to its laid-out
                // position while fading in. Example: with a width of 1080, translationX runs from
                // 1080 to 0.
                int screenWidth = UiUtils.getScreenWidth(activity);
                PropertyValuesHolder pvhTranslateX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, screenWidth, 0);
                PropertyValuesHolder pvhFadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);
                // All three animators share the same holders, but each one animates its own target
                // view.
                ObjectAnimator imageAnimator1 = ObjectAnimator.ofPropertyValuesHolder(phoneImage, pvhTranslateX, pvhFadeIn);
                ObjectAnimator imageAnimator2 = ObjectAnimator.ofPropertyValuesHolder(maxImage, pvhTranslateX, pvhFadeIn);
                ObjectAnimator imageAnimator3 = ObjectAnimator.ofPropertyValuesHolder(watchImage, pvhTranslateX, pvhFadeIn);
                imageAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
                imageAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
                imageAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
                AnimatorSet set = new AnimatorSet();
                // setDuration on the set applies 800 ms to each child, so played in sequence the
                // last icon finishes after about 2400 ms; GONE icons still take their slot in the
                // sequence.
                set.playSequentially(imageAnimator1, imageAnimator2, imageAnimator3);
                set.setDuration(800).start();
            }

            this.stateAnimated = true;
        }

        String description;
        // The texts are updated on every refresh, even when the animation is skipped, and every
        // case announces its description.
        switch (this.connectionState) {
            case BUZZ_CONNECTED:
                description = getString(R.string.on_boarding_device_connected_max_buzz);
                descriptionText.setText(description);
                yesTopText.setVisibility(View.GONE);
                yesBottomText.setText(R.string.on_boarding_lets_do_it);
                noText.setText(R.string.on_boarding_not_yet);
                announceDelayed(description);
                break;
            case MAX_CONNECTED:
                description = getString(R.string.on_boarding_device_connected_max);
                descriptionText.setText(description);
                yesTopText.setVisibility(View.GONE);
                yesBottomText.setText(R.string.on_boarding_connect);
                noText.setText(R.string.on_boarding_not_yet);
                announceDelayed(description);
                break;
            case DEVICE_CONNECTED_CAN_TRACK:
                // getString takes a resource id here, so getDeviceName(false) must return one; the
                // result fills the can_track format string.
                String deviceName = trackerDevice == null ?
                        getString(R.string.on_boarding_device) : getString(trackerDevice.getDeviceName(false));
                description = String.format(getString(R.string.on_boarding_device_connected_can_track), deviceName);
                descriptionText.setText(description);
                // Visibility and size are set here because the other cases hide this button, and a
                // later refresh can switch between states.
                yesTopText.setVisibility(View.VISIBLE);
                yesTopText.setText(R.string.connect_to_google_fit);
                // The single-argument setTextSize uses sp units.
                yesTopText.setTextSize(26);
                yesBottomText.setText(R.string.connect_to_shealth);
                noText.setText(R.string.on_boarding_not_yet);
                announceDelayed(description);
                break;
            case DEVICE_NOT_CONNECTED:
                description = getString(R.string.on_boarding_device_not_connected);
                descriptionText.setText(description);
                yesTopText.setVisibility(View.GONE);
                yesBottomText.setText(R.string.on_boarding_ready);
                noText.setText(R.string.on_boarding_not_yet);
                announceDelayed(description);
                break;
        }
    }

}
