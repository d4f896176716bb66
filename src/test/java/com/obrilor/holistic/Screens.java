package com.obrilor.holistic;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.obrilor.start.SignIn;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import standin.server.AppServer;
import standin.server.ReceivedRequest;

/** What the challenge screens show, and the ways into them. */
final class Screens {
    private Screens() {
    }

    /** Signs in through the app's sign-in; prints what the stand-in was asked when it fails. */
    static Activity signIn(AppServer server) {
        try {
            return SignIn.toMainScreen("member@example.com", "Start-Test-1", System.out::println);
        } catch (AssertionError e) {
            System.out.println("Requests: " + server.requests());
            throw e;
        }
    }

    /** Selects the bottom navigation's tab of that label. */
    static void openTab(Activity main, String tab) {
        NavigationBarView bar = (NavigationBarView) SignIn.await("the bottom navigation",
                () -> SignIn.firstShown(SignIn.root(main), v -> v instanceof NavigationBarView));
        SignIn.await("the " + tab + " tab", () -> SignIn.bottomNavigation(main).contains(tab) ? true : null);
        bar.setSelectedItemId(bar.getMenu().getItem(SignIn.bottomNavigation(main).indexOf(tab)).getItemId());
        SignIn.idle();
    }

    /**
     * The texts shown on the activity's screen while each shown list is scrolled to each of its rows, in the
     * order they come into view.
     */
    static List<String> listedTexts(Activity activity) {
        Set<String> texts = new LinkedHashSet<>(SignIn.shownTexts(activity));
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                texts.addAll(SignIn.shownTexts(activity));
            }
        }
        return new ArrayList<>(texts);
    }

    /** The shown text view with exactly that text, scrolled into its list's view; null when none shows it. */
    static TextView listed(Activity activity, String text) {
        listedTexts(activity);
        for (View v : SignIn.allShown(SignIn.root(activity), v -> v instanceof RecyclerView)) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                SignIn.idle();
                View found = shown(activity, text);
                if (found != null) {
                    return (TextView) found;
                }
            }
        }
        return shown(activity, text);
    }

    /** The shown text view of that text in the nearest row (parent) around the anchor that holds one. */
    static TextView inRow(View anchor, String text) {
        TextView found = null;
        for (android.view.ViewParent p = anchor.getParent(); found == null && p instanceof android.view.ViewGroup; p = p.getParent()) {
            found = shownIn((View) p, text);
        }
        return found;
    }

    static TextView shownIn(View root, String text) {
        return (TextView) SignIn.firstShown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View v : SignIn.allShown(root, v -> v instanceof TextView)) {
            texts.add(String.valueOf(((TextView) v).getText()));
        }
        return texts;
    }

    static TextView shown(Activity activity, String text) {
        return (TextView) SignIn.firstShown(SignIn.root(activity),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the row that holds the view (its nearest clickable ancestor). */
    static void clickRow(View view) {
        View row = view;
        while (row != null && !row.isClickable()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row == null) {
            throw new AssertionError("no clickable row around " + view);
        }
        row.performClick();
        SignIn.idle();
    }

    /** Waits for the value; when it never comes, prints what the screen shows and what the stand-in was asked. */
    static <T> T await(Activity activity, AppServer server, String what, java.util.function.Supplier<T> value) {
        try {
            return SignIn.await(what, value);
        } catch (AssertionError e) {
            System.out.println("Shown: " + listedTexts(activity));
            System.out.println("Requests: " + server.requests());
            System.out.println("Fragments: " + fragments(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()));
            StringBuilder tree = new StringBuilder();
            tree(SignIn.root(activity), "", tree);
            System.out.println("Views:\n" + tree);
            throw e;
        }
    }

    static void tree(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName())
                .append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    static String fragments(androidx.fragment.app.FragmentManager manager) {
        StringBuilder b = new StringBuilder();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            b.append(f.getClass().getSimpleName()).append(f.isResumed() ? "(resumed)" : "").append('[')
                    .append(fragments(f.getChildFragmentManager())).append("] ");
        }
        return b.toString();
    }

    /** The first request of that method whose path starts with that text; null until the app sent one. */
    static ReceivedRequest request(AppServer server, String method, String path) {
        for (ReceivedRequest r : server.requests()) {
            if (r.method().equals(method) && r.path().startsWith(path)) {
                return r;
            }
        }
        return null;
    }
}
