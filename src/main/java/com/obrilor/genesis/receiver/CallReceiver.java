/*
 * Forwards an incoming caller's name to a paired Buzz device when the phone starts ringing. Early
 * returns first require Buzz to be enabled for the session user and active, with a stored device
 * address and a manager. The number is then resolved to a contact name. A connected GATT link gets
 * an encoded reminder at once; otherwise the name goes into a shared static pending-calls store
 * keyed by the current time, and a REMIND sync is started.
 */
package com.obrilor.genesis.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.obrilor.buzz.bluetooth.BuzzDeviceGatt;
import com.obrilor.buzz.bluetooth.protocol.BuzzSyncHandler;

import app.common.main.util.BuzzPrefs;
import app.common.main.util.ContactsPermissionHelper;
import app.common.main.util.session.UserSession;
import app.common.buzz.device.BuzzManager;
import app.common.buzz.device.protocol.command.ReminderEncoder;

import java.util.Date;

public class CallReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		if (intent == null) {
			return;
		}

		if (context == null) {
			return;
		}

		String action = intent.getAction();
		if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
			String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
			// Only the ringing state is handled, and other phone-state changes from the same
			// broadcast are ignored.
			if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {

				if (!BuzzPrefs.isEnabled(context, UserSession.instance.getUser())) {
					return;
				}

				if (!BuzzPrefs.isActive(context)) {
					return;
				}

				BuzzPrefs.DeviceInfo device = BuzzPrefs.getDevice(context);
				if (device == null) {
					return;
				}

				final String mac = device.address;
				if (mac == null) {
					return;
				}

				BuzzManager manager = BuzzManager.getInstance();
				if (manager == null) {
					return;
				}

				boolean messageSent;

				String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
				String displayName = ContactsPermissionHelper.getContactName(context, number);
				BuzzDeviceGatt gatt = manager.deviceGatt;
				if (gatt.isConnected()) {
					gatt.sendCommand(new ReminderEncoder(displayName).encode());
					messageSent = true;
				}
				else {
					// Not connected: keep the caller for a later sync
					if (displayName != null && !displayName.isEmpty()) {
						// The name is queued only when it is non-empty, yet the sync below still
						// starts when nothing was queued.
						BuzzDeviceGatt.pendingCalls.put(new Date().getTime(), displayName);
						BuzzDeviceGatt.pendingCalls.size();
					}
					messageSent = false;
				}

				BluetoothDevice foundDevice = manager.getDevice(mac);
				// The sync starts only on the queued path, and only when the manager can resolve
				// the saved address to a device.
				if (foundDevice != null && !messageSent) {
					BuzzManager.startSync(context, foundDevice, BuzzSyncHandler.BuzzSyncMode.REMIND);
				}

			}
		}
	}
}
