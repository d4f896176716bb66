/*
 * On a StabilityHolderI event, drops the page at the container's currentPage from its item list,
 * rebuilds the pager adapter over the shorter list and restores a valid selection. It writes
 * straight into the container's items, adapter, pageCount and viewPager, then redraws the page
 * dots and marks the selected one.
 */
package app.boards2;

import android.util.TypedValue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class PagerRefreshConsumer implements Consumer {
    public final BoardsContainerView owner;

    public PagerRefreshConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        final StabilityHolderI stabilityHolderI = (StabilityHolderI) obj;
        final BoardsContainerView boardsContainerView = this.owner;
        final ArrayList items = boardsContainerView.items;
        // The list is edited through a copy and then copied back, so the container's items list
        // stays the same object while it loses the current page.
        final ArrayList remaining = new ArrayList<>(items);
        remaining.remove(boardsContainerView.currentPage);
        items.clear();
        items.addAll(remaining);
        final Fragment fragment = boardsContainerView.getFragment();
        PagerAdapter pagerAdapter = boardsContainerView.adapter;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        boardsContainerView.adapter = new BoardPagerAdapter(fragment.getChildFragmentManager(), items);
        boardsContainerView.viewPager.setClipToPadding(false);
        // Sets a 15dp gap between pages: unit 1 is TypedValue.COMPLEX_UNIT_DIP, so a screen with
        // density 2.0 gets 30 pixels.
        boardsContainerView.viewPager.setPageMargin((int)TypedValue.applyDimension(1, 15.0f, boardsContainerView.getResources().getDisplayMetrics()));
        boardsContainerView.viewPager.setAdapter(boardsContainerView.adapter);
        // pageCount is taken from the new adapter's fragment list, so the dots drawn by updateDots
        // match the pages that are actually shown.
        boardsContainerView.pageCount = boardsContainerView.adapter.getFragments().size();
        boardsContainerView.updateDots();
        // When the removed page was the last one, currentPage now points past the end and
        // selection falls back to page 0: with currentPage 2 and an adapter left holding 2
        // fragments, the pager moves to page 0.
        if (boardsContainerView.currentPage >= boardsContainerView.adapter.getFragments().size()) {
            boardsContainerView.viewPager.setCurrentItem(0, true);
            boardsContainerView.updateDotSelection(0);
        }
        else {
            boardsContainerView.viewPager.setCurrentItem(boardsContainerView.currentPage, true);
            boardsContainerView.updateDotSelection(boardsContainerView.currentPage);
        }
    }
}
