package device.sync;

import com.obrilor.maxcontroller.MaxSyncController;

public final class SyncResetRunnable implements Runnable {
   public final GattController owner;

   public SyncResetRunnable(GattController owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      // Clears every pending field and both queues before switching to Preparing, so the
      // Preparation action emitted next starts from an empty controller.
      // MaxSyncController.reset does exactly this: pending call, tasks and actions cleared,
      // Preparing posted, Preparation queued.
      MaxSyncController controller = this.owner.syncHolder.connectedListener.controller;
      controller.reset();
   }
}
