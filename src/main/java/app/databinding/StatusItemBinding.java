/*
 * Keeps the icon, title, subtitle, progress bar, container and divider views of a row bound to
 * RewardLevelItem.LastLevelItem. It declares no setter and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.ui.rewards.RewardLevelItem;

public abstract class StatusItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View divider;
    @Bindable
    public RewardLevelItem.LastLevelItem mItem;

    public StatusItemBinding(DataBindingComponent component, View view, AppCompatImageView icon,
        FontTextView titleText, FontTextView subtitleText, ProgressBar progressBar,
        RelativeLayout container, View divider) {
        // One observable slot is reserved, and the six views are stored exactly as passed.
        super((Object) component, view, 1);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.container = container;
        this.divider = divider;
    }
}
