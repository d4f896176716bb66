/*
 * Extends OnBoardingActivity with service injection including buzzRegistrationManager, a fromHra
 * flag from the intent, the onboarding layout, and thread routing for several base methods.
 * onCreate keeps viewHook current while injecting, loading extras and registering this activity.
 * It then runs super.onCreate, restores the old notifier and sets the layout, which fires viewHook
 * and calls initViews. showOnboardingSteps and showFragment are queued onto the main thread,
 * finishOnboarding runs on a background executor, and onActivityResult sends three request codes
 * to their handlers.
 */
package com.obrilor.genesis.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.obrilor.androidsteps.BuzzRegistrationManager;
import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.fragment.factory.FragmentFactory;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.ProgramService;
import com.obrilor.genesis.service.ChallengeService;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.util.PreferenceHelper;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class OnBoardingActivity_
        extends OnBoardingActivity
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier viewHook = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registrations made in injectDependencies land on viewHook until the restore below.
        OnViewChangedNotifier previousViewHook = OnViewChangedNotifier.replaceNotifier(this.viewHook);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewHook);
        // Fires viewHook for the first time, so initViews runs after base setup and with the
        // layout in place.
        setContentView(R.layout.activity_onboarding);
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
        buzzRegistrationManager = BuzzRegistrationManager.create(this);
        fragmentFactory = FragmentFactory.create(this);
        // fromHra is read before super.onCreate, so base setup can depend on it.
        loadExtras();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

    public static IntentBuilder intentFor(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * The extra key is "fromHRA" while the field is fromHra; withFromHra writes that same key. A
     * missing key or null extras leave the field unchanged.
     */
    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null && extras_.containsKey("fromHRA")) {
            this.fromHra = extras_.getBoolean("fromHRA");
        }
    }


    @Override
    public void setIntent(Intent newIntent) {
        // Reloading after super.setIntent keeps fromHra matched to the latest intent.
        super.setIntent(newIntent);
        loadExtras();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super handles the result first. Then 1041 goes to onSyncResult with its data, while 1698
        // goes to onOnboardingResult and 5123 to onFeatureResult, each with only resultCode. Any
        // other code is ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1041:
                onSyncResult(resultCode, data);
                return;
            case 1698:
                onOnboardingResult(resultCode);
                return;
            case 5123:
                onFeatureResult(resultCode);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initViews();
    }


    @Override
    @SuppressLint("ValidFragment")
    public void showOnboardingSteps() {
        // Queued on the main thread with no delay, so callers on any thread may use it; the call
        // returns before the base body runs.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OnBoardingActivity_.super.showOnboardingSteps();
            }
        }, 0);
    }

    @Override
    public void showFragment(final Fragment fragment) {
        // Captures fragment and defers the base showFragment to the main thread; the caller
        // returns before it is shown.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OnBoardingActivity_.super.showFragment(fragment);
            }
        }, 0);
    }

    @Override
    protected void finishOnboarding() {
        // Runs the base finishOnboarding off the main thread, so it must not touch views directly,
        // and the caller does not wait for it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                // Any Throwable from the base method is passed to the default uncaught exception
                // handler so it is not lost inside the executor.
                try {
                    OnBoardingActivity_.super.finishOnboarding();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class IntentBuilder
            extends ActivityIntentBuilder<IntentBuilder> {

        /**
         * The framework type is spelled out here because Fragment is imported as the support
         * class.
         */
        private android.app.Fragment fragment;
        private Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, OnBoardingActivity_.class);
        }

        /**
         * Launch order: support fragment, framework fragment, Activity context, else a plain start
         * with requestCode unused; the support path passes no options bundle.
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

        public IntentBuilder withFromHra(boolean fromHra) {
            // Writes the "fromHRA" key that loadExtras reads.
            return super.extra("fromHRA", fromHra);
        }
    }
}
