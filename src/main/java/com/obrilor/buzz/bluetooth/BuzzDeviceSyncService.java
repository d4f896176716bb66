/*
 * Runs one device sync per intent on the IntentService worker thread. onCreate fetches the shared
 * BuzzSyncManager and BuzzDeviceGatt instances and, from Android O on, registers a low-importance
 * notification channel and moves the service to the foreground. onHandleIntent reads the device
 * and sync mode extras, starts a BuzzSyncThread that reports to the manager's listener and waits
 * for it, so intents queued behind it run only after the current sync ends.
 */
package com.obrilor.buzz.bluetooth;

import android.annotation.TargetApi;
import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;

import shared.wearable.buzz.sync.BuzzSyncManager;
import shared.wearable.buzz.sync.BuzzSyncThread;

public class BuzzDeviceSyncService extends IntentService
{
    public BuzzDeviceGatt gatt;
    public BuzzSyncManager syncManager;

    public BuzzDeviceSyncService()
    {
        super(BuzzDeviceSyncService.class.getSimpleName());
    }

    @TargetApi(26)
    @NonNull
    public final synchronized String createNotificationChannel()
    {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String channelId = "CalraTix";
        String channelDescription = "Max Buzz";
        NotificationChannel channel = new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_LOW);
        channel.enableLights(true);
        channel.setLightColor(Color.BLUE);
        if (notificationManager != null)
        {
            notificationManager.createNotificationChannel(channel);
        }
        else
        {
            stopSelf();
        }
        return channelId;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        syncManager = BuzzSyncManager.getInstance();
        gatt = BuzzDeviceGatt.getInstance();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            createNotificationChannel();
            startForeground(1001, new NotificationCompat.Builder(this, "CalraTix").build());
        }
    }

    @Override
    public void onHandleIntent(Intent intent)
    {
        if (intent == null)
        {
            return;
        }

        BluetoothDevice device = intent.getParcelableExtra("BluetoothDevice");
        // The mode is not checked and is null when the extra is absent; only a missing device
        // aborts the request.
        BuzzSyncHandler.BuzzSyncMode mode = (BuzzSyncHandler.BuzzSyncMode) intent.getSerializableExtra("BluetoothDeviceMode");

        if(device == null)
        {
            return;
        }

        // The sync keeps its own thread; waiting for it holds the service in the foreground until the
        // sync ends and serializes sync requests.
        BuzzSyncThread syncThread = new BuzzSyncThread(this, device, mode, syncManager.listener);
        syncThread.start();
        try
        {
            syncThread.join();
        }
        catch (InterruptedException e)
        {
            // join's exception clears the interrupt flag, so it is set again; the sync thread
            // itself keeps running.
            Thread.currentThread().interrupt();
        }
    }
}
