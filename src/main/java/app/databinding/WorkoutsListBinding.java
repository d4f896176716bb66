/*
 * Binds the workouts list screen, with two text views above a RecyclerView and the
 * WorkoutsPresenter passed to the abstract setViewModel. The constructor only stores the views it
 * is given, so no adapter is attached to the list here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.workouts.WorkoutsPresenter;

public abstract class WorkoutsListBinding extends ViewDataBinding {
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final RecyclerView workoutList;
    @Bindable
    public WorkoutsPresenter viewModel;
    public static final int defaultFlags = 0;

    public WorkoutsListBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, FontTextView subtitleText, RecyclerView workoutList) {
        // One observed-field slot is reserved in the base binding, and the view fields are
        // assigned after it.
        super((Object) bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.workoutList = workoutList;
    }

    public abstract void setViewModel(@Nullable WorkoutsPresenter viewModel);
}
