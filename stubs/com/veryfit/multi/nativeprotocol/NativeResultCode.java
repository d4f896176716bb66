/*
 * Stands in for com.veryfit.multi.nativeprotocol.NativeResultCode (Veryfit native protocol of the watch vendor, not served by Maven Central): the result of a native query.
 */
package com.veryfit.multi.nativeprotocol;

public enum NativeResultCode {
    SUCCESS(0),
    FAILED(-1);

    private final int code;

    NativeResultCode(int code) {
        this.code = code;
    }

    /** SUCCESS for 0, FAILED for any other code. */
    public static NativeResultCode fromCode(int code) {
        return code == SUCCESS.code ? SUCCESS : FAILED;
    }
}
