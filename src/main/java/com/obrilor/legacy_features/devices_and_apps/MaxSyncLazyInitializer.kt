package com.obrilor.legacy_features.devices_and_apps

import analytics4.DisposableHolder

/**
 * Builds the holder of the Max sync subscriptions on the first read of MaxSyncLauncher.lazyHelper.
 * The main activity clears it and sets its disposables back to null in onPause.
 */
class MaxSyncLazyInitializer : () -> DisposableHolder {
    override fun invoke(): DisposableHolder = DisposableHolder()
}
