/*
 * A view binding over a constraint-layout root that holds two FontTextViews and a RecyclerView as
 * public final fields, and returns that root from getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class TextListBinding implements ViewBinding {

    @NonNull
    public final FontTextView firstText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView secondText;

    /**
     * The constructor only stores the views it receives and looks nothing up itself, so the caller
     * passes views already taken from one inflated layout.
     */
    public TextListBinding(@NonNull ConstraintLayout rootView, @NonNull FontTextView firstText, @NonNull FontTextView secondText, @NonNull RecyclerView itemList) {
        this.rootLayout = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
