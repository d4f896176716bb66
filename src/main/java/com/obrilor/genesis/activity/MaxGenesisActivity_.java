/*
 * Extends MaxGenesisActivity with service injection, two launch extras, the max genesis layout,
 * and binding of maxContainer before initViews. In onCreate, viewHook is made current, this
 * activity registers as its listener and extras are loaded, then super.onCreate runs, the old
 * notifier is restored and the layout is set. That setContentView fires viewHook, which calls
 * onViewChanged. The IntentBuilder writes initialSyncState and startForOnboarding under the same
 * keys loadExtras reads.
 */
package com.obrilor.genesis.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;

import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.ProgramService;
import com.obrilor.genesis.service.ChallengeService;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.util.PreferenceHelper;
import com.obrilor.genesismaxui.MaxSyncContainer;
import com.obrilor.genesismaxui.sync.SyncAction;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class MaxGenesisActivity_
        extends MaxGenesisActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewHook = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousViewHook = OnViewChangedNotifier.replaceNotifier(this.viewHook);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring before setContentView still works because the listener was already registered
        // on viewHook.
        OnViewChangedNotifier.replaceNotifier(previousViewHook);
        // Triggers the first onViewChanged, so maxContainer is bound and initViews runs only after
        // base setup.
        setContentView(R.layout.activity_max_genesis);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Registering before the services are created still works, since only the current notifier
        // matters and viewHook stays current throughout injectDependencies.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        userSession = UserSessionProvider.create(this);
        programService = ProgramService.create(this);
        habitDayTrackerFactory = HabitDayTrackerFactory.create(this);
        preferenceHelper = PreferenceHelper.create(this);
        challengeService = ChallengeService.create(this);
        subscriptionServiceLocator = SubscriptionServiceLocator.create(this);
        reportHelper = ReportHelper.create(this);
        preferenceHelper = PreferenceHelper.create(this);
        // Extras are read before super.onCreate, so base setup sees initialSyncState and
        // startForOnboarding.
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        this.viewHook.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.viewHook.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.viewHook.notifyViewChanged(this);
    }

    public static MaxGenesisActivity_.IntentBuilder intentFor(Context context) {
        return new MaxGenesisActivity_.IntentBuilder(context);
    }

    /**
     * Each key is checked on its own: a missing key leaves that field untouched, and null extras
     * leave both. For example, an intent built with only withInitialSyncState(s) sets
     * initialSyncState to s and keeps startForOnboarding as it was.
     */
    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("initialSyncState")) {
                // The stored object is cast back to SyncAction; a value of another type under this
                // key throws ClassCastException.
                this.initialSyncState = (SyncAction) extras_.getSerializable("initialSyncState");
            }
            if (extras_.containsKey("startForOnboarding")) {
                this.startForOnboarding = extras_.getBoolean("startForOnboarding");
            }
        }
    }


    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads both extras after the new intent is stored, so the fields follow the latest
        // launch.
        super.setIntent(newIntent);
        loadExtras();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Bound before initViews so that initViews can use maxContainer; it is null if the layout
        // has no max_container view, and the cast throws if that view is not a MaxSyncContainer.
        this.maxContainer = (MaxSyncContainer) hasViews.findViewById(R.id.max_container);
        initViews();
    }

    public static class IntentBuilder
            extends ActivityIntentBuilder<MaxGenesisActivity_.IntentBuilder> {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, MaxGenesisActivity_.class);
        }

        /**
         * Launch order: support fragment, framework fragment, Activity context, else a plain
         * start; only the last ignores requestCode.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (this.supportFragment != null) {
                this.supportFragment.startActivityForResult(this.intent, requestCode);
            } else if (this.fragment != null) {
                //noinspection NewApi
                this.fragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
            } else if (this.context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) this.context, this.intent, requestCode, this.lastOptions);
            } else {
                this.context.startActivity(this.intent, this.lastOptions);
            }
            return new PostActivityStarter(this.context);
        }

        public MaxGenesisActivity_.IntentBuilder withInitialSyncState(SyncAction initialSyncState) {
            // Stored under "initialSyncState", the key loadExtras reads back with getSerializable.
            return super.extra("initialSyncState", initialSyncState);
        }

        public MaxGenesisActivity_.IntentBuilder withStartForOnboarding(boolean startForOnboarding) {
            return super.extra("startForOnboarding", startForOnboarding);
        }
    }
}
