package com.obrilor.legacy_features.onboarding;

import android.view.View;

import java.util.Comparator;

/**
 * Orders the device option views by the Integer tag updateDeviceOptions gives each of them, so they
 * animate in that order.
 */
public final class ViewTagComparator implements Comparator<View>
{
	@Override
	public final int compare(View first, View second)
	{
		return Integer.compare((Integer) first.getTag(), (Integer) second.getTag());
	}
}
