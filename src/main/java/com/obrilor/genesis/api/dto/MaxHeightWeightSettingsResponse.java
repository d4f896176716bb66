/*
 * Holds the maximum weight and height as nullable Doubles. This class fixes no unit for either.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class MaxHeightWeightSettingsResponse implements Serializable {
  public Double weight;
  public Double height;
}
