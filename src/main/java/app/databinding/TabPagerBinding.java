/*
 * Holds a TabLayout and a ViewPager2 for a tabbed pager layout. It declares no bindable variable
 * and no binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding
{
	public static final int layoutVersion;

	@NonNull
	public final ViewPager2 pager;

	@NonNull
	public final TabLayout tabLayout;

	public TabPagerBinding(final DataBindingComponent dataBindingComponent, final View view, final TabLayout tabLayout, final ViewPager2 pager)
	{
		// It passes 0 observable slots, since this binding watches no object.
		super((Object)dataBindingComponent, view, 0);
		this.tabLayout = tabLayout;
		this.pager = pager;
	}

	static
	{
		// Set in the static block, so the value is not a compile-time constant.
		layoutVersion = 0;
	}
}
