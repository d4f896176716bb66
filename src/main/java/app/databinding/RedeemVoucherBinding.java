/*
 * Abstract data binding holder for a form with three code entry fields, a button, a progress bar,
 * an overlay, several divider views, title, subtitle and footer texts, and two constraint layouts.
 * It also carries a bindable RedeemVoucherViewModel field whose setter is abstract, so the
 * concrete binding decides how the model reaches the views.
 */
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
import app.core.main.fragments.container.rewards.tabs.earn.howto.voucher.RedeemVoucherViewModel;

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
    public final ButtonPrimaryRectangle redeemVoucher;
    @NonNull
    public final FontEditText voucherFirstCode;
    @NonNull
    public final FontEditText voucherLastCode;
    @NonNull
    public final FontEditText voucherThirdCode;
    @NonNull
    public final FontTextView voucherTitle;
    @NonNull
    public final FontTextView voucherSubtitle;
    @NonNull
    public final FontTextView voucherFooter;
    /**
     * Filled from the last constructor argument and separate from root, which comes third.
     */
    @NonNull
    public final ConstraintLayout voucherFooterLayout;
    /**
     * Starts null, and no member of this class assigns it.
     */
    @Bindable
    public RedeemVoucherViewModel mViewModel;
    public static final int DEFAULT_ID = 0;

    /**
     * Assignment is positional and most parameters share a type, so a reorder compiles silently.
     * view2 to view6 become divider, topDivider, bottomDivider, separator and overlay; text to
     * text3 the first, last and third code inputs; view8, text4 and text5 the title, subtitle and
     * footer texts. view7 is the button despite its name.
     */
    public RedeemVoucherBinding(DataBindingComponent component, View view, @NonNull ConstraintLayout root, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull ProgressBar progressBar, @NonNull ButtonPrimaryRectangle view7, @NonNull FontEditText text, @NonNull FontEditText text2, @NonNull FontEditText text3, @NonNull FontTextView view8, @NonNull FontTextView text4, @NonNull FontTextView text5, @NonNull ConstraintLayout constraintLayout) {
        // The trailing 1 reserves a single observable slot in ViewDataBinding for change tracking
        // of a registered model.
        super((Object) component, view, 1);
        this.root = root;
        this.divider = view2;
        this.topDivider = view3;
        this.bottomDivider = view4;
        this.separator = view5;
        this.overlay = view6;
        this.progressBar = progressBar;
        this.redeemVoucher = view7;
        this.voucherFirstCode = text;
        this.voucherLastCode = text2;
        this.voucherThirdCode = text3;
        this.voucherTitle = view8;
        this.voucherSubtitle = text4;
        this.voucherFooter = text5;
        this.voucherFooterLayout = constraintLayout;
    }

    /**
     * Accepts null, so an implementation must cope with the model being cleared.
     */
    public abstract void setViewModel(@Nullable RedeemVoucherViewModel viewModel);
}
