/*
 * Holds typed references to the claims summary screen's views and to the presenter bound to them,
 * so callers reach widgets as fields instead of looking them up by id. The static inflate method
 * builds the layout through DataBindingUtil, which returns a concrete subclass. That subclass's
 * constructor receives the views it has found and passes them on to this one. Callers then hand
 * over the presenter through setViewModel, which the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryPresenter;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;

/** Layout Content for Claims Summary */
public abstract class ClaimsSummaryBinding extends ViewDataBinding {

	/**
	 * Assigned in the static initializer rather than at declaration, so it is not a compile-time
	 * constant and is read at run time wherever it is used.
	 */
	public static final int NONE;

	@NonNull
	public final InlineLabel statusLabel;

	@NonNull
	public final RecyclerView claimsList;

	@NonNull
	public final InlineLabel dateLabel;

	@NonNull
	public final StandaloneIconAndTextLink helpLink;

	@NonNull
	public final InlineLabel amountLabel;

	@NonNull
	public final HeaderTwoTextView titleText;

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final BodyTextView detailText;

	@NonNull
	public final BodyTextView noteText;

	@NonNull
	public final BodyTextView footerText;

	@NonNull
	public final BodyTextView hintText;
	@Bindable
	public ClaimsSummaryPresenter viewModel;
	/**
	 * Binding of an included layout rather than a plain view, so its own widgets are reached
	 * through this object's fields.
	 */
	@NonNull
	public final BenefitsDisclaimerLayoutBinding summaryCard;
	@NonNull
	public final ProgressBar loadingIndicator;
	@NonNull
	public final ChatCardComponent chatCard;
	@NonNull
	public final HeaderTwoTextView headerOne;
	@NonNull
	public final HeaderTwoTextView headerTwo;
	@NonNull
	public final HeaderTwoTextView headerThree;

	static {
		NONE = 0;
	}

	public ClaimsSummaryBinding(DataBindingComponent _bindingComponent, View _root,
								   InlineLabel statusLabel,
								   RecyclerView claimsList,
								   InlineLabel dateLabel,
								   BenefitsDisclaimerLayoutBinding summaryCard,
								   StandaloneIconAndTextLink helpLink,
								   InlineLabel amountLabel,
								   HeaderTwoTextView titleText,
								   ConstraintLayout contentLayout,
								   NestedScrollView scrollView,
								   BodyTextView detailText,
								   BodyTextView noteText,
								   ProgressBar loadingIndicator,
								   BodyTextView footerText,
								   BodyTextView hintText,
								   ChatCardComponent chatCard, HeaderTwoTextView headerOne, HeaderTwoTextView headerTwo, HeaderTwoTextView headerThree) {
		// The last argument tells ViewDataBinding how many observable slots the subclass may
		// register with updateRegistration: here three, ids 0 to 2.
		super((Object) _bindingComponent, _root, 3);
		// Parameter order differs from field declaration order (summaryCard is the fourth
		// argument), so a caller must follow this signature, not the field list.
		this.statusLabel = statusLabel;
		this.claimsList = claimsList;
		this.dateLabel = dateLabel;
		this.summaryCard = summaryCard;
		this.helpLink = helpLink;
		this.amountLabel = amountLabel;
		this.titleText = titleText;
		this.contentLayout = contentLayout;
		this.scrollView = scrollView;
		this.detailText = detailText;
		this.noteText = noteText;
		this.loadingIndicator = loadingIndicator;
		this.footerText = footerText;
		this.hintText = hintText;
		this.chatCard = chatCard;
		this.headerOne = headerOne;
		this.headerTwo = headerTwo;
		this.headerThree = headerThree;
	}

	public abstract void setViewModel(@Nullable ClaimsSummaryPresenter item);

    /**
     * Inflates fragment_claims_summary, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ClaimsSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns its result generically typed, so it comes back as this class. If
        // root is null, attachToRoot has no effect and the view is returned detached.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_claims_summary, root, attachToRoot);
    }
}
