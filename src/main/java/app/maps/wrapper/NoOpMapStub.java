package app.maps.wrapper;

import com.google.android.gms.internal.maps.h_2;

/**
 * Binder stub created without an interface descriptor.
 */
public final class NoOpMapStub extends h_2 {
    protected NoOpMapStub() {
        // Passes a null descriptor to the base stub.
        super(null);
    }
}
