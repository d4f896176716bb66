/*
 * Shows the intro screen for the Max sync flow. onCreateView inflates the layout, and
 * onViewCreated then looks up each control into the public fields, wires one shared
 * ChartMarkerView click listener to four of them and starts an RxJava completable chain that hands
 * this fragment to SyncStarter. onResume logs a pageview event and a screen view each time the
 * fragment returns to the foreground. The view fields stay null until onViewCreated has run, and
 * the two static helpers change the visibility and content of any view passed to them.
 */
package com.obrilor.legacy_features.genesis_max.fragment;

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

import com.brightcove.player.ads.h_2;
import com.obrilor.android.analyticsKit.ProviderType;
import com.obrilor.legacy_features.genesis_max.view.AnimatedCircle;

import maxsync.ActivityConversionHolder;
import maxsync.ChartMarkerView;
import maxsync.BenefitYourMedicalPlanViewModel;
import maxsync.SyncStarter;

import app.res2.LayoutResources;
import resources.ResourceIds;
import resources.StringResources;

import analytics.AnalyticsTracker;

import java.util.concurrent.TimeUnit;

/**
 * Intro screen shown to members who have a Max device.
 */
public class MaxFragment extends ActivityConversionHolder {

	public static final int DEFAULT_INT = 0;

	public RelativeLayout maxLayout;

	/**
	 * View references filled in by onViewCreated and null before it runs; they are public, so code
	 * holding this fragment, such as the ChartMarkerView and SyncStarter built in onViewCreated,
	 * can read them.
	 */
	public View cancelView;
	public View phoneView;
	public View fingerView;
	public ImageView syncIcon;
	public TextView messageText;
	public TextView titleText;
	public Button yesButton;
	public Button noButton;
	public Button usbUpgradeDisableButton;
	public View progressView;
	public ProgressBar progressBar;
	public TextView progressResultText;
	public AnimatedCircle circleView;

	/**
	 * Shows the view and sets the given image or text resource on it,
	 * or hides the view when the resource id is not positive.
	 *
	 * @param id   the image or string resource id.
	 * @param view the image or text view to update.
	 */
	public static void setIconOrText(int id, View view) {
		// A resource id of 0 or below hides the view and leaves its content untouched. For
		// example, id 0 gives GONE, while a positive id on a Button sets its text, since Button
		// extends TextView. A positive id on a view that is neither type only makes it visible.
		view.setVisibility(id > 0 ? View.VISIBLE : View.GONE);
		if (id > 0) {
			if (view instanceof ImageView) {
				((ImageView) view).setImageResource(id);
			} else if (view instanceof TextView) {
				((TextView) view).setText(id);
			}
		}
	}

	/**
	 * Unlike setIconOrText, this accepts a null view and then does nothing; hidden views use GONE,
	 * so they take no layout space.
	 */
	public static void setViewVisible(View view, boolean visible) {
		if (view != null) {
			view.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * attachToRoot is false because the fragment framework adds the returned view to the container
	 * itself.
	 */
	@Nullable
	@Override
	public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(LayoutResources.gmu_fragment_max, container, false);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Runs on every resume, not only the first, so returning to this screen logs the pageview
		// to both providers again.
		AnalyticsTracker.trackEvent("Pageview", h_2.a("Pageview", "Have Max, intro screen"), null, ProviderType.SFMC, ProviderType.EMBRACE);
		AnalyticsTracker.INSTANCE.trackScreen("Have Max, intro screen");
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Assign views
		LinearLayout topView = view.findViewById(ResourceIds.top_view);
		maxLayout = view.findViewById(ResourceIds.sync_max_layout);
		LinearLayout buttonLayout = view.findViewById(ResourceIds.buttons_layout);
		cancelView = view.findViewById(ResourceIds.sync_cancel);
		phoneView = view.findViewById(ResourceIds.sync_phone);
		fingerView = view.findViewById(ResourceIds.sync_finger);

		syncIcon = view.findViewById(ResourceIds.sync_icon);
		titleText = view.findViewById(ResourceIds.sync_title);
		messageText = view.findViewById(ResourceIds.sync_message);
		yesButton = view.findViewById(ResourceIds.sync_yes);
		noButton = view.findViewById(ResourceIds.sync_no);
		usbUpgradeDisableButton = view.findViewById(ResourceIds.sync_usb_upgrade_disable);

		progressView = view.findViewById(ResourceIds.sync_progress);
		progressBar = view.findViewById(ResourceIds.sync_progress_bar);
		progressResultText = view.findViewById(ResourceIds.sync_progress_result);

		circleView = view.findViewById(ResourceIds.sync_circle);

		// One listener instance, built with this fragment, serves the yes, no, cancel and USB
		// upgrade disable controls.
		ChartMarkerView clickListener = new ChartMarkerView(this);
		yesButton.setOnClickListener(clickListener);
		noButton.setOnClickListener(clickListener);
		cancelView.setOnClickListener(clickListener);
		usbUpgradeDisableButton.setOnClickListener(clickListener);

		// cancelView gets a spoken label made by joining the cancel and button strings through the
		// format resource.
		cancelView.setContentDescription(String.format(getString(StringResources.concatenate_two_string_comma), getString(StringResources.cancel), getString(StringResources.button)));

		// Started only after all view fields and listeners are set, so SyncStarter, which receives
		// this fragment, finds them assigned; the chain passes 500 milliseconds to k before a
		// takes the SyncStarter.
		new io.reactivex.rxjava3.internal.operators.completable.e_2(new BenefitYourMedicalPlanViewModel()).k(500L, TimeUnit.MILLISECONDS).a(new SyncStarter(this));
	}
}
