package app.ble.dispatch;

/**
 * Single-method callback for a successful press calibration.
 */
public interface PressCalibrationCallback {
    void onSuccess();
}
