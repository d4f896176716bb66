/*
 * Gives typed access to a layout with a title, a subtitle, a divider and a bar holding two
 * secondary text buttons, and carries a RedemptionTransactionItem as its bound model. The
 * constructor fixes every view reference once. The model goes into the public mViewModel field,
 * which this class neither reads nor wraps in a setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.flags.RedemptionHistoryItem.RedemptionTransactionItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final SecondaryTextButton primaryButton;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    /**
     * The field is public and has no setter here, so assigning it directly goes straight into the
     * binding with no further step from this class.
     */
    @Bindable
    public RedemptionTransactionItem mViewModel;

    public ButtonBarBinding(DataBindingComponent _bindingComponent, View _root,
        FontTextView titleText, FontTextView subtitleText, View divider, LinearLayout buttonBar,
        SecondaryTextButton primaryButton, SecondaryTextButton secondaryButton) {
        // Root and component go to ViewDataBinding, with 1 as the local observed-field count.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.buttonBar = buttonBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
