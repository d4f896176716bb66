/*
 * Registers measurement event listeners with a wrapped service object. A listener is first
 * recorded in a list the service holds, paired with a new q2_2 wrapper. The wrapper is then passed
 * to registerOnMeasurementEventListener on the service's g field when that field is set. If g is
 * null, or that call throws one of the caught exceptions, the wrapper is handed to the service's b
 * method inside a new n2_2 object.
 */
package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.measurement.internal.b9_2;

import java.util.ArrayList;

public final class MeasurementListenerRegistry {
    public final a3_2 service;

    public interface OnMeasurementEventListener extends b9_2 {
    }

    public MeasurementListenerRegistry(a3_2 service) {
        this.service = service;
    }

    public final void addEventListener(@NonNull OnMeasurementEventListener listener) {
        a3_2 service = this.service;
        ArrayList listeners = service.d;
        q2_2 wrapper;
        // The duplicate scan and the add share one lock on the list, so two threads adding the
        // same listener cannot both pass the scan. Duplicates are found with equals on each Pair's
        // first element.
        synchronized (listeners) {
            // Each listener is registered only once
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    return;
                }
            }
            wrapper = new q2_2(listener);
            listeners.add(new Pair(listener, wrapper));
        }
        // This point is reached only for a newly recorded wrapper, because a repeat call has
        // already returned inside the lock.
        if (service.g != null) {
            try {
                service.g.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                // Fall back to registering through the service below
            }
        }
        service.b(new n2_2(service, wrapper));
    }
}
