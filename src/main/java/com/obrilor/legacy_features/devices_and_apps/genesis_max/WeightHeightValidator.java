/*
 * Checks that RegistrationData holds a weight and a height inside open ranges chosen by its metric
 * flag. It then emits either a Pair of that flag and the data, or a WeightHeightRequiredException
 * carrying the flag.
 */
package com.obrilor.legacy_features.devices_and_apps.genesis_max;

import android.util.Pair;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.exception.WeightHeightRequiredException;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.RegistrationData;

/**
 * Validation routine for the weight and height fields.
 */

public final class WeightHeightValidator implements io.reactivex.rxjava3.functions.Function
{
	public WeightHeightValidator()
	{
	}

	@Override
	public final Object apply(Object o)
	{
		RegistrationData reg = (RegistrationData) o;
		// A null flag counts as false here, and it also leaves both checks false, so the data is
		// rejected.
		boolean metric = false;
		if (reg.getMetric() != null)
		{
			metric = reg.getMetric();
		}
		boolean validWeight = false;
		boolean validHeight = false;

		Double weight = reg.getWeight();
		Boolean isMetric = reg.getMetric();
		if (weight != null && isMetric != null)
		{
			// Bounds are exclusive. Metric allows 20 < weight < 453 and 60 < height < 272;
			// otherwise 45 < weight < 999 and 47 < height < 118. Metric 80 and 175 pass, while a
			// non-metric weight of 45 fails.
			validWeight = weight > (isMetric ? 20 : 45) && weight < (isMetric ? 453 : 999);
		}
		Double height = reg.getHeight();
		isMetric = reg.getMetric();
		if (height != null && isMetric != null)
		{
			validHeight = height < (isMetric ? 272 : 118) && height > (isMetric ? 60 : 47);
		}

		if (validWeight && validHeight)
		{
			return io.reactivex.rxjava3.core.Single.just(new Pair<>(metric, reg));
		}
		else
		{
			return io.reactivex.rxjava3.core.Single.error(new WeightHeightRequiredException(metric));
		}
	}
}
