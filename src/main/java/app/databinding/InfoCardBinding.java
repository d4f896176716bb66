/*
 * Base binding for a claim summary card. It holds an icon, header, inline label, subtitle, body
 * and footnote inside a container and exposes a ClaimSummary variable. The subclass writes the
 * summary's values into these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.ClaimSummary;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class InfoCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FontAwesomeLightIcon iconView;
    @NonNull
    public final HeaderThreeTextView headerView;
    @NonNull
    public final InlineLabel label;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView subtitleView;
    @NonNull
    public final BodyTextView bodyView;
    @NonNull
    public final BodySmallTextView footnoteView;
    // variables
    @Bindable
    public ClaimSummary claimSummary;

    public InfoCardBinding(DataBindingComponent bindingComponent, View root
        , FontAwesomeLightIcon iconView
        , HeaderThreeTextView headerView
        , InlineLabel label
        , ConstraintLayout container
        , FontTextView subtitleView
        , BodyTextView bodyView
        , BodySmallTextView footnoteView) {
        // Reserves one observable slot for the claim summary. The subclass registers the variable
        // there so its changes trigger rebinds.
        super((Object) bindingComponent, root, 1);
        this.iconView = iconView;
        this.headerView = headerView;
        this.label = label;
        this.container = container;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footnoteView = footnoteView;
    }
}
