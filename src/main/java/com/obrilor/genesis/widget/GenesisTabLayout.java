/*
 * Sets up a Material TabLayout with fixed, filling tabs, a 4dp indicator and theme colors, then
 * fills its tabs with custom inflated views. The constructors read optional XML attributes into
 * the text size, bold flag and unselected color fields, and applyThemeColors copies the indicator
 * and circle colors from ThemeColors. Each add method copies those fields into a new tab view at
 * the moment it runs, so changing a field later affects only tabs configured after the change. The
 * add methods only attach a custom view to a tab that already exists at the given position; they
 * never create the tab.
 */
package com.obrilor.genesis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.obrilor.R;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import app.core.main.ui.common.view.utils.DensityUtils;
import logging.Logger;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.core.resources.StyleAttributes;

/**
 * Common class for displaying a TabLayout
 * Sets up indicator colors, adds utility methods
 */
public class GenesisTabLayout extends TabLayout {

	/**
	 * Log tag used when loading a complex tab fails.
	 */
	public static final String TAG = GenesisTabLayout.class.getSimpleName();

	/**
	 * Text size in pixels passed to every tab view; 0 when the attribute is absent or the
	 * one-argument constructor is used.
	 */
	public float textSize;
	/**
	 * Filled from ThemeColors.primaryColorDark by applyThemeColors and used as the selected color
	 * of simple and complex tabs.
	 */
	public int indicatorColor;
	/**
	 * Filled from ThemeColors.accentColor and used only as the circle color of complex tabs.
	 */
	public int textColor;
	public int unselectedColor;

	public boolean textBold;

	/**
	 * Constructor for GenesisTabLayout
	 *
	 * @param context         Context
	 */
	public GenesisTabLayout(Context context) {
		super(context);
		Context ctx = getContext();
		if (ctx == null) {
			return;
		}
		// No attributes are read on this path, so textSize and textBold keep their defaults of 0
		// and false.
		unselectedColor = ctx.getResources().getColor(R.color.utility_grey_10);
		setTabGravity(GRAVITY_FILL);
		setSelectedTabIndicatorColor(ctx.getResources().getColor(R.color.vp_teal));
		setSelectedTabIndicatorHeight(DensityUtils.dpToPx(4));
		setTabMode(MODE_FIXED);
		applyThemeColors();
	}

	/**
	 * Constructor for GenesisTabLayout
	 *
	 * @param context         Context
	 * @param attrs           AttributeSet for GenesisTabLayout
	 */
	public GenesisTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs);
	}

	/**
	 * Constructor for GenesisTabLayout
	 *
	 * @param context         Context
	 * @param attrs           AttributeSet for GenesisTabLayout
	 * @param defStyle        Default style from styles
	 */
	public GenesisTabLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs);
	}

	public final void applyAttributes(Context context, AttributeSet attrs) {
		// Indices 0, 1 and 2 of the styleable array feed textBold, textSize and unselectedColor.
		// Both style arguments are 0, so no default style is consulted here.
		TypedArray a = context.obtainStyledAttributes(attrs, StyleAttributes.GenesisTabLayout, 0, 0);

		// Each branch also sets the field when the attribute is missing, so a second call with
		// other attrs fully replaces the earlier values.
		if (a.hasValue(2)) {
			unselectedColor = a.getColor(2, context.getResources().getColor(R.color.utility_grey_10));
		} else {
			unselectedColor = context.getResources().getColor(R.color.utility_grey_10);
		}

		if (a.hasValue(1)) {
			textSize = a.getDimensionPixelSize(1, 0);
		} else {
			textSize = 0;
		}

		if (a.hasValue(0)) {
			textBold = a.getBoolean(0, false);
		} else {
			textBold = false;
		}

		// Must come after the last read; the array cannot be used once recycled.
		a.recycle();

		setTabGravity(GRAVITY_FILL);
		// The teal set here stays only if applyThemeColors finds a zero theme color; otherwise it
		// is replaced.
		setSelectedTabIndicatorColor(context.getResources().getColor(R.color.vp_teal));
		setSelectedTabIndicatorHeight(DensityUtils.dpToPx(4));
		setTabMode(MODE_FIXED);
		applyThemeColors();
	}

	/**
	 * Indicator and background change at once, but the new unselected color reaches only tabs
	 * added after this call, because the add methods copy the field.
	 */
	public void applyBrandTheme() {
		this.setSelectedTabIndicatorColor(getResources().getColor(R.color.brand_secondary_vp_teal_dark_1));
		this.unselectedColor = getResources().getColor(R.color.utility_grey_8);
		this.setBackgroundColor(getResources().getColor(R.color.utility_grey_00));
	}

	/**
	 * @param tabLocation tab position
	 * @param titleResId  title string resource
	 */
	public void addTabFromResource(int tabLocation, int titleResId) {
		Context ctx = getContext();
		if (ctx == null) {
			return;
		}
		// Goes through the string overload, so it fills the tab already at that position.
		addTab(tabLocation, ctx.getString(titleResId));
	}

	/**
	 * Add a label only TabView to the TabLayout.
	 *
	 * @param tabLocation tab position
	 * @param title       tab title
	 */
	public void addTab(int tabLocation, String title) {
		Context ctx = getContext();
		if (ctx == null) {
			return;
		}
		// Inflated with attachToRoot false; the view joins the layout only through setCustomView
		// below.
		SimpleTab view = (SimpleTab) LayoutInflater.from(ctx).inflate(R.layout.tab_simple, this, false);

		// Read at call time, so applyThemeColors must already have run; every constructor path
		// that has a context runs it.
		int selectedColor = this.indicatorColor;

		view.title = title;
		view.selectedColor = selectedColor;
		view.setUnselectedColor(unselectedColor);
		view.setTextBold(textBold);
		view.setTextSize(textSize);

		// With no tab at this index the configured view is dropped and the layout is unchanged.
		Tab tabAt = getTabAt(tabLocation);
		if (tabAt != null) {
			tabAt.setCustomView(view);
			ViewCompat.setAccessibilityDelegate(tabAt.view, new AccessibilityDelegateCompat() {
				@Override
				public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					// Reports the tab as column getPosition() of a one-row collection, with spans
					// of 1 and not a heading, and overrides the class name and role description.
					info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, tabAt.getPosition(), 1, false));
					info.setClassName(null);
					info.setRoleDescription("");
				}
			});
		}
	}

	public void addNavigationTab(int tabLocation, int titleResId) {
		Context ctx = getContext();
		if (ctx == null) {
			return;
		}
		SimpleTab view = (SimpleTab) LayoutInflater.from(ctx).inflate(R.layout.tab_simple_navigation, this, false);
		String title = ctx.getString(titleResId);
		// Selected color is the fixed grey resource here, not the theme indicator color that
		// addTab uses.
		int selectedColor = ctx.getResources().getColor(R.color.utility_grey_10);

		view.title = title;
		view.selectedColor = selectedColor;
		view.setUnselectedColor(unselectedColor);
		view.setTextBold(textBold);
		view.setTextSize(textSize);

		// Unlike addTab, no accessibility delegate is installed for navigation tabs.
		Tab tabAt = getTabAt(tabLocation);
		if (tabAt != null) {
			tabAt.setCustomView(view);
		}
	}

	/**
	 * @param tabLocation        tab position
	 * @param titleResId         title resource
	 * @param iconSelectedRes    Selected icon res
	 * @param iconUnSelectedRes  UnSelected icon res
	 */
	public void loadComplexTab(final int tabLocation, final int titleResId, final int iconSelectedRes, final int iconUnSelectedRes) {

		// Inflation runs on the computation scheduler and the view is configured on the main
		// thread. RxJava signals a null return from the callable as a NullPointerException, so a
		// missing context ends in onError and is only logged.
		Single.fromCallable(() -> {
			Context ctx = getContext();
			if (ctx == null) {
				return null;
			}
			return (ComplexTab) LayoutInflater.from(ctx).inflate(R.layout.tab_complex, GenesisTabLayout.this, false);
		})
		.subscribeOn(Schedulers.computation())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(new DisposableSingleObserver<Object>() {
			@Override
			public void onSuccess(Object object) {
				ComplexTab view = (ComplexTab) object;

				// Theme colors are read when the result arrives, not when loadComplexTab was
				// called.
				int selectedColor = indicatorColor;
				int circleColor = textColor;

				view.titleResId = titleResId;
				view.iconSelectedRes = iconSelectedRes;
				view.iconUnselectedRes = iconUnSelectedRes;

				view.selectedTint = selectedColor;
				view.circleColor = circleColor;

				// Runs after every field is assigned, passing back the view's own current selected
				// flag.
				view.setSelected(view.selected);

				// The tab is looked up only now, so it must exist by the time inflation completes.
				Tab tabAt = getTabAt(tabLocation);
				if (tabAt != null) {
					tabAt.setCustomView(view);
				}
			}

			@Override
			public void onError(Throwable t) {
				Logger.logError(TAG, t.getMessage(), t);
			}
		});
	}

	public final void applyThemeColors() {
		Context ctx = getContext();
		if (ctx == null) {
			return;
		}

		// If primaryColorDark is 0, the indicator and text colors set earlier stay as they are,
		// yet tabs added later still receive 0 as their selected color.
		this.indicatorColor = ThemeColors.primaryColorDark;
		this.textColor = ThemeColors.accentColor;
		if (indicatorColor != 0) {
			setSelectedTabIndicatorColor(indicatorColor);
			// Unselected text uses the grey resource and selected text matches the indicator.
			this.setTabTextColors(ctx.getResources().getColor(R.color.utility_grey_9), indicatorColor);
		}
	}
}
