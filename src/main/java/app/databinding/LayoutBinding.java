/*
 * Holds typed references to the views of one inflated layout, plus the item view model that layout
 * displays. The constructor receives every child view as a positional argument and stores each in
 * a final field, so callers reach views through these fields rather than looking them up by id.
 * The class is abstract, so a concrete subclass must create instances and push viewModel values
 * into the views. Construction must finish before any field is read, because every view field is
 * assigned only there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.healthy.presentation.HabitItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

/**
 * Extends ViewDataBinding, so the root view, rebinding and observer bookkeeping stay in the
 * library base class; this class only adds the view fields and the bindable model.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView actionText;
    @NonNull
    public final FontTextView badgeText;
    @NonNull
    public final FontTextView captionText;
    @NonNull
    public final FontTextView emptyText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView summaryText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextLink linkText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout eighthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout ninthLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout seventhLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final LinearLayout tenthLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View separator;

    @Bindable
    public HabitItem.ActiveHabitItemViewModel viewModel;

    /**
     * Argument positions do not match the field names. For example, titleText comes from the first
     * FontTextView, but actionText comes from the fourth, so a caller must follow the parameter
     * order exactly.
     */
    public LayoutBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, FontTextView fontTextView, LinearLayout linearLayout5, View view2, LinearLayout linearLayout6, LinearLayout linearLayout7, FontTextView fontTextView2, FontTextView fontTextView3, LinearLayout linearLayout8, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, FontTextView fontTextView4, TextLink textLink, FontTextView fontTextView5, LinearLayout linearLayout9, FontTextView fontTextView6, AppCompatImageView appCompatImageView2, FontTextView fontTextView7, RecyclerView recyclerView, AppCompatImageView appCompatImageView3, LinearLayout linearLayout10, RelativeLayout relativeLayout2, View view3, FontTextView fontTextView8, LinearLayout linearLayout11, FontTextView fontTextView9) {
        // The final argument is the local field count, so the base class sets aside one slot for
        // an observed field.
        super(dataBindingComponent, view, 1);
        this.actionText = fontTextView4;
        this.badgeText = fontTextView6;
        this.captionText = fontTextView3;
        this.emptyText = fontTextView8;
        this.footerText = fontTextView5;
        this.statusText = fontTextView9;
        this.subtitleText = fontTextView2;
        this.summaryText = fontTextView7;
        this.titleText = fontTextView;
        this.arrowImage = appCompatImageView2;
        this.closeImage = appCompatImageView3;
        this.iconImage = appCompatImageView;
        this.imageView = imageView;
        this.headerLayout = relativeLayout;
        this.toolbarLayout = relativeLayout2;
        this.itemList = recyclerView;
        this.linkText = textLink;
        this.containerLayout = linearLayout;
        // The numbered names are off by one from the parameters: eighthLayout takes linearLayout9
        // and ninthLayout takes linearLayout10, while containerLayout takes linearLayout.
        this.eighthLayout = linearLayout9;
        this.fifthLayout = linearLayout6;
        this.firstLayout = linearLayout2;
        this.fourthLayout = linearLayout5;
        this.ninthLayout = linearLayout10;
        this.secondLayout = linearLayout3;
        this.seventhLayout = linearLayout8;
        this.sixthLayout = linearLayout7;
        this.tenthLayout = linearLayout11;
        this.thirdLayout = linearLayout4;
        // Both divider and separator are plain View instances, taken from the second and third
        // View arguments; the first View is the root passed to super.
        this.divider = view2;
        this.separator = view3;
    }
}
