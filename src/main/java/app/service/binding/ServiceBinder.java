/*
 * This process-wide singleton binds and unbinds Android services through a Context. Ordinary
 * connections are recorded in connections from bind until unbind, keyed and valued by the
 * connection itself. Connections implementing ServiceConnectionMarker never enter the map. Binding
 * to a stopped package is refused, and unbinding swallows three runtime exception types from
 * unbindService.
 */
package app.service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import m2Provider.Checks;
import m2Provider.ServiceConnectionMarker;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import app.packages.PackageInfoSource;

public final class ServiceBinder {

    /**
     * The field is volatile so the double-checked creation in getInstance is seen fully built by
     * other threads.
     */
    @Nullable public static volatile ServiceBinder instance = null;

    public static final Object lock = new Object();

    @VisibleForTesting
    @NonNull
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    @NonNull
    public static ServiceBinder getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }

        ServiceBinder serviceBinder = instance;
        Checks.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    public final boolean bind(@NonNull Context context, @NonNull Intent intent, @NonNull ServiceConnection serviceConnection, int flags) {
        // The context's class name becomes the caller label, and with no executor the
        // three-argument bindService is used.
        boolean bindInternal = this.bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
        return bindInternal;
    }

    public final void unbind(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // Marker connections and untracked ones fall through to a direct unbindService call.
        if (!(serviceConnection instanceof ServiceConnectionMarker) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection trackedConnection = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    context.unbindService(trackedConnection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // The removal sits in finally, so the entry is dropped even if unbindService
                // throws an exception not caught above.
                this.connections.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        // Only intents with an explicit component get the stopped-package test. A package that
        // cannot be found is ignored, and binding goes ahead.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Refuse to bind to a package that is in the stopped state.
                if ((PackageInfoSource.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof ServiceConnectionMarker)) {
            // putIfAbsent keeps the first entry, so repeating a bind with the same connection
            // leaves the map unchanged.
            ServiceConnection existingConnection = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existingConnection != null && serviceConnection != existingConnection) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction());
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection, and then the error is rethrown.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A refused bind leaves no entry, so a later unbind takes the direct path.
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        } else {
            if (executor == null) {
                executor = null;
            }
            // Marker connections are bound the same way but are never recorded.
            return executor != null ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
        }
    }
}
