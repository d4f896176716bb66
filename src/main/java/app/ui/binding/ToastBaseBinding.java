/*
 * Abstract data binding base for a toast. It holds references to a CardView, a regular-weight
 * icon, a small body text, a divider, a close icon and a LinearLayout. Subclasses such as
 * ToastBinding supply the binding logic, while this class only stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class ToastBaseBinding extends ViewDataBinding {
    /**
     * A static final needs exactly one assignment at class load, and the static block below gives
     * it 0.
     */
    public static final int layoutId;
    @NonNull
    public final CardView card;
    @NonNull
    public final FontAwesomeRegularIcon closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final FontAwesomeRegularIcon icon;
    @NonNull
    public final BodySmallTextView text;
    @NonNull
    public final LinearLayout toastLayout;

    /**
     * The parameter order is closeIcon, toastLayout, card, icon, text, divider, which differs from
     * field order. Because closeIcon and icon share a type, swapping them still compiles.
     */
    public ToastBaseBinding(DataBindingComponent dataBindingComponent, View view, FontAwesomeRegularIcon closeIcon, LinearLayout toastLayout, CardView card, FontAwesomeRegularIcon icon, BodySmallTextView text, View divider) {
        // Zero is the observed local field count passed to ViewDataBinding, so no observable field
        // is tracked.
        super((Object) dataBindingComponent, view, 0);
        this.closeIcon = closeIcon;
        this.toastLayout = toastLayout;
        this.card = card;
        this.icon = icon;
        this.text = text;
        this.divider = divider;
    }

    static {
        layoutId = 0;
    }
}
