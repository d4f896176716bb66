/*
 * Abstract binding that holds two linear layouts, title and action texts, a RecyclerView and a
 * footer, plus a bindable GarviTroViewModel that a concrete subclass applies through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.how_to_earn_more.presentation.GarviTroViewModel;

public abstract class GarviTroBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE;

    @NonNull
    public final LinearLayout cardsLayout;

    @NonNull
    public final FontTextView actionText;

    @Bindable
    public GarviTroViewModel viewModel;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout footerLayout;

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * The views arrive in a different order from the field declarations, and each is stored by its
     * parameter name.
     */
    public GarviTroBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout cardsLayout, LinearLayout tipsLayout, FontTextView titleText, RecyclerView recyclerView, RelativeLayout footerLayout, FontTextView actionText) {
        // The 1 sizes the base class for one observed local field.
        super(dataBindingComponent, view, 1);
        this.cardsLayout = cardsLayout;
        this.tipsLayout = tipsLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable GarviTroViewModel garviTroViewModel);
}
