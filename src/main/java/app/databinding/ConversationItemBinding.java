/*
 * Exposes the views of a list item (an icon, two kinds of link, three text views, a nested
 * RecyclerView and a LinearLayout container) as final fields and carries a MibeLixItem as its
 * bindable model. Binding logic lives in a concrete subclass; this class only passes the views
 * through to ViewDataBinding and keeps them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

import rewards.lorvotia.MibeLixItem;

abstract public class ConversationItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextLink link;

    @NonNull
    public final FontTextView primaryText;

    @NonNull
    public final StandaloneLink standaloneLink;

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final FontTextView secondText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout container;

    /**
     * No abstract setter is declared for this model, unlike most bindings here, so it is reachable
     * only as a public field.
     */
    @Bindable
    public MibeLixItem viewModel;

    public ConversationItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView icon, TextLink link, FontTextView primaryText, StandaloneLink standaloneLink, FontTextView firstText, FontTextView secondText, RecyclerView recyclerView, LinearLayout container) {
        // One observable local field slot is reserved for the subclass to register against.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.link = link;
        this.primaryText = primaryText;
        this.standaloneLink = standaloneLink;
        this.firstText = firstText;
        this.secondText = secondText;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
