/*
 * Adds view wiring to EditEmailPreferencesFragment. It inflates fragment_edit_email_preferences
 * when the parent returns no view. Once the view is created, it wires the close button to the
 * activity's back action through the OnViewChangedNotifier callback registered during onCreate.
 * Builder returns instances with their arguments set.
 */
package com.obrilor.genesis.fragment.settings.emailopt.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;

import com.obrilor.obrilor.R;

import app.shared.genesis.feature.settings.emailopt.edit.EditEmailPreferencesFragment;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;

public class EditEmailPreferencesFragment_ extends EditEmailPreferencesFragment implements HasViews, OnViewChangedListener {
    /**
     * Holds the root view between onCreateView and onDestroyView; lookups through
     * internalFindViewById return null outside that window.
     */
    public View rootView;
    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public EditEmailPreferencesFragment_() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        if (this.rootView == null) {
            return null;
        }

        return this.rootView.findViewById(viewId);
    }

    public static EditEmailPreferencesFragment_.Builder newBuilder() {
        return new EditEmailPreferencesFragment_.Builder();
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // If the layout has no close button, no listener is set and nothing fails.
        View view = viewFinder.internalFindViewById(R.id.close_edit_email_prefs);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the activity at click time, so a tap after the fragment detaches does
                    // nothing.
                    ComponentActivity activity = EditEmailPreferencesFragment_.this.getActivitySafe();
                    if (activity != null) {
                        // Closing maps to the ordinary back action, so it follows whatever back
                        // handling the host activity and its fragment stack define.
                        activity.onBackPressed();
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The notifier is a global, so it is swapped in only around super.onCreate and then put
        // back; registration must happen while this fragment's notifier is current.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.currentNotifier;
        OnViewChangedNotifier.currentNotifier = this.viewBinder;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.currentNotifier = previousViewBinder;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to the layout only when the parent supplies no view of its own.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_edit_email_preferences, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that the views exist; before this point the lookup would find
        // nothing and the close button would stay unwired.
        this.viewBinder.notifyViewChanged(this);
    }

    @SuppressWarnings("unused")
    public static class Builder extends FragmentBuilder<EditEmailPreferencesFragment_.Builder, EditEmailPreferencesFragment> {
        @Override
        public EditEmailPreferencesFragment build() {
            // Builds the subclass rather than the parent, so the close handler gets attached.
            EditEmailPreferencesFragment_ fragment_ = new EditEmailPreferencesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
