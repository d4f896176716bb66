package app.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Utility class for service-related operations.
 */
public final class ServiceUtils {

    /**
     * Checks if any of the specified service classes are currently running.
     *
     * @param context The context to access the system services.
     * @param serviceClasses The classes of services to check for.
     * @return true if any of the specified services are running, false otherwise.
     */
    public static boolean isServiceRunning(Context context, Class<?>... serviceClasses) {
        // Any exception while querying the system, including one from a null context, is swallowed
        // and the method returns false.
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            if (manager != null) {
                // Integer.MAX_VALUE asks for every running service rather than a capped list;
                // matching is by fully qualified class name.
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    for (Class<?> serviceClass : serviceClasses) {
                        if (serviceClass.getName().equals(service.service.getClassName())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            ignored.getLocalizedMessage();
        }
        return false;
    }
}
