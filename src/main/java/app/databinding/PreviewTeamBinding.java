/*
 * Abstract binding holder for a team preview screen. It stores ten view references, including two
 * RecyclerViews, a divider and a hero image, plus a bindable PreviewTeamViewModel field. Concrete
 * subclasses implement setTeamPreview to accept a new view model. The 1 passed to the superclass
 * reserves one observable field slot.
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

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.preview_team.PreviewTeamViewModel;

public abstract class PreviewTeamBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @Bindable
    public PreviewTeamViewModel teamPreview;

    @NonNull public final DividerLine divider;

    @NonNull public final HeaderThreeTextView titleText;

    @NonNull public final RelativeLayout container;

    @NonNull public final BodyTextView descriptionText;

    @NonNull public final HeroImageView heroImage;

    @NonNull public final RecyclerView membersList;

    @NonNull public final BodyTextView subtitleText;

    @NonNull public final HeaderTwoTextView headerText;

    @NonNull public final RecyclerView teamList;

    @NonNull public final HeaderThreeTextView captionText;

    /**
     * The NonNull annotations state what callers must pass; the constructor itself checks nothing
     * and stores each view unchanged.
     */
    public PreviewTeamBinding(DataBindingComponent bindingComponent, View root, DividerLine divider, HeaderThreeTextView titleText, RelativeLayout container, BodyTextView descriptionText, HeroImageView heroImage, RecyclerView membersList, BodyTextView subtitleText, HeaderTwoTextView headerText, RecyclerView teamList, HeaderThreeTextView captionText) {
        super((Object) bindingComponent, root, 1);
        this.divider = divider;
        this.titleText = titleText;
        this.container = container;
        this.descriptionText = descriptionText;
        this.heroImage = heroImage;
        this.membersList = membersList;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.teamList = teamList;
        this.captionText = captionText;
    }

    /**
     * This is the only way this class declares for replacing the view model; its body lives in a
     * concrete subclass.
     */
    public abstract void setTeamPreview(@Nullable PreviewTeamViewModel teamPreview);
}
