/*
 * Abstract data binding holder that keeps final references to one layout's header, title text,
 * card, divider, footer text, list and footer views, plus a bindable DalriRoViewModel field. The
 * class only stores the views handed to its constructor, and a concrete subclass must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.spend_rewards.presentation.DalriRoViewModel;

public abstract class DalriRoBinding extends ViewDataBinding {
    @NonNull
    public final View header;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final CardView card;
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final View footer;
    @Bindable
    public DalriRoViewModel mViewModel;
    public static final int DEFAULT_ID = 0;

    /**
     * Views are assigned by position: view2 becomes header, view3 card, view4 divider and view5
     * footer. Because several parameters are plain View, passing them in a different order still
     * compiles.
     */
    public DalriRoBinding(DataBindingComponent component, View view, @NonNull View view2, @NonNull FontTextView textView, @NonNull CardView view3, @NonNull View view4, @NonNull FontTextView textView2, @NonNull RecyclerView list, @NonNull View view5) {
        // Passing 1 makes ViewDataBinding reserve a single observable slot for this binding's
        // change tracking.
        super((Object) component, view, 1);
        this.header = view2;
        this.titleText = textView;
        this.card = view3;
        this.divider = view4;
        this.footerText = textView2;
        this.list = list;
        this.footer = view5;
    }

    public abstract void setViewModel(@Nullable DalriRoViewModel viewModel);
}
