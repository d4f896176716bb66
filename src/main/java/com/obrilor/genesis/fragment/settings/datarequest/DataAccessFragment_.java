/*
 * Adds AndroidAnnotations-style view wiring to DataAccessFragment. During onCreate it registers
 * itself with a notifier, and it inflates fragment_data_request when the parent returns no view.
 * After onViewCreated, the notifier calls onViewChanged, which attaches a watcher to the message
 * field. That watcher copies the typed text into the view model. loadData is deferred to the UI
 * thread, and Builder creates instances that carry arguments.
 */
package com.obrilor.genesis.fragment.settings.datarequest;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obrilor.obrilor.R;

import app.shared.genesis.feature.settings.datarequest.DataAccessFragment;
import app.shared.genesis.feature.settings.datarequest.DataAccessViewModel;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;

public class DataAccessFragment_ extends DataAccessFragment implements HasViews, OnViewChangedListener {
    /**
     * Root view from onCreateView, cleared in onDestroyView; internalFindViewById searches it and
     * returns null while it is null.
     */
    public View rootView;
    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public DataAccessFragment_() {
        new HashMap<>();
    }

    @Override
    public void loadData() {
        // Hands the parent's loadData to UiThreadExecutor with an empty id and zero delay, so it
        // runs on the main thread whichever thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DataAccessFragment_.super.loadData();
            }
        }, 0);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        if (this.rootView == null) {
            return null;
        }

        return this.rootView.findViewById(viewId);
    }

    public static DataAccessFragment_.Builder newBuilder() {
        return new DataAccessFragment_.Builder();
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // Found through internalFindViewById, so the field is visible only while rootView is set;
        // a missing view means no watcher is attached.
        TextView textView = (TextView) viewFinder.internalFindViewById(R.id.data_message);
        if (textView != null) {
            textView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Whitespace-only input counts as empty: "  " stores "" in message, while " hi
                    // " is stored untrimmed as " hi ". Both branches notify the binding with the
                    // same property id.
                    if (editable != null && editable.toString().trim().length() > 0) {
                        DataAccessViewModel viewModel = DataAccessFragment_.this.viewModel;
                        viewModel.message = editable.toString();
                        viewModel.notifyPropertyChanged(159);
                    } else {
                        DataAccessViewModel viewModel = DataAccessFragment_.this.viewModel;
                        viewModel.message = "";
                        viewModel.notifyPropertyChanged(159);
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The notifier is a global, so this fragment's notifier is made current only around
        // super.onCreate and the previous one is restored afterwards; registration must happen
        // while it is current.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.currentNotifier;
        OnViewChangedNotifier.currentNotifier = this.viewBinder;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.currentNotifier = previousViewBinder;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Prefers the parent's view; the layout is inflated only when the parent returns null.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_data_request, container, false);
        }
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view be collected and makes later lookups
        // return null instead of stale views.
        this.rootView = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the views exist, which triggers onViewChanged so the text watcher attaches to
        // the new view.
        this.viewBinder.notifyViewChanged(this);
    }

    @SuppressWarnings("unused")
    public static class Builder extends FragmentBuilder<DataAccessFragment_.Builder, DataAccessFragment> {
        @Override
        public DataAccessFragment build() {
            // Creates the subclass so the view wiring above applies, and copies the builder's
            // argument bundle onto it.
            DataAccessFragment_ fragment = new DataAccessFragment_();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
