/*
 * Device picker step of onboarding. onViewCreated binds the rows and buttons, attaches click
 * listeners and then starts LoadDevicesUseCase with a DevicesLoadObserver. That observer stores
 * the list in devices on success and calls updateDeviceOptions on both success and error.
 * updateDeviceOptions sets accessibility text, colors and drawables, schedules the title
 * announcement, and reveals only the rows whose device types appear in devices, sorted, before
 * passing them to animateViewsIn. navigateToDeviceConnect is the exit toward the connect screen.
 */
package com.obrilor.legacy_features.onboarding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.devices8.LoadDevicesUseCase;
import app.resources.Resources2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.core.navigation.screens.OnBoardingDeviceConnectScreen;
import com.obrilor.genesis.database.model.user.Device;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * <p>
 * Fragment for on boarding device options list
 */
@AndroidEntryPoint
public class OnBoardingDeviceOptionsFragment extends HiltOnBoardingDialogBase
{

	/**
	 * Stays null until onViewCreated; navigateToDeviceConnect does nothing while it is null.
	 */
	public NavController navController;

	public RelativeLayout deviceOptionsView;
	public RelativeLayout titleWrapper;
	public RelativeLayout androidView;
	public RelativeLayout fitbitView;
	public RelativeLayout jawboneView;
	public RelativeLayout misfitView;
	public RelativeLayout garminView;
	public RelativeLayout buzzView;
	public RelativeLayout fennoVoView;
	public FontTextView connectDescription;
	public TextView buzzButton;
	public TextView fennoVoButton;
	public TextView androidButton;
	public TextView fitbitButton;
	public TextView jawboneButton;
	public TextView misfitButton;
	public TextView garminButton;
	public ImageView calraTixLogo;
	public TextView connectTitle;

	/**
	 * get is called once per onViewCreated to run a device load.
	 */
	@Inject
	public Provider<LoadDevicesUseCase> deviceListProvider;

	/**
	 * Starts empty and is replaced only on a successful load. After a failed first load,
	 * updateDeviceOptions therefore runs on an empty list and reveals no row.
	 */
	public List<Device> devices = new ArrayList<>();

	@Override
	@Nullable
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(Resources2.LayoutIds.fragment_on_boarding_device_options, container, false);
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		OnBoardingActivity activity = (OnBoardingActivity) getSafeActivity();
		if (activity == null)
		{
			return;
		}
		// Set on every resume while attached; a detached fragment returns without touching the
		// activity.
		activity.buzzConnectVisible = true;
	}

	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Navigation.findNavController throws IllegalStateException if the view is not inside a
		// NavHost.
		navController = Navigation.findNavController(view);
		androidView = view.findViewById(Resources2.ViewIds.android_view);
		fitbitView = view.findViewById(Resources2.ViewIds.fitbit_view);
		jawboneView = view.findViewById(Resources2.ViewIds.jawbone_view);
		misfitView = view.findViewById(Resources2.ViewIds.misfit_view);
		garminView = view.findViewById(Resources2.ViewIds.garmin_view);
		buzzView = view.findViewById(Resources2.ViewIds.buzz_view);
		fennoVoView = view.findViewById(Resources2.ViewIds.max_go_view);
		deviceOptionsView = view.findViewById(Resources2.ViewIds.on_boarding_device_options);
		titleWrapper = view.findViewById(Resources2.ViewIds.top_app_bar_title_wrapper);
		buzzButton = view.findViewById(Resources2.ViewIds.buzz_button);
		fennoVoButton = view.findViewById(Resources2.ViewIds.max_go_button);
		androidButton = view.findViewById(Resources2.ViewIds.android_button);
		fitbitButton = view.findViewById(Resources2.ViewIds.fitbit_button);
		jawboneButton = view.findViewById(Resources2.ViewIds.jawbone_button);
		misfitButton = view.findViewById(Resources2.ViewIds.misfit_button);
		garminButton = view.findViewById(Resources2.ViewIds.garmin_button);
		calraTixLogo = view.findViewById(Resources2.ViewIds.max_buzz_logo);
		connectTitle = view.findViewById(Resources2.ViewIds.on_boarding_device_connect_title);
		AppCompatImageView backButton = view.findViewById(Resources2.ViewIds.back_button);
		connectDescription = view.findViewById(Resources2.ViewIds.devices_connect_description);

		// In this class the click listeners go on the rows; the buttons only receive content
		// descriptions and backgrounds.
		fennoVoView.setOnClickListener(new FennoVoNavigationClickListener(this));
		buzzView.setOnClickListener(new BuzzOverlayNavigationClickListener(this));
		androidView.setOnClickListener(new AndroidConnectNavigationClickListener(this));
		fitbitView.setOnClickListener(new FitbitSelectClickListener(this));
		jawboneView.setOnClickListener(new JawboneSelectClickListener(this));
		misfitView.setOnClickListener(new MisfitSelectClickListener(this));
		garminView.setOnClickListener(new GarminSelectClickListener(this));
		backButton.setOnClickListener(new BackButtonClickListener(this));
		// The load starts last because both observer callbacks call updateDeviceOptions, which
		// dereferences the view fields assigned above.
		this.deviceListProvider.get().execute(new DevicesLoadObserver(this));
	}

	/**
	 * Runs after every load attempt. With no attached activity it returns before touching any
	 * view.
	 */
	public final void updateDeviceOptions()
	{
		OnBoardingActivity activity = (OnBoardingActivity) getSafeActivity();
		if (activity == null)
		{
			return;
		}
		// While a permission check is pending, the options view is forced visible; otherwise its
		// visibility is left unchanged.
		if (activity.permissionCheckPending)
		{
			deviceOptionsView.setVisibility(View.VISIBLE);
		}

		// Each description fills the concatenate_two_string_comma format with the device name and
		// the button label, so a screen reader hears both.
		fennoVoButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.max_go),
				getString(Resources2.StringIds.button)));

		buzzButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.steps_buzz),
				getString(Resources2.StringIds.button)));

		androidButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.steps_android),
				getString(Resources2.StringIds.button)));

		fitbitButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.device_fitbit),
				getString(Resources2.StringIds.button)));

		jawboneButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.device_jawbone),
				getString(Resources2.StringIds.button)));

		misfitButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.device_misfit),
				getString(Resources2.StringIds.button)));

		garminButton.setContentDescription(String.format(
				getString(Resources2.StringIds.concatenate_two_string_comma),
				getString(Resources2.StringIds.device_garmin),
				getString(Resources2.StringIds.button)));

		// Announce the screen title for accessibility after a 500 millisecond delay.
		if (!isFragmentUnavailable())
		{
			// The timer fires on the computation scheduler and its completion is moved to the main
			// thread before the announcer runs.
			CompletableTimer timer = new CompletableTimer(500L, TimeUnit.MILLISECONDS, Schedulers.computation());
			Scheduler scheduler = AndroidSchedulers.mainThread();
			new CompletableObserveOn(timer, scheduler).subscribe(new ConnectDeviceAnnouncer(this));
		}

		// Set the background colors of the selection layout and the title bar
		int backgroundColor = getResources().getColor(Resources2.ColorIds.white);
		deviceOptionsView.setBackgroundColor(backgroundColor);
		backgroundColor = getResources().getColor(Resources2.ColorIds.gray_10);
		titleWrapper.setBackgroundColor(backgroundColor);

		String title = getString(Resources2.StringIds.connect);
		// The visible text is the bare title; the longer string built from the title and the
		// header is only spoken.
		String concatenatedTitle = getString(Resources2.StringIds.concatenate_two_string, title, getString(Resources2.StringIds.header));
		connectTitle.setText(title);
		connectTitle.setContentDescription(concatenatedTitle);
		connectDescription.setVisibility(View.VISIBLE);
		connectDescription.setText(getString(Resources2.StringIds.select_device_or_app));

		Drawable calraTixDrawable = getResources().getDrawable(Resources2.DrawableIds.selection_max_buzz_icon);
		calraTixLogo.setImageDrawable(calraTixDrawable);

		Drawable buttonDrawable = getResources().getDrawable(Resources2.DrawableIds.onboarding_button_selector_with_grey_border);
		// One drawable instance serves six buttons. fennoVoButton keeps its own background.
		buzzButton.setBackground(buttonDrawable);
		androidButton.setBackground(buttonDrawable);
		fitbitButton.setBackground(buttonDrawable);
		jawboneButton.setBackground(buttonDrawable);
		misfitButton.setBackground(buttonDrawable);
		garminButton.setBackground(buttonDrawable);

		// Set up the views selection animation order
		fennoVoView.setTag(0);
		buzzView.setTag(1);
		androidView.setTag(2);
		fitbitView.setTag(3);
		jawboneView.setTag(4);
		misfitView.setTag(5);
		garminView.setTag(6);

		ArrayList<View> sortingViews = new ArrayList<>();
		// If the fragment is unavailable, the list stays empty, so nothing is revealed and
		// animateViewsIn receives an empty list.
		if (!isFragmentUnavailable())
		{
			for (Device device : devices)
			{
				if (device.type == null)
				{
					// Skipping null types matters because the switch below throws
					// NullPointerException on a null String.
					continue;
				}

				// Samsung Health and Google Fit share the Android view
				if ("SHealth".equalsIgnoreCase(device.type) || "GoogleFit".equalsIgnoreCase(device.type))
				{
					if (!sortingViews.contains(androidView))
					{
						sortingViews.add(androidView);
					}
				}

				// Matching here is exact and case-sensitive, unlike the check above. "FITBT" adds
				// fitbitView, while "fitbt" or any unlisted type adds no row.
				switch (device.type)
				{
					case "GRMIN":
						sortingViews.add(garminView);
						break;
					case "MBUZZ":
						sortingViews.add(buzzView);
						break;
					case "FENNOVO":
						sortingViews.add(fennoVoView);
						break;
					case "FITBT":
						sortingViews.add(fitbitView);
						break;
					case "JAWBN":
						sortingViews.add(jawboneView);
						break;
					case "MISFT":
						sortingViews.add(misfitView);
						break;
				}
			}

			Collections.sort(sortingViews, new ViewTagComparator());
		}
		for (View view : sortingViews)
		{
			// With alpha 0 and VISIBLE, the rows take their layout space but stay transparent
			// until animateViewsIn works on them.
			view.setAlpha(0.0f);
			view.setVisibility(View.VISIBLE);
		}

		animateViewsIn(sortingViews);
	}

	public final void navigateToDeviceConnect(String deviceType)
	{
		// Calls made before onViewCreated, or while the fragment is unavailable, are dropped
		// without navigating.
		if (navController == null || isFragmentUnavailable())
		{
			return;
		}
		Bundle bundle = new Bundle();

		bundle.putString("deviceType", deviceType);
		// The device type reaches the connect screen through the OnBoardingDeviceConnectScreen
		// constructor argument.
		navController.navigate(new OnBoardingDeviceConnectScreen(deviceType));
	}
}
