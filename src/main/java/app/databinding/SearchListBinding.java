/*
 * Declares the data-binding shape for a search list screen. The constructor keeps a button,
 * avatar, title, list, search field and progress bar, and subclasses bind a PlayerSearchViewModel
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import actionbutton.PlayerSearchViewModel;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SearchListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final RecyclerView list;
    @Bindable
    public PlayerSearchViewModel mViewModel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatEditText searchPrograms;
    @NonNull
    public final FontTextView title;
    /**
     * Parameters come in a different order from the field declarations and are assigned by name,
     * so call sites must follow the parameter order.
     */
    public SearchListBinding(DataBindingComponent bindingComponent, View root, ButtonPrimaryOval button, AppCompatImageView avatar, FontTextView title, RecyclerView list, AppCompatEditText searchPrograms, ProgressBar progressBar) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) bindingComponent, root, 1);
        this.button = button;
        this.avatar = avatar;
        this.title = title;
        this.list = list;
        this.searchPrograms = searchPrograms;
        this.progressBar = progressBar;
    }
    public abstract void setViewModel(@Nullable PlayerSearchViewModel searchViewModel);
}
