/*
 * Extends MenuProfileSector for use when built from XML. It fetches its shared services in the
 * constructor. On the first onFinishInflate it inflates menu_profile_sector into itself, binds the
 * image and text views and calls init. updateProfile is rerouted to the UI thread and
 * getProfileProgress to a background thread, and both run the parent's implementation.
 */
package com.obrilor.genesis.fragment.menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrilor.genesis.AppManager;
import com.obrilor.genesis.service.ActivityServiceFactory;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.obrilor.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class MenuProfileSector_
    extends MenuProfileSector
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate, so a repeated call does not inflate the layout a second
     * time.
     */
    private boolean hasInflated = false;
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public MenuProfileSector_(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens in the constructor, so the services are set before onFinishInflate
        // leads to init.
        injectDependencies();
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.menu_profile_sector, this);
            // Triggers onViewChanged only after the child layout is attached to this view.
            annotationHelper.notifyViewChanged(this);
        }
        // Runs on every call, and on the first call it runs after binding.
        super.onFinishInflate();
    }

    private void injectDependencies() {
        // Swapping in this view's own notifier makes the registration below land on
        // annotationHelper; the previous notifier is restored at the end.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        appManager = AppManager.getInstance(getContext());
        subscriptionServiceLocator = SubscriptionServiceLocator.getInstance(getContext());
        activityServiceFactory = ActivityServiceFactory.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        profileImage = ((ImageView) hasViews.findViewById(R.id.profile_sector_image));
        coverImage = ((ImageView) hasViews.findViewById(R.id.profile_cover_image));
        nicknameText = ((TextView) hasViews.findViewById(R.id.profile_sector_nickname));
        badgeText = ((TextView) hasViews.findViewById(R.id.profile_badge));
        init();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void updateProfile() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MenuProfileSector_.super.updateProfile();
            }

        }, 0);
    }

    @Override
    protected void getProfileProgress() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    MenuProfileSector_.super.getProfileProgress();
                } catch (Throwable e) {
                    // Failures in the background run go to the default uncaught exception handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
