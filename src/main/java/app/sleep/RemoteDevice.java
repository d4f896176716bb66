/*
 * Holds a remote device id and an HTTP status code that stays 0 until set.
 */
package app.sleep;

public class RemoteDevice {
    public Long RemoteDeviceId;
    private int httpStatusCode = 0;

    public int getHttpStatusCode() {
        return this.httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }
}
