/*
 * Base binding for an error tracing confirmation layout, holding its root, info text and confirm
 * button as fixed fields that a subclass constructor supplies; inflate returns whichever binding
 * the library registers for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Base binding of fragment_error_tracing_confirmation: the info text and the confirm button
 * (ErrorTracingModalBinding is its implementation).
 */
public abstract class FooterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView infoText;
    @NonNull
    public final ButtonPrimaryOval confirmButton;

    public FooterBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            FontTextView infoText, ButtonPrimaryOval confirmButton) {
        // Zero local fields: this base observes no variables, so nothing here triggers a rebind on
        // a data change.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.infoText = infoText;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated root to the given parent; the result is
        // cast to FooterBinding through the generic return.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_error_tracing_confirmation, root,
                attachToRoot);
    }
}
