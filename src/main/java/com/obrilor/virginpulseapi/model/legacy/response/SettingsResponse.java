/*
 * Top-level settings reply that combines member, device and sponsor configuration with an error
 * code and a device token.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class SettingsResponse implements Serializable {

   public Integer ErrorCode;
   public MemberConfiguration CalnoNix;
   public DeviceConfiguration DeviceConfiguration;
   public SponsorConfiguration SponsorConfiguration;
   public String DeviceToken;

}
