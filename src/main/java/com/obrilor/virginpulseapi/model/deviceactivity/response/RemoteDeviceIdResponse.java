/*
 * Wraps a single nullable Long remote device id for serialization.
 */
package com.obrilor.virginpulseapi.model.deviceactivity.response;

import java.io.Serializable;

public class RemoteDeviceIdResponse implements Serializable {

   public Long RemoteDeviceId;

}
