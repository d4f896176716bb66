/*
 * Abstract binding for a pillars onboarding screen: a ConstraintLayout holding a continue button,
 * a pillar RecyclerView, a loading ProgressBar and a skip link. These are driven by an
 * EllaVelViewModel that a subclass sets through setPillarModel. It only stores the views and
 * reserves one observable slot, leaving the binding logic to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.pillars.presentation.onboarding.pillars.EllaVelViewModel;

public abstract class PillarsBinding2 extends ViewDataBinding {
    public static final int NONE = 0;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PrimaryButton continueButton;
    @NonNull
    public final RecyclerView pillarList;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final StandaloneLink skipLink;
    @Bindable
    public EllaVelViewModel pillarModel;

    public PillarsBinding2(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout rootLayout, PrimaryButton continueButton, RecyclerView pillarList,
        ProgressBar loadingBar, StandaloneLink skipLink) {
        // Reserves one local observable slot for the subclass.
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.continueButton = continueButton;
        this.pillarList = pillarList;
        this.loadingBar = loadingBar;
        this.skipLink = skipLink;
    }

    /**
     * Accepts null; the subclass's generated bindings decide how an absent model appears on
     * screen.
     */
    public abstract void setPillarModel(@Nullable EllaVelViewModel pillarModel) ;

}
