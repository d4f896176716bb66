package app.ble.bridge;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * Application accessor: prefers the set application instance, falls back to ActivityThread reflection.
 */
public final class AppContext {

    public static boolean started;

    public static Application app;

    /** Loads the native protocol library (VeryFitMulti) when the class is initialised. */
    static {
        System.loadLibrary("VeryFitMulti");
        started = false;
    }

    /** @return the application (via the App instance, else reflection). */
    public static Application getApplication() {
        // A set App instance always wins; reflection is only the fallback.
        if (app != null) return app;
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Object app = activityThreadClass.getMethod("getApplication").invoke(activityThread);
            // ActivityThread can return no application yet; that case gets the same exception as a
            // failed lookup.
            if (app == null) throw new NullPointerException("u should init first");
            return (Application) app;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException
                | ClassNotFoundException e) {
            e.printStackTrace();
            // Reflection failures are logged and then rethrown as NullPointerException, so callers
            // see one exception type for "not initialised".
            throw new NullPointerException("u should init first");
        }
    }
}
