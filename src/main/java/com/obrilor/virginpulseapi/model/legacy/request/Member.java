/*
 * Display and reset settings sent inside SettingsRequest as CalnoNix.
 */
package com.obrilor.virginpulseapi.model.legacy.request;

import java.io.Serializable;

public class Member implements Serializable {

   public Short BaseScreensToDisable;
   public Integer ScenarioScreensToDisable;
   public Boolean MidnightReset;
   public Integer hrTimeFormat;

}
