/*
 * Declares the view references for the spotlight challenge check-in tab: yes and no image buttons,
 * a header with image, date and time texts, a map container, two RecyclerViews and a divider, plus
 * a bindable CheckInViewModel. Callers get an instance from inflate, which lets DataBindingUtil
 * build the concrete binding for the layout. The model then goes in through setCheckIn, whose body
 * lives in that concrete class because this one is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.check_in.CheckInViewModel;

public abstract class CheckInBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than at the declaration, so DEFAULT_VALUE is not a
     * compile-time constant and other classes read 0 from this class at run time instead of
     * inlining it.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView yesButton;

    @NonNull
    public final AppCompatImageView noButton;

    @NonNull
    public final FontTextView titleTextView;

    @NonNull
    public final ConstraintLayout checkInContainer;

    @NonNull
    public final FontTextView dateTextView;

    @NonNull
    public final FontTextView timeTextView;

    @NonNull
    public final ConstraintLayout headerContainer;

    @NonNull
    public final AutosizeFontTextView descriptionTextView;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RelativeLayout mapContainer;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final RecyclerView checkInRecyclerView;

    @NonNull
    public final View divider;

    @Bindable
    public CheckInViewModel checkIn;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fourteen views in a fixed order. Several share a type, for example contentRecyclerView and checkInRecyclerView,
     * so a swapped argument compiles but binds the wrong view.
     */
    public CheckInBinding(DataBindingComponent component, View view
        , AppCompatImageView yesButton, AppCompatImageView noButton, FontTextView titleTextView, ConstraintLayout checkInContainer, FontTextView dateTextView, FontTextView timeTextView, ConstraintLayout headerContainer, AutosizeFontTextView descriptionTextView, AppCompatImageView headerImage, LinearLayout detailsLayout, RelativeLayout mapContainer, RecyclerView contentRecyclerView, RecyclerView checkInRecyclerView, View divider) {
        // The 1 is ViewDataBinding's local field count, the number of observable slots this
        // binding can register change listeners on.
        super((Object) component, view, 1);
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.titleTextView = titleTextView;
        this.checkInContainer = checkInContainer;
        this.dateTextView = dateTextView;
        this.timeTextView = timeTextView;
        this.headerContainer = headerContainer;
        this.descriptionTextView = descriptionTextView;
        this.headerImage = headerImage;
        this.detailsLayout = detailsLayout;
        this.mapContainer = mapContainer;
        this.contentRecyclerView = contentRecyclerView;
        this.checkInRecyclerView = checkInRecyclerView;
        this.divider = divider;
    }

    public abstract void setCheckIn(@Nullable CheckInViewModel checkIn);

    /**
     * Inflates spotlight_challenge_checkin_tab_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CheckInBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it. The generic result is inferred as CheckInBinding from this method's
        // return type, so a layout that maps to another binding class fails here with a
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.spotlight_challenge_checkin_tab_fragment, root, attachToRoot);
    }
}
