/*
 * An abstract binding base that exposes a bindable LetterHeaderItem and passes its constructor
 * arguments to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.images.CountryListRow.LetterHeaderItem;

public abstract class SelectionBinding extends ViewDataBinding
{
	@Bindable
	public LetterHeaderItem itemState;

	/**
	 * Unlike the other bindings, this one leaves the observable slot count to the caller.
	 */
	public SelectionBinding(final Object o, final View view, final int n)
	{
		super(o, view, n);
	}
}
