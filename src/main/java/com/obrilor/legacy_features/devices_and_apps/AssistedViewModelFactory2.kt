package com.obrilor.legacy_features.devices_and_apps

/**
 * Type of [BluetoothHelper.listener]. Nothing in the app calls a member of it yet, so it declares
 * none.
 */
interface AssistedViewModelFactory2
