/*
 * Hosts a sync container view that runs a Max device sync, either standalone or as an onboarding
 * step, chosen by a start intent extra. The container gets a host callback and an optional initial
 * state once, at create. The activity then drives the container's fields from the lifecycle:
 * resume sets the user id, restores or starts a state, registers a Bluetooth state receiver and
 * starts its sync controller; pause stops the controller and unregisters the receiver. Back
 * presses and the Bluetooth-enable result are mapped onto container states. The two hosts differ
 * in result handling, exit animation and background.
 */
package com.obrilor.genesis.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.obrilor.genesis.database.room.model.User;
import com.obrilor.genesismaxui.MaxSyncContainer;
import com.obrilor.genesismaxui.model.UiSyncState;
import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.obrilor.R;

import app.core.device.sync.ble.SyncContext;
import app.core.main.cache.store.UserCache;
import app.core.main.ui.navigation.device.util.DensityUtils;

/**
 * Activity hosting the Max sync flow, either as a normal sync or during onboarding.
 */
public class MaxGenesisActivity extends GenesisLoggedInActivity {

	public MaxSyncContainer syncContainer;
	/**
	 * Only used by attach in onCreate, then cleared so later operation starts from regular state.
	 */
	public UiSyncState initialSyncState = null;
	public boolean isOnboarding = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_max_genesis);
		syncContainer = findViewById(R.id.max_container);

		// Determine how this view should operate
		Intent startIntent = getIntent();
		initialSyncState = (UiSyncState) startIntent.getSerializableExtra("MaxInitialSyncState");
		// Defaults to false, giving a regular sync when the extra is absent.
		isOnboarding = startIntent.getBooleanExtra("MaxStartForOnboarding", false);

		// Ensure the screen stays on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// MaxSyncContainer handles the actual tasks
		if (isOnboarding) {
			syncContainer.attach(new OnboardingSyncCallback(), initialSyncState);
			overridePendingTransition(R.animator.slide_right_in, R.animator.slide_left_out);
		} else {
			syncContainer.attach(new SyncCallback(), initialSyncState);
		}

		// When we handled provided initial state once, reset to regular operation
		initialSyncState = null;

		// Alert the user if we'll need their location services
		if (!DensityUtils.isLocationEnabled(this)) {
			// The dialog cannot be dismissed by tapping outside it. Its only button tries to open
			// location settings, and if no activity handles that intent the failure is ignored.
			new AlertDialog.Builder(this)
				.setCancelable(false)
				.setTitle(getString(R.string.home_bluetooth_denied_title))
				.setMessage(getString(R.string.bluetooth_location_required))
				.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
					try {
						startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
					} catch (ActivityNotFoundException e) {
						// no-op
					}
				})
				.show();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		MaxSyncContainer container = syncContainer;
		if (container == null) {
			// With no container this throws instead of passing the result on to the parent.
			throw new NullPointerException();
		}
		boolean handled;
		// 1010 is the Bluetooth enable request
		if (requestCode == 1010) {
			handled = true;
			// A cancel sets bluetoothDenied, which onResume checks before starting the controller;
			// the dialog's confirm button is passed on to the container.
			if (resultCode == RESULT_CANCELED) {
				container.bluetoothDenied = true;
				new AlertDialog.Builder(container.host.getActivity())
					.setTitle(R.string.gmu_bluetooth_denied_title)
					.setMessage(R.string.gmu_bluetooth_denied_body)
					.setPositiveButton(R.string.gmu_bluetooth_denied_ok,
						(dialog, which) -> container.onBluetoothDeniedConfirmed(dialog, which))
					.create()
					.show();
			}
		} else {
			handled = false;
		}
		if (!handled) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MaxSyncContainer container = syncContainer;
		if (container == null) {
			return;
		}
		User user = UserCache.user;
		if (user == null) {
			return;
		}
		// The rest of the resume work runs only when the cached user has a device.
		if (user.maxDevice != null) {
			Long maxUserId = user.maxUserId;
			if (maxUserId == null) {
				// A missing id is stored on the container as 0.
				container.maxUserId = 0L;
			} else {
				container.maxUserId = maxUserId;
			}
			UiSyncState state = container.currentState;
			if (state == null) {
				// On the first resume the state is Waiting. After that the previous state is
				// re-applied only when restoreStateOnResume is set, and the flag is cleared after
				// one use.
				container.setState(UiSyncState.Waiting, null);
			} else if (container.restoreStateOnResume) {
				container.setState(state, null);
				container.restoreStateOnResume = false;
			}
			if (!container.skipReceiverRegistration) {
				container.host.getActivity().registerReceiver(container.bluetoothStateReceiver,
					new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
			}
			// Reset so the skip affects only one resume; onPause reads the reset value and
			// unregisters as usual.
			container.skipReceiverRegistration = false;
			if (!container.bluetoothDenied) {
				MaxSyncController controller = container.syncController;
				controller.listener = container.controllerListener;
				// The sync context is reconnected only when the controller is already bound.
				if (controller.bound) {
					SyncContext syncContext = controller.syncContext;
					syncContext.stateListener = controller.stateListener;
					syncContext.connect(controller.connection);
				}
				if (container.currentState == UiSyncState.Waiting) {
					// Passes the user's maxUserId as read, not the container's 0-defaulted copy.
					container.syncController.sync(maxUserId);
				}
				container.syncController.start();
			}
		}
	}

	@Override
	public void onPause() {
		MaxSyncContainer container = syncContainer;
		container.syncController.pause();
		if (!container.skipReceiverRegistration) {
			try {
				// A failed unregister is ignored, for example when the receiver was never
				// registered.
				container.host.getActivity().unregisterReceiver(container.bluetoothStateReceiver);
			} catch (Exception e) {
				// no-op
			}
		}
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		MaxSyncContainer container = syncContainer;
		UiSyncState state = container.currentState;
		if (state == null) {
			container.close(false);
			return;
		}
		// states are matched by their position in UiSyncState
		switch (state.ordinal()) {
			// Reordering the UiSyncState constants changes this mapping; ordinals not listed do
			// nothing on back.
			case 0:
			case 2:
			case 9:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
				container.close(false);
				break;
			case 8:
				container.setState(UiSyncState.RegistrationRequired, null);
				break;
			case 10:
			case 14:
			case 15:
				container.close(true);
				break;
			case 12:
			case 21:
			case 22:
				// These states go back to the container's previousState.
				container.showState(container.previousState);
				break;
			case 23:
				container.showState(null);
				break;
			default:
				break;
		}
	}

	/**
	 * Opens the contact form in a browser
	 */
	public static void openContactUs(MaxGenesisActivity instance) {
		// If there is no activity to view the link or the instance is null, nothing happens.
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://member.example/secure/help/contactusform.aspx"));
			instance.startActivity(intent);
		} catch (NullPointerException | ActivityNotFoundException e) {
		}
	}

	/**
	 * A host callback class for SyncContainer, for use during onboarding
	 */
	public class OnboardingSyncCallback implements MaxSyncContainer.SyncHost {
		@Override
		public void onContinue(boolean justSynced) {
			Activity activity = MaxGenesisActivity.this;
			// Onboarding reports RESULT_OK only after a sync just finished.
			activity.setResult(justSynced ? RESULT_OK : RESULT_CANCELED);
			finish();

			// When not closing after a successful sync, play the onboarding exit animation
			if (!justSynced) {
				// Only a non-sync exit plays the reverse slide that mirrors the entry animation.
				overridePendingTransition(R.animator.slide_left_in, R.animator.slide_right_out);
			}
		}

		@Override
		public void closeHost() {
			// closeHost opens the contact form rather than finishing the activity; the normal host
			// does the same.
			openContactUs(MaxGenesisActivity.this);
		}

		@Override
		public Activity getActivity() {
			return MaxGenesisActivity.this;
		}

		@Override
		public int getBackgroundRes() {
			return R.drawable.sync_onboarding_background;
		}
	}

	/**
	 * A host callback class for SyncContainer, for use as a normal sync
	 */
	public class SyncCallback implements MaxSyncContainer.SyncHost {
		@Override
		public void onContinue(boolean justSynced) {
			setResult(justSynced ? RESULT_OK : RESULT_CANCELED);
			finish();
		}

		@Override
		public void closeHost() {
			openContactUs(MaxGenesisActivity.this);
		}

		@Override
		public Activity getActivity() {
			return MaxGenesisActivity.this;
		}

		@Override
		public int getBackgroundRes() {
			// Differs from the onboarding host only in this background and in the exit animation.
			return R.drawable.blurred_main_background;
		}
	}
}
