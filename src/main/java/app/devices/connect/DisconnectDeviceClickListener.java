/*
 * This listener handles taps on the connect button, branching on the selected device. An SBPED
 * device gets a Bluetooth and location permission request, and an unpaired device only records a
 * connect event. A paired device is disconnected only if Wi-Fi, mobile or the active network
 * reports connected. For WITHN and STRII devices, the disconnect first goes through a confirmation
 * dialog whose positive button uses ForgetDeviceDialogClickListener. Other device types show
 * progress, log analytics and run the max-settings task with a ConnectCompletable. When no network
 * is connected, the no-internet popup is shown instead.
 */
package app.devices.connect;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsManager;

import app.device.PermissionRequester;
import app.devices3.DeviceSyncHelper;
import app.resources.Resources2;

import com.obrilor.genesis.database.model.user.Device;

import java.util.HashMap;

public final class DisconnectDeviceClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public DisconnectDeviceClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectivityManager connectivityManager;
        String deviceCode;
        FragmentActivity activity = this.fragment.getAttachedActivity();
        // Nothing happens when the fragment has no activity or no selected device.
        if (activity != null) {
            Device selectedDevice = this.fragment.device;
            if (selectedDevice != null) {

                // The match here ignores case, unlike the exact matches on WITHN and STRII below,
                // and this branch returns before the button is disabled.
                if ("SBPED".equalsIgnoreCase(selectedDevice.type)) {
                    PermissionRequester.requestBluetoothAndLocationPermissions(Resources2.StringIds.permissions_dialog_location_body, activity);
                    this.fragment.trackConnectEvent();
                    return;
                }
                // Disabled to block repeat taps. Only the not-connected, offline and missing-id
                // paths below enable it again.
                this.fragment.connectButton.setClickable(false);
                // This reads the same field as selectedDevice, already checked for null above.
                Device device = this.fragment.device;
                boolean connected = device.isPaired;
                FragmentActivity activity2 = this.fragment.getAttachedActivity();
                if (activity2 != null) {
                    // An unpaired device skips the network check and the disconnect entirely.
                    if (!connected) {
                        this.fragment.trackConnectEvent();
                        this.fragment.connectButton.setClickable(true);
                        return;
                    }
                    Object systemService = activity2.getSystemService("connectivity");
                    // Any other getSystemService result counts as no ConnectivityManager. That
                    // leaves networkConnected false and leads to the no-internet popup.
                    if (systemService instanceof ConnectivityManager) {
                        connectivityManager = (ConnectivityManager) systemService;
                    } else {
                        connectivityManager = null;
                    }
                    // Network type 1 is Wi-Fi, type 0 is mobile data.
                    boolean networkConnected = false;
                    if (connectivityManager != null) {
                        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
                        networkConnected = wifiInfo != null && wifiInfo.isConnected();
                        // Each later source is read only if the earlier ones reported no
                        // connection, so one connected source is enough.
                        if (!networkConnected) {
                            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
                            networkConnected = mobileInfo != null && mobileInfo.isConnected();
                        }
                        if (!networkConnected) {
                            NetworkInfo activeInfo = connectivityManager.getActiveNetworkInfo();
                            networkConnected = activeInfo != null && activeInfo.isConnected();
                        }
                    }
                    if (networkConnected) {
                        deviceCode = device.type;
                        if ("WITHN".equals(deviceCode) || "STRII".equals(deviceCode)) {
                            // The dialog needs the fragment added and the activity not finishing.
                            // Otherwise the tap ends here with no dialog shown.
                            if (this.fragment.isAdded() && !activity2.isFinishing()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                                // Because the dialog is not cancelable, only its two buttons
                                // dismiss it.
                                builder.setCancelable(false);
                                if ("WITHN".equals(deviceCode)) {
                                    builder.setTitle(Resources2.StringIds.device_withings_disconnect_title);
                                    builder.setMessage(Resources2.StringIds.device_withings_disconnect_msg);
                                } else {
                                    builder.setTitle(Resources2.StringIds.device_striiv_disconnect_title);
                                    builder.setMessage(Resources2.StringIds.device_striiv_disconnect_msg);
                                }
                                builder.setNegativeButton(Resources2.StringIds.cancel, new BackPressDialogClickListener(activity2));
                                builder.setPositiveButton(Resources2.StringIds.device_disconnect, new ForgetDeviceDialogClickListener(this.fragment, device));
                                AlertDialog device_dialog = builder.create();
                                device_dialog.show();
                                // The buttons are read after show(), once the dialog has created
                                // them. The colors are opaque red for Disconnect and opaque black
                                // for Cancel.
                                TextView positiveButton = device_dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                TextView negativeButton = device_dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                positiveButton.setTextColor(0xffff0000);
                                negativeButton.setTextColor(0xff000000);
                                return;
                            }
                        } else if (this.fragment.isFragmentUnavailable()) {
                            return;
                        } else {
                            // The progress overlay is shown in determinate mode before the
                            // disconnect request starts.
                            this.fragment.disconnectProgressBar.setIndeterminate(false);
                            this.fragment.progressLayout.setVisibility(View.VISIBLE);
                            this.fragment.disconnectProgressBar.setVisibility(View.VISIBLE);
                            Boolean connectedFlag = device.isPaired;
                            Long deviceId = device.id;
                            // Analytics is skipped unless type, id and paired flag are all present
                            // and the type maps to an integrated device name. For example, id 42
                            // with paired true logs device_id 42 and device_state Connected.
                            if (!(deviceCode == null || deviceId == null || connectedFlag == null)) {
                                DeviceSyncHelper deviceSyncHelper = this.fragment.trackerProvider.get();
                                // getClass() only forces a null check on the provided helper; the
                                // name lookup is a static call on the companion.
                                deviceSyncHelper.getClass();
                                String integratedDeviceName = DeviceSyncHelper.Companion.getIntegratedDeviceName(deviceCode);
                                if (integratedDeviceName != null) {
                                    HashMap properties = new HashMap();
                                    properties.put("device_id", deviceId);
                                    properties.put("integrated_device_name", integratedDeviceName);
                                    properties.put("device_state", connectedFlag.booleanValue() ? "Connected" : "Disconected");
                                    AnalyticsManager.logEventWithProperties("device disconnect", properties, null);
                                }
                            }
                            // Without an id there is nothing to disconnect, so the overlay shown
                            // above is hidden again.
                            if (deviceId == null) {
                                this.fragment.progressLayout.setVisibility(View.GONE);
                                this.fragment.disconnectProgressBar.setVisibility(View.GONE);
                                this.fragment.connectButton.setClickable(true);
                                return;
                            }
                            // This starts the disconnect for the id while the button stays
                            // non-clickable and the progress stays visible. ConnectCompletable
                            // receives the fragment for when the task finishes.
                            this.fragment.maxSettingsProvider.get().execute(deviceId, new ConnectCompletable(this.fragment));
                            return;
                        }
                    } else {
                        this.fragment.showNoInternetPopup(activity2);
                        this.fragment.connectButton.setClickable(true);
                    }
                }
            }
        }
    }
}
