package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.MyProgramItem;

/**
 * Abstract holder for the my-programs row (my_programs_item): the row container, the program
 * image and its title, plus the bound MyProgramItem. BenefitItemBinding binds them.
 */
public abstract class BenefitItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    @Nullable
    protected MyProgramItem mViewModel;

    protected BenefitItemBinding2(DataBindingComponent component, View root, ConstraintLayout containerLayout,
            ImageView iconImage, TextView titleText) {
        // One observable slot: the row item, registered by the subclass under local id 0.
        super(component, root, 1);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Nullable
    public MyProgramItem getViewModel() {
        return mViewModel;
    }
}
