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

/**
 * Abstract binding for the check-in screen: header and content layouts, title, date, time and
 * description texts, close and share icons, a map area and two lists. The subclass supplies
 * setCheckIn.
 */
public abstract class CheckInBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final FontTextView timeText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AutosizeFontTextView descriptionText;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RelativeLayout mapLayout;

    @NonNull
    public final RecyclerView listTop;

    @NonNull
    public final RecyclerView listBottom;

    @NonNull
    public final View divider;

    @Bindable
    public CheckInViewModel checkIn;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fourteen views in a fixed order. Several share a type, for example listTop and listBottom,
     * so a swapped argument compiles but binds the wrong view.
     */
    public CheckInBinding(DataBindingComponent component, View view
        , AppCompatImageView badgeIcon, AppCompatImageView closeIcon, FontTextView titleText, ConstraintLayout contentLayout, FontTextView dateText, FontTextView timeText, ConstraintLayout headerLayout, AutosizeFontTextView descriptionText, AppCompatImageView shareIcon, LinearLayout detailsLayout, RelativeLayout mapLayout, RecyclerView listTop, RecyclerView listBottom, View divider) {
        // One observable local field is reserved, for the bound CheckInViewModel.
        super((Object) component, view, 1);
        this.badgeIcon = badgeIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.timeText = timeText;
        this.headerLayout = headerLayout;
        this.descriptionText = descriptionText;
        this.shareIcon = shareIcon;
        this.detailsLayout = detailsLayout;
        this.mapLayout = mapLayout;
        this.listTop = listTop;
        this.listBottom = listBottom;
        this.divider = divider;
    }

    public abstract void setCheckIn(@Nullable CheckInViewModel checkIn);

    /**
     * Inflates spotlight_challenge_checkin_tab_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CheckInBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.spotlight_challenge_checkin_tab_fragment, root, attachToRoot);
    }
}
