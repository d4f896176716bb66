/*
 * Stands in for io.castle.android.CastleError (Castle SDK io.castle.android:castle, not served by Maven
 * Central): the error the Castle fraud-detection SDK throws.
 */
package io.castle.android;

public class CastleError extends Exception {

    public CastleError(String message) {
        super(message);
    }
}
