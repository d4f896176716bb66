/*
 * Runs the daily card fetch when a broadcast arrives: each onReceive builds a new DailyCardWorker
 * from this receiver and the given context and hands it to an RxJava 3 completable chain started
 * inside onReceive.
 */
package com.obrilor.legacy_features.app_shared.receiver.card;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dailycard.DailyCardWorker;

public class DailyCardAPIFetchReceiver extends BroadcastReceiver {

    public static final int NO_ERROR = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        DailyCardWorker worker = new DailyCardWorker(this, context);
        new io.reactivex.rxjava3.internal.operators.completable.a_2(worker).t(io.reactivex.rxjava3.schedulers.a_2.c).q();
    }
}
