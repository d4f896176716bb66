/*
 * Holds the views of one statement summary row, two modal labels, an underline, a count, a text
 * and a value icon, plus a bindable statement entry item that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.statement.StatementItem;

public abstract class SummaryItemBinding extends ViewDataBinding {
    @Bindable
    public StatementItem.StatementEntryItem mItem;
    @NonNull
    public final FontTextView modalLabel;
    @NonNull
    public final FontTextView modalSecondaryLabel;
    @NonNull
    public final View modalUnderline;
    @NonNull
    public final FontTextView summaryCount;
    @NonNull
    public final FontTextView summaryText;
    @NonNull
    public final AppCompatImageView summaryValueIcon;

    /**
     * Unlike the other bindings, root comes first and the component is the fourth argument,
     * between the icon and the labels; callers must keep this order.
     */
    public SummaryItemBinding(final View root, final View modalUnderline, final AppCompatImageView summaryValueIcon, final DataBindingComponent component, final FontTextView modalLabel, final FontTextView modalSecondaryLabel, final FontTextView summaryCount, final FontTextView summaryText) {
        // One observer slot is reserved for the subclass's observable variable.
        super((Object)component, root, 1);
        this.modalLabel = modalLabel;
        this.modalSecondaryLabel = modalSecondaryLabel;
        this.modalUnderline = modalUnderline;
        this.summaryCount = summaryCount;
        this.summaryText = summaryText;
        this.summaryValueIcon = summaryValueIcon;
    }
}
