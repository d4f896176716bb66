/*
 * Holds direct references to the views of an icon card row: an icon, a title and a description
 * text, and two side containers under a ConstraintLayout root. It uses plain view binding, so it
 * carries no variables and nothing updates automatically.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class IconCardItemBinding implements ViewBinding {
    @NonNull
    public final FontAwesomeSolidIcon icon;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final BodySmallTextView descriptionText;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final ConstraintLayout root;

    public IconCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull FontAwesomeSolidIcon icon,
                                @NonNull BodySmallTextView descriptionText, @NonNull LinearLayout leftContainer,
                                @NonNull HeaderThreeTextView titleText, @NonNull LinearLayout rightContainer) {
        this.root = rootView;
        this.icon = icon;
        this.descriptionText = descriptionText;
        this.leftContainer = leftContainer;
        this.titleText = titleText;
        this.rightContainer = rightContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The adapter or parent attaches the ConstraintLayout returned here.
        return this.root;
    }
}
