/*
 * Wires TakeSurveyActivity to its services and layout. onCreate installs a per-activity view
 * notifier, fills the service fields, registers the activity as a view-change listener, runs the
 * base onCreate, restores the previous notifier and finally sets the survey layout. Every
 * setContentView overload reports to that notifier, which calls back onViewChanged and so
 * initialize(). initialize therefore always runs after a layout exists. The nested IntentBuilder
 * builds intents aimed at this class and picks a launcher for startForResult.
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
import com.obrilor.genesis.fragment.shared.FragmentHelper;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.MemberService;
import com.obrilor.genesis.service.SettingsService;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.util.ActivityHelper;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class TakeSurveyActivity_
    extends TakeSurveyActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners for this activity only; replaceNotifier makes it the current notifier
     * just long enough for injectFields to register this activity into it.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during injection go to this activity's notifier
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Injection comes before super.onCreate so the base class can already use the services
        // during its own onCreate.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps registrations made after this onCreate from
        // landing in this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last fires notifyViewChanged and thus initialize(). Because
        // viewNotifier keeps this listener after being swapped out, initialize runs once for each
        // setContentView call, whichever overload is used.
        setContentView(R.layout.activity_take_survey);
    }

    private void injectFields(Bundle savedInstanceState) {
        userSessionProvider = UserSessionProvider.getInstance(this);
        memberService = MemberService.getInstance(this);
        habitDayTrackerFactory = HabitDayTrackerFactory.getInstance(this);
        activityHelper = ActivityHelper.getInstance(this);
        settingsService = SettingsService.getInstance(this);
        subscriptionServiceLocator = SubscriptionServiceLocator.getInstance(this);
        reportHelper = ReportHelper.getInstance(this);
        activityHelper = ActivityHelper.getInstance(this);
        fragmentHelper = FragmentHelper.getInstance(this);
        // Registration goes to whichever notifier is current, and at this point that is
        // viewNotifier, because onCreate swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(
        int layoutResID) {
        super.setContentView(layoutResID);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewNotifier.notifyViewChanged(this);
    }

    public static TakeSurveyActivity_ .IntentBuilder newIntentBuilder(Context context) {
        return new TakeSurveyActivity_ .IntentBuilder(context);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reached from each notifyViewChanged in the setContentView overrides, so initialize can
        // rely on the views of the newest layout.
        initialize();
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<TakeSurveyActivity_.IntentBuilder>
    {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, TakeSurveyActivity_.class);
        }

        /**
         * Launchers are tried in order: first a support fragment (which is given no options
         * bundle), then a platform fragment, then the context itself if it is an Activity. For a
         * plain Context such as an application or service, startActivity is used, the requestCode
         * is dropped and no result comes back.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // The returned starter is bound to the same context the builder was created with.
            return new PostActivityStarter(context);
        }

    }

}
