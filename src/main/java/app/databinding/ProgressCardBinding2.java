/*
 * Holds the views of a reward level progress card (icon, divider, title, subtitle, progress bar
 * and container) plus a bindable first-level item; it is abstract and binds nothing itself. The
 * constructor stores each view it is given and reserves one local observable slot with
 * ViewDataBinding.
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

import app.ui.rewards.RewardLevelItem;

import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ProgressCardBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final View divider;
    @NonNull
    public final AutoResizeFontTextView title;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout container;

    /**
     * Assigning this field alone schedules no rebind, and no setter for it is declared here.
     */
    @Bindable
    public RewardLevelItem.FirstLevelItem viewModel;

    public ProgressCardBinding2(
        DataBindingComponent DataBindingComponent,
        View View,
        AppCompatImageView icon,
        View divider,
        AutoResizeFontTextView title,
        FontTextView subtitle,
        ProgressBar progressBar,
        RelativeLayout container
    ) {
        // The final 1 is the count of local observable slots this binding can register.
        super(DataBindingComponent, View, 1);
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.container = container;
    }
}
