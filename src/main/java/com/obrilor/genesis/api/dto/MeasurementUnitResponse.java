/*
 * A single key and value pair of strings describing a measurement unit.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class MeasurementUnitResponse implements Serializable {
  public String key;
  public String value;
}
