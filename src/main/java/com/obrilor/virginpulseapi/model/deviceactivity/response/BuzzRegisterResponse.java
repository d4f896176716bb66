/*
 * Serializable result of registering a device for a member, ending in a nullable Boolean outcome.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;

public class BuzzRegisterResponse implements Serializable {

   public Long memberId;
   public Long deviceId;
   public String serialNumber;
   public String source;
   public Boolean registered;
}
