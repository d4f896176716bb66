package com.obrilor.home;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.start.SignIn;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** What the main screen's lists show, row by row (the rows that a person scrolls to). */
final class MainScreens {
    private MainScreens() {
    }

    /**
     * The texts shown on the activity's screen while each shown list (and each list inside its rows) is scrolled
     * to each of its rows, in the order they come into view.
     */
    static List<String> listedTexts(Activity activity) {
        Set<String> texts = new LinkedHashSet<>(SignIn.shownTexts(activity));
        Set<RecyclerView> done = new java.util.HashSet<>();
        for (boolean more = true; more; ) {
            more = false;
            for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
                RecyclerView list = (RecyclerView) v;
                if (!done.add(list) || list.getAdapter() == null) {
                    continue;
                }
                more = true;
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    SignIn.idle();
                    texts.addAll(SignIn.shownTexts(activity));
                }
            }
        }
        return new ArrayList<>(texts);
    }

    /**
     * The home module whose (clickable) container's description starts with that text (its binding sets it from
     * the module's data), scrolled into the home list's view; null until the module has its data.
     */
    static View homeModule(Activity main, String description) {
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                View found = SignIn.firstShown(list, m -> m.isClickable() && m.getContentDescription() != null
                        && m.getContentDescription().toString().startsWith(description));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The clickable part of the home module that shows that text (the nearest clickable view in the text's
     * row), scrolled into the home list's view; null until a module shows it.
     */
    static View homeModuleShowing(Activity main, String text) {
        for (View v : SignIn.allShown(SignIn.root(main), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int i = 0; i < count; i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                View shown = SignIn.firstShown(list, m -> m instanceof android.widget.TextView
                        && text.contentEquals(((android.widget.TextView) m).getText()));
                for (View row = shown; row != null && row != list; row = (View) row.getParent()) {
                    View clickable = SignIn.firstShown(row, View::isClickable);
                    if (clickable != null) {
                        return clickable;
                    }
                }
            }
        }
        return null;
    }

    /** The shown fragment of that type, in the activity or in any fragment's children; null while none is. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
            T child = fragment(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
