/*
 * Holds seven views of a card layout: a root ConstraintLayout, a CardView, a LargeProgressRing,
 * three FontTextViews and a StandaloneHeaderLink. The constructor stores each one once as a final
 * field. The class declares no bindable variable or setter, so any value reaches these views
 * through the fields themselves.
 */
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

/**
 * Holds the views of the statistics goal card. Views only: the goal card item the layout's variable
 * took stands nowhere and no screen inflates the layout (ruling 10, last clause).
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
     * The argument order must match the order the caller passes the views. The types do not catch
     * swapped text views, because three arguments share FontTextView.
     */
    public ProgressCardBinding5(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , CardView cardView
        , LargeProgressRing progressRing
        , FontTextView titleText
        , FontTextView subtitleText
        , FontTextView valueText
        , StandaloneHeaderLink headerLink
    ) {
        // Reserves one observable-registration slot in ViewDataBinding, although this class
        // declares no observable to put there.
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
