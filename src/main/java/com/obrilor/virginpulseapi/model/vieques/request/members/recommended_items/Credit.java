/*
 * Pairs a numeric credit value with its unit string.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.recommended_items;

import java.io.Serializable;

public class Credit implements Serializable {

    public String unit;
    public Double value;

}
