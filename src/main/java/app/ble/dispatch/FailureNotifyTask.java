/*
 * Runnable that calls onCancel on every DataListener in the list returned by r0_2.d().b(); entries
 * must be non-null.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;

import java.util.ArrayList;

public final class FailureNotifyTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        for (DataListener dataListener : (ArrayList<DataListener>) r0_2.d().b()) {
            dataListener.onCancel();
        }
    }
}
