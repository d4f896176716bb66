/*
 * Gives a concrete binding subclass typed handles to the care details screen's views (images,
 * several texts, two links, a rating bar, a divider, tabs, a ViewPager2, a scroll view and a
 * progress bar) plus the bindable details view model. The static inflate builds the screen through
 * DataBindingUtil. The resulting subclass then receives its model through
 * setQuanoTixDetailsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.quanotix.presentation.details.QuanoTixDetailsViewModel;

/**
 * Base binding for the find-care details screen. A subclass supplies sixteen views and implements
 * setQuanoTixDetailsViewModel.
 */
public abstract class QuanoTixDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final SquareThumbnailImageView thumbnail;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final StandaloneLink firstLink;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final StandaloneLink secondLink;
    @NonNull
    public final FontTextView thirdText;

    @NonNull
    public final FontTextView fourthText;
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final DividerLine divider;
    @NonNull
    public final Tabs tabs;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Set through setQuanoTixDetailsViewModel and read by the subclass when it rebinds.
     */
    @Bindable
    public QuanoTixDetailsViewModel viewModel;

    /**
     * Views are matched to fields by position only: the four FontTextViews become firstText,
     * secondText, thirdText and fourthText, and the two StandaloneLinks become firstLink and
     * secondLink, in parameter order, so reordering arguments silently swaps them.
     */
    public QuanoTixDetailsBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FontTextView firstText, RelativeLayout relativeLayout, SquareThumbnailImageView thumbnail, FontTextView secondText, NestedScrollView scrollView, TextView textView, StandaloneLink firstLink, ProgressBar progressBar, StandaloneLink secondLink, FontTextView thirdText, FontTextView fourthText, RatingBar ratingBar, DividerLine divider, Tabs tabs, ViewPager2 viewPager) {
        // One observable local field slot is reserved, room for watching a single bindable object.
        super((Object) dataBindingComponent, view, 1);
        this.imageView = imageView;
        this.firstText = firstText;
        this.relativeLayout = relativeLayout;
        this.thumbnail = thumbnail;
        this.secondText = secondText;
        this.scrollView = scrollView;
        this.textView = textView;
        this.firstLink = firstLink;
        this.progressBar = progressBar;
        this.secondLink = secondLink;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.ratingBar = ratingBar;
        this.divider = divider;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public static final int bindingVersion = 0;

    public abstract void setQuanoTixDetailsViewModel(@Nullable QuanoTixDetailsViewModel quanoTixDetailsViewModel);

    /**
     * Inflates fragment_find_care_details, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static QuanoTixDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is typed by this method's return type; with attachToRoot false the
        // root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_find_care_details, root, attachToRoot);
    }
}
