/*
 * Abstract binding for a thumbnail list row. It holds the icon, badge, thumbnail image, body text,
 * link, inline label, progress bar, and the frame and two containers around them. It also holds
 * the ThumbnailItem a subclass binds. No setter or inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import app.cardmodel.ThumbnailItem;

public abstract class ThumbnailListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final BadgeTextView badge;
    @NonNull
    public final ThumbnailImageView thumbnail;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final StandaloneLink link;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout rowContainer;
    @NonNull
    public final InlineLabel label;
    @NonNull
    public final RelativeLayout actionContainer;
    /**
     * Marked bindable so that replacing the row's item can be announced by its property id.
     */
    @Bindable
    public ThumbnailItem mItem;

    public ThumbnailListItemBinding(DataBindingComponent component, View root, AppCompatImageView icon, BadgeTextView badge, ThumbnailImageView thumbnail, BodyTextView bodyText, StandaloneLink link, FrameLayout frame, ProgressBar progress, RelativeLayout rowContainer, InlineLabel label, RelativeLayout actionContainer) {
        // Reserves one observed-object slot and copies each view straight from its parameter.
        // rowContainer and actionContainer share the RelativeLayout type, so swapping them would
        // compile and bind the wrong view.
        super((Object) component, root, 1);
        this.icon = icon;
        this.badge = badge;
        this.thumbnail = thumbnail;
        this.bodyText = bodyText;
        this.link = link;
        this.frame = frame;
        this.progress = progress;
        this.rowContainer = rowContainer;
        this.label = label;
        this.actionContainer = actionContainer;
    }
}
