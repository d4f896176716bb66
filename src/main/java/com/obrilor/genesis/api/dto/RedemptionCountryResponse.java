/*
 * Pairs a country code with its country name.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedemptionCountryResponse implements Serializable {

    public String countryCode;
    public String countryName;
}
