/*
 * Wires FirmwareUpgradeView to its layout. Each constructor registers this view with its own
 * notifier. The first onFinishInflate inflates the layout into the view and fires that notifier,
 * whose callback onViewChanged looks up the five children, connects the two buttons to the notify
 * methods and tints the progress bar. Until onFinishInflate has run, the inherited view fields
 * stay null.
 */
package com.obrilor.genesis.fragment.device;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.obrilor.obrilor.R;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class FirmwareUpgradeView_
    extends FirmwareUpgradeView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout a second time if onFinishInflate runs again.
     */
    private boolean viewInjected = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public FirmwareUpgradeView_(Context context) {
        super(context);
        init_();
    }

    public FirmwareUpgradeView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public FirmwareUpgradeView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public FirmwareUpgradeView_(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInjected) {
            viewInjected = true;
            inflate(getContext(), R.layout.buzz_firmware_upgrade, this);
            // Runs onViewChanged now that the children exist, before the parent's onFinishInflate.
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; the explicit casts in onViewChanged catch a wrong view type.
        return (T) findViewById(id);
    }

    private void init_() {
        // Makes viewHelper the current notifier just long enough to register this view with it,
        // then restores the previous one so other pending registrations are left alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleText = ((FontTextView) hasViews.internalFindViewById(R.id.buzz_upgrade_title));
        descriptionText = ((FontTextView) hasViews.internalFindViewById(R.id.buzz_upgrade_description));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(R.id.buzz_upgrade_progress_bar));
        yesButton = ((Button) hasViews.internalFindViewById(R.id.buzz_upgrade_yes));
        noButton = ((Button) hasViews.internalFindViewById(R.id.buzz_upgrade_no));
        // Buttons missing from the layout are skipped rather than wired.
        if ((yesButton != null)) {
            yesButton.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    FirmwareUpgradeView_.this.notifyUpdateClicked();
                }

            });
        }
        if ((noButton != null)) {
            noButton.setOnClickListener(new OnClickListener() {


                public void onClick(View view) {
                    FirmwareUpgradeView_.this.notifyCancelClicked();
                }

            });
        }
        // Must follow the lookups, since it uses progressBar.
        tintProgressBar();
    }

}
