/*
 * Adds layout inflation and view binding on top of NotificationView. Each constructor registers
 * the view with its own notifier through init(). The first onFinishInflate call inflates
 * notification_view into this view and fires the notifier, which calls onViewChanged to fill the
 * three inherited notification fields.
 */
package com.obrilor.genesis.widget.notification;

import android.content.Context;
import android.util.AttributeSet;

import com.obrilor.obrilor.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public class NotificationView_
    extends NotificationView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against a second onFinishInflate call, which would inflate the layout again and add
     * duplicate children.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public NotificationView_(Context context) {
        super(context);
        init();
    }

    public NotificationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (hasInflated == false) {
            hasInflated = true;
            // Inflation must come before the notify step, or the findViewById lookups in
            // onViewChanged would find no children.
            inflate(getContext(), R.layout.notification_view, this);
            helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The static current notifier is swapped out so that registration attaches to helper, then
        // restored so other views' registrations are unaffected.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        notificationError = hasViews.findViewById(R.id.notification_error);
        notificationWarning = hasViews.findViewById(R.id.notification_warning);
        notificationMessage = hasViews.findViewById(R.id.notification_message);
    }
}
