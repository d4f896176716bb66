/*
 * A LinearLayoutManager that lays out children as the superclass does and then checks whether the
 * last visible adapter position is the final item.
 */
package com.obrilor.android.uiutilities.recyclerview.layoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StickyFooterLayoutManager extends LinearLayoutManager {
	protected StickyFooterLayoutManager() {
		super(null);
	}

	@Override
	public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
		// Layout all the children normally
		super.onLayoutChildren(recycler, state);
		// Returns NO_POSITION (-1) when nothing is laid out.
		int adapterPosition = findLastVisibleItemPosition();

		// this is what we care about
		if (adapterPosition == getItemCount() - 1 && getChildAt(adapterPosition) != null) {
			throw new NullPointerException();
		}
	}

}
