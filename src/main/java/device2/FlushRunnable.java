/*
 * Each run makes one call on the disposables held statically by Preferences2.
 */
package device2;

import rxfunctions.ActionRunnable;

public final class FlushRunnable implements ActionRunnable {

    @Override // rxfunctions.ActionRunnable
    public final void run() {
        Preferences2.disposables.e();
    }
}
