package device.sync;

import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.android.maxLib.maxsync.util.MaxEnumUtil$SyncState;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncController;

public final class SyncResetRunnable implements Runnable {
   public final GattController owner;

   public SyncResetRunnable(GattController owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Clears every pending field and both queues before switching to Preparing, so the
      // Preparation action emitted next starts from an empty controller.
      MaxSyncController controller = this.owner.syncHolder.parent.controller;
      controller.pendingAction = null;
      controller.pendingCommand = null;
      controller.pendingResult = null;
      controller.queuedActions.clear();
      controller.receivedData.clear();
      controller.setSyncState(MaxEnumUtil$SyncState.Preparing);
      SyncAction action = new SyncAction(SyncAction.Operation.Preparation);
      SyncManager.instance.syncActions.emit(action);
   }
}
