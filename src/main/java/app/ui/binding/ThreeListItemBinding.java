/*
 * Keeps typed references to three RecyclerView lists inside a ListComponent, which getRoot returns
 * as the root view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;

public final class ThreeListItemBinding implements ViewBinding {

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final ListComponent listComponent;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    /**
     * The three lists share one type, so only position separates firstList, secondList and
     * thirdList. Reordering them compiles and shifts each field to another list.
     */
    public ThreeListItemBinding(@NonNull ListComponent listComponent,
            @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
            @NonNull RecyclerView thirdList) {
        this.listComponent = listComponent;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return listComponent;
    }
}
