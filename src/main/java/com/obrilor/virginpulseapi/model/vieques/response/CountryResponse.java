/*
 * Serializable, mutable country record whose text form is just its name.
 */
package com.obrilor.virginpulseapi.model.vieques.response;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CountryResponse implements Serializable
{
	public Long id;
	public String name;
	public String countryCode;
	public String englishName;
	public Boolean emailOptIn;
	public String phoneCountryCode;
	public String storeUrl;

	@NonNull
	@Override
	public String toString() {
		// Falls back to an empty string so the @NonNull contract on toString holds when name is
		// unset.
		return name == null ? "" : name;
	}

}
