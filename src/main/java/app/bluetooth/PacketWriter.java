/*
 * Holds shared state for packet writing: a thread pool, a thread-safe byte-array queue and a lock
 * whose condition signals queued data.
 */
package app.bluetooth;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class PacketWriter {
    public static PacketWriter sInstance;
    public final ExecutorService mExecutor = Executors.newCachedThreadPool();
    public final ConcurrentLinkedQueue<byte[]> mPacketQueue = new ConcurrentLinkedQueue<>();
    public final ReentrantLock mQueueLock = new ReentrantLock();
    /**
     * Await and signal on this condition require holding mQueueLock.
     */
    public final Condition mDataAvailable = mQueueLock.newCondition();
}
