/*
 * Holds the pillar display mode and whether only topics are shown.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class PillarsSettingsResponse implements Serializable {
  public String pillarDisplay;
  public Boolean displayTopicsOnly;
}
