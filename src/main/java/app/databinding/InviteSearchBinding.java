/*
 * Declares the abstract binding for a search bar layout. It keeps final references to its icon
 * image views, text field, results container and content layout. It also holds a bindable
 * PasswordComponent view model for a subclass to bind into those views. The constructor only
 * stores the views it is given.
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

import app.search2.PasswordComponent;

import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

public abstract class InviteSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView micIcon;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final AppCompatImageView filterIcon;
    @NonNull
    public final AppCompatImageView trailIcon;
    @NonNull
    public final AppCompatImageView leadIcon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final AppCompatImageView cancelIcon;
    @NonNull
    public final TextField searchField;
    @NonNull
    public final ConstraintLayout resultsContainer;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Bindable, so a change can be announced by property id; it stays null until a subclass stores
     * a model.
     */
    @Bindable
    public PasswordComponent mViewModel;

    public InviteSearchBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView closeIcon, AppCompatImageView searchIcon, AppCompatImageView backIcon, AppCompatImageView micIcon, AppCompatImageView clearButton, AppCompatImageView filterIcon, AppCompatImageView trailIcon, AppCompatImageView leadIcon, AppCompatImageView actionIcon, AppCompatImageView cancelIcon, TextField searchField, ConstraintLayout resultsContainer, LinearLayout contentLayout) {
        // The last argument reserves one local observable slot, which a subclass can use to watch
        // the view model.
        super((Object) _bindingComponent, _root, 1);
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        this.micIcon = micIcon;
        this.clearButton = clearButton;
        this.filterIcon = filterIcon;
        this.trailIcon = trailIcon;
        this.leadIcon = leadIcon;
        this.actionIcon = actionIcon;
        this.cancelIcon = cancelIcon;
        this.searchField = searchField;
        this.resultsContainer = resultsContainer;
        this.contentLayout = contentLayout;
    }
}
