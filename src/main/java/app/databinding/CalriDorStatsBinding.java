/*
 * Abstract holder for the coach connection stats layout. The constructor takes the layout's views
 * in a fixed order and stores each in a final field, and getViewModel exposes the bound model. The
 * concrete binding must implement setViewModel, and inflate passes creation to DataBindingUtil
 * with the stats layout id. Because the constructor is positional, a reordered argument between
 * two neighbouring parameters of the same type compiles but puts a view into the wrong field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.coach_connection_stats.CalriDorStatsViewModel;

/**
 * Views of fragment_coach_connection_stats, in the order CalriDorStatsBindingImpl passes them;
 * the implementation binds them to a CalriDorStatsViewModel.
 */
public abstract class CalriDorStatsBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final LinearLayout titleRow;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final LinearLayout subtitleRow;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final LinearLayout valueRow;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final FontTextView detailText;

    @NonNull
    public final LinearLayout detailRow;

    @NonNull
    public final FontTextView countText;

    @NonNull
    public final FontTextView unitText;

    @NonNull
    public final LinearLayout unitRow;

    @NonNull
    public final FontTextView percentText;

    @NonNull
    public final LinearLayout percentRow;

    @NonNull
    public final FontTextView rateText;

    @NonNull
    public final LinearLayout rateRow;

    @NonNull
    public final FontTextView totalText;

    @NonNull
    public final FontTextView averageText;

    @NonNull
    public final FontTextView maxText;

    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Typed as plain View, so any kind of view in the layout fits here; the same holds for
     * topDivider and bottomDivider.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout footerRow;

    @NonNull
    public final FontTextView footerText;

    @NonNull
    public final FontTextView footerLabel;

    @NonNull
    public final FontTextView footerValue;

    @NonNull
    public final LinearLayout footerDetailRow;

    @NonNull
    public final FontTextView footerDetailText;

    @NonNull
    public final FontTextView footerDetailLabel;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final FontTextView bottomText;

    @NonNull
    public final FontTextView bottomLabel;

    /**
     * The only StandaloneHeaderLink in the layout, so its type alone keeps it from being swapped
     * with a neighbouring argument.
     */
    @NonNull
    public final StandaloneHeaderLink header;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * The list of stat rows; nothing here sets its layout manager or adapter.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * A LinearLayout like the row containers, so it shares a type with the footer, bottom and
     * other rows in the argument list.
     */
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * getViewModel returns this field unchanged, so it is null until a view model is stored.
     */
    @Bindable
    public CalriDorStatsViewModel mViewModel;

    /**
     * labelText and detailText, and totalText, averageText and maxText, are neighbouring
     * FontTextView parameters; swapping two of them compiles and binds the wrong view.
     */
    public CalriDorStatsBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, LinearLayout titleRow, FontTextView subtitleText, LinearLayout subtitleRow, FontTextView valueText, LinearLayout valueRow, FontTextView labelText, FontTextView detailText, LinearLayout detailRow, FontTextView countText, FontTextView unitText, LinearLayout unitRow, FontTextView percentText, LinearLayout percentRow, FontTextView rateText, LinearLayout rateRow, FontTextView totalText, FontTextView averageText, FontTextView maxText, AppCompatImageView iconImage, View divider, LinearLayout footerRow, FontTextView footerText, FontTextView footerLabel, FontTextView footerValue, LinearLayout footerDetailRow, FontTextView footerDetailText, FontTextView footerDetailLabel, LinearLayout bottomRow, FontTextView bottomText, FontTextView bottomLabel, StandaloneHeaderLink header, LinearLayout contentLayout, RelativeLayout mainLayout, View topDivider, View bottomDivider, RecyclerView listView, LinearLayout emptyLayout) {
        // One observable slot is reserved, for the view model.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.titleRow = titleRow;
        this.subtitleText = subtitleText;
        this.subtitleRow = subtitleRow;
        this.valueText = valueText;
        this.valueRow = valueRow;
        this.labelText = labelText;
        this.detailText = detailText;
        this.detailRow = detailRow;
        this.countText = countText;
        this.unitText = unitText;
        this.unitRow = unitRow;
        this.percentText = percentText;
        this.percentRow = percentRow;
        this.rateText = rateText;
        this.rateRow = rateRow;
        this.totalText = totalText;
        this.averageText = averageText;
        this.maxText = maxText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.footerRow = footerRow;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
        this.footerValue = footerValue;
        this.footerDetailRow = footerDetailRow;
        this.footerDetailText = footerDetailText;
        this.footerDetailLabel = footerDetailLabel;
        this.bottomRow = bottomRow;
        this.bottomText = bottomText;
        this.bottomLabel = bottomLabel;
        this.header = header;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.listView = listView;
        this.emptyLayout = emptyLayout;
    }

    public abstract void setViewModel(@Nullable CalriDorStatsViewModel viewModel);

    @Nullable
    public CalriDorStatsViewModel getViewModel() {
        // No copy is made; callers get the same instance the binding uses.
        return mViewModel;
    }

    @NonNull
    public static CalriDorStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The result is typed as this abstract class; the actual object is the binding
        // DataBindingUtil builds for the layout.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_coach_connection_stats, root, attachToRoot);
    }
}
