package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangle;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.redeem_voucher.presentation.RedeemVoucherViewModel;

/**
 * Base binding for the voucher redemption screen: three inputs, a redeem button, a progress bar
 * with overlay, and header and footer texts.
 */
public abstract class RedeemVoucherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View divider;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View separator;
    @NonNull
    public final View overlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ButtonPrimaryRectangle redeemButton;
    @NonNull
    public final FontEditText amountInput;
    @NonNull
    public final FontEditText codeInput;
    @NonNull
    public final FontEditText noteInput;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final ConstraintLayout footer;
    @Bindable
    public RedeemVoucherViewModel mViewModel;
    public static final int DEFAULT_ID = 0;

    /**
     * Assignment is positional and most parameters share a type, so a reorder compiles silently.
     * view2 to view6 become divider, topDivider, bottomDivider, separator and overlay; text to
     * text3 the amount, code and note inputs; view8, text4 and text5 the title, subtitle and
     * footer texts. view7 is the button despite its name.
     */
    public RedeemVoucherBinding(DataBindingComponent component, View view, @NonNull ConstraintLayout root, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull ProgressBar progressBar, @NonNull ButtonPrimaryRectangle view7, @NonNull FontEditText text, @NonNull FontEditText text2, @NonNull FontEditText text3, @NonNull FontTextView view8, @NonNull FontTextView text4, @NonNull FontTextView text5, @NonNull ConstraintLayout constraintLayout) {
        // One observable slot, for the view model.
        super((Object) component, view, 1);
        this.root = root;
        this.divider = view2;
        this.topDivider = view3;
        this.bottomDivider = view4;
        this.separator = view5;
        this.overlay = view6;
        this.progressBar = progressBar;
        this.redeemButton = view7;
        this.amountInput = text;
        this.codeInput = text2;
        this.noteInput = text3;
        this.titleText = view8;
        this.subtitleText = text4;
        this.footerText = text5;
        this.footer = constraintLayout;
    }

    public abstract void setViewModel(@Nullable RedeemVoucherViewModel viewModel);
}
