/*
 * Abstract base binding for a support guide details screen. It holds an icon, a scroll view,
 * title, body and footer text views and a recycler view, plus the bindable guideDetails view
 * model; setGuideDetails and the binding logic are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.support.presentation.guide.details.GuideDetailsViewModel;

public abstract class SupportGuideDetailsBinding extends ViewDataBinding {
	public static final int INCLUDE_ID = 0;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final BodyTextView bodyText;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final BodyTextView titleText;

	@NonNull
	public final ScrollView scrollView;

	@NonNull
	public final BodyTextView footerText;

	/**
	 * Not assigned in this class, so it stays null until a subclass sets it.
	 */
	@Bindable
	public GuideDetailsViewModel guideDetails;

	public SupportGuideDetailsBinding(DataBindingComponent dataBindingComponent, View view,
		AppCompatImageView icon, ScrollView scrollView, BodyTextView titleText,
		BodyTextView bodyText, RecyclerView recyclerView, BodyTextView footerText
	) {
		// ViewDataBinding receives a local field count of 1; the views are stored in the order of
		// the fields declared above.
		super((Object) dataBindingComponent, view, 1);
		this.icon = icon;
		this.scrollView = scrollView;
		this.titleText = titleText;
		this.bodyText = bodyText;
		this.recyclerView = recyclerView;
		this.footerText = footerText;
	}

	public abstract void setGuideDetails(@Nullable GuideDetailsViewModel guideDetailsViewModel);
}
