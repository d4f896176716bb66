/*
 * Holds the redeem-options screen's views, two RelativeLayouts named container and footer, a
 * subtitle and a RecyclerView list, with a bindable RedeemOptionViewModel set through the abstract
 * setRedeemOptions. The constructor stores the views and reserves one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionViewModel;

public abstract class RedeemOptionsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FontTextView subtitle;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout footer;

    @Bindable
    public RedeemOptionViewModel redeemOptions;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments do not follow the field order: the root view comes first and the binding component
     * fourth. container and footer are both RelativeLayout, so swapping them compiles but
     * exchanges the two fields.
     */
    public RedeemOptionsBinding(View view, RelativeLayout container, RelativeLayout footer,
        DataBindingComponent component, RecyclerView list, FontTextView subtitle) {
        super((Object) component, view, 1);
        this.container = container;
        this.subtitle = subtitle;
        this.list = list;
        this.footer = footer;
    }

    public abstract void setRedeemOptions(@Nullable RedeemOptionViewModel redeemOptions);
}
