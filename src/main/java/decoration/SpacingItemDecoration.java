/*
 * Gives every RecyclerView item a right offset of spacing pixels and zero on the other three
 * sides; spacing starts at 0, so no gap appears until it is assigned.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, spacing, 0);
    }
}
