package com.obrilor.android.uiutilities.bindings;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.ItemListAdapter;

/**
 * Binding helpers that set up a RecyclerView from a named layout manager, snap helper or item
 * decoration.
 */
public final class RecyclerViewBinding {

    private RecyclerViewBinding() {
    }

    /**
     * UNKNOWN is ordinal 0. Appending new managers at the end keeps existing ordinals unchanged.
     */
    public enum LayoutManagers {
        UNKNOWN,
        LINEAR_LAYOUT_MANAGER,
        LINEAR_LAYOUT_MANAGER_NO_SCROLL,
        LINEAR_LAYOUT_MANAGER_END,
        LINEAR_LAYOUT_MANAGER_REVERSE_END,
        WRAP_LINEAR_LAYOUT_MANAGER_VERTICAL,
        LINEAR_LAYOUT_MANAGER_HORIZONTAL,
        GRID_LAYOUT_MANAGER_3,
        GRID_LAYOUT_MANAGER_2,
        LINEAR_LAYOUT_MANAGER_OVERLAP,
        LINEAR_LAYOUT_MANAGER_DIVIDER,
        GRID_LAYOUT_MANAGER_HORIZONTAL_2,
        SPACING_LINEAR_LAYOUT_MANAGER,
        GRID_LAYOUT_MANAGER_HORIZONTAL,
        GRID_LAYOUT_MANAGER_HORIZONTAL_3
    }

    /**
     * There is no UNKNOWN constant here, so ordinal 0 is LINEAR.
     */
    public enum SnapHelpers {
        LINEAR,
        PAGER,
        LINEAR_PAGER
    }

    /**
     * The decorations that setItemDecoration adds.
     */
    public enum ItemDecorations {
        ITEM_DECORATION_VERTICAL
    }

    /**
     * There is no UNKNOWN constant here, so ordinal 0 is JOURNEYS.
     */
    public enum ItemDecorationType {
        JOURNEYS,
        FULL_STATEMENT,
        POINTS_SUMMARY,
        HOW_TO_EARN,
        GIFT_CARD
    }

    /**
     * UNKNOWN is ordinal 0; DEFAULT is the only concrete animator.
     */
    public enum ItemAnimators {
        UNKNOWN,

        // Item Animators
        DEFAULT
    }

    /**
     * Gives the list the layout manager that the value names. UNKNOWN leaves the list as it is.
     */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers layoutManager) {
        if (layoutManager == null || layoutManager == LayoutManagers.UNKNOWN) {
            return;
        }
        Context context = recyclerView.getContext();
        switch (layoutManager) {
            case LINEAR_LAYOUT_MANAGER_NO_SCROLL:
                recyclerView.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                break;
            case LINEAR_LAYOUT_MANAGER_END: {
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setStackFromEnd(true);
                recyclerView.setLayoutManager(manager);
                break;
            }
            case LINEAR_LAYOUT_MANAGER_REVERSE_END: {
                LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
                manager.setStackFromEnd(true);
                recyclerView.setLayoutManager(manager);
                break;
            }
            case LINEAR_LAYOUT_MANAGER_HORIZONTAL:
                recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                break;
            case GRID_LAYOUT_MANAGER_2:
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                break;
            case GRID_LAYOUT_MANAGER_3:
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                break;
            case GRID_LAYOUT_MANAGER_HORIZONTAL:
                recyclerView.setLayoutManager(new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false));
                break;
            case GRID_LAYOUT_MANAGER_HORIZONTAL_2:
                recyclerView.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
                break;
            case GRID_LAYOUT_MANAGER_HORIZONTAL_3:
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false));
                break;
            case LINEAR_LAYOUT_MANAGER_DIVIDER:
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.addItemDecoration(new DividerItemDecoration(context, RecyclerView.VERTICAL));
                break;
            default:
                // LINEAR_LAYOUT_MANAGER, WRAP_LINEAR_LAYOUT_MANAGER_VERTICAL, LINEAR_LAYOUT_MANAGER_OVERLAP
                // and SPACING_LINEAR_LAYOUT_MANAGER lay the items out in one vertical column.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                break;
        }
    }

    /**
     * Same as setLayoutManager.
     */
    public static void init(RecyclerView recyclerView, LayoutManagers layoutManager) {
        setLayoutManager(recyclerView, layoutManager);
    }

    /**
     * Attaches the snap helper that the value names.
     */
    public static void setSnapHelper(RecyclerView recyclerView, SnapHelpers snapHelper) {
        if (snapHelper == null) {
            return;
        }
        recyclerView.setOnFlingListener(null);
        if (snapHelper == SnapHelpers.LINEAR) {
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        } else {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Turns the list's snapping on or off. A snap helper attaches as the list's fling listener: off takes it away, on
     * attaches a pager snap helper only when none is attached (setSnapHelper may have attached one already).
     */
    public static void setSnapEnabled(RecyclerView recyclerView, boolean enabled) {
        if (!enabled) {
            recyclerView.setOnFlingListener(null);
        } else if (recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Adds the decoration that the value names.
     */
    public static void setItemDecoration(RecyclerView recyclerView, ItemDecorations itemDecoration) {
        if (itemDecoration == ItemDecorations.ITEM_DECORATION_VERTICAL) {
            recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), RecyclerView.VERTICAL));
        }
    }

    /**
     * Scrolls the list so the item at position shows.
     */
    public static void setCurrentPosition(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * The position of the first item that shows, or RecyclerView.NO_POSITION when the list has no
     * linear layout manager or shows nothing.
     */
    public static int getCurrentPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }

    /** Tells the listener when a scroll comes to rest, so the bound position is read again. */
    public static void setSnapPositionListener(RecyclerView recyclerView, androidx.databinding.InverseBindingListener listener) {
        if (listener == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) listener.onChange();
            }
        });
    }

    public static void setNestedScrollingEnabled(RecyclerView recyclerView, boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Hands the list to the recycler's ItemListAdapter, which rebinds its rows. A null list, another
     * adapter or the adapter's own list leaves the rows as they are.
     */
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (items != null && adapter instanceof ItemListAdapter && items != ((ItemListAdapter) adapter).getItems()) {
            ((ItemListAdapter) adapter).setItems(items);
        }
    }

    /**
     * A changed refresh count (AppSettingsPresenter.refreshCount) rebinds every row of the list's
     * adapter; the count itself is not shown. A list without an adapter is left as it is.
     */
    public static void bindRefreshCount(RecyclerView recyclerView, int refreshCount) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
