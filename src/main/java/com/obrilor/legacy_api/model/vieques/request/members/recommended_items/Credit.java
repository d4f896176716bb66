/*
 * A numeric value with its unit, listed among a widget's credits.
 */
package com.obrilor.legacy_api.model.vieques.request.members.recommended_items;

import java.io.Serializable;

public class Credit implements Serializable {

	public Double value;
	public String unit;

}
