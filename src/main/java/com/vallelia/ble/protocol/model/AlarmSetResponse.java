/*
 * Holds one status code, with named values for success and failure.
 */
package com.vallelia.ble.protocol.model;

public class AlarmSetResponse {

    public static final int SUCCESS = 0;
    public static final int FAILED = 1;

    /**
     * status starts at 0, the same as SUCCESS, so an object that was never filled reads as
     * success.
     */
    public int status;

    @Override
    public String toString() {
        return "AlarmSetResponse{" +
                "status=" + status +
                '}';
    }
}
