/*
 * One dated entry pairing a Summary with its source and notes.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;

public class Summaries implements Serializable {

   public String Date;
   public Summary Summary;
   public String Segments;
   public String Source;
   public Boolean Validated;
   public String Notes;
   /**
    * Transient, so default Java serialization leaves it out.
    */
   public transient String      DateString;

}
