/*
 * Extends FeatureAnnouncementsActivity with service injection, the feature announcements layout,
 * view binding and an IntentBuilder that starts this subclass. In onCreate, viewHook is made
 * current, services are injected and this activity registers as its listener, super.onCreate runs,
 * the old notifier is restored, and then the layout is set. Setting it fires viewHook, which calls
 * onViewChanged and so initViews. As a result initViews runs after base setup and only once a
 * layout is attached.
 */
package com.obrilor.genesis.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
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

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class FeatureAnnouncementsActivity_
        extends FeatureAnnouncementsActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Per-instance hook; the listener registered during injection lives here, not on whichever
     * notifier was current before.
     */
    private final OnViewChangedNotifier viewHook = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Save the displaced notifier so it can be put back once creation is done.
        OnViewChangedNotifier previousViewHook = OnViewChangedNotifier.replaceNotifier(this.viewHook);
        // Runs before super.onCreate so base code finds its services set.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewHook);
        // Setting the layout here is what triggers the first initViews call.
        setContentView(R.layout.activity_feature_annoucements);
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
        // Must stay between the two replaceNotifier calls; registered after the restore, the
        // listener would go to another notifier and initViews would not run for this layout.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Any later setContentView call fires initViews again against the new content.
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

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }

    public static class IntentBuilder
            extends ActivityIntentBuilder<IntentBuilder> {
        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, FeatureAnnouncementsActivity_.class);
        }

        /**
         * Launch order: support fragment, framework fragment, Activity context, then a plain start
         * where requestCode is unused.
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
    }
}
