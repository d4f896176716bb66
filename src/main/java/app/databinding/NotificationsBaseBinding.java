/*
 * Declares the abstract binding for a calendar event notifications layout. It holds the fifteen
 * views the layout exposes and the CalendarEventNotificationsViewModel variable that a concrete
 * subclass binds. The constructor only stores the views it is passed by position and reserves one
 * observable slot, and the subclass supplies setViewModel. Callers obtain an instance through
 * inflate, which lets DataBindingUtil inflate the layout and build the matching binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.calendar_events.presentation.notifications.CalendarEventNotificationsViewModel;

public abstract class NotificationsBaseBinding extends ViewDataBinding {
    public static final int defaultFlags = 0;

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout emptyContainer;
    @NonNull
    public final SecondaryTextButton primaryButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView footerTextSecondary;
    @NonNull
    public final FontTextView footerTextTertiary;
    @NonNull
    public final FontTextView headerText;
    @NonNull
    public final FontTextView bodyText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final StandaloneLink standaloneLink;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @Bindable
    public CalendarEventNotificationsViewModel viewModel;

    /**
     * Arguments are assigned by position, not in field declaration order. The third view argument,
     * a SecondaryTextButton, becomes primaryButton and the fourth becomes titleText. The last
     * three fill progressBar, scrollView and contentLayout.
     */
    public NotificationsBaseBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, SecondaryTextButton secondaryTextButton, FontTextView fontTextView, StandaloneLink standaloneLink, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, FontTextView fontTextView6, FontTextView fontTextView7, SecondaryTextButton secondaryTextButton2, ProgressBar progressBar, ScrollView scrollView, LinearLayout linearLayout) {
        // The final 1 is the local field count: one observable object can be registered, in slot
        // 0.
        super((Object) dataBindingComponent, view, 1);
        this.container = relativeLayout;
        this.emptyContainer = relativeLayout2;
        this.primaryButton = secondaryTextButton;
        this.titleText = fontTextView;
        this.standaloneLink = standaloneLink;
        this.subtitleText = fontTextView2;
        this.bodyText = fontTextView3;
        this.headerText = fontTextView4;
        this.footerText = fontTextView5;
        this.footerTextSecondary = fontTextView6;
        this.footerTextTertiary = fontTextView7;
        this.secondaryButton = secondaryTextButton2;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.contentLayout = linearLayout;
    }

    public abstract void setViewModel(@Nullable CalendarEventNotificationsViewModel calendarEventNotificationsViewModel);

    /**
     * Inflates notifications_calendar_event_details_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static NotificationsBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to NotificationsBaseBinding on
        // return, and a layout that yields another binding class fails here with
        // ClassCastException. With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.notifications_calendar_event_details_fragment, root, attachToRoot);
    }
}
