/*
 * Declares the data-binding contract for a points-summary screen. It keeps final references to the
 * balance, title, subtitle and footer text, the icons, the points and history containers and the
 * history RecyclerView, plus a bindable AlroZoViewModel. setSummary is abstract, so a concrete
 * subclass decides how the view model's values reach these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.points_summary.presentation.AlroZoViewModel;

public abstract class AlroZoBinding extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final FontTextView balanceText;
    /** The month header (named so that Kotlin's binding.root stays the layout's root view). */
    @NonNull
    public final ConstraintLayout headerRoot;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout pointsLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ImageView chevronIcon;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final FontTextView footerText;
    @Bindable
    public AlroZoViewModel summary;
    
    /**
     * Arguments are assigned by position. Four of them are FontTextView, and two each are
     * ImageView and LinearLayout, so swapping two of the same type still compiles but puts text or
     * icons on the wrong view.
     */
    public AlroZoBinding(DataBindingComponent component, View root_view, FontTextView balanceText2, ConstraintLayout root2, ImageView icon2, LinearLayout pointsLayout2, FontTextView titleText2, FontTextView subtitleText2, LinearLayout historyLayout2, ImageView chevronIcon2, RecyclerView historyList2, FontTextView footerText2) {
        super((Object) component, root_view, 1);
        this.balanceText = balanceText2;
        this.headerRoot = root2;
        this.icon = icon2;
        this.pointsLayout = pointsLayout2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.historyLayout = historyLayout2;
        this.chevronIcon = chevronIcon2;
        this.historyList = historyList2;
        this.footerText = footerText2;
    }
    
    /**
     * Accepts null, so the views must cope with an absent summary.
     */
    public abstract void setSummary(@Nullable AlroZoViewModel summary2);
}
