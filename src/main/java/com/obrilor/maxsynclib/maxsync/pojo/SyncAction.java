/*
 * One queued unit of work for the sync service: an Operation, an optional disconnect-packet
 * string, and named parameters stored under the PARAM_ keys. The params map is created on the
 * first addParam call. getParam returns null both when no map exists and when a key is absent, and
 * the service treats either as a missing value.
 */
package com.obrilor.maxsynclib.maxsync.pojo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SyncAction implements Serializable {

    public static final String PARAM_BLUETOOTH_DEVICE = "BluetoothDevice";
    public static final String PARAM_DEVICE_ADDRESS = "DeviceAddress";
    public static final String PARAM_AUTH_KEY = "AuthKey";
    public static final String PARAM_DEVICE_PARAMETERS = "DeviceParameters";
    public static final String PARAM_CPU_FIRMWARE = "CpuFirmware";
    public static final String PARAM_DISCONNECT_SUCCESS = "DisconnectSuccess";

    public Operation operation;

    /**
     * Forwarded as the details of a connection error report; stays null unless it is set.
     */
    public String disconnectPacketInfo = null;

    /**
     * Null until the first addParam call. Values are stored as Object and cast by whoever reads
     * them, so a wrong type only fails at that cast.
     */
    public Map<String, Object> params;

    public SyncAction() {
    }

    public SyncAction(Operation operation) {
        this.operation = operation;
    }

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    /**
     * Returns the live map itself, so changes made through it affect this action; adding an
     * existing key overwrites its value.
     */
    public Map<String, Object> addParam(String paramName, Object paramValue) {

        if (this.params == null) {
            this.params = new HashMap<>();
        }

        this.params.put(paramName, paramValue);

        return this.params;
    }

    public void setDisconnectPacketInfo(String info){
        this.disconnectPacketInfo = info;
    }

    public String getDisconnectPacketInfo(){
        return this.disconnectPacketInfo;
    }

    public Object getParam(String paramName) {
        return (this.params != null) ? this.params.get(paramName) : null;
    }

    @Override
    public String toString() {
        // operation must be set first, because name() is called on it. An action built with the
        // no-arg constructor and never given an operation throws NullPointerException here.
        return operation.name();
    }


    /**
     * In the service loop, Invalid, Stop and every ConnectionLost and ConnectionError value end
     * the session, and all other values keep it running.
     */
    public enum Operation {
        Invalid,
        Connect,
        Preparation,
        Disconnect,
        ReadData,
        Auth,
        ReadLogs,
        SetParameters,
        UpdateCpuFirmware,
        ConnectionLostDisconnect,
        ConnectionLostTimeout,
        ConnectionErrorNACK,
        ConnectionErrorCRCFail,
        ConnectionErrorValueToOutput,
        ConnectionErrorOutputToDevice,
        ConnectionErrorDescriptorWrite,
        ConnectionErrorNoServicesDiscovered,
        ConnectionErrorDisconnect,
        ConnectionErrorConnectTimeout1,
        ConnectionErrorConnectTimeout2,
        Stop,
    }

}
