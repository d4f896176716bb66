package com.obrilor.coaching;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;
import com.obrilor.start.SignIn;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.robolectric.Shadows;

/**
 * The coaching screens as a member reaches them in PolarisMainActivity: a deep link that the
 * navigation graph registers (navigation/CoachingNavGraphKt.kt), a button of another screen.
 * Waiting runs the main looper and moves its clock on (the deep link router posts its navigation 500 ms later).
 */
final class CoachingScreens {
    private CoachingScreens() {
    }

    /** Opens a link the way the app opens one from a notification or a message (PolarisMainActivity.openDeepLink). */
    static void openDeepLink(Activity main, String link) {
        ((PolarisMainActivity) main).openDeepLink(link);
    }

    /** The screen shown in the main activity's navigation host. */
    static Fragment shown(Activity main) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(com.obrilor.obrilor.R.id.nav_host_container);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the navigation host shows a screen of the given class; returns it. */
    static <T extends Fragment> T awaitScreen(Activity main, Class<T> type) {
        return awaitScreen(main, type, null);
    }

    /** Waits until the navigation host shows a screen of the given class other than before; returns it. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T awaitScreen(Activity main, Class<T> type, Fragment before) {
        return await("the screen " + type.getSimpleName(), () -> {
            Fragment f = shown(main);
            return type.isInstance(f) && f != before && f.getView() != null && f.isResumed() ? (T) f : null;
        });
    }

    /** Runs the main looper (and its clock, 50 ms a step) until the supplier gives a value, at most SignIn.TIMEOUT_MS. */
    static <T> T await(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + SignIn.TIMEOUT_MS;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T got = value.get();
            if (got != null) {
                return got;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited " + SignIn.TIMEOUT_MS / 1000 + " s for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts that the screen's shown text views show (not its fields'), in order. */
    static List<String> texts(Fragment screen) {
        List<String> texts = new ArrayList<>();
        if (screen.getView() == null) {
            return texts;
        }
        for (View v : SignIn.allShown(screen.requireView(), v -> v instanceof TextView && !(v instanceof EditText))) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        return texts;
    }

    /** The screen's shown text fields, in order. */
    static List<EditText> fields(Fragment screen) {
        List<EditText> fields = new ArrayList<>();
        for (View v : SignIn.allShown(screen.requireView(), v -> v instanceof EditText)) {
            fields.add((EditText) v);
        }
        return fields;
    }

    /** The first shown view of the screen that the test takes. */
    static View find(Fragment screen, String what, Predicate<View> test) {
        View found = SignIn.firstShown(screen.requireView(), test);
        assertNotNull(what, found);
        return found;
    }

    /** The first shown view of the screen whose class has this simple name. */
    static View byClass(Fragment screen, String simpleName) {
        return find(screen, "a " + simpleName, v -> v.getClass().getSimpleName().equals(simpleName));
    }

    /** The shown text view of the screen that shows this text. */
    static TextView byText(Fragment screen, String text) {
        return (TextView) find(screen, "the text '" + text + "'",
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
