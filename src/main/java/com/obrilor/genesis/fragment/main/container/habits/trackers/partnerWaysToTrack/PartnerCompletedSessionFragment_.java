/*
 * Wraps the base completed-session screen so its root view is kept in a field, looked up by id
 * through b, and handed to a per-instance injector once the view exists. While super.onCreate
 * runs, the static i0.a.a.d.c.b holds this fragment's viewInjector, and the earlier value is put
 * back afterwards. onCreateView keeps whatever view the superclass returns and inflates
 * partner_completed_session only when that is null. onViewCreated then passes this fragment to
 * viewInjector.a, and onDestroyView clears contentView_ so lookups stop reaching a dropped view.
 */
package com.obrilor.genesis.fragment.main.container.habits.trackers.partnerWaysToTrack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrilor.obrilor.R;

import shared.app.ui.screens.main.container.habits.trackers.partner.CompletedSessionBaseFragment;

import java.util.HashMap;

public class PartnerCompletedSessionFragment_ extends CompletedSessionBaseFragment implements i0.a.a.d.a {
    public View contentView_;
    public final i0.a.a.d.c viewInjector = new i0.a.a.d.c();

    public PartnerCompletedSessionFragment_() {
        new HashMap();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public <T extends View> T b(int id) {
        // Before onCreateView or after onDestroyView the field is null, so every lookup returns
        // null instead of throwing.
        View view = this.contentView_;
        if (view == null) {
            return null;
        }
        return view.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is the current one while the superclass is created.
        i0.a.a.d.c oldViewInjector = i0.a.a.d.c.b;
        i0.a.a.d.c.b = this.viewInjector;
        super.onCreate(savedInstanceState);
        // The saved value is restored rather than cleared, so a value set by an enclosing caller
        // survives this call.
        i0.a.a.d.c.b = oldViewInjector;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewInjector.a(this);
    }

    public static class Builder extends i0.a.a.c.c<Builder, CompletedSessionBaseFragment> {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView_ == null) {
            // attachToRoot is false because the fragment framework attaches the returned view
            // itself.
            this.contentView_ = inflater.inflate(R.layout.partner_completed_session, container, false);
        }
        return this.contentView_;
    }
}
