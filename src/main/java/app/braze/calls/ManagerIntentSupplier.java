/*
 * A Kotlin Function0 holding one argument and a mode. For mode 0, invoke() hands the argument as a
 * models i_2 to z_2.b(); for any other mode, it hands it as an Android Intent to Braze.d().
 */
package app.braze.calls;

import android.content.Intent;

import com.braze.Braze;
import com.braze.managers.z_2;
import com.braze.models.i_2;

import kotlin.jvm.functions.Function0;

public final class ManagerIntentSupplier implements Function0 {
    public final int mode;
    public final Object value;

    public ManagerIntentSupplier(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object value = this.value;
        // The i_2 here is the models type, not the managers one. A value whose type does not match
        // its mode, and is not null, throws ClassCastException.
        switch (mode) {
            case 0:
                return z_2.b((i_2) value);
            default:
                return Braze.d((Intent) value);
        }
    }
}
