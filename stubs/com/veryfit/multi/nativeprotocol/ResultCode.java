/*
 * Stands in for com.veryfit.multi.nativeprotocol.ResultCode (Veryfit native protocol of the watch vendor, not served by Maven Central): the result of a protocol command.
 */
package com.veryfit.multi.nativeprotocol;

public enum ResultCode {
    SUCCESS(0),
    FAILED(-1);

    private final int code;

    ResultCode(int code) {
        this.code = code;
    }

    /** SUCCESS for 0, FAILED for any other code. */
    public static ResultCode fromCode(int code) {
        return code == SUCCESS.code ? SUCCESS : FAILED;
    }
}
