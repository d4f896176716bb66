/*
 * Stands in for com.samsung.android.sdk.healthdata.HealthConnectionErrorResult (Samsung Health Data SDK, not served by Maven Central): why connecting to Samsung
 * Health failed (2: Samsung Health is not installed).
 */
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

public class HealthConnectionErrorResult {

    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;

    HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** Whether resolve can mend the cause; the stand-in can mend none. */
    public boolean hasResolution() {
        return false;
    }

    public void resolve(Activity activity) {
    }
}
