/*
 * Holds final references to twelve views of an inflated layout, among them a search bar, two
 * inline labels and two nested recycler lists, plus a bindable AddRivalsViewModel slot. A concrete
 * subclass supplies the views through the constructor and implements setViewModel; this class
 * binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.rivals.AddRivalsViewModel;

public abstract class ChallengeRivalsBinding extends ViewDataBinding {
	public static final int NO_ID = 0;
	@NonNull
	public final HeaderTwoTextView title;
	@NonNull
	public final ConstraintLayout layout;
	@NonNull
	public final DividerLine divider;
	@NonNull
	public final InlineLabel leftLabel;
	@NonNull
	public final InlineLabel rightLabel;
	@NonNull
	public final RelativeLayout contentLayout;
	@NonNull
	public final HeaderThreeTextView subtitle;
	@NonNull
	public final Search searchBar;
	@NonNull
	public final BodyTextView description;
	@NonNull
	public final NestedRecyclerView list;
	@NonNull
	public final HeaderThreeTextView header;
	@NonNull
	public final NestedRecyclerView secondList;
	@Bindable
	public AddRivalsViewModel viewModel;

	/**
	 * Arguments map to fields strictly by position: the first InlineLabel becomes leftLabel and
	 * the second rightLabel, the first NestedRecyclerView becomes list and the second secondList.
	 * A caller that swaps them binds the wrong views without any error.
	 */
	public ChallengeRivalsBinding(DataBindingComponent dataBindingComponent, View view, HeaderTwoTextView headerTwoTextView, ConstraintLayout constraintLayout, DividerLine dividerLine, InlineLabel inlineLabel, InlineLabel inlineLabel2, RelativeLayout relativeLayout, HeaderThreeTextView headerThreeTextView, Search search, BodyTextView bodyTextView, NestedRecyclerView nestedRecyclerView, HeaderThreeTextView headerThreeTextView2, NestedRecyclerView nestedRecyclerView2) {
		// The 1 is the local observable field count, which gives subclasses a single observer slot
		// (index 0) for the view model.
		super((Object) dataBindingComponent, view, 1);
		this.title = headerTwoTextView;
		this.layout = constraintLayout;
		this.divider = dividerLine;
		this.leftLabel = inlineLabel;
		this.rightLabel = inlineLabel2;
		this.contentLayout = relativeLayout;
		this.subtitle = headerThreeTextView;
		this.searchBar = search;
		this.description = bodyTextView;
		this.list = nestedRecyclerView;
		this.header = headerThreeTextView2;
		this.secondList = nestedRecyclerView2;
	}

	/**
	 * Abstract so that the concrete binding decides how a new model, which may be null, reaches
	 * the views.
	 */
	public abstract void setViewModel(@Nullable AddRivalsViewModel addRivalsViewModel);
}
