/*
 * Binds the views of the max screen to the fields inherited from MaxFragment and runs the
 * lifecycle steps that fill them. During onCreate the fragment registers itself on its own
 * notifier. When onViewCreated fires, onViewChanged looks up each view by id in the inflated root,
 * stores it and then calls init(). findViewById reads from that root, and onDestroyView clears the
 * root and every bound field. initDelayed pushes the inherited routine onto the UI thread after
 * 500 ms.
 */
package com.obrilor.genesismaxui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrilor.genesismaxui.view.AnimatedCircle;
import com.obrilor.report.ReportHelper;
import com.obrilor.obrilor.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class MaxFragment_
    extends MaxFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the view returned by onCreateView. It is null before that call and after
     * onDestroyView, and findViewById returns null while it is null.
     */
    private View rootView;
    private final OnViewChangedNotifier viewNotifier = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initState registers the listener on whichever notifier is current, so this fragment's
        // notifier is swapped in first and the previous one is kept for restoring.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initState(savedInstanceState);
        // Runs after initState, so the listener registration and reportHelper already exist when
        // the parent's onCreate executes.
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so that later registrations do not land on this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the parent is used as is. The layout is inflated only when the parent
        // returns null, and it is not attached to the container.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.gmu_fragment_max, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed hierarchy. onViewChanged assigns these fields again the next time
        // a view is created.
        rootView = null;
        topView = null;
        buttonsLayout = null;
        syncCancel = null;
        syncPhone = null;
        syncFinger = null;
        syncIcon = null;
        syncTitle = null;
        syncMessage = null;
        syncYes = null;
        syncNo = null;
        syncProgress = null;
        progressBar = null;
        syncProgressResult = null;
        syncUsbUpgradeDisable = null;
        syncCircle = null;
        syncMaxLayout = null;
    }

    private void initState(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        reportHelper = ReportHelper.forActivity(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewNotifier.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null. A view of another type throws ClassCastException at
        // its cast.
        topView = ((LinearLayout) hasViews.findViewById(R.id.top_view));
        buttonsLayout = ((LinearLayout) hasViews.findViewById(R.id.buttons_layout));
        syncCancel = hasViews.findViewById(R.id.sync_cancel);
        syncPhone = hasViews.findViewById(R.id.sync_phone);
        syncFinger = hasViews.findViewById(R.id.sync_finger);
        syncIcon = ((ImageView) hasViews.findViewById(R.id.sync_icon));
        syncTitle = ((TextView) hasViews.findViewById(R.id.sync_title));
        syncMessage = ((TextView) hasViews.findViewById(R.id.sync_message));
        syncYes = ((Button) hasViews.findViewById(R.id.sync_yes));
        syncNo = ((Button) hasViews.findViewById(R.id.sync_no));
        syncProgress = hasViews.findViewById(R.id.sync_progress);
        progressBar = ((ProgressBar) hasViews.findViewById(R.id.sync_progress_bar));
        syncProgressResult = ((TextView) hasViews.findViewById(R.id.sync_progress_result));
        syncUsbUpgradeDisable = ((Button) hasViews.findViewById(R.id.sync_usb_upgrade_disable));
        syncCircle = ((AnimatedCircle) hasViews.findViewById(R.id.sync_circle));
        syncMaxLayout = ((RelativeLayout) hasViews.findViewById(R.id.sync_max_layout));
        // Runs only after every field above is assigned, so init sees the bound views.
        init();
    }

    @Override
    protected void initDelayed() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                MaxFragment_.super.initDelayed();
            }

        }, 500L);
    }

}
