/*
 * Wires TermsAndConditionsActivity to its services and layout the same way as the survey screen,
 * plus two boolean launch flags. injectFields also calls readExtras, which copies "fromLogin" and
 * "requireSecurityQuestions" from the intent into fields before super.onCreate. setIntent re-reads
 * them whenever the intent is replaced. After the layout is set, the notifier calls onViewChanged
 * and so setupViews(). The IntentBuilder writes the same two keys through withFromLogin and
 * withRequireSecurityQuestions, so the writer and the reader must keep the key strings identical.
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
public class TermsAndConditionsActivity_
    extends TermsAndConditionsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners for this activity only; it is the current notifier only between the two
     * replaceNotifier calls in onCreate.
     */
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listeners registered during injection go to this activity's notifier
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        // Services and extras are in place before super.onCreate, so the base onCreate already
        // sees both the services and the two flags.
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later registrations out of this activity's
        // notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last triggers notifyViewChanged and so setupViews(), with the flags
        // already read.
        setContentView(R.layout.activity_terms_and_conditions);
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
        // readExtras runs inside injection, so the flags are set before the listener registration
        // and before any view callback.
        readExtras();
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

    public static TermsAndConditionsActivity_ .IntentBuilder newIntentBuilder(Context context) {
        return new TermsAndConditionsActivity_ .IntentBuilder(context);
    }

    private void readExtras() {
        // Reads through super.getIntent(), which is the intent currently set on the activity,
        // including one passed to setIntent.
        Bundle extras_ = super.getIntent().getExtras();
        // With no extras bundle nothing changes, and both flags keep the values the base class
        // gave them.
        if (extras_!= null) {
            // Each key is checked on its own, so an intent carrying only "fromLogin" leaves
            // requireSecurityQuestions untouched. A key holding a non-boolean value makes
            // Bundle.getBoolean return false.
            if (extras_.containsKey("fromLogin")) {
                fromLogin = extras_.getBoolean("fromLogin");
            }
            if (extras_.containsKey("requireSecurityQuestions")) {
                requireSecurityQuestions = extras_.getBoolean("requireSecurityQuestions");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading here keeps the flags in step with the new intent. Keys missing from it leave
        // the old values in place instead of resetting them: if the first intent had
        // fromLogin=true and the new one has no extras, fromLogin stays true.
        readExtras();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each notifyViewChanged from the setContentView overrides ends here, so setupViews runs
        // once per layout set.
        setupViews();
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<TermsAndConditionsActivity_.IntentBuilder>
    {

        private Fragment fragment;
        private android.support.v4.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, TermsAndConditionsActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launchers are tried in order: support fragment (without options), platform fragment,
            // then an Activity context through ActivityCompat. A non-Activity context falls back
            // to startActivity, which ignores requestCode, so no result is delivered.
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
            return new PostActivityStarter(context);
        }

        /**
         * Stores the flag under "fromLogin", the key readExtras looks for. For example,
         * newIntentBuilder(activity).withFromLogin(true).startForResult(7) opens this screen with
         * fromLogin true and requireSecurityQuestions left at its base-class value.
         */
        public TermsAndConditionsActivity_ .IntentBuilder withFromLogin(boolean fromLogin) {
            return super.extra("fromLogin", fromLogin);
        }

        /**
         * Uses the exact key "requireSecurityQuestions" that readExtras checks with containsKey; a
         * mismatch would leave the flag unread.
         */
        public TermsAndConditionsActivity_ .IntentBuilder withRequireSecurityQuestions(boolean requireSecurityQuestions) {
            return super.extra("requireSecurityQuestions", requireSecurityQuestions);
        }

    }

}
