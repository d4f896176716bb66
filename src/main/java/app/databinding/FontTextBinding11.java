/*
 * Abstract binding base that exposes a ConstraintLayout and a FontTextView and holds a bindable
 * QuanoTixBottomSheetItem variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.models2.QuanoTixListItem.QuanoTixBottomSheetItem;

public abstract class FontTextBinding11 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView messageText;

    /**
     * Null until assigned; no setter for it is declared in this class.
     */
    @Bindable
    public QuanoTixBottomSheetItem textModel;

    public FontTextBinding11(
        DataBindingComponent _bindingComponent,
        View _root,
        ConstraintLayout rootLayout,
        FontTextView messageText
    ) {
        // Local field count 0, so this binding cannot register any observable through
        // updateRegistration.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }
}
