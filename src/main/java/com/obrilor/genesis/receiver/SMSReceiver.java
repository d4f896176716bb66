/*
 * Relays received SMS messages to a paired Buzz device, after the same enabled, active,
 * stored-device and manager checks as the call path. For each message in the intent, the sender
 * address becomes a contact name. A connected GATT link is asked to send the name and body after
 * 500 ms on its handler. When the link is down, the message goes into a shared static pending-SMS
 * store keyed by the current time, and a REMIND sync is requested.
 */
package com.obrilor.genesis.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.obrilor.buzz.bluetooth.BuzzDeviceGatt;
import com.obrilor.buzz.bluetooth.protocol.BuzzSyncHandler;

import app.common.main.util.BuzzPrefs;
import app.common.main.util.ContactsPermissionHelper;
import app.common.main.util.session.UserSession;
import app.common.buzz.device.BuzzManager;

import java.util.Date;

public class SMSReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}

		Bundle extras = intent.getExtras();
		if (extras == null) {
			return;
		}

		String action = intent.getAction();
		if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action)) {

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

			final BuzzManager manager = BuzzManager.getInstance();
			if (manager == null) {
				return;
			}

			// A multipart SMS yields one message per part, so each part is forwarded, queued or
			// triggers a sync on its own.
			for (SmsMessage smsMessage : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {

				if (smsMessage == null) {
					// A null entry ends the loop, so any later messages in the same broadcast are
					// skipped.
					break;
				}

				final String text = smsMessage.getDisplayMessageBody();
				final String mobilePhones = smsMessage.getDisplayOriginatingAddress();
				final String displayName = ContactsPermissionHelper.getContactName(context, mobilePhones);
				final BuzzDeviceGatt gatt = manager.deviceGatt;
				// Stays true on the connected path even when the handler is null and nothing is
				// posted, so no sync follows in that case.
				boolean messageSent = true;
				if (gatt.isConnected()) {
					Handler handler = gatt.handler;
					if (handler != null) {
						handler.postDelayed(() -> gatt.sendSms(displayName, text), 500L);
					}
				}
				else {
					// Not connected: keep the message for a later sync
					if (displayName != null && !displayName.isEmpty() && text != null && !text.isEmpty()) {
						// The sequence number is the store's size plus one, so with two messages
						// already pending the new one gets 3.
						BuzzDeviceGatt.pendingSms.put(new Date().getTime(),
								new BuzzDeviceGatt.PendingSms(BuzzDeviceGatt.pendingSms.size() + 1, displayName, text));
						BuzzDeviceGatt.pendingSms.size();
					}
					messageSent = false;
				}

				BluetoothDevice foundDevice = manager.getDevice(mac);
				if (foundDevice != null && !messageSent) {
					BuzzManager.startSync(context, foundDevice, BuzzSyncHandler.BuzzSyncMode.REMIND);
				}
			}
		}
	}
}
