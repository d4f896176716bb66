/*
 * Provides the partner ways-to-track screen on top of its base fragment, keeping the root view in
 * contentView_ so b(id) can search it. During onCreate the static i0.a.a.d.c.b points at this
 * instance's viewInjector and reverts to its prior value once super.onCreate returns. The
 * superclass view is used when it exists; otherwise partner_ways_to_track is inflated. After the
 * view is created, viewInjector.a receives this fragment, and destroying the view nulls the stored
 * root.
 */
package com.obrilor.genesis.fragment.main.container.habits.trackers.partnerWaysToTrack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrilor.obrilor.R;

import shared.app.ui.screens.main.container.habits.trackers.partner.WaysToTrackBaseFragment;

import java.util.HashMap;

public class PartnerWaysToTrackFragment_ extends WaysToTrackBaseFragment implements i0.a.a.d.a {
    public View contentView_;
    public final i0.a.a.d.c viewInjector = new i0.a.a.d.c();

    public PartnerWaysToTrackFragment_() {
        new HashMap();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public <T extends View> T b(int id) {
        // Reads the field once, so a view cleared by onDestroyView yields null rather than a stale
        // lookup.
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
        // Putting back the old value keeps any outer setting in place after this fragment's
        // creation.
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
        // Runs after super.onViewCreated, so the base class has finished its setup before the
        // injector is called.
        this.viewInjector.a(this);
    }

    public static class Builder extends i0.a.a.c.c<Builder, WaysToTrackBaseFragment> {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (this.contentView_ == null) {
            this.contentView_ = inflater.inflate(R.layout.partner_ways_to_track, container, false);
        }
        return this.contentView_;
    }
}
