/*
 * Holds the email preferences edit screen's text view, preference list and frame container along
 * with the bindable edit view model; a concrete subclass supplies the views and implements
 * setEmailPreferencesViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.email_preferences.presentation.edit.EmailPreferencesEditViewModel;

public abstract class EmailPreferencesBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView textView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    public EmailPreferencesEditViewModel viewModel;

    public EmailPreferencesBinding(DataBindingComponent dataBindingComponent, View view, FontTextView textView, RecyclerView recyclerView, FrameLayout frameLayout) {
        // One observable local field slot is reserved, enough to watch a single bindable object.
        super((Object) dataBindingComponent, view, 1);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }

    public static final int bindingVersion = 0;

    public abstract void setEmailPreferencesViewModel(@Nullable EmailPreferencesEditViewModel emailPreferencesEditViewModel);
}
