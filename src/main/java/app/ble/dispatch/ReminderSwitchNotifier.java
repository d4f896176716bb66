/*
 * Hands a NoticeReminderSwitchStatus to every write listener through onReminderSwitch. There is no
 * sync-config filter and no null check, so entries must be non-null InfoListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.NoticeReminderSwitchStatus;

import java.util.ArrayList;

public final class ReminderSwitchNotifier implements Runnable {
    public final NoticeReminderSwitchStatus switchStatus;

    public ReminderSwitchNotifier(NoticeReminderSwitchStatus switchStatus) {
        this.switchStatus = switchStatus;
    }

    @Override
    public final void run() {
        for (InfoListener listener : (ArrayList<InfoListener>) CallbackRegistry2.getInstance().getWriteListeners()) {
            listener.onReminderSwitch(this.switchStatus);
        }
    }
}
