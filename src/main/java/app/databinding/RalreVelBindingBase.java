/*
 * Declares thirty-two view references and the HomeModule.RalreVelModule variable for one layout,
 * and leaves the binding logic to a subclass. The constructor takes the views in an order unlike
 * the field order and copies each argument into exactly one final field. It passes 2 to
 * ViewDataBinding as the number of observable local fields, so a subclass can register up to two
 * observables. Nothing here reads the view model or touches the views after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.items.HomeModule;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class RalreVelBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final StandaloneLink aboutLink;
    @NonNull
    public final PebbleIcon badgeIcon;
    @NonNull
    public final Container bottomContainer;
    @NonNull
    public final CardHeaderComponent cardHeader;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BodySmallTextView noteText;
    @NonNull
    public final BodySmallTextView descriptionText;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final HeaderThreeTextView countText;
    @NonNull
    public final HeaderThreeTextView statusText;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BodySmallTextView footerText;
    @NonNull
    public final HeaderThreeTextView footerTitle;
    @NonNull
    public final Container detailsContainer;
    @NonNull
    public final HeaderThreeTextView dateText;
    @NonNull
    public final Container footerContainer;
    @NonNull
    public final PebbleIcon icon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final LinearLayout progressRow;
    @NonNull
    public final HeaderThreeTextView sectionHeaderText;
    @NonNull
    public final Container sectionContainer;
    @NonNull
    public final BodySmallTextView subtextText;
    @NonNull
    public final LinearLayout statsRow;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final HeaderThreeTextView valueText;
    @NonNull
    public final HeaderThreeTextView labelText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final HeaderTwoTextView titleHeader;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Never assigned in this class, so it stays null until something sets it.
     */
    @Bindable
    public HomeModule.RalreVelModule viewModel;

    /**
     * Each caller must match any change to this parameter order, because no argument is checked
     * against the field it lands in.
     */
    public RalreVelBindingBase(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, Container container, HeaderThreeTextView headerThreeTextView, Container container2, RecyclerView recyclerView3, HeaderThreeTextView headerThreeTextView2, Container container3, PebbleIcon pebbleIcon, HeaderThreeTextView headerThreeTextView3, HeaderThreeTextView headerThreeTextView4, BodySmallTextView bodySmallTextView, LinearLayout linearLayout2, StandaloneLink standaloneLink, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, HeaderThreeTextView headerThreeTextView5, BodySmallTextView bodySmallTextView2, HeaderThreeTextView headerThreeTextView6, BodySmallTextView bodySmallTextView3, CardHeaderComponent cardHeaderComponent, HeaderThreeTextView headerThreeTextView7, BodySmallTextView bodySmallTextView4, ProgressBar progressBar2, HeaderTwoTextView headerTwoTextView, ConstraintLayout constraintLayout2, RecyclerView recyclerView4, Container container4, PebbleIcon pebbleIcon2, HeaderThreeTextView headerThreeTextView8) {
        super((Object) dataBindingComponent, view, 2);
        // Arguments are matched only by position, and many share a type. The three RecyclerView
        // arguments become recyclerView, itemList and gridList in that order, and the two
        // ConstraintLayouts become headerLayout, then emptyLayout.
        this.recyclerView = recyclerView2;
        this.headerLayout = constraintLayout;
        // The five LinearLayout arguments map in order to contentLayout, actionRow, progressRow,
        // infoRow and statsRow.
        this.contentLayout = linearLayout;
        // The four Container arguments map in order to sectionContainer, detailsContainer,
        // footerContainer and bottomContainer.
        this.sectionContainer = container;
        // The eight HeaderThreeTextView arguments go in order to titleText, countText, valueText,
        // labelText, statusText, dateText, sectionHeaderText and footerTitle. Swapping any two
        // still compiles but shows text in the wrong view.
        this.titleText = headerThreeTextView;
        this.detailsContainer = container2;
        this.itemList = recyclerView3;
        this.countText = headerThreeTextView2;
        this.footerContainer = container3;
        // The two PebbleIcon arguments become icon, then badgeIcon.
        this.icon = pebbleIcon;
        this.valueText = headerThreeTextView3;
        this.labelText = headerThreeTextView4;
        // The four BodySmallTextView arguments map in order to descriptionText, noteText,
        // subtextText and footerText.
        this.descriptionText = bodySmallTextView;
        this.actionRow = linearLayout2;
        this.aboutLink = standaloneLink;
        this.progressRow = linearLayout3;
        this.infoRow = linearLayout4;
        this.statsRow = linearLayout5;
        this.statusText = headerThreeTextView5;
        this.noteText = bodySmallTextView2;
        this.dateText = headerThreeTextView6;
        this.subtextText = bodySmallTextView3;
        this.cardHeader = cardHeaderComponent;
        this.sectionHeaderText = headerThreeTextView7;
        this.footerText = bodySmallTextView4;
        this.progressBar = progressBar2;
        this.titleHeader = headerTwoTextView;
        this.emptyLayout = constraintLayout2;
        this.gridList = recyclerView4;
        this.bottomContainer = container4;
        this.badgeIcon = pebbleIcon2;
        this.footerTitle = headerThreeTextView8;
    }
}
