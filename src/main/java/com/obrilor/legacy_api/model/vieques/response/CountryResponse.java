/*
 * Country record whose toString yields its display name.
 */
package com.obrilor.legacy_api.model.vieques.response;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CountryResponse implements Serializable {

    public Long id;

    public String phoneCountryCode;

    public String countryCode;

    public String name;

    public String englishName;

    public Boolean emailOptIn;

    public String storeUrl;

    @NonNull
    @Override
    public String toString() {
        // Falls back to an empty string, so the NonNull contract holds when name is null.
        return name == null ? "" : name;
    }
}
