/*
 * Declares the data-binding contract for an earnings screen: a list, an empty view and its text,
 * top and bottom dividers, an included description card and a container. These are bound to five
 * independent variables, each with its own abstract setter. A caller must therefore set the
 * adapter, the listener, the description and both flags separately. Nothing here keeps hasData and
 * empty consistent with each other.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.my_earnings.presentation.EarningsActionListener;
import app.model.earnings.WalletSummaryAdapter;

public abstract class MyEarningsBinding4 extends ViewDataBinding {
    
    @NonNull
    public final View dividerTop;
    
    @NonNull
    public final DescriptionCardBinding header;
    
    @NonNull
    public final View dividerBottom;
    
    @NonNull
    public final View emptyView;
    
    @NonNull
    public final RecyclerView list;
    
    @NonNull
    public final FontTextView emptyText;
    
    @NonNull
    public final RelativeLayout container;
    
    /**
     * Primitive flags start as false, so both hasData and empty read false until setHasData or
     * setEmpty is called.
     */
    @Bindable
    public boolean hasData;
    
    @Bindable
    public boolean empty;
    
    @Bindable
    public WalletSummaryAdapter summary;
    
    @Bindable
    public EarningsActionListener earnings;
    
    @Bindable
    public Spanned description;
    
    public MyEarningsBinding4(DataBindingComponent component, View root_view, View dividerTop2, DescriptionCardBinding header2, View dividerBottom2, View emptyView2, RecyclerView list2, FontTextView emptyText2, RelativeLayout container2) {
        super((Object) component, root_view, 1);
        this.dividerTop = dividerTop2;
        this.header = header2;
        this.dividerBottom = dividerBottom2;
        this.emptyView = emptyView2;
        this.list = list2;
        this.emptyText = emptyText2;
        this.container = container2;
    }
    
    public abstract void setSummary(@Nullable WalletSummaryAdapter summary2);
    
    public abstract void setDescription(@Nullable Spanned description2);
    
    public abstract void setHasData(boolean hasData2);
    
    public abstract void setEmpty(boolean empty2);
    
    public abstract void setEarnings(@Nullable EarningsActionListener earnings2);
}
