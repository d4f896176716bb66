/*
 * Adds layout inflation, fragment lookup and UI-thread dispatch on top of MaxSyncContainer.
 * Construction registers the container with its own notifier and takes the MaxController instance
 * for the context. The first onFinishInflate inflates gmu_sync and fires the notifier.
 * onViewChanged then fetches two fragments from the hosting Activity and calls initViews. The four
 * show methods always post their superclass call to the UI thread with zero delay, even when
 * already on it. handleSyncAction and setSyncing run inline on the main thread and post only from
 * other threads.
 */
package com.obrilor.genesismaxui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.obrilor.genesismaxui.fragment.BaseFragment;
import com.obrilor.genesismaxui.fragment.MwhBaseFragment;
import com.obrilor.genesismaxui.sync.SyncAction;
import com.obrilor.maxcontroller.MaxController;
import com.obrilor.obrilor.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class MaxSyncContainer_
    extends MaxSyncContainer
    implements HasViews, OnViewChangedListener
{

    private boolean hasInflated = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public MaxSyncContainer_(Context context) {
        super(context);
        init();
    }

    public MaxSyncContainer_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxSyncContainer_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        // Without this flag, a repeated onFinishInflate would inflate gmu_sync a second time.
        if (hasInflated == false) {
            hasInflated = true;
            inflate(getContext(), R.layout.gmu_sync, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned during construction, so the controller is set before inflation and before
        // onViewChanged calls initViews.
        maxController = MaxController.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields end up null when the context is not an Activity or no fragment has that id.
        // A fragment of another type throws ClassCastException here.
        maxFragment = (BaseFragment) findFragment(R.id.sync_fragmentMax);
        mwhFragment = (MwhBaseFragment) findFragment(R.id.sync_fragmentMwh);
        initViews();
    }

    private Fragment findFragment(int id) {
        // A context that is a wrapper rather than an Activity itself fails this check, so no
        // fragment manager is reached.
        if (!(getContext() instanceof Activity)) {
            return null;
        }
        return ((Activity) getContext()).getFragmentManager().findFragmentById(id);
    }

    @SuppressLint({
        "ValidFragment"
    })
    @Override
    protected void showSyncStarted() {
        // Because the call is posted rather than run inline, the superclass method runs after the
        // current caller returns, even on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MaxSyncContainer_.super.showSyncStarted();
            }

        }
        , 0);
    }

    @Override
    protected void showSyncCancelled() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MaxSyncContainer_.super.showSyncCancelled();
            }

        }
        , 0);
    }

    @Override
    protected void showSyncFinished() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MaxSyncContainer_.super.showSyncFinished();
            }

        }
        , 0);
    }

    @Override
    protected void showSyncProgress(final int first, final int second) {
        // Both progress values are final so the anonymous Runnable can capture them unchanged.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MaxSyncContainer_.super.showSyncProgress(first, second);
            }

        }
        , 0);
    }

    @Override
    protected void handleSyncAction(final SyncAction syncAction, final Object... args) {
        // On the main thread the superclass runs synchronously, so the caller sees its effects at
        // once. From other threads the call is queued with the captured action and args.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.handleSyncAction(syncAction, args);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    MaxSyncContainer_.super.handleSyncAction(syncAction, args);
                }

            }
            , 0);
        }
    }

    @Override
    protected void setSyncing(final boolean flag) {
        // The same main-thread check as in handleSyncAction: inline when already on the UI thread,
        // posted otherwise.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.setSyncing(flag);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    MaxSyncContainer_.super.setSyncing(flag);
                }

            }
            , 0);
        }
    }

}
