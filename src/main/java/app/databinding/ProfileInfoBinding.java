/*
 * Abstract binding holder for a team-rank profile row. It keeps a RelativeLayout root, a body text
 * and a header text, plus a bindable TeamRankItem that concrete subclasses set through
 * setProfileInfo. The 1 passed to the superclass reserves one observable field slot.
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

public abstract class ProfileInfoBinding extends ViewDataBinding {

    @Bindable
    public TeamRankItem profileInfo;

    @NonNull public final RelativeLayout rootLayout;

    @NonNull public final BodyTextView bodyText;

    @NonNull public final HeaderOneTextView headerText;

    public ProfileInfoBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, BodyTextView bodyText, HeaderOneTextView headerText) {
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.headerText = headerText;
    }

    /**
     * Accepts null; what a null item shows is decided by the implementing subclass.
     */
    public abstract void setProfileInfo(@Nullable TeamRankItem profileInfo);
}
