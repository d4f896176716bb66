/*
 * Holds final references to 18 views of the order details layout, all set once in the constructor
 * and never reassigned. They include text fields named for the order's number, date, status,
 * total, subtotal and tax, shipping name and address text, an image, an action button, a receipt
 * WebView inside its layout, and an items section with a title and total. A single nullable
 * GalreBexDetailsViewModel is the bindable variable, attached through the abstract
 * setOrderDetails. Since the references are final, a view removed from the layout also has to be
 * removed from the constructor and from every subclass call.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.redemption.order_details.presentation.GalreBexDetailsViewModel;

public abstract class OrderDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final FontTextView orderTitle;

    @NonNull
    public final ButtonPrimaryOval actionButton;

    @NonNull
    public final ImageView orderImage;

    @NonNull
    public final FontTextView orderNumber;

    @NonNull
    public final FontTextView orderDate;

    @NonNull
    public final FontTextView orderStatus;

    @NonNull
    public final FontTextView orderTotal;

    @NonNull
    public final FontTextView orderSubtotal;

    @NonNull
    public final FontTextView orderTax;

    @NonNull
    public final RelativeLayout receiptLayout;

    @NonNull
    public final FontTextView shippingName;

    @NonNull
    public final FontTextView shippingAddress;

    @NonNull
    public final WebView receiptWebView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout itemsContainer;

    @NonNull
    public final FontTextView itemsTitle;

    @NonNull
    public final FontTextView itemsTotal;

    @NonNull
    public final LinearLayout footerContainer;

    /**
     * Public and mutable, so it is null until a model is attached.
     */
    @Nullable
    @Bindable
    public GalreBexDetailsViewModel orderDetails;

    /**
     * Eleven of the parameters are FontTextView and are matched only by position. A swapped pair
     * compiles but shows text in the wrong view, so subclasses must keep this order exactly.
     */
    public OrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, FontTextView orderTitle, ButtonPrimaryOval actionButton, ImageView orderImage, FontTextView orderNumber, FontTextView orderDate, FontTextView orderStatus, FontTextView orderTotal, FontTextView orderSubtotal, FontTextView orderTax, RelativeLayout receiptLayout, FontTextView shippingName, FontTextView shippingAddress, WebView receiptWebView, View divider, LinearLayout itemsContainer, FontTextView itemsTitle, FontTextView itemsTotal, LinearLayout footerContainer) {
        // One local field slot is reserved for observing the view model.
        super((Object) _bindingComponent, _root, 1);
        this.orderTitle = orderTitle;
        this.actionButton = actionButton;
        this.orderImage = orderImage;
        this.orderNumber = orderNumber;
        this.orderDate = orderDate;
        this.orderStatus = orderStatus;
        this.orderTotal = orderTotal;
        this.orderSubtotal = orderSubtotal;
        this.orderTax = orderTax;
        this.receiptLayout = receiptLayout;
        this.shippingName = shippingName;
        this.shippingAddress = shippingAddress;
        this.receiptWebView = receiptWebView;
        this.divider = divider;
        this.itemsContainer = itemsContainer;
        this.itemsTitle = itemsTitle;
        this.itemsTotal = itemsTotal;
        this.footerContainer = footerContainer;
    }

    /**
     * The concrete subclass supplies the body; null is accepted.
     */
    public abstract void setOrderDetails(@Nullable GalreBexDetailsViewModel orderDetails);

}
