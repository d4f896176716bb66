package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import challenge.placeorder.RedemptionViewModel;

/**
 * Abstract holder for the redemption actions layout. It has thirteen views and one bindable view
 * model.
 */
public abstract class PrimaryActionsBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FontTextView captionView;
    @NonNull
    public final FontTextView contentView;
    @NonNull
    public final FontTextView secondaryContentView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final FontTextView footerView;
    @NonNull
    public final RelativeLayout latestImage;
    @NonNull
    public final TextLink linkView;
    @NonNull
    public final ButtonPrimaryOval medicationsBtn;
    @NonNull
    public final FontTextView stashDetails;
    @NonNull
    public final FontTextView stashText;
    @NonNull
    public final FontTextView stashTitle;
    @NonNull
    public final FontTextView titleView;
    @Bindable
    public RedemptionViewModel viewModel;

    /**
     * The views arrive in layout order, not field order. A caller has to match each position
     * exactly, because several parameters share the FontTextView type and a swap would still
     * compile.
     */
    public PrimaryActionsBinding(final DataBindingComponent component, final View root, final FontTextView titleView, final View dividerView, final FontTextView stashText, final FontTextView stashDetails, final TextLink linkView, final FontTextView stashTitle, final FontTextView contentView, final ButtonPrimaryOval medicationsBtn, final RelativeLayout latestImage, final FontTextView captionView, final FontTextView footerView, final FontTextView secondaryContentView, final View bottomDivider) {
        // One observable slot, used by the subclass for the view model.
        super((Object)component, root, 1);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.stashText = stashText;
        this.stashDetails = stashDetails;
        this.linkView = linkView;
        this.stashTitle = stashTitle;
        this.contentView = contentView;
        this.medicationsBtn = medicationsBtn;
        this.latestImage = latestImage;
        this.captionView = captionView;
        this.footerView = footerView;
        this.secondaryContentView = secondaryContentView;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Null is allowed. It is implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable final RedemptionViewModel viewModel);
}
