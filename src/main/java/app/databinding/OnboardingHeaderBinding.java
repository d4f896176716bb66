/*
 * Holds the container, body text and header of an inflated layout together with a bindable
 * TeamRankItem, and leaves setViewModel to a concrete subclass; it binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import challenges.featured.ranking.TeamRankItem;

public abstract class OnboardingHeaderBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout container;
	@NonNull
	public final BodyTextView body;
	@NonNull
	public final HeaderOneTextView title;
	@Bindable
	public TeamRankItem viewModel;

	/**
	 * The views map to fields by position (container, body, title), and the 1 passed on reserves
	 * one observer slot for the item.
	 */
	public OnboardingHeaderBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout, BodyTextView bodyTextView, HeaderOneTextView headerOneTextView) {
		super((Object) dataBindingComponent, view, 1);
		this.container = relativeLayout;
		this.body = bodyTextView;
		this.title = headerOneTextView;
	}

	public abstract void setViewModel(@Nullable TeamRankItem item);
}
