/*
 * Abstract binding for the submit recognition screen, holding a TabLayout and a ViewPager2
 * alongside a backdrop view and an icon. It is driven by a SubmitRecognitionViewModel that
 * subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.SubmitRecognitionViewModel;

public abstract class SubmitRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final View backdrop;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public SubmitRecognitionViewModel viewModel;

    /**
     * The arguments are backdrop, icon, tab layout and pager. The 1 reserves one observable field
     * for the view model.
     */
    public SubmitRecognitionBinding(DataBindingComponent component, View view, View view2, ImageView imageView, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super((Object) component, view, 1);
        this.backdrop = view2;
        this.icon = imageView;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    /**
     * Declared abstract, so the view model is set through the concrete binding.
     */
    public abstract void setViewModel(@Nullable SubmitRecognitionViewModel submitRecognitionViewModel);
}
