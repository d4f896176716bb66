/*
 * Binds a QuanoTixAdditionalTypeItem into a title and subtitle row and routes clicks back to the
 * item's callback. The public constructor maps three views from the layout and then calls
 * invalidateAll. The first executeBindings therefore fills the text and also attaches both click
 * listeners. Later setVariable or onFieldChange calls set only bit 0, which refreshes the text
 * without re-attaching the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.a11y.AutomationLocatorBinding;
import app.ui.ViewBindings2;
import app.callback.ClickListener;
import app.models2.QuanoTixListItem.QuanoTixAdditionalTypeItem;

/**
 * Binds a QuanoTixAdditionalTypeItem to the title and subtitle. Title clicks arrive as listener id
 * 1 and subtitle clicks as id 2.
 */
public final class PracticeTagBinding extends TitleFontBinding implements ClickListener.ClickHandler
{
	/**
	 * Created once in the constructor and attached to the title only on a full rebind, so its id
	 * stays fixed for this binding's lifetime.
	 */
	@Nullable
	public final ClickListener actionClickListener;
	// bit 0: view model changed, bit 1: full rebind requested
	public long dirtyFlags;

	/**
	 * Attached to the subtitle, and it reports id 2 to onClick.
	 */
	@Nullable
	public final ClickListener infoClickListener;

	public PracticeTagBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent)
	{
		// The 3 is the number of views mapped from the layout, which are then indexed 0 to 2 as
		// root, title and subtitle.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
	}

	// receives the views mapped from the layout before the superclass is constructed
	private PracticeTagBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings)
	{
		super(dataBindingComponent, view, (ConstraintLayout)bindings[0], (FontTextView)bindings[1], (FontTextView)bindings[2]);
		this.dirtyFlags = -1L;
		// Clearing the tags that were used to locate the views leaves them free for other uses
		// once mapping is done.
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		// This ties the binding to its root view so the binding can later be found from that view.
		this.setRootTag(view);
		// Ids 1 and 2 must match the branches in onClick.
		this.actionClickListener = new ClickListener(this, 1);
		this.infoClickListener = new ClickListener(this, 2);
		// Sets the mask to 2, overwriting the -1 above, and schedules the first bind, in which the
		// listeners are attached.
		this.invalidateAll();
	}

	@Override
	public final void onClick(final int n, final View view)
	{
		if(n == 1)
		{
			// The view model is read at click time, so a click always acts on the item bound at
			// that moment. With no item bound, the click does nothing.
			final QuanoTixAdditionalTypeItem viewModel = this.mViewModel;
			if(viewModel != null)
				viewModel.getCallback().selectProvider(viewModel.getSelectedValue(), viewModel.getProfessionHeader());
		}
		else if(n == 2)
		{
			final QuanoTixAdditionalTypeItem viewModel = this.mViewModel;
			if(viewModel != null)
				viewModel.getCallback().setLoading(viewModel.getSelectedValue() != null);
		}
	}

	@Override
	public final void executeBindings()
	{
		long dirtyFlags;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
			// Snapshot and clear under the lock, so changes made during binding are kept for the
			// next pass.
			this.dirtyFlags = 0L;
		}
		final QuanoTixAdditionalTypeItem viewModel = this.mViewModel;
		final long n = dirtyFlags & 0x3L;
		String professionHeader = null;
		String string = null;
		boolean isSelected = false;
		if(n != 0L)
		{
			// With a null view model, position stays 0, the header stays null and isSelected stays
			// false. That gives a null title, the locator practice_or_specialty_0, and false
			// passed to setGone.
			int position = 0;
			if(viewModel != null)
			{
				professionHeader = viewModel.getProfessionHeader();
				isSelected = viewModel.isSelected();
				position = viewModel.getPosition();
			}
			// Example: position 3 gives the locator string practice_or_specialty_3.
			string = "practice_or_specialty_" + position;
		}
		if(n != 0L)
		{
			// setContentDescription exists only from API level 4, hence the guard. The title's
			// spoken description matches its visible text.
			if(ViewDataBinding.getBuildSdkInt() >= 4)
				this.titleText.setContentDescription(professionHeader);
			TextViewBindingAdapter.setText(this.titleText, professionHeader);
			AutomationLocatorBinding.bindAutomationLocator(this.titleText, string);
			ViewBindings2.setGone(this.subtitleText, isSelected);
		}
		// Only bit 1, which invalidateAll sets, reaches this block. A view model change alone
		// leaves the existing listeners in place, and they need no update because onClick reads
		// the current item itself.
		if((dirtyFlags & 0x2L) != 0x0L)
		{
			this.titleText.setOnClickListener(this.actionClickListener);
			this.subtitleText.setOnClickListener(this.infoClickListener);
		}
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
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int n, final Object o, final int n2)
	{
		// Only slot 0, which setVariable registers the item in, is handled.
		if(n != 0)
			return false;
		final QuanoTixAdditionalTypeItem quanoTixAdditionalTypeItem = (QuanoTixAdditionalTypeItem)o;
		// Property id 0 is the only change that marks bit 0. Other ids return false.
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
		// The binding accepts only variable id 467. Other ids leave the state unchanged and return
		// false.
		if(467 != n)
			return false;
		final QuanoTixAdditionalTypeItem quanoTixAdditionalTypeItem = (QuanoTixAdditionalTypeItem)o;
		// Registering in slot 0 routes later change callbacks from the item to onFieldChange.
		this.updateRegistration(0, quanoTixAdditionalTypeItem);
		this.mViewModel = quanoTixAdditionalTypeItem;
		synchronized(this)
		{
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(467);
		super.requestRebind();
		return true;
	}
}
