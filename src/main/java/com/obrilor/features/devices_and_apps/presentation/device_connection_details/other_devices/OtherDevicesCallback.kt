/*
 * The screen's callback type, which declares nothing beyond ToggleListener.
 */
package com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices

import app.healthconnect.ToggleListener

interface OtherDevicesCallback: ToggleListener
