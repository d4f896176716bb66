/*
 * Wraps a single remote device id in one public field.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix.response;

import java.io.Serializable;

public class RemoteDeviceIdResponse implements Serializable {

	public Long RemoteDeviceId;

}
