/*
 * RecyclerView adapter base that owns one swipe state, which starts in Single mode with empty sets
 * of open and closed items.
 */
package swipe;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes$Mode;

import java.util.HashSet;

import swipe2.SwipeState;
import swipe2.SwipeStateImpl;

public abstract class SwipeRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final SwipeStateImpl swipeState;

    public SwipeRecyclerAdapter() {
        SwipeStateImpl swipeStateImpl = new SwipeStateImpl();
        swipeStateImpl.swipeMode = Attributes$Mode.Single;
        swipeStateImpl.openItems = new HashSet<>();
        swipeStateImpl.closedItems = new HashSet<>();
        this.swipeState = swipeStateImpl;
    }

    /**
     * Clears the open set only in Multiple mode, so in the default Single mode that set is left as
     * it is. It then calls close on every layout held in the closedItems set.
     */
    public final void closeAllItems() {
        SwipeState state = this.swipeState;
        if (state.swipeMode == Attributes$Mode.Multiple) {
            state.openItems.clear();
        }
        for (SwipeLayout layout : (HashSet<SwipeLayout>) state.closedItems) {
            layout.close();
        }
    }
}
