/*
 * Holds a HeaderTwoTextView title and a HeaderThreeTextView subtitle, plus a bindable
 * ChipSelection.PillarHeaderItem slot named mViewData rather than mViewModel. This class declares
 * no setter and does no binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import pillar.topics.ChipSelection;

public abstract class TitleSubtitleBinding5 extends ViewDataBinding {
    @Bindable
    public ChipSelection.PillarHeaderItem mViewData;

    @NonNull
    public final HeaderThreeTextView subtitleText;

    @NonNull
    public final HeaderTwoTextView titleText;

    public TitleSubtitleBinding5(DataBindingComponent component, View root, HeaderTwoTextView titleText, HeaderThreeTextView subtitleText) {
        // Reserves one observable slot in ViewDataBinding. The views are stored by name even
        // though the title is passed before the subtitle.
        super((Object) component, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
