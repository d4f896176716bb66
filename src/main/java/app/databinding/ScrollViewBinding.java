/*
 * Abstract binding base whose only view is a ScrollView; the constructor stores it and gives
 * ViewDataBinding zero observable local fields, as no data variable is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollViewBinding
        extends ViewDataBinding {


    @NonNull
    public final ScrollView aboutScrollView;


    public ScrollViewBinding(
            DataBindingComponent _localFieldCount,
            View root_,
            ScrollView aboutScrollView_
    ) {
        super((Object) _localFieldCount, root_, 0);
        aboutScrollView = aboutScrollView_;
    }


}
