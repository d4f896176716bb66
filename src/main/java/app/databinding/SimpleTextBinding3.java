/*
 * An abstract binding that holds a single FontTextView label for its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class SimpleTextBinding3 extends ViewDataBinding
{
	@NonNull
	public final FontTextView label;

	public SimpleTextBinding3(final DataBindingComponent dataBindingComponent, final View view, final FontTextView label)
	{
		// The 1 reserves one local observable slot, even though no bindable variable is declared
		// here.
		super((Object)dataBindingComponent, view, 1);
		this.label = label;
	}
}
