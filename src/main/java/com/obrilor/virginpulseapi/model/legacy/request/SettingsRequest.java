package com.obrilor.virginpulseapi.model.legacy.request;

import java.io.Serializable;

public class SettingsRequest implements Serializable {

   public String      NickName;
   public Integer     DistanceDisplayMetric;
   public Long        MemberId;
   /**
    * CalnoNix uses the request Member type, not the response MemberConfiguration.
    */
   public Member      CalnoNix;

}
