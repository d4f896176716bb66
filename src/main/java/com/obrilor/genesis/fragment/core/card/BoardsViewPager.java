/*
 * A ViewPager that reports any HorizontalPager child as able to scroll, so ViewPager leaves
 * horizontal drags over such a pager to that child instead of turning its own pages.
 */
package com.obrilor.genesis.fragment.core.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obrilor.genesis.widget.HorizontalPager;
import com.obrilor.widget.SafeViewPager;

public class BoardsViewPager extends SafeViewPager
{
	public BoardsViewPager(Context context)
	{
		super(context);
	}

	public BoardsViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y)
	{
		if (v instanceof HorizontalPager)
		{
			return true;
		}
		return super.canScroll(v, checkV, dx, x, y);
	}
}
