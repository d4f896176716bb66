package com.obrilor.challenges;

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

    /** SignIn.await, printing what the screen shows and what the stand-in was asked when it times out. */
    static <T> T await(AppServer server, Activity activity, String what, java.util.function.Supplier<T> value) {
        try {
            return SignIn.await(what, value);
        } catch (AssertionError e) {
            System.out.println("Shown: " + listedTexts(activity));
            System.out.println("Requests: " + server.requests());
            dump(SignIn.root(activity), "");
            throw e;
        }
    }

    static void dump(View v, String indent) {
        String extra = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                ? " items=" + ((RecyclerView) v).getAdapter().getItemCount() : "";
        if (v instanceof TextView) {
            extra += " '" + ((TextView) v).getText() + "'";
        }
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.isShown() ? "shown" : "hidden") + " "
                + v.getWidth() + "x" + v.getHeight() + extra);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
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
