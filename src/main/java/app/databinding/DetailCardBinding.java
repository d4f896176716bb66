/*
 * Gathers the views of a detail card and the DedicatedClaimsServiceItem they show. Most of the
 * views are body text views; the rest are a level-three header, an icon, a row container and the
 * constraint root. All view references are final and set once in the constructor, so the set of
 * views is fixed for the binding's life. Only the item changes, through setDetails, which
 * subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.DedicatedClaimsServiceItem;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class DetailCardBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView amountText;
    @NonNull
    public final BodyTextView dateText;
    @NonNull
    public final BodyTextView nameText;
    @NonNull
    public final BodyTextView statusText;
    @NonNull
    public final BodyTextView detailText;
    @NonNull
    public final BodyTextView itemLabelText;
    @NonNull
    public final BodyTextView valueText;
    @NonNull
    public final BodyTextView noteText;
    @NonNull
    public final BodyTextView summaryText;
    @NonNull
    public final BodyTextView unitText;
    @NonNull
    public final BodyTextView totalText;
    @NonNull
    public final BodyTextView countText;
    /**
     * infoRow is the only plain LinearLayout here; it is a container rather than a text view, so
     * it holds no text of its own.
     */
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final BodyTextView captionText;
    @NonNull
    public final BodyTextView hintText;
    @NonNull
    public final BodyTextView footnoteText;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final BodyTextView footerText;
    @NonNull
    public final BodyTextView extraText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontAwesomeSolidIcon iconView;

    @Bindable
    public DedicatedClaimsServiceItem mDetails;

    public DetailCardBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        BodyTextView amountText,
        BodyTextView dateText,
        BodyTextView nameText,
        BodyTextView statusText,
        BodyTextView detailText,
        BodyTextView itemLabelText,
        BodyTextView valueText,
        BodyTextView noteText,
        BodyTextView summaryText,
        BodyTextView unitText,
        BodyTextView totalText,
        BodyTextView countText,
        LinearLayout infoRow,
        BodyTextView captionText,
        BodyTextView hintText,
        BodyTextView footnoteText,
        HeaderThreeTextView headerText,
        BodyTextView footerText,
        BodyTextView extraText,
        ConstraintLayout rootLayout,
        FontAwesomeSolidIcon iconView
    ) {
        // Only one observable slot is reserved, matching the single bindable field.
        super((Object) _bindingComponent, _root, 1);
        // Seventeen of the twenty-one view parameters are BodyTextView, so the compiler cannot
        // catch two of them passed in the wrong order; callers must follow the parameter list
        // exactly, or text lands in the wrong view.
        this.amountText = amountText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.itemLabelText = itemLabelText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.summaryText = summaryText;
        this.unitText = unitText;
        this.totalText = totalText;
        this.countText = countText;
        this.infoRow = infoRow;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footnoteText = footnoteText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.extraText = extraText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    /**
     * Takes a nullable item, so implementations must handle null when the card is cleared.
     */
    public abstract void setDetails(
        @Nullable DedicatedClaimsServiceItem details
    );
}
