package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.obrilor.android.buzzLib.bluetooth.BluetoothScanner;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;
import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager;
import com.obrilor.android.buzzLib.bluetooth.ScanStartThread;
import com.obrilor.android.buzzLib.bluetooth.ScanStopThread;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.genesis.database.model.user.Device;
import com.obrilor.genesis.util.member.MeasureUnit;
import com.obrilor.obrilor.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.dates.convert.AndroidExtensions;
import app.devices6.GetDeviceStreamUseCase;
import app.devices6.SetDevicesEnabledUseCase;
import app.devices8.LoadDevicesUseCase;
import app.garvezo.ClearCalraTixInfoUseCase;
import calratix.prefs.CalraTixPreferencesData;
import dagger.Lazy;
import device.DeviceEntity;

/**
 * Screen that finds a nearby Max Buzz, pairs it with the member and shows its connection state.
 * The scan runs through the buzzLib scanner (results go to BuzzScanResultListener); the screens
 * are switched by the buzz runnables of this package, each run on the UI thread.
 */
public class BuzzDeviceConnectFragment extends BuzzDeviceConnectFragmentBase {

    public static final String TAG = "BuzzDeviceConnectFragment";

    /**
     * The screens this fragment switches between.
     */
    public enum ViewMode {
        BUZZ_SCREEN,
        ONBOARDING_SEARCH_SCREEN,
        NO_DEVICES_SCREEN,
        TOO_MANY_DEVICES_SCREEN
    }

    /**
     * Why the last connection attempt ended; the failure dialog picks its message from it.
     */
    public enum ConnectMode {
        DISCONNECT,
        USER_INPUT_ERROR,
        TIME_OUT
    }

    /**
     * One scanned Max Buzz with the server's registration answer for its serial number.
     */
    public static final class DeviceItem {
        public final boolean registered;
        public final boolean ownedByMember;
        public final BuzzScanManager.ScanResultRecord scanRecord;

        public DeviceItem(boolean registered, boolean ownedByMember, BuzzScanManager.ScanResultRecord scanRecord) {
            this.registered = registered;
            this.ownedByMember = ownedByMember;
            this.scanRecord = scanRecord;
        }
    }

    @Inject
    public Lazy<LoadDevicesUseCase> fetchDevicesUseCase;
    // Disconnect steps (BuzzDisconnectListCallback, DisconnectDevicesCallback and their tasks):
    // the local Max Buzz info is cleared, the device list synced again, and the device's sync
    // application removed on the server by its id.
    @Inject
    public Lazy<ClearCalraTixInfoUseCase> removeDevicesUseCase;
    @Inject
    public Lazy<SetDevicesEnabledUseCase> refreshDevicesUseCase;
    @Inject
    public Lazy<GetDeviceStreamUseCase> connectDeviceUseCase;

    /**
     * The Bluetooth link to the Max Buzz; it is closed before the device is removed.
     */
    public final BuzzDeviceGatt connectionManager = BuzzDeviceGatt.getInstance();

    /**
     * Connect timeout on the main thread: when it fires, the attempt ends as TIME_OUT and the
     * failure dialog shows. BuzzConnectedCallback removes it before the Buzz screen shows.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutRunnable = () -> {
        connectMode = ConnectMode.TIME_OUT;
        new ShowConnectFailureTask(this).run();
    };

    public ConnectMode connectMode = ConnectMode.DISCONNECT;
    public MeasureUnit measureUnitMode;

    public DeviceItem selectedDevice;
    public DeviceEntity pendingDevice;
    public Device buzzDevice;
    public CalraTixPreferencesData userPreferences;

    public boolean firstAttempt = true;
    public boolean searchStarted;
    public boolean deviceConnected;
    public boolean connectionFailed;
    public boolean justDisconnected;

    public double heightValue;
    public double weightValue;
    public double userHeight;
    public double weightPounds;
    public double weightKilograms;

    public TextView.OnEditorActionListener editorActionListener;
    public final CheckMarkLayout.CompletionCallback checkMarkCallback = new CheckMarkDisconnectedCallback(this);

    // Views of device_connect_buzz_fragment, found by their binding slots in onCreateView.
    public View rootLayout;
    public TextView titleText;
    public Button primaryButton;
    public Button secondaryButton;
    public ImageButton closeButton;
    public View messageLayout;
    public Button actionButton;
    public View progressContainer;
    public ProgressBar progressBar;
    public CheckMarkLayout checkMarkLayout;
    public View inputLayout;
    public TextView errorView;
    public TextView codeLabel;
    public EditText codeInput;
    public Button submitButton;
    public View overlayLayout;
    public View loadingView;
    public View footerView;

    // Views the callbacks use that the layout above does not hold.
    public TextView titleView;
    public TextView subtitleView;
    public TextView hintView;
    public TextView descriptionText;
    public Button connectButton;
    public Button tryAgainButton;
    public View headerLayout;
    public View introLayout;
    public View instructionsLayout;
    public View detailsLayout;
    public View connectLayout;
    public View searchLayout;
    public View errorLayout;
    public TextView errorTitle;
    public TextView errorSubtitle;
    public View disconnectProgress;
    public View progressView;
    public View connectingView;
    public View cancelContainer;
    public View cancelButton;
    public View defaultLayout;
    public View alternateLayout;
    public TextView countdownText;
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    public TextView firstInputLabel;
    public TextView secondInputLabel;
    public TextView thirdInputLabel;
    public TextView fourthInputLabel;
    public TextView fifthInputLabel;
    public TextView sixthInputLabel;
    public EditText weightInput;
    public TextView weightView;
    public TextView weightDecimalView;
    public TextView heightCmView;
    public TextView heightFeetView;
    public TextView heightInchesView;
    public View searchProgress;
    public View pairingLayout;
    public View pairingProgress;
    public View connectOptionsLayout;
    public TextView connectTitle;
    public TextView connectDescription;
    public View disconnectButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.device_connect_buzz_fragment, container, false);
        // The slots are those the data-binding mapper reads for this layout (binding_N tags).
        rootLayout = view;
        titleText = view.findViewWithTag("binding_5");
        primaryButton = view.findViewWithTag("binding_8");
        secondaryButton = view.findViewWithTag("binding_9");
        closeButton = view.findViewWithTag("binding_11");
        messageLayout = view.findViewWithTag("binding_13");
        actionButton = view.findViewWithTag("binding_16");
        progressContainer = view.findViewWithTag("binding_17");
        progressBar = view.findViewWithTag("binding_18");
        checkMarkLayout = view.findViewWithTag("binding_19");
        inputLayout = view.findViewWithTag("binding_28");
        errorView = view.findViewWithTag("binding_30");
        codeLabel = view.findViewWithTag("binding_31");
        codeInput = view.findViewWithTag("binding_32");
        submitButton = view.findViewWithTag("binding_33");
        overlayLayout = view.findViewWithTag("binding_34");
        loadingView = view.findViewWithTag("binding_37");
        footerView = view.findViewWithTag("binding_41");
        return view;
    }

    /**
     * Shows one of the screens. Each screen is drawn by its runnable on the UI thread; nothing
     * happens while the fragment has no activity.
     */
    public void setViewMode(ViewMode mode) {
        FragmentActivity activity = getSafeActivity();
        if (activity == null) {
            return;
        }
        Runnable screen;
        switch (mode) {
            case ONBOARDING_SEARCH_SCREEN:
                screen = new ShowConnectingAnimationTask(this, activity);
                break;
            case NO_DEVICES_SCREEN:
                screen = new ConnectErrorRunnable(this, activity, false);
                break;
            case TOO_MANY_DEVICES_SCREEN:
                screen = new ConnectErrorRunnable(this, activity, true);
                break;
            case BUZZ_SCREEN:
            default:
                screen = new BuzzConnectViewUpdater(this);
                break;
        }
        AndroidExtensions.runOnUiThreadSafely(activity, screen);
    }

    /**
     * Starts a Bluetooth scan for nearby Max Buzz devices; the results go to BuzzScanResultListener.
     */
    public void startSearch(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        searchStarted = true;
        BuzzScanManager manager = BuzzScanManager.getInstance();
        synchronized (manager) {
            if (manager.bluetoothScanner == null) {
                manager.bluetoothScanner = new BluetoothScanner();
            }
            // As SyncManager.startSync: a fresh scanner per search, and none while a scan runs.
            if (!manager.bluetoothScanner.scanLock.get()) {
                BluetoothScanner scanner = new BluetoothScanner();
                manager.bluetoothScanner = scanner;
                new ScanStartThread(scanner, new BuzzScanResultListener(this)).start();
            }
        }
    }

    public void startSearch() {
        startSearch(getSafeActivity());
    }

    /**
     * Stops a running scan; pending result deliveries are dropped.
     */
    public void stopSearch() {
        BuzzScanManager manager = BuzzScanManager.getInstance();
        BluetoothScanner scanner = manager.bluetoothScanner;
        if (scanner != null) {
            scanner.stopRequested.set(true);
            new ScanStopThread(scanner).start();
        }
        searchStarted = false;
    }

    public void rescan() {
        stopSearch();
        startSearch();
    }

    /**
     * Shows the screen for the scan results: no device, or more devices than can be told apart.
     */
    public void showNearbyDevices(ArrayList devices) {
        FragmentActivity activity = getSafeActivity();
        if (activity != null) {
            AndroidExtensions.runOnUiThreadSafely(activity, new BuzzDeviceListScreenRunnable(this, devices));
        }
    }

    /**
     * Moves the pairing progress to the given step (1 to 4) and percentage.
     */
    public void animateProgress(int step, int progress) {
        FragmentActivity activity = getSafeActivity();
        if (activity != null) {
            AndroidExtensions.runOnUiThreadSafely(activity, new BuzzProgressRunnable(this, step, progress));
        }
    }

    /**
     * Removes the member's Max Buzz (BuzzDisconnectListCallback).
     */
    public void disconnectDevice() {
        fetchDevicesUseCase.get().execute(new BuzzDisconnectListCallback(this));
    }

    /**
     * Removes the member's Max Buzz (DisconnectDevicesCallback).
     */
    public void reconnect() {
        fetchDevicesUseCase.get().execute(new DisconnectDevicesCallback(this));
    }

    /**
     * Ends a connection attempt: the scan stops and the progress is hidden. A success returns to
     * the buzz screen.
     */
    public void finishConnection(boolean success, boolean failed) {
        connectionFailed = failed;
        stopSearch();
        setLoadingState(false, false);
        if (success) {
            setViewMode(ViewMode.BUZZ_SCREEN);
        }
    }

    /**
     * Leaves the setup: the scan stops and the buzz screen is shown again.
     */
    public void cancelSetup() {
        stopSearch();
        setViewMode(ViewMode.BUZZ_SCREEN);
    }

    /**
     * Shows or hides the loading view; while it shows, the keyboard is closed unless keepInput.
     */
    public void setLoadingState(boolean keepInput, boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (visible && !keepInput) {
            hideKeyboard();
        }
    }

    public void hideOverlays() {
        if (overlayLayout != null) {
            overlayLayout.setVisibility(View.GONE);
        }
    }

    public void applyTitle(TextView view, String title) {
        view.setText(title);
        view.setContentDescription(title);
    }
}
