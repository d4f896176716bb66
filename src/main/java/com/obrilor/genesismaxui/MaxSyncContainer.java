package com.obrilor.genesismaxui;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.obrilor.genesismaxui.fragment.MaxFragment;
import com.obrilor.genesismaxui.fragment.MwhFragment;
import com.obrilor.genesismaxui.model.ButtonDefinition;
import com.obrilor.genesismaxui.model.UiSyncState;
import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.maxsynclib.maxcontroller.pojo.MemberWeightHeight;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$BluetoothIssue;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$CompletedSyncTask;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$SyncState;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$SyncWarning;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$UserInteraction;
import com.obrilor.obrilor.R;

import app.core.main.data.ApiProvider;
import app.core.base.prefs.BuzzPrefs;
import app.core.max.MaxControllerFactory;
import app.core.maxsync.storage.BranchHolder;
import app.core.sync.state.blocker.SyncContext;
import app.core.ui.fragment.SyncFragment;

import java.util.List;
import java.util.Objects;

/**
 * View that hosts the max and weight/height fragments which drive the max controller.
 * Handles switching between the two fragments as needed.
 */
public class MaxSyncContainer extends FrameLayout {

	public boolean started = false;
	public boolean bluetoothRestarting = false;
	public boolean bluetoothReenableNeeded = false;
	public boolean transactionFailed = false;
	/**
	 * The fragment that is currently shown.
	 */
	public SyncFragment currentFragment;
	/**
	 * Interface for communication with container.
	 */
	public SyncHost host;
	/**
	 * Callback from maxController, handles updates to fragments and states.
	 */
	public final MaxSyncController.SyncCallback syncEventListener = new MaxSyncController.SyncCallback() {
		@Override
		public boolean onStateChanged(final MaxEnumUtil$SyncState state, final Object... args) {
			// Cases map to the declaration order of MaxEnumUtil$SyncState, so reordering that enum
			// silently changes which screen is shown.
			switch (state.ordinal()) {
				case 0:
					showState(UiSyncState.Connecting, null);
					break;
				case 1:
					showState(UiSyncState.Syncing, null);
					break;
				case 2:
					// args: total, current
					final int total = (Integer) args[0];
					final int cur = (Integer) args[1];
					// Progress ticks arrive repeatedly, so the page is switched only once rather
					// than redisplayed on every tick.
					if (syncState != UiSyncState.CpuFirmwareUpdating) {
						showState(UiSyncState.CpuFirmwareUpdating, null);
					}

					final MaxFragment fragment = maxFragment;
					// While current is below total the bar shows progress, for example 50 of 200
					// is a quarter full. When current reaches total the bar is swapped for the
					// page's text, but only if that page has a text resource.
					if (total > cur) {
						fragment.progressBar.setMax(total);
						fragment.progressBar.setProgress(cur);
					} else if (fragment.page.getProgressTextRes() > 0) {
						fragment.progressBar.setVisibility(View.GONE);
						fragment.progressText.setVisibility(View.VISIBLE);
						fragment.progressText.setText(fragment.page.getProgressTextRes());
					}
					break;
				case 3:
					showState(UiSyncState.Closing, null);
					break;
			}
			return true;
		}

		@Override
		public boolean onUserInteractionRequired(final MaxEnumUtil$UserInteraction interaction, final Boolean first, final Boolean second) {
			switch (interaction.ordinal()) {
				case 0:
					showState(UiSyncState.RegistrationRequired, null);
					break;
				case 1:
					showState(UiSyncState.WeightHeight, first, second);
					break;
				case 2:
					showState(UiSyncState.CpuFirmwareAvailable, null);
					break;
			}

			return true;
		}

		@Override
		public boolean onWarning(final MaxEnumUtil$SyncWarning warning) {
			switch (warning.ordinal()) {
				case 0:
					lowBatteryPending = true;
					break;
				case 1:
					timezonePending = true;
					break;
				case 2:
					cpuUsbFirmwarePending = true;
					break;
			}

			return true;
		}

		@Override
		public boolean onBluetoothIssue(final MaxEnumUtil$BluetoothIssue issue) {
			switch (issue.ordinal()) {
				case 0:
					if (!host.getActivity().isFinishing()) {
						new AlertDialog.Builder(host.getActivity()).setTitle(R.string.gmu_bluetooth_broken_title).setMessage(R.string.gmu_bluetooth_broken_description).setPositiveButton(R.string.gmu_bluetooth_broken_ok, null).create().show();
					}
					break;
				case 1:
					showState(UiSyncState.BluetoothRestarting, null);
					bluetoothRestarting = true;
					// The result of this request arrives in the host activity's onActivityResult
					// with request code 1010.
					host.getActivity().startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 1010);
					break;
			}
			return true;
		}

		@Override
		public boolean onFinished(final MaxEnumUtil$FinishResult result, final List<MaxEnumUtil$CompletedSyncTask> completedSyncTasks) {
			// The progress holder is hidden before any outcome is handled, including those that
			// change nothing else.
			setInfoVisible(false);
			// Cases map to MaxEnumUtil$FinishResult ordinals. Any ordinal not listed continues the
			// chain without retry.
			switch (result.ordinal()) {
				case 10:
					if (completedSyncTasks != null && completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateCpuFirmware)) {
						showState(UiSyncState.CpuFirmwareUpdated, null);
					} else {
						// Whether logs were uploaded becomes the retry flag passed to the host.
						continueSync(completedSyncTasks != null && completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UploadLogs));
					}
					break;
				case 1:
				case 5:
					if (completedSyncTasks != null && !completedSyncTasks.isEmpty()) {
						if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateParams)) {
							showState(UiSyncState.CpuFirmwareFailed, null);
						} else if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UploadLogs)) {
							showState(UiSyncState.ParametersUpdateFailed, null);
						}
					} else {
						showState(UiSyncState.ApiError, null);
					}
					break;
				case 2:
					if (completedSyncTasks != null && !completedSyncTasks.isEmpty()) {
						if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateParams)) {
							showState(UiSyncState.CpuFirmwareFailed, null);
						} else if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UploadLogs)) {
							showState(UiSyncState.ParametersUpdateFailed, null);
						}
					} else {
						showState(UiSyncState.NetworkError, null);
					}
					break;
				case 3:
					if (completedSyncTasks != null && !completedSyncTasks.isEmpty()) {
						if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateCpuFirmware)) {
							showState(UiSyncState.CpuFirmwareUpdated, null);
						} else if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateParams)) {
							if (syncState == UiSyncState.CpuFirmwareUpdating) {
								showState(UiSyncState.CpuFirmwareFailed, null);
							} else {
								continueSync(true);
							}
						} else if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UploadLogs)) {
							showState(UiSyncState.ParametersUpdateFailed, null);
						}
					} else {
						countConnectionLoss();
						showState(UiSyncState.ConnectionLost, null);
					}
					break;
				case 4:
					// The count is decremented before the test. Starting from 3, the values 2, 1
					// and 0 allow three retries, and the fourth such finish shows ConnectionError.
					// Button 11 resets the count.
					if (--retryCount >= 0) {
						controller.setMemberId(syncId);
						if (completedSyncTasks != null && !completedSyncTasks.isEmpty()) {
							if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateCpuFirmware)) {
								showState(UiSyncState.CpuFirmwareUpdated, null);
							} else if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UpdateParams)) {
								if (syncState == UiSyncState.CpuFirmwareUpdating) {
									showState(UiSyncState.CpuFirmwareFailed, null);
									final Context context = getContext();
									if (context instanceof Activity) {
										final Activity activity = (Activity) context;
										if (!activity.isFinishing()) {
											new AlertDialog.Builder(activity)
													.setTitle(R.string.gmu_warning_firmware_failed_title)
													.setMessage(R.string.gmu_warning_firmware_failed_body)
													.setCancelable(false)
													.setPositiveButton(R.string.gmu_bluetooth_broken_ok, MaxSyncContainer::dismissDialog)
													.show();
										}
									}
								} else {
									continueSync(true);
								}
							} else if (completedSyncTasks.contains(MaxEnumUtil$CompletedSyncTask.UploadLogs)) {
								showState(UiSyncState.ParametersUpdateFailed, null);
							}
						} else {
							countConnectionLoss();
							showState(UiSyncState.ConnectionLost, null);
						}
					} else {
						countConnectionLoss();
						showState(UiSyncState.ConnectionError, null);
					}
					break;
				case 6:
					showState(UiSyncState.DeviceDamagedError, null);
					break;
				case 7:
					showState(UiSyncState.RegisteredToAnotherUser, null);
					break;
				default:
					continueSync(false);
					break;
			}

			return true;
		}

	};
	public MaxSyncController controller;
	public UiSyncState syncState;
	public boolean retryAllowed;
	public boolean cpuUsbFirmwarePending;
	public boolean timezonePending;
	public boolean lowBatteryPending;
	public short retryCount = 3;
	/**
	 * Cases map to ButtonDefinition ordinals, so that enum's order must not change.
	 */
	public final SyncFragment.ButtonListener buttonListener = new SyncFragment.ButtonListener() {
		@Override
		public void onButtonClicked(final ButtonDefinition type) {
			if (type == null) {
				return;
			}

			switch (type.ordinal()) {
				case 0:
				case 14:
				case 19:
					continueSync(false);
					break;
				case 1:
					showState(UiSyncState.Waiting, null);
					controller.setMemberId(syncId);
					break;
				case 2:
					showState(UiSyncState.NoMaxPage, null);
					break;
				case 3:
				case 7: {
					final MaxSyncController syncController = controller;
					// Exactly one of DoRegister or CpuFirmwareUpdate is expected here. With
					// neither present the click is ignored.
					if (syncController.nextActions.contains(MaxSyncController.NextAction.DoRegister)) {
						syncController.beginRegistration();
						SyncAnalytics.getInstance().track(SyncAnalytics.SyncStates.STEP_5a2_REGISTER_MAX, syncController.member);
						final MemberWeightHeight height = new MemberWeightHeight();
						if (syncController.member != null) {
							height.setMetric(true);
							final Float weight = BuzzPrefs.getWeight(syncController.member);
							// Missing stored values are sent as 0.0, and the data is always marked
							// metric.
							height.setWeight(weight == null ? 0.0 : weight.floatValue());
							final Float memberHeight = BuzzPrefs.getHeight(syncController.member);
							height.setHeight(memberHeight != null ? memberHeight.floatValue() : 0.0);
							ApiProvider.newTask(false).onRun(() -> syncController.register(height)).start();
						}
					} else {
						if (!syncController.nextActions.contains(MaxSyncController.NextAction.CpuFirmwareUpdate)) {
							break;
						}
						// Progress is reported as total 100, current 0 before the firmware update
						// starts.
						MaxSyncController.reportProgress(syncController, 100, 0);
						syncController.updateCpuFirmware();
					}
					// Both branches clear the actions, so a repeated click before new actions
					// arrive is ignored above.
					syncController.nextActions.clear();
					break;
				}
				case 4:
					controller.session.finish(MaxEnumUtil$FinishResult.RegistrationDenied);
					break;
				case 5:
					showState(UiSyncState.DenyRegistrationConfirmation, null);
					break;
				case 6:
					showState(UiSyncState.RegistrationRequired, null);
					break;
				case 8:
					controller.session.finish(MaxEnumUtil$FinishResult.Success);
					break;
				case 9:
				case 18:
					continueSync(retryAllowed);
					break;
				case 10:
					// Throws NullPointerException if no BranchHolder instance exists, and the sync
					// does not continue.
					Objects.requireNonNull(BranchHolder.getInstance());
					continueSync(retryAllowed);
					break;
				case 11:
					retryCount = 3;
					showState(UiSyncState.Waiting, null);
					controller.setMemberId(syncId);
					break;
				case 12:
					host.closeHost();
					break;
				case 13:
					try {
						showState(UiSyncState.BluetoothRestarting, null);
						// Bluetooth is cycled off here. The receiver sees STATE_OFF, restarts the
						// sync because bluetoothReenableNeeded is set, and STATE_ON later restarts
						// it again. A null adapter or a refused disable lands in the catch, which
						// moves the chain on.
						BluetoothAdapter bta = BluetoothAdapter.getDefaultAdapter();
						if (bta.isEnabled()) {
							bluetoothReenableNeeded = true;
							bta.disable();
						} else {
							controller.setMemberId(syncId);
						}
					} catch (final Exception e) {
						continueSync(false);
					}
					break;
				case 15:
					continueSync(true);
					break;
				case 16:
					submitWeightHeight(mwhFragment.memberWeightHeight);
					break;
				case 17:
					submitWeightHeight(null);
					break;
				default:
					break;
			}
		}
	};
	public MaxFragment maxFragment;
	public MwhFragment mwhFragment;
	public long syncId;
	/**
	 * Catches changes to system bluetooth state and restarts the sync when bluetooth is back on.
	 */
	public final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			final String action = intent.getAction();
			if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
				// getInt returns 0 when the extra is absent, which matches neither STATE_ON nor
				// STATE_OFF.
				final int state = intent.getExtras().getInt(BluetoothAdapter.EXTRA_STATE);
				if (state == BluetoothAdapter.STATE_ON) {
					showState(UiSyncState.Waiting, null);
					final Long id = syncId;
					controller.setMemberId(id);
				} else if (state == BluetoothAdapter.STATE_OFF) {
					if (bluetoothReenableNeeded) {
						controller.setMemberId(syncId);
					}
					// The flag is cleared on every off event, so only the first off after a
					// requested cycle restarts the sync.
					bluetoothReenableNeeded = false;
				}
			}
		}
	};

	/**
	 * Constructs a MaxSyncContainer.
	 *
	 * @param context the context to use for the container.
	 */
	public MaxSyncContainer(final Context context) {
		this(context, null);
	}

	/**
	 * Constructs a MaxSyncContainer.
	 *
	 * @param context the context to use for the container.
	 * @param attrs   control attributes from XML, maybe null.
	 */
	public MaxSyncContainer(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructs a MaxSyncContainer.
	 *
	 * @param context  the context to use for the container.
	 * @param attrs    control attributes from XML, maybe null.
	 * @param defStyle default control style.
	 */
	public MaxSyncContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		context = getContext();
		inflate(context, R.layout.gmu_sync, this);
		controller = MaxControllerFactory.getController(context);
		// The fragments are wired only for an Activity context. Otherwise they stay null, and
		// setup, showState and setInfoVisible dereference them.
		if (context instanceof Activity) {
			final FragmentManager fm = ((Activity) context).getFragmentManager();
			maxFragment = (MaxFragment) fm.findFragmentById(R.id.sync_fragmentMax);
			mwhFragment = (MwhFragment) fm.findFragmentById(R.id.sync_fragmentMwh);
			maxFragment.buttonListener = buttonListener;
			mwhFragment.buttonListener = buttonListener;
		}
	}

	/**
	 * Dismisses the dialog whose button was clicked.
	 */
	public static void dismissDialog(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}

	/**
	 * Counts a lost connection and shows the battery warning on every second one.
	 */
	public void countConnectionLoss() {
		// The count lives in the shared SyncContext.blockerState, so it carries across container
		// instances. For example, from 0 the stored value becomes 1. From 1 the dialog is shown
		// and 0 is stored. The early returns store nothing, so the next loss tries the dialog
		// again.
		int count = SyncContext.blockerState.connectionLossCount + 1;
		if (count >= 2) {
			final Context context = getContext();
			if (context == null) {
				return;
			}
			if (!(context instanceof Activity)) {
				return;
			}
			final Activity activity = (Activity) context;
			if (activity.isFinishing()) {
				return;
			}
			new AlertDialog.Builder(activity).setTitle(R.string.gmu_warning_battery_title)
					.setMessage(R.string.gmu_warning_battery_body).setCancelable(false)
					.setPositiveButton(R.string.gmu_bluetooth_broken_ok, null).show();
			count = 0;
		}
		SyncContext.blockerState.connectionLossCount = count;
	}

	/**
	 * Sets up the container with its host.
	 *
	 * @param host       the interface that communicates with the container.
	 * @param startState optional state to be displayed after initial setup. Maybe null.
	 */

	public void setup(final SyncHost host,
	                  final UiSyncState startState) {
		this.host = host;
		try {
			// If the background cannot be resolved, the default background is kept.
			setBackgroundResource(host.getBackgroundRes());
		} catch (NoClassDefFoundError ncdfe) {
			//do nothing
		}

		final FragmentTransaction fr = host.getActivity().getFragmentManager().beginTransaction();
		// The first setup starts on the max fragment with the weight/height fragment hidden.
		fr.hide(mwhFragment).commit();
		currentFragment = maxFragment;
		// The start state applies only before any state has been shown, so repeat setup calls do
		// not override the current screen.
		if (syncState == null) {
			if (startState != null) {
				switch (startState.ordinal()) {
					case 0:
						SyncContext.blockerState.onboardingPending = false;
						showState(UiSyncState.Onboarding, null);
						break;
					case 19:
						showState(UiSyncState.ConnectionError, null);
						break;
				}
			}
		}
	}

	/**
	 * Continues the sync when a dialog is closed.
	 *
	 * @param dialog the alert dialog from which the callback occurred.
	 * @param which  the button which was clicked.
	 */
	public void onDialogClosed(final DialogInterface dialog,
	                           final int which) {
		continueSync(false);
	}

	/**
	 * Performs the next operation in the chain. Pending warnings are shown first, otherwise the host continues.
	 *
	 * @param firmwareSuccessful the value passed on to the host, also kept for later retries.
	 */
	public void continueSync(final boolean firmwareSuccessful) {
		// The flag is kept so buttons 9, 10 and 18 can later continue with the same value.
		retryAllowed = firmwareSuccessful;
		// Each pending warning is shown once per call, in this order. With two flags set, the
		// first call shows low battery, the second shows timezone, and the third reaches the host.
		if (lowBatteryPending) {
			lowBatteryPending = false;
			showState(UiSyncState.LowBattery, null);
		} else if (timezonePending) {
			timezonePending = false;
			showState(UiSyncState.TimezoneDifferent, null);
		} else if (cpuUsbFirmwarePending) {
			cpuUsbFirmwarePending = false;
			showState(UiSyncState.CpuUsbFirmwareAvailable, null);
		} else {
			host.onContinue(firmwareSuccessful);
		}
	}

	/**
	 * Submits height and weight to the controller.
	 * If no data is given, the sync finishes with weight/height denied.
	 */
	public void submitWeightHeight(final MemberWeightHeight data) {
		if (data != null) {
			try {
				setInfoVisible(true);
				// Rejected data is ignored and the progress holder stays visible.
				controller.session.setHeightWeight(data);
			} catch (IllegalArgumentException ign) {
				// invalid data is ignored
			}
		} else {
			controller.session.finish(MaxEnumUtil$FinishResult.WeightHeightDenied);
		}
	}

	/**
	 * Updates the ui with the new state.
	 *
	 * @param state  the state to change the ui to.
	 * @param params optional extra parameters needed for some states.
	 */
	public void showState(final UiSyncState state, final Object... params) {
		if (state == null) {
			return;
		}
		// The state is recorded even when its page type is unknown and nothing is displayed.
		this.syncState = state;
		final UiSyncState.Page page = state.getPage();
		SyncFragment newFragment;
		if (page instanceof UiSyncState.WeightHeightPage) {
			newFragment = mwhFragment;
			// params[1] is the second Boolean from onUserInteractionRequired. Calls passing a single null
			// receive a null array, so weight/height states must always be shown with both flags.
			if ((params.length > 1) && (params[1] != null)) {
				final Boolean userLoggedOut = (Boolean) params[1];
				if (userLoggedOut) {
					setInfoVisible(false);
					mwhFragment.validateAndDisplay();
				}
			}
			mwhFragment.populateFields();
		} else if (page instanceof UiSyncState.BasePage) {
			setInfoVisible(false);
			final MaxFragment fragment = maxFragment;
			final UiSyncState.BasePage basePage = (UiSyncState.BasePage) page;
			fragment.page = basePage;
			final Activity activity = fragment.getActivity();
			if (activity != null) {
				// The page is stored on the fragment at once but drawn on the UI thread. A
				// detached fragment keeps the page without drawing it.
				activity.runOnUiThread(() -> fragment.displayPage(basePage));
			}
			newFragment = fragment;
		} else {
			return;
		}

		// Shows the new fragment and hides the other one, unless it is already visible.
		final SyncFragment target = newFragment;
		final SyncFragment.TransitionCallback transition = () -> {
			// No transaction is made when the target is already visible.
			if (target.isHidden()) {
				try {
					final FragmentTransaction fragmentTransaction = host.getActivity().getFragmentManager().beginTransaction();
					for (final SyncFragment fragment : new SyncFragment[]{maxFragment, mwhFragment}) {
						if (fragment != target) {
							fragmentTransaction.hide(fragment);
						}
					}
					fragmentTransaction.show(target);
					fragmentTransaction.commit();
				} catch (final IllegalStateException ise) {
					transactionFailed = true;
				}
			}
		};
		transition.onTransition();
		currentFragment = newFragment;

	}

	public void setInfoVisible(boolean visible) {
		// The progress holder belongs to the weight/height fragment for every state.
		mwhFragment.progressHolder.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * The expected host.
	 */
	public interface SyncHost {
		/**
		 * Used to set background on the container.
		 *
		 * @return the resource id of the background to set.
		 */
		int getBackgroundRes();

		/**
		 * @return the activity associated with the UI.
		 */
		Activity getActivity();

		/**
		 * Closes the host.
		 */
		void closeHost();

		/**
		 * Called when the sync chain continues past this container.
		 */
		void onContinue(boolean retry);
	}


}
