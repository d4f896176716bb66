/*
 * Abstract data-binding base holding the views of a spouse wallet summary row (header, icon,
 * value, arrow, progress bar, avatar and footer) together with the SpouseWalletSummaryItem bound
 * to them. It contains no binding logic: the constructor only stores each view it receives in the
 * matching final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.earnings.WalletSummaryItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ProfileHeaderBinding6 extends ViewDataBinding {

    /**
     * Top divider; footerDivider below is a separate view.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final FontTextView subtitleView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final FontTextView countView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FontTextView valueView;

    @NonNull
    public final ImageView arrowView;

    /**
     * Progress indicator held alongside the content views; nothing in this class toggles it.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView avatarView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final FontTextView footerView;

    @Bindable
    public WalletSummaryItem.SpouseWalletSummaryItem viewModel;

    /**
     * Every view must be supplied here; the fields are final and are never reassigned afterwards.
     */
    public ProfileHeaderBinding6(DataBindingComponent bindingComponent,
                                 View view,
                                 View divider,
                                 FontTextView titleView,
                                 FontTextView subtitleView,
                                 RelativeLayout headerLayout,
                                 FontTextView countView,
                                 ImageView iconView,
                                 LinearLayout contentLayout,
                                 FontTextView valueView,
                                 ImageView arrowView,
                                 ProgressBar progressBar,
                                 AppCompatImageView avatarView,
                                 View footerDivider,
                                 FontTextView footerView) {

        // The 1 reserves one observable slot for a subclass to register the item in.
        super((Object) bindingComponent, view, 1);
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.countView = countView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.valueView = valueView;
        this.arrowView = arrowView;
        this.progressBar = progressBar;
        this.avatarView = avatarView;
        this.footerDivider = footerDivider;
        this.footerView = footerView;

    }

}
