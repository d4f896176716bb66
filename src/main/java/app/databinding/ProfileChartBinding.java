/*
 * Abstract binding for a team destinations row. It holds a line chart, an avatar, a divider, a
 * container and two small text views, with a bindable TeamDestinationsItem item and one observed
 * field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.challengestate.TeamDestinationsItem;

public abstract class ProfileChartBinding extends ViewDataBinding {

    @Bindable
    public TeamDestinationsItem item;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Container container;
    @NonNull
    public final View divider;
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final BodySmallTextView titleText;
    @NonNull
    public final BodySmallTextView subtitleText;

    /**
     * Arguments are positional and do not follow field order. The first BodySmallTextView goes to
     * titleText, then come contentLayout, container, chart, divider and avatar, and the second
     * BodySmallTextView is last as subtitleText. Because the two text views share a type, swapping
     * them compiles without error and puts each text in the other's place.
     */
    public ProfileChartBinding(DataBindingComponent dataBindingComponent, View view, BodySmallTextView bodySmallTextView, ConstraintLayout constraintLayout, Container container, LineChart lineChart, View view2, AvatarSmallImageView avatarSmallImageView, BodySmallTextView bodySmallTextView2) {
        super((Object) dataBindingComponent, view, 1);
        this.titleText = bodySmallTextView;
        this.contentLayout = constraintLayout;
        this.container = container;
        this.chart = lineChart;
        this.divider = view2;
        this.avatar = avatarSmallImageView;
        this.subtitleText = bodySmallTextView2;
    }
}
