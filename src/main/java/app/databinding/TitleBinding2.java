/*
 * Abstract base binding for a single title row that holds one FontTextView and a bindable
 * RewardsBoardItem, leaving setTitleItem to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import rewards.boards.RewardsBoardItem;

public abstract class TitleBinding2 extends ViewDataBinding {

    @Bindable
    public RewardsBoardItem titleItem;

    @NonNull
    public final FontTextView titleView;

    public abstract void setTitleItem(@Nullable RewardsBoardItem rewardsBoardItem);

    public TitleBinding2(DataBindingComponent bindingComponent, View root, FontTextView titleView) {
        // Reserves one observable slot for the subclass's bound item.
        super((Object) bindingComponent, root, 1);
        this.titleView = titleView;
    }

}
