/*
 * Extends HraWebViewFragment with its own layout inflation, a lookup of views by id and a click
 * listener that makes the webviewClose view call close(). During super.onCreate the static
 * i0.a.a.d.c.b slot holds this instance's viewInjector, and onViewCreated hands this fragment to
 * that injector.
 */
package com.obrilor.genesis.fragment.hra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrilor.obrilor.R;

import java.util.HashMap;
import java.util.Map;

public class HraWebViewFragment_ extends HraWebViewFragment
    implements i0.a.a.d.a, i0.a.a.d.b {

    public final i0.a.a.d.c viewInjector = new i0.a.a.d.c();

    public View inflatedView;
    private final Map<Class<?>, Object> injectedViews = new HashMap<>();

    @Override
    public void a(i0.a.a.d.a hasView) {
        // b returns null when no view is inflated, so the listener is set only if the close view
        // exists.
        View view = hasView.b(R.id.webviewClose);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HraWebViewFragment_.this.close();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflatedView = inflater.inflate(R.layout.hra_webview_fragment, container, false);
        if (inflatedView == null) {
            inflatedView = inflater.inflate(R.layout.hra_webview_fragment, container, false);
        }

        return inflatedView;
    }

    /**
     * Returns null before onCreateView and after onDestroyView. The cast to T is unchecked, so a
     * wrong type fails in the caller.
     */
    @Override public <T extends View> T b(int id) {
        return inflatedView == null ? null : (T) inflatedView.findViewById(id);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The previous injector is restored after super.onCreate, so the swap lasts only for this
        // creation.
        i0.a.a.d.c previousInjector = i0.a.a.d.c.b;
        i0.a.a.d.c.b = viewInjector;
        i0.a.a.d.c.a((i0.a.a.d.b) this);
        super.onCreate(savedInstanceState);
        i0.a.a.d.c.b = previousInjector;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that b() returns null rather than views from a destroyed hierarchy.
        inflatedView = null;
    }

    public static class Builder extends i0.a.a.c.c<Builder, HraWebViewFragment> {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewInjector.a((i0.a.a.d.a) this);
    }
}
