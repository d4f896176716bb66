/*
 * Request type for MessengerIpcClient that needs only an acknowledgement: isOneWay is true, and a
 * response counts as success only when it carries ack set to true.
 */
package app.messenger;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzt;

public final class OneWayRequest extends Request2 {

    public OneWayRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                toString();
            }
            result.b(null);
            return;
        }
        // A missing or false ack fails the request with a zzt error of code 4 instead of passing
        // null to the result.
        fail(new zzt(4, "Invalid response to one way request", null));
    }
}
