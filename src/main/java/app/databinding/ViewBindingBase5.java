/*
 * Declares the views and the bindable CoachBioViewModel for a coach-bio layout binding, while a
 * subclass supplies setViewModel and the binding logic. The constructor stores the eight views it
 * is given and has ViewDataBinding reserve one local field id for observed objects. LAYOUT_VERSION
 * is a static constant set to 0 in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.live_services.presentation.coach_bio.CoachBioViewModel;

public abstract class ViewBindingBase5 extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FontTextView bioTextView;

    @NonNull
    public final FontTextView nameTextView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final FontTextView titleView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    @Bindable
    public CoachBioViewModel mViewModel;

    public ViewBindingBase5(DataBindingComponent _bindingComponent, View _root,
                               FontTextView titleView, LinearLayout contentLayout, FontTextView bioTextView, FontTextView nameTextView,
                               ScrollView scrollView, LinearLayout headerLayout, ConstraintLayout rootLayout,
                               RelativeLayout footerLayout) {
        // The last argument is the number of observable local fields this binding tracks: here
        // one.
        super((Object) _bindingComponent, _root, 1);
        this.bioTextView = bioTextView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.nameTextView = nameTextView;
        this.scrollView = scrollView;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(@Nullable CoachBioViewModel viewModel);

    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }
}
