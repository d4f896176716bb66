/*
 * Serializable firmware check result: whether an upgrade exists, its version number and download
 * location.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class DeviceFirmwareUpgradeResponse implements Serializable {
    public String firmwareLocationUrl;
    public Boolean firmwareUpgradeAvailable;
    public Integer firmwareVersion;
}
