/*
 * Receives sync analytics events as a SyncAnalytics.AnalyticsListener and passes each event id and
 * property map on to AnalyticsManager.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import com.obrilor.android.analyticsKit.ProviderType;
import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;

import java.util.Map;

import analytics.AnalyticsManager;

/**
 * Forwards sync analytics events to the analytics providers.
 */
public final class AnalyticsEventSender implements SyncAnalytics.AnalyticsListener
{
	@Override
	public final void tagEvent(String eventId, Map extra)
	{
		// Only the three provider types listed here receive the event, and the third argument is
		// always null.
		AnalyticsManager.logEventWithProperties(eventId, extra, null,
			ProviderType.SFMC, ProviderType.CRASHLYTICS, ProviderType.EMBRACE);
	}
}
