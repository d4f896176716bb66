/*
 * Serializable country record whose toString returns the display name, or an empty string when the
 * name is null, so it can be used directly as a label.
 */
package com.obrilor.legacy_features.challenges;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class CountryResponse implements Serializable {
    public String countryCode;
    public Boolean emailOptIn;
    public String englishName;
    public Long id;
    public String name;
    public String phoneCountryCode;
    public String storeUrl;

    @NonNull
    @Override
    public String toString(){
        return name == null ? "" : name;
    }
}
