/*
 * Carries a numeric status and a text message as nullable fields.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;

public class GenericResponse implements Serializable {

   public Integer status;
   public String message;

}
