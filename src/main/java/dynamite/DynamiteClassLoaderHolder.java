/*
 * Lazily resolves a ClassLoader by reading the context class loader of a "GmsDynamite" thread that
 * lives in a "dynamiteLoader" group under the main thread's group. Existing group and thread are
 * reused, and otherwise created and started. The thread and the loader are both cached in static
 * fields. getClassLoader is synchronized on this class, and the creation step also holds the
 * Void.class monitor. Once a non-null loader is cached, later calls return it without any lookup.
 */
package dynamite;

import android.os.Looper;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class DynamiteClassLoaderHolder {
    @GuardedBy("DynamiteLoaderV2ClassLoader.class")
    @Nullable
    public static ClassLoader classLoader;

    @GuardedBy("DynamiteLoaderV2ClassLoader.class")
    @Nullable
    public static Thread thread;

    /**
     * Can return null; because the cache test is classLoader == null, a null result is retried on
     * the next call, but a cached thread skips the group search. A newly created thread has its
     * loader set to null below, so unless other code sets one, that first call returns null.
     */
    @Nullable
    public static synchronized ClassLoader getClassLoader() {
        if (classLoader == null) {
            Thread loaderThread = thread;
            ClassLoader loader = null;
            if (loaderThread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    synchronized (Void.class) {
                        try {
                            // Find or create the "dynamiteLoader" thread group
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            // enumerate also walks nested groups, so a matching group found deeper
                            // in the tree can be picked.
                            mainGroup.enumerate(groups);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < groupCount; i++) {
                                ThreadGroup group = groups[i];
                                if ("dynamiteLoader".equals(group.getName())) {
                                    loaderGroup = group;
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            // Reuse an existing "GmsDynamite" thread if there is one
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            loaderGroup.enumerate(threads);
                            for (int i = 0; i < threadCount; i++) {
                                Thread candidate = threads[i];
                                if ("GmsDynamite".equals(candidate.getName())) {
                                    loaderThread = candidate;
                                    break;
                                }
                            }
                            if (loaderThread == null) {
                                loaderThread = new DynamiteLoaderThread(loaderGroup, "GmsDynamite");
                                loaderThread.setContextClassLoader(null);
                                loaderThread.start();
                            }
                        } catch (SecurityException e) {
                            // The exception is swallowed; loaderThread may stay null, and a null
                            // loader is returned.
                            e.getMessage();
                        }
                    }
                }
                // Cached even when null, in which case the next call searches again.
                thread = loaderThread;
            }
            if (loaderThread != null) {
                synchronized (loaderThread) {
                    try {
                        // Here thread and loaderThread refer to the same object in both branches.
                        loader = thread.getContextClassLoader();
                    } catch (SecurityException e) {
                        e.getMessage();
                    }
                }
            }
            classLoader = loader;
        }
        return classLoader;
    }
}
