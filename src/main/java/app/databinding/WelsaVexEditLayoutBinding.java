/*
 * Exposes the views of a habit edit screen, which are a cancel button, a divider, a content
 * layout, a list and two container layouts. It binds an EditHabitPresenter through the abstract
 * setter. Every view is fixed at construction, and habitState is the one field that can change.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.features.healthy_habits.presentation.edit.EditHabitPresenter;

public abstract class WelsaVexEditLayoutBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID     = 0;
    @NonNull
    public final ButtonPrimaryInverse cancelButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View divider;
    /**
     * Direct assignment only stores the presenter. setHabitState is what the subclass implements
     * to update the views.
     */
    @Bindable
    public EditHabitPresenter habitState;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout rootLayout;


    /**
     * rootLayout is the third parameter but the last field assigned. The order of assignment has
     * no effect, because each final field is set exactly once.
     */
    public WelsaVexEditLayoutBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout _rootLayout,
                                          ButtonPrimaryInverse _cancelButton, View _divider,
                                          ConstraintLayout _contentLayout, RecyclerView _recyclerView,
                                          RelativeLayout _relativeLayout)
    {
        // Reserves one observed-field slot in the base class.
        super((Object) _bindingComponent, _root, 1);
        this.cancelButton = _cancelButton;
        this.divider = _divider;
        this.contentLayout = _contentLayout;
        this.recyclerView = _recyclerView;
        this.relativeLayout = _relativeLayout;
        this.rootLayout = _rootLayout;
    }

    /**
     * Null is allowed, so the implementation must handle having no presenter.
     */
    public abstract void setHabitState(@Nullable EditHabitPresenter habitState);
}
