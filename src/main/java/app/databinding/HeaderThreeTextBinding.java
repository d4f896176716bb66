/*
 * Binds a PlanTypeItem's title into the inherited titleText view and tracks pending work in a
 * two-bit dirty mask. setVariable and onFieldChange set bit 0 and invalidateAll sets bit 1.
 * requestRebind later leads to executeBindings, which clears the mask under the lock and rewrites
 * the text whenever either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cards2.PlanTypeItem;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class HeaderThreeTextBinding extends DescriptionHeaderBinding
{
	// bit 0: view model changed, bit 1: full rebind requested
	public long dirtyFlags;

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		// The mask is read and cleared in one locked step, so a change arriving during binding
		// sets fresh bits for the next pass instead of being wiped.
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PlanTypeItem planTypeItem = this.mViewModel;
		// Mask 3 covers both bits. A null view model gives a null title, so the view's text is set
		// to null rather than skipped.
		final String title = ((dirtyFlags & 3L) != 0L && planTypeItem != null)? planTypeItem.getTitle() : null;
		if((dirtyFlags & 3L) != 0L)
			TextViewBindingAdapter.setText(this.titleText, title);
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(this.dirtyFlags != 0L)
				return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			// This replaces the mask rather than OR-ing into it. Bit 1 alone still passes the
			// mask-3 test, so the title is rebound.
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2)
	{
		// Only local slot 0, the one setVariable registers the item in, is handled here.
		if(n != 0)
			return false;
		final PlanTypeItem planTypeItem = (PlanTypeItem)o;
		// Only property id 0 marks the binding dirty. Any other id returns false and triggers no
		// rebind.
		if(n2 == 0)
			synchronized(this)
			{
				this.dirtyFlags |= 0x1L;
				return true;
			}
		return false;
	}

	@Override
	public final boolean setVariable(final int n, @Nullable final Object o)
	{
		// Any variable id other than 467 is rejected with false, and the view model is left
		// untouched.
		if(467 != n)
			return false;
		final PlanTypeItem planTypeItem = (PlanTypeItem)o;
		// Registering in slot 0 is what routes the item's later change callbacks to onFieldChange
		// with n equal to 0.
		this.updateRegistration(0, planTypeItem);
		this.mViewModel = planTypeItem;
		synchronized(this)
		{
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(467);
		super.requestRebind();
		return true;
	}

	public HeaderThreeTextBinding(final DataBindingComponent dataBindingComponent, final View view, final HeaderThreeTextView headerThreeTextView)
	{
		super(dataBindingComponent, view, headerThreeTextView);
	}
}
