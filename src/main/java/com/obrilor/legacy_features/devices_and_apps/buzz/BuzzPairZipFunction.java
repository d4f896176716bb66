/*
 * Joins a Buzz device settings value and a Buzz preferences value into one android.util.Pair, as
 * an RxJava BiFunction that receives both values at once.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.util.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

import calratix.prefs.CalraTixPreferencesData;
import app.calratix.settings.CalraTixDeviceSettingsEntity;

/**
 * Combines the Buzz device settings and the Buzz preferences into a pair.
 */
public final class BuzzPairZipFunction implements BiFunction<CalraTixDeviceSettingsEntity, CalraTixPreferencesData, Pair<CalraTixDeviceSettingsEntity, CalraTixPreferencesData>> {

	/**
	 * Constructs a BuzzPairZipFunction.
	 */
	public BuzzPairZipFunction() {
	}

	@Override
	public Pair<CalraTixDeviceSettingsEntity, CalraTixPreferencesData> apply(CalraTixDeviceSettingsEntity calraTixDeviceSettingsEntity, CalraTixPreferencesData calraTixPreferencesData) {
		// The order is fixed: first holds the settings entity and second the preferences, so code
		// that reads the pair must take them in that order.
		return new Pair<>(calraTixDeviceSettingsEntity, calraTixPreferencesData);
	}
}
