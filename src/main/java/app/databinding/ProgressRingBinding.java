/*
 * Keeps typed references to the views of a stats layout built around three large progress rings,
 * each with its value text, plus a spinner, headers and panels, and a bindable StatsModule. The
 * class is abstract and only stores the views passed to its constructor, leaving all binding to
 * subclasses. Two observable local fields are reserved in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import home.items.HomeModule;

/**
 * An app-generated Databinding subclass for viewing progress rings.
 */
public abstract class ProgressRingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView titleText;

    /**
     * mainRing, ringTwo and ringThree share one type, as do their value texts, so the
     * constructor's argument order alone decides which ring each field refers to.
     */
    @NonNull
    public final LargeProgressRing mainRing;

    @NonNull
    public final FontTextView mainValueText;

    @NonNull
    public final Container container;

    @NonNull
    public final ConstraintLayout panelOne;

    /**
     * Nothing here changes the spinner's visibility; the view is only exposed.
     */
    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final FontTextView labelOne;

    @NonNull
    public final LargeProgressRing ringTwo;

    @NonNull
    public final FontTextView valueTwo;

    @NonNull
    public final HeaderTwoTextView headerText;

    @NonNull
    public final ConstraintLayout panelThree;

    @NonNull
    public final FontTextView labelThree;

    @NonNull
    public final LargeProgressRing ringThree;

    @NonNull
    public final FontTextView valueThree;


    /**
     * The model is public and has no setter in this class, so assigning it directly neither
     * notifies observers nor requests a rebind.
     */
    @Bindable
    public HomeModule.StatsModule viewModel;

    public ProgressRingBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, FontTextView titleText, LargeProgressRing mainRing,
                               FontTextView mainValueText, Container container, ConstraintLayout panelOne, ProgressBar spinner, ConstraintLayout panelTwo,
                               FontTextView labelOne, LargeProgressRing ringTwo, FontTextView valueTwo, HeaderTwoTextView headerText,
                               ConstraintLayout panelThree, FontTextView labelThree, LargeProgressRing ringThree, FontTextView valueThree) {
        // The 2 sets how many observable local fields ViewDataBinding tracks, and the views are
        // assigned only after super returns.
        super((Object) _bindingComponent, _root, 2);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.mainRing = mainRing;
        this.mainValueText = mainValueText;
        this.container = container;
        this.panelOne = panelOne;
        this.spinner = spinner;
        this.panelTwo = panelTwo;
        this.labelOne = labelOne;
        this.ringTwo = ringTwo;
        this.valueTwo = valueTwo;
        this.headerText = headerText;
        this.panelThree = panelThree;
        this.labelThree = labelThree;
        this.ringThree = ringThree;
        this.valueThree = valueThree;
    }
}
