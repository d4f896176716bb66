/*
 * Declares the view fields and a bindable ProgramSection for a layout with a header (icon, title,
 * divider) and a RecyclerView; the class is abstract, so a subclass supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards2.ProgramSection;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class TopicsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final View divider;
    @Bindable
    public ProgramSection mViewModel;
    public TopicsFragmentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout mainLayout, ConstraintLayout headerLayout, ImageView iconImage, RecyclerView recyclerView, HeaderThreeTextView titleText, View divider) {
        // The 1 passed up is the local field count, reserving one slot for an observable
        // registration.
        super((Object) bindingComponent, root, 1);
        this.mainLayout = mainLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.divider = divider;
    }
}
