/*
 * Two-way request type for MessengerIpcClient: isOneWay is false, and a response is handled by
 * passing its nested data Bundle to the result.
 */
package app.messenger;

import android.os.Bundle;
import android.util.Log;

public final class DataRequest extends Request2 {

    public DataRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle bundleExtra = bundle.getBundle("data");
        // A response without a data bundle is handled with Bundle.EMPTY instead, so result.b never
        // receives null.
        if (bundleExtra == null) {
            bundleExtra = Bundle.EMPTY;
        }
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            toString();
            String.valueOf(bundleExtra);
        }
        result.b(bundleExtra);
    }
}
