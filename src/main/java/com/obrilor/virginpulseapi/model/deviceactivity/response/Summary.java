/*
 * Nullable Integer totals for one entry, with the unit held as a separate string.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;

public class Summary implements Serializable {

   public Integer Value;
   public Integer Distance;
   public String Unit;
   public Integer Duration;
   public Integer Calories;

}
