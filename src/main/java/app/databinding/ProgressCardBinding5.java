package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing;
import statistics2.StatisticsCardItem;

/**
 * Holds the views of the progress card and a single bindable goal card item. The bound values are
 * applied by subclasses.
 */
public abstract class ProgressCardBinding5 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LargeProgressRing progressRing;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView valueText;
    @NonNull
    public final StandaloneHeaderLink headerLink;

    /**
     * The card state is exposed as a bindable property, so a change to it can trigger a rebind.
     */
    @Bindable
    public StatisticsCardItem.GoalCardItem mCardState;

    public ProgressCardBinding5(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , CardView cardView
        , LargeProgressRing progressRing
        , FontTextView titleText
        , FontTextView subtitleText
        , FontTextView valueText
        , StandaloneHeaderLink headerLink
    ) {
        // The last argument reserves one observable slot, which is enough for the single bindable
        // card state.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.progressRing = progressRing;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.headerLink = headerLink;
    }

}
