/*
 * Extends MenuFragment to wire in its services, views and threading. In onCreate it swaps in its
 * own notifier while fetching shared service instances, so that onViewChanged is registered on
 * that notifier. After onViewCreated, the notifier calls onViewChanged. That method binds the
 * menu_list and menu_top views, attaches click handlers to menu_top and menu_logout, and then
 * calls init and initialize. showProgress and refreshMenu are rerouted to the UI thread and
 * reloadData to a background thread, and each still runs the parent's code.
 */
package com.obrilor.genesis.fragment.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.obrilor.androidsteps.StepsManager;
import com.obrilor.genesis.AppManager;
import com.obrilor.genesis.service.ActivityServiceFactory;
import com.obrilor.genesis.service.HabitDayTrackerFactory;
import com.obrilor.genesis.service.MemberStatisticsFactory;
import com.obrilor.genesis.service.ProfileServiceFactory;
import com.obrilor.genesis.service.SubscriptionServiceLocator;
import com.obrilor.genesis.util.PreferencesHelper;
import com.obrilor.genesis.widget.CircularProgressView;
import com.obrilor.genesis.widget.FixedAspectRatioLinearLayout;
import com.obrilor.report.Reporter;
import com.obrilor.obrilor.R;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class MenuFragment_
    extends MenuFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Set in onCreateView and cleared in onDestroyView; findViewById searches only this view.
     */
    private View rootView;
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after super.onCreate, so the static notifier is
        // left as it was found.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        // Runs before super.onCreate, so the parent's onCreate already sees the injected fields.
        injectServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public View findViewById(int id) {
        // Before onCreateView or after onDestroyView, lookups return null instead of throwing.
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // fragment_menu is inflated only when the parent supplies no view, and it is not attached
        // to the container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        listView = null;
        menuTop = null;
    }

    private void injectServices(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inputMethodManager = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        profileServiceFactory = ProfileServiceFactory.getInstance(getActivity());
        memberStatisticsFactory = MemberStatisticsFactory.getInstance(getActivity());
        reporter = Reporter.getInstance(getActivity());
        habitDayTrackerFactory = HabitDayTrackerFactory.getInstance(getActivity());
        activityServiceFactory = ActivityServiceFactory.getInstance(getActivity());
        preferencesHelper = PreferencesHelper.getInstance(getActivity());
        appManager = AppManager.getInstance(getActivity());
        subscriptionServiceLocator = SubscriptionServiceLocator.getInstance(getActivity());
        stepsManager = StepsManager.getInstance(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after the parent's onViewCreated, so onViewChanged sees a finished view.
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // hasViews is this fragment here, so these lookups go through rootView.
        listView = ((ListView) hasViews.findViewById(R.id.menu_list));
        menuTop = ((FixedAspectRatioLinearLayout) hasViews.findViewById(R.id.menu_top));
        View _nextView_logout = hasViews.findViewById(R.id.menu_logout);
        // Each handler is attached only if its view exists in the layout; a missing view is
        // skipped silently.
        if (menuTop!= null) {
            menuTop.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MenuFragment_.this.onMenuTopClick();
                }

            });
        }
        if (_nextView_logout!= null) {
            _nextView_logout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MenuFragment_.this.logout();
                }

            });
        }
        // Both run after every field is bound and both listeners are set, so they can use listView
        // and menuTop.
        init();
        initialize();
    }

    @Override
    public void showProgress(final int startValue, final int endValue, final CircularProgressView progressView) {
        // Posted to the UI thread with no delay; the arguments are final so that the Runnable can
        // capture them.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MenuFragment_.super.showProgress(startValue, endValue, progressView);
            }

        }, 0);
    }

    @Override
    protected void refreshMenu() {
        // Posted with a 100 ms delay, so the parent's refresh runs at least that long after this
        // call.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MenuFragment_.super.refreshMenu();
            }

        }, 100);
    }

    @Override
    protected void reloadData() {
        // The parent's reloadData runs on a worker thread, and this call returns at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    MenuFragment_.super.reloadData();
                } catch (Throwable e) {
                    // Any Throwable is passed to the default uncaught exception handler rather
                    // than being lost on the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
