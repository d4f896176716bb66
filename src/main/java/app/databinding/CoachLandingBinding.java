/*
 * Holds final references to the views of a coach landing layout and a bindable
 * CoachLandingViewModel slot. The constructor only stores the views it is given. Pushing model
 * data into them is left to a subclass through the abstract setCoach.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.accordion.Accordion;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent;
import com.obrilor.features.live_services.presentation.coach_landing.CoachLandingViewModel;

public abstract class CoachLandingBinding extends ViewDataBinding
{
	public static final int layoutVersion;

	@NonNull
	public final PrimaryButton actionButton;

	@NonNull
	public final LinearLayout containerLayout;
	@Bindable
	public CoachLandingViewModel coach;

	@NonNull
	public final FontTextView headerText;

	@NonNull
	public final FontAwesomeRegularIcon iconView;

	@NonNull
	public final RecyclerView listView;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ScrollView scrollView;

	@NonNull
	public final Accordion secondAccordion;

	@NonNull
	public final Accordion firstAccordion;

	@NonNull
	public final ShadowTopComponent shadowTop;

	/**
	 * The parameter order differs from the field declaration order, so callers must pass views in
	 * the order this signature lists them, not the order of the fields above.
	 */
	public CoachLandingBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final FontAwesomeRegularIcon iconView, final ShadowTopComponent shadowTop, final LinearLayout containerLayout, final RecyclerView listView, final ScrollView scrollView, final Accordion firstAccordion, final Accordion secondAccordion, final FontTextView headerText, final PrimaryButton actionButton)
	{
		// The third argument, 1, reserves one local observable slot that a concrete binding can
		// register a watched object in.
		super((Object)dataBindingComponent, view, 1);
		this.rootLayout = rootLayout;
		this.iconView = iconView;
		this.shadowTop = shadowTop;
		this.containerLayout = containerLayout;
		this.listView = listView;
		this.scrollView = scrollView;
		this.firstAccordion = firstAccordion;
		this.secondAccordion = secondAccordion;
		this.headerText = headerText;
		this.actionButton = actionButton;
	}

	public abstract void setCoach(@Nullable final CoachLandingViewModel p0);

	static
	{
		// It is assigned in a static block rather than at the declaration, so it is not a
		// compile-time constant and is not inlined into callers.
		layoutVersion = 0;
	}
}
