package app.core.main.ui.common.view.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.Objects;

/**
 * Display-unit conversions with the system display metrics, the null-safe equality that the
 * model classes' equals methods use, and whether a screen reader is on.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** dp to whole pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dpToPxFloat(dp));
    }

    public static int dpToPixels(float dp) {
        return dpToPx(dp);
    }

    public static int toPixels(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return dpToPx((float) dp);
    }

    public static int dpToPixels(int dp) {
        return dpToPx((float) dp);
    }

    public static int toPixels(int dp) {
        return dpToPx((float) dp);
    }

    public static float dpToPxFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /** sp to pixels, following the user's font scale. */
    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static float spToPx(int sp) {
        return spToPx((float) sp);
    }

    public static float spToPixels(float sp) {
        return spToPx(sp);
    }

    public static float spToPixels(int sp) {
        return spToPx((float) sp);
    }

    /** The screen reader reads the view after the view with the given id. */
    public static void setTraversalAfter(View view, int afterViewId) {
        view.setAccessibilityTraversalAfter(afterViewId);
    }

    /** The screen reader reads the view before the view with the given id. */
    public static void setTraversalBefore(View view, int beforeViewId) {
        view.setAccessibilityTraversalBefore(beforeViewId);
    }

    /** Whole-number text, or the fallback when it is not one. */
    public static int parseInt(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** True while the active network has internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isAccessibilityOn(Context context) {
        return isAccessibilityEnabled(context);
    }

    /** True while a touch-exploring accessibility service (a screen reader) is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
