package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import rewards.lorvotia.MibeLixItem;

/**
 * Binding base for a reward category header row: the category's title in its layout.
 * CategoryLabelBindingImpl is the mapper's subclass; it binds the row's MibeLixItem.HeaderItem
 * (variable 467) into viewModel.
 */
@SuppressWarnings({"deprecation", "deletion"})
public abstract class BaseCategoryBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final LinearLayout layout;

    @Nullable
    public MibeLixItem.HeaderItem viewModel;

    public BaseCategoryBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, LinearLayout layout) {
        // One observer slot: the header item (local field 0).
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.layout = layout;
    }
}
