/*
 * Plain holder for the sheet's header row, title, image and the layout that takes inserted custom
 * content. Callers build it from views they have already found and then read those views directly.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Holds the views of the quick_sheet_input layout. getRoot returns rootView.
 */
public final class QuickSheetInputBinding implements ViewBinding {
    /**
     * Private, unlike the other views, so callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout insertCustomView;
    @NonNull
    public final ConstraintLayout itemHeader;
    @NonNull
    public final HeaderTwoTextView itemTitle;

    public QuickSheetInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull ConstraintLayout insertCustomView, @NonNull ConstraintLayout itemHeader, @NonNull HeaderTwoTextView itemTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.insertCustomView = insertCustomView;
        this.itemHeader = itemHeader;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
