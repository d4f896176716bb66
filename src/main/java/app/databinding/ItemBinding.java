/*
 * Abstract binding base exposing one bindable SpotlightWinnerItem; its constructor forwards the
 * component, root and local field count to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import challenge.spotlight2.SpotlightLeaderboardItem.SpotlightWinnerItem;

public abstract class ItemBinding extends ViewDataBinding {

    @Bindable
    public SpotlightWinnerItem item;

    public ItemBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
