/*
 * Describes a health station whose fields are prefilled, except sponsorId and id. The address
 * fields start as empty strings rather than null.
 */
package com.obrilor.virginpulseapi.model.ingestion;

import java.io.Serializable;

public class HealthStation implements Serializable {

   public String healthStationType = "Android";
   public String equipmentType = "AND";
   public Long   sponsorId;
   /**
    * Left null by default.
    */
   public Long   id;
   public String statusType = "Enabled";
   public String addressLine1 = "";
   public String addressLine2 = "";
   public String addressLine3 = "";
   public String postalCode = "";
   public String city = "";
   public String region = "";
   public String stateCode = "";
   public String country = "";
}
