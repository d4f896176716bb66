/*
 * Runnable that carries one progress count and, when run, passes it to onCount on each
 * DataListener in the list returned by r0_2.d().b().
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;

import java.util.ArrayList;

public final class ProgressNotifyTask implements Runnable {
    /**
     * Fixed at construction, so each task reports exactly one value.
     */
    public final int progress;

    public ProgressNotifyTask(int progress) {
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (DataListener dataListener : (ArrayList<DataListener>) r0_2.d().b()) {
            dataListener.onCount(this.progress);
        }
    }
}
