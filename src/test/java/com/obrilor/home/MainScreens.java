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
        Set<Object> done = new java.util.HashSet<>();
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            scrollThrough(activity, (RecyclerView) v, texts, done);
        }
        return new ArrayList<>(texts);
    }

    /** Scrolls the list (once per adapter) to each row, and each list shown inside that row, collecting texts. */
    private static void scrollThrough(Activity activity, RecyclerView list, Set<String> texts, Set<Object> done) {
        if (list.getAdapter() == null || !done.add(list.getAdapter())) {
            return;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            SignIn.idle();
            texts.addAll(SignIn.shownTexts(activity));
            for (View inner : SignIn.allShown(list, v -> v instanceof RecyclerView && v != list)) {
                scrollThrough(activity, (RecyclerView) inner, texts, done);
            }
        }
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

    /**
     * Draws the Compose screens under the view again from the state their view models hold now. Under Robolectric
     * a Compose screen composes once and is not recomposed when its view model's state changes later (the state's
     * collection never reaches the composition), so the test starts a fresh composition of the same content, as a
     * redraw on a device would show it.
     */
    static void redrawComposed(View root) {
        for (View v : SignIn.allShown(root, v -> v instanceof androidx.compose.ui.platform.ComposeView)) {
            ((androidx.compose.ui.platform.ComposeView) v).disposeComposition();
            ((androidx.compose.ui.platform.ComposeView) v).createComposition();
        }
        SignIn.idle();
    }

    /** The words the Compose screens under the view show (their semantics' descriptions and texts), in order. */
    static List<String> composedTexts(View root) {
        List<String> texts = new ArrayList<>();
        for (Object node : composedRoots(root)) {
            collectTexts((androidx.compose.ui.semantics.SemanticsNode) node, texts);
        }
        return texts;
    }

    /**
     * Clicks the Compose element (its own click action) that shows that text or holds it; false while none does.
     */
    static boolean clickComposed(View root, String text) {
        for (Object node : composedRoots(root)) {
            if (click((androidx.compose.ui.semantics.SemanticsNode) node, text)) {
                return true;
            }
        }
        return false;
    }

    private static List<Object> composedRoots(View root) {
        List<Object> roots = new ArrayList<>();
        for (View v : SignIn.allShown(root, v -> v.getClass().getName().endsWith("AndroidComposeView"))) {
            try {
                for (java.lang.reflect.Method m : v.getClass().getMethods()) {
                    if (m.getName().startsWith("getSemanticsOwner") && m.getParameterCount() == 0) {
                        roots.add(((androidx.compose.ui.semantics.SemanticsOwner) m.invoke(v)).getUnmergedRootSemanticsNode());
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return roots;
    }

    private static Object value(androidx.compose.ui.semantics.SemanticsNode node, String key) {
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e
                : node.getConfig()) {
            if (e.getKey().getName().equals(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static void collectTexts(androidx.compose.ui.semantics.SemanticsNode node, List<String> texts) {
        for (String key : new String[] {"ContentDescription", "Text"}) {
            Object text = value(node, key);
            if (text instanceof List) {
                for (Object t : (List<?>) text) {
                    if (t.toString().length() > 0 && !texts.contains(t.toString())) {
                        texts.add(t.toString());
                    }
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }

    @SuppressWarnings("unchecked")
    private static boolean click(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        Object action = value(node, "OnClick");
        if (action == null) {
            return false;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(node, texts);
        if (!texts.contains(text)) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<Boolean>) ((androidx.compose.ui.semantics.AccessibilityAction<?>) action)
                .getAction()).invoke();
        return true;
    }
}
