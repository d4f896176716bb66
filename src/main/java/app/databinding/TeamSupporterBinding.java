/*
 * Holds the views of a team supporter onboarding screen, including text views, a hero image, an
 * item list, a container and an action button, together with a bindable TeamSupporterViewModel.
 * The constructor only stores the view references. Binding the model to those views is delegated
 * to a subclass through the abstract setSupporter.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter.TeamSupporterViewModel;

public abstract class TeamSupporterBinding extends ViewDataBinding
{
	public static final int layoutVersion;

	@NonNull
	public final PrimaryButton actionButton;

	@NonNull
	public final RelativeLayout containerLayout;

	@NonNull
	public final BodyTextView descriptionText;

	@NonNull
	public final BodyTextView footerText;

	@NonNull
	public final HeroImageView heroImage;

	@NonNull
	public final RecyclerView itemList;

	@NonNull
	public final BodyTextView subtitleText;

	@NonNull
	public final HeaderTwoTextView titleText;
	@Bindable
	public TeamSupporterViewModel supporter;

	/**
	 * The parameter order does not match the field declaration order, so views must be passed as
	 * this signature lists them.
	 */
	public TeamSupporterBinding(final DataBindingComponent dataBindingComponent, final View view, final BodyTextView descriptionText, final PrimaryButton actionButton, final HeaderTwoTextView titleText, final BodyTextView subtitleText, final RelativeLayout containerLayout, final BodyTextView footerText, final HeroImageView heroImage, final RecyclerView itemList)
	{
		// The 1 reserves one local observable slot for a subclass to watch the view model in.
		super((Object)dataBindingComponent, view, 1);
		this.descriptionText = descriptionText;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.containerLayout = containerLayout;
		this.footerText = footerText;
		this.heroImage = heroImage;
		this.itemList = itemList;
	}

	public abstract void setSupporter(@Nullable final TeamSupporterViewModel p0);

	static
	{
		// Assigned in the static block, so the value is fixed at class load and is not inlined.
		layoutVersion = 0;
	}
}
