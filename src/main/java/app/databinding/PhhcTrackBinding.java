/*
 * Holds the views of a challenge tracking screen: a calendar, a recycler view, title, subtitle and
 * footer text, an icon, a divider, a check mark layout and a progress bar. It also holds the
 * TrackViewModel that drives them. The constructor stores every view exactly as passed.
 * setViewModel is abstract, so a concrete subclass decides how the view model's state reaches
 * these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.velvatix.vplegacy.textview.MultiFontTextView;
import com.obrilor.features.challenges.phhc.presentation.components.calendar.PromotedBrideNexChallengeCalendar;
import com.obrilor.features.challenges.phhc.presentation.track.TrackViewModel;

public abstract class PhhcTrackBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final CheckMarkLayout checkMarkLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PromotedBrideNexChallengeCalendar calendar;

    @NonNull
    public final MultiFontTextView titleText;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FontTextView footerText;

    @Bindable
    public TrackViewModel viewModel;

    public PhhcTrackBinding(DataBindingComponent _bindingComponent, View _root, CheckMarkLayout checkMarkLayout, View divider, ProgressBar progressBar, RecyclerView recyclerView, PromotedBrideNexChallengeCalendar calendar, MultiFontTextView titleText, FontTextView subtitleText, ImageView icon, FontTextView footerText) {
        // The 1 reserves one observed-field slot, index 0, for the bound view model.
        super((Object) _bindingComponent, _root, 1);
        this.checkMarkLayout = checkMarkLayout;
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.calendar = calendar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.footerText = footerText;
    }

    /**
     * Nullable, so an implementation must leave the screen consistent when the view model is
     * cleared.
     */
    public abstract void setViewModel(@Nullable TrackViewModel viewModel);
}
