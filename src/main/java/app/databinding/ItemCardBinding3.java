package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Abstract binding for a card with title, subtitle, icon and action area (the layout's views only:
 * its one subclass, BoardCardBinding, binds no item; its screen sets none).
 */
public abstract class ItemCardBinding3 extends ViewDataBinding
{
	@NonNull
	public final RelativeLayout actionLayout;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final RelativeLayout rootLayout;

	@NonNull
	public final FontTextView subtitleText;

	@NonNull
	public final FontTextView titleText;

	/**
	 * titleText precedes subtitleText. Both are FontTextView, so swapping them compiles silently.
	 */
	public ItemCardBinding3(final DataBindingComponent dataBindingComponent, final View view, final RelativeLayout rootLayout, final FontTextView titleText, final FontTextView subtitleText, final ImageView iconImage, final RelativeLayout actionLayout)
	{
		// One observed-field slot is reserved for the item.
		super((Object)dataBindingComponent, view, 1);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.iconImage = iconImage;
		this.actionLayout = actionLayout;
	}
}
