/*
 * Extends the launch activity so that its service objects are injected before the parent's
 * onCreate, its splash views are bound once the layout is set, and four parent methods run on
 * other threads. Three of those methods run the parent's body on the UI thread, two after 1000 ms
 * and one at once, while prepare runs it on a background executor. Injection and view binding
 * share one OnViewChangedNotifier. The activity registers itself as a listener during injection,
 * and each setContentView override fires the notifier, which calls onViewChanged to look up views
 * and then setupViews.
 */
package com.obrilor.obrilor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrilor.genesis.GenesisComponent;
import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.AccountManager;
import com.obrilor.genesis.service.AppNotificationManager;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.ServiceProvider;
import com.obrilor.genesis.util.Utilities;
import com.obrilor.maxapi.client.MaxApiClient;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;
import com.obrilor.obrilor.ObrilorComponent;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public class ExternalLaunchActivity_
    extends ExternalLaunchActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Belongs to this instance; the setContentView overrides fire it, and it then calls
     * onViewChanged.
     */
    private final OnViewChangedNotifier viewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the current one so that registerOnViewChangedListener
        // inside injectDependencies_ attaches to it. The previous notifier is restored right after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewChangedNotifier_);
        injectDependencies_(savedInstanceState);
        // Injection has already run, so the parent's onCreate can use every service field. The
        // view fields are still null at this point because no layout is set yet.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the splash layout here fires the notifier, which reaches onViewChanged.
        setContentView(R.layout.activity_splash);
    }

    private void injectDependencies_(Bundle savedInstanceState) {
        genesisComponent = new GenesisComponent(this);
        obrilorComponent = new ObrilorComponent(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        userSessionProvider = UserSessionProvider.getInstance(this);
        accountManager = AccountManager.getInstance(this);
        serviceProvider = ServiceProvider.getInstance(this);
        habitDayTracker = HabitDayTrackerFactory.getInstance(this);
        notificationManager = AppNotificationManager.getInstance(this);
        maxApiClient = MaxApiClient.getInstance(this);
        reportHelper = ReportHelper.getInstance(this);
        preferenceHelper = com.obrilor.genesis.util.PreferenceHelper.getInstance(this);
        utilities = Utilities.getInstance(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup uses an id from the current layout; a missing id leaves its field null when
        // setupViews runs.
        logoHolder = ((RelativeLayout) hasViews.findViewById(R.id.logo_holder));
        logoImage = ((ImageView) hasViews.findViewById(R.id.logo_image));
        blurredBackground = ((ImageView) hasViews.findViewById(R.id.blurred_background));
        setupViews();
    }

    @Override
    protected void navigateAfterDelay() {
        // The parent's navigation body runs on the UI thread 1000 ms after this call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ExternalLaunchActivity_.super.navigateAfterDelay();
            }

        }
, 1000);
    }

    @Override
    protected void startNow() {
        // Zero delay, but the body still goes through UiThreadExecutor rather than being called
        // directly.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ExternalLaunchActivity_.super.startNow();
            }

        }
, 0);
    }

    @Override
    protected void showSplashLater() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ExternalLaunchActivity_.super.showSplashLater();
            }

        }
, 1000);
    }

    @Override
    protected void prepare() {
        // The parent's prepare body runs on a background thread, so it must not touch views
        // directly. Any Throwable is passed to the default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ExternalLaunchActivity_.super.prepare();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
