/*
 * Extends MandatoryHRAActivity with service injection, a fromLogin flag read from the intent, view
 * binding through initViews, and main-thread delivery of onDataSynced. Extras are loaded and the
 * listener registered while viewHook is current, before super.onCreate, so the base onCreate
 * already sees fromLogin. No layout is set here; whichever setContentView overload runs on this
 * instance fires viewHook and so initViews. IntentBuilder.withFromLogin writes the key that
 * loadExtras reads.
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
import com.obrilor.genesis.fragment.factory.FragmentFactory;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.ProgramService;
import com.obrilor.genesis.service.ChallengeService;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.util.PreferenceHelper;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class MandatoryHRAActivity_
        extends MandatoryHRAActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewHook = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewHook must be current while injectDependencies registers this activity, or
        // onViewChanged would not be called.
        OnViewChangedNotifier previousViewHook = OnViewChangedNotifier.replaceNotifier(this.viewHook);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Put back the notifier that was current before, so other components register on their own
        // hooks.
        OnViewChangedNotifier.replaceNotifier(previousViewHook);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        userSession = UserSessionProvider.create(this);
        programService = ProgramService.create(this);
        habitDayTrackerFactory = HabitDayTrackerFactory.create(this);
        preferenceHelper = PreferenceHelper.create(this);
        challengeService = ChallengeService.create(this);
        subscriptionServiceLocator = SubscriptionServiceLocator.create(this);
        reportHelper = ReportHelper.create(this);
        preferenceHelper = PreferenceHelper.create(this);
        fragmentFactory = FragmentFactory.create(this);
        // Read before super.onCreate, so base setup can branch on fromLogin.
        loadExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Since onCreate sets no layout itself, this notify is what triggers initViews once
        // content is attached.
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

    public static IntentBuilder intentFor(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * Copies fromLogin from the current intent; if extras are null or the key is absent, the field
     * keeps its prior value. For example, withFromLogin(true) stores "fromLogin"=true, and this
     * then sets fromLogin to true.
     */
    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null && extras_.containsKey("fromLogin")) {
            this.fromLogin = extras_.getBoolean("fromLogin");
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reloading after super.setIntent keeps fromLogin in step with the newest intent; an
        // intent without the key leaves the old value.
        super.setIntent(newIntent);
        loadExtras();
    }


    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    @Override
    protected void onDataSynced() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MandatoryHRAActivity_.super.onDataSynced();
            }
        }, 0);
    }

    public static class IntentBuilder
            extends ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, MandatoryHRAActivity_.class);
        }

        /**
         * Launch order: support fragment, framework fragment, Activity context, else a plain start
         * where requestCode is not used.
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

        /**
         * Stores the flag under "fromLogin", the key loadExtras checks.
         */
        public IntentBuilder withFromLogin(boolean fromLogin) {
            return super.extra("fromLogin", fromLogin);
        }
    }
}
