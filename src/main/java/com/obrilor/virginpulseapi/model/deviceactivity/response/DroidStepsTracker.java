/*
 * Groups a list of Summaries with the member and remote device they belong to.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;
import java.util.List;

public class DroidStepsTracker implements Serializable {

   public Long      MemberId;
   public Long      RemoteDeviceId;
   public List<Summaries> Summaries;
}
