/*
 * Describes one step of a sync session: an Operation, an optional disconnect note and a lazily
 * created map of named parameters. Parameters are stored as plain Objects under the PARAM_ key
 * names, so callers must cast what getParam returns. A missing key, or an action that never had a
 * parameter added, yields null.
 */
package com.obrilor.android.maxLib.maxsync.pojo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SyncAction implements Serializable {

    /**
     * Key names shared by the code that adds parameters and the code that reads them; getParam
     * matches them exactly.
     */
    public static final String PARAM_AUTH_KEY = "AuthKey";
    public static final String PARAM_DEVICE_ADDRESS = "DeviceAddress";
    public static final String PARAM_BLUETOOTH_DEVICE = "BluetoothDevice";
    public static final String PARAM_DEVICE_PARAMETERS = "DeviceParameters";
    public static final String PARAM_DISCONNECT_SUCCESS = "DisconnectSuccess";

    /**
     * Stays null until the first addParam call, and getParam allows for that.
     */
    private Map<String, Object> params;
    private String disconnectPacketInfo = null;
    private Operation operation;

    /**
     * Returns the live map itself, so edits made through it change this action; adding a key that
     * is already present replaces the earlier value.
     */
    public Map<String, Object> addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new HashMap<>();
        }
        this.params.put(key, value);
        return this.params;
    }

    public String getDisconnectPacketInfo() {
        return disconnectPacketInfo;
    }

    public Operation getOperation() {
        return operation;
    }

    public Object getParam(String key) {
        if (this.params != null) {
            return this.params.get(key);
        } else {
            return null;
        }
    }

    public void setDisconnectPacketInfo(String disconnectPacketInfo) {
        this.disconnectPacketInfo = disconnectPacketInfo;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        // The no-argument constructor leaves the operation null, which gives "null".
        return this.operation == null ? "null" : this.operation.name();
    }

    public enum Operation {
        Invalid,
        Connect,
        Preparation,
        Disconnect,
        ReadData,
        Auth,
        ReadLogs,
        SetParameters,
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
        Stop;
    }

    public SyncAction() {
    }

    public SyncAction(Operation sync) {
        this.operation = sync;
    }

}
