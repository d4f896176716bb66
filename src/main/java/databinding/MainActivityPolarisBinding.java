package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrilor.android.velvatix.complexcomponents.navigation.bottom.BottomNavigation;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.obrilor.R;

/**
 * Holds the views of main_activity_polaris that the main activity reads. The activity looks each
 * one up itself (its binding lazy) and hands them over in constructor order; nav_host_container is
 * not held here.
 */
public final class MainActivityPolarisBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigation bottomNav;

    @NonNull
    public final View colorStrip;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final HeaderTwoTextView titleText;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final ConstraintLayout topAppBarContainer;

    @NonNull
    public final HeaderThreeTextView welcomeText;

    /** Home-only header (welcome text), shown on the home screen only. */
    public final LinearLayout homeHeader;

    /** Page header and subheader of the other screens. */
    public final HeaderTwoTextView pageHeader;

    public final BodyTextView pageSubheader;

    public MainActivityPolarisBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigation bottomNav, @NonNull View colorStrip, @NonNull ImageView logo,
            @NonNull HeaderTwoTextView titleText, @NonNull MaterialToolbar topAppBar,
            @NonNull ConstraintLayout topAppBarContainer, @NonNull HeaderThreeTextView welcomeText) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.colorStrip = colorStrip;
        this.logo = logo;
        this.titleText = titleText;
        this.topAppBar = topAppBar;
        this.topAppBarContainer = topAppBarContainer;
        this.welcomeText = welcomeText;
        this.homeHeader = rootView.findViewById(R.id.homeHeader);
        this.pageHeader = rootView.findViewById(R.id.pageHeader);
        this.pageSubheader = rootView.findViewById(R.id.pageSubheader);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
