/*
 * Holds the spotlight track-activity screen's views: an oval primary button and an inverse
 * secondary button, two image views, title and subtitle texts, a RelativeLayout, a
 * ConstraintLayout and a RecyclerView list, plus the bindable SpotlightTrackViewModel. Callers get
 * an instance from inflate, and setTrackActivity later hands the model to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackViewModel;

public abstract class TrackActivityBinding2 extends ViewDataBinding {

    /**
     * Assigned in the static block, so DEFAULT_VALUE is not a compile-time constant and other
     * classes read 0 from this class at run time.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ButtonPrimaryOval primaryButton;

    @NonNull
    public final AppCompatImageView iconLeft;

    @NonNull
    public final AppCompatImageView iconRight;

    @NonNull
    public final ButtonPrimaryInverse secondaryButton;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView list;

    @Bindable
    public SpotlightTrackViewModel trackActivity;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Nine views in a fixed order. titleText and subtitleText are both FontTextView, and iconLeft
     * and iconRight are both AppCompatImageView, so a swap in either pair compiles but binds the
     * wrong view.
     */
    public TrackActivityBinding2(DataBindingComponent component, View view
        , ButtonPrimaryOval primaryButton, AppCompatImageView iconLeft, AppCompatImageView iconRight, ButtonPrimaryInverse secondaryButton, FontTextView titleText, RelativeLayout container, FontTextView subtitleText, ConstraintLayout contentLayout, RecyclerView list) {
        // The 1 is ViewDataBinding's local field count, the number of observable slots this
        // binding can register listeners on.
        super((Object) component, view, 1);
        this.primaryButton = primaryButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.list = list;
    }

    public abstract void setTrackActivity(@Nullable SpotlightTrackViewModel trackActivity);

    /**
     * Inflates spotlight_track_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TrackActivityBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result type is inferred as TrackActivityBinding2, so a mismatched layout fails here
        // with a ClassCastException. With attachToRoot false, root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.spotlight_track_fragment, root, attachToRoot);
    }
}
