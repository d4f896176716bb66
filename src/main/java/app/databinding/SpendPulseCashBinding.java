/*
 * Declares the data-binding contract for a redemption screen: header, balance, info and action
 * boxes with their texts and dividers, a GenesisTabLayout and a ViewPager2 pager. These are bound
 * to a RedemptionViewModel through the abstract setState.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;
import com.obrilor.features.redemption.spend_pulsecash_container.presentation.RedemptionViewModel;

public abstract class SpendPulseCashBinding extends ViewDataBinding {
    
    public static final int defaultValue = 0;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RelativeLayout balanceBox;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final RelativeLayout infoBox;
    @NonNull
    public final AppCompatTextView infoText;
    @NonNull
    public final RelativeLayout actionBox;
    @NonNull
    public final GenesisTabLayout tabs;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Named spendState but set through setState. It stays null until that setter is called.
     */
    @Bindable
    public RedemptionViewModel spendState;
    
    /**
     * Eleven views arrive by position. They include four RelativeLayout boxes and two plain View
     * dividers that can be swapped without a compile error. balanceText and footerText are both
     * TextView too, and an AppCompatTextView would also fit those slots, so follow the declared
     * order exactly.
     */
    public SpendPulseCashBinding(DataBindingComponent component, View root_view, RelativeLayout header2, RelativeLayout balanceBox2, TextView balanceText2, View dividerTop2, View dividerBottom2, RelativeLayout infoBox2, AppCompatTextView infoText2, RelativeLayout actionBox2, GenesisTabLayout tabs2, TextView footerText2, ViewPager2 pager2) {
        super((Object) component, root_view, 1);
        this.header = header2;
        this.balanceBox = balanceBox2;
        this.balanceText = balanceText2;
        this.dividerTop = dividerTop2;
        this.dividerBottom = dividerBottom2;
        this.infoBox = infoBox2;
        this.infoText = infoText2;
        this.actionBox = actionBox2;
        this.tabs = tabs2;
        this.footerText = footerText2;
        this.pager = pager2;
    }
    
    public abstract void setState(@Nullable RedemptionViewModel spendState2);
}
