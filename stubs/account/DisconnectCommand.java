/*
 * Stands in for DisconnectCommand of the watch SDK (a device, not rebuilt): the task, run on the SDK's TaskExecutor, that closes the
 * connection to the watch. No watch is present in this build, so there is no connection to close and run does nothing.
 */
package account;

public final class DisconnectCommand implements Runnable {

    @Override
    public void run() {
        // No watch connection exists in this build; nothing is sent and nothing is closed.
    }
}
