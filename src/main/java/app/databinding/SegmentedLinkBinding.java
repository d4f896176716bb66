/*
 * Holds the views of a card with a header, body text, a standalone link and a vertical segmented
 * progress bar, plus a bindable VerticalProgressItem. No setter or binding logic is declared here,
 * so all of it belongs to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVertical;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.challengestate.VerticalProgressItem;

public abstract class SegmentedLinkBinding extends ViewDataBinding {
    @NonNull
    public final StandaloneLink link;
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderTwoTextView header;
    @NonNull
    public final BodyTextView body;
    @NonNull
    public final SegmentedProgressBarVertical progressBar;
    /**
     * Bindable item that the layout expressions read; this class never assigns it.
     */
    @Bindable
    public VerticalProgressItem mItem;

    public SegmentedLinkBinding(DataBindingComponent component, View view, StandaloneLink link, Container container,
            HeaderTwoTextView header, BodyTextView body, SegmentedProgressBarVertical progressBar) {
        // One local observable slot is reserved for change tracking.
        super((Object) component, view, 1);
        this.link = link;
        this.container = container;
        this.header = header;
        this.body = body;
        this.progressBar = progressBar;
    }
}
