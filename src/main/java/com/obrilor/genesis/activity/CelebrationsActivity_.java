/*
 * Extends CelebrationsActivity by filling its service fields from their create factories, showing
 * the celebrations layout, and providing an IntentBuilder that starts this subclass. During
 * onCreate its own OnViewChangedNotifier is current, so listeners registered then attach to this
 * instance; every setContentView overload fires that notifier after the content changes. This
 * class registers no listener itself.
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
import com.obrilor.genesis.api.client.ApiClientFactory;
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
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class CelebrationsActivity_
        extends CelebrationsActivity
        implements HasViews {

    /**
     * Collects listeners registered while it is current and hands them this activity on
     * notifyViewChanged.
     */
    private final OnViewChangedNotifier viewHook = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousViewHook = OnViewChangedNotifier.replaceNotifier(this.viewHook);
        // Injection comes first so the base onCreate already sees every service field set.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier stops later registrations elsewhere from landing on this
        // activity's hook.
        OnViewChangedNotifier.replaceNotifier(previousViewHook);
        // The layout is set after super.onCreate, so view listeners fire only once base setup is
        // done.
        setContentView(R.layout.activity_celebrations);
    }

    /**
     * Each field takes whatever its factory returns for this context, and this repeats on every
     * onCreate.
     */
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
        apiClientFactory = ApiClientFactory.create(this);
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

    /**
     * Callers use this instead of targeting CelebrationsActivity directly, so the injecting
     * subclass is the one started.
     */
    public static IntentBuilder intentFor(Context context) {
        return new IntentBuilder(context);
    }

    public static class IntentBuilder
            extends ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, CelebrationsActivity_.class);
        }

        /**
         * Picks how to launch in order: support fragment, framework fragment, an Activity context,
         * else any Context; only the first three can deliver requestCode back, and the support
         * fragment path passes no options bundle.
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
                // A plain Context cannot return a result, so requestCode is dropped; Android
                // requires FLAG_ACTIVITY_NEW_TASK on the intent when starting from a non-Activity
                // context.
                this.context.startActivity(this.intent, this.lastOptions);
            }
            return new PostActivityStarter(this.context);
        }
    }
}
