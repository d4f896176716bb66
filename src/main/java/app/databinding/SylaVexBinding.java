/*
 * Abstract data-binding base for a large checklist-style screen. It holds many text labels, six
 * recycler lists, two scroll panes, dividers, header texts, two chat card components, a progress
 * bar and two nested ActionButtonsBinding sections. A subclass passes every view in one long
 * positional constructor and implements setViewModel to install the SylaVexViewModel. The base
 * reserves three observable slots, more than the single slot used by the other bases here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;
import com.obrilor.features.my_care_checklist.presentation.main.SylaVexViewModel;

public abstract class SylaVexBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read in this class.
     */
    public static final int INIT_MARKER;
    /**
     * Bindable holder for the model that the layout's expressions read; setViewModel is the
     * declared way to change it.
     */
    @Bindable
    public SylaVexViewModel viewModel;
    @NonNull
    public final BodyTextView titleText;
    @NonNull
    public final BodyTextView subtitleText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final SecondaryTextButton actionButton;
    /**
     * These two fields are child bindings for included layouts, not plain views, so their own
     * views are reached through them.
     */
    @NonNull
    public final ActionButtonsBinding firstSection;
    @NonNull
    public final ActionButtonsBinding secondSection;
    @NonNull
    public final BodyTextView labelOne;
    @NonNull
    public final BodyTextView labelTwo;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final BodyTextView labelThree;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final BodyTextView labelFour;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final Container containerView;
    @NonNull
    public final BodyTextView labelFive;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final DividerLine dividerTop;
    @NonNull
    public final HeaderTwoTextView headerSecond;
    /**
     * Two separate NestedScrollView panes exist, so scroll-related changes may need to touch both
     * scrollPane and scrollPaneTwo.
     */
    @NonNull
    public final NestedScrollView scrollPane;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollPaneTwo;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final BodyTextView labelSix;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final RecyclerView listFour;
    @NonNull
    public final BodyTextView labelSeven;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final BodyTextView labelEight;
    @NonNull
    public final BodyTextView labelNine;
    @NonNull
    public final DividerLine dividerBottom;
    @NonNull
    public final HeaderTwoTextView headerThree;
    @NonNull
    public final HeaderTwoTextView headerFour;
    @NonNull
    public final RecyclerView listFive;
    @NonNull
    public final RecyclerView listSix;
    /**
     * Two ChatCardComponent instances are held side by side and are told apart only by the order
     * they are passed in.
     */
    @NonNull
    public final ChatCardComponent chatCardOne;
    @NonNull
    public final ChatCardComponent chatCardTwo;
    @NonNull
    public final BodyTextView labelTen;
    @NonNull
    public final BodyTextView labelEleven;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Every one of the forty-one views is matched by position. Several parameters share a type
     * (BodyTextView, RecyclerView, HeaderTwoTextView), so the compiler will not catch two of them
     * being swapped, and any change to the layout must keep the subclass's argument order in step
     * with this list.
     */
    public SylaVexBinding(DataBindingComponent _bindingComponent, View _root, BodyTextView titleText, BodyTextView subtitleText, RecyclerView itemList, SecondaryTextButton actionButton, ActionButtonsBinding firstSection, ActionButtonsBinding secondSection, BodyTextView labelOne, BodyTextView labelTwo, RecyclerView secondList, BodyTextView labelThree, ImageView iconFirst, ImageView iconSecond, BodyTextView labelFour, RecyclerView thirdList, HeaderTwoTextView headerText, RecyclerView fourthList, Container containerView, BodyTextView labelFive, StandaloneHeaderLink headerLink, DividerLine dividerTop, HeaderTwoTextView headerSecond, NestedScrollView scrollPane, ConstraintLayout rootLayout, NestedScrollView scrollPaneTwo, LinearLayout footerLayout, BodyTextView labelSix, RecyclerView listThree, RecyclerView listFour, BodyTextView labelSeven, ProgressBar progressBar, BodyTextView labelEight, BodyTextView labelNine, DividerLine dividerBottom, HeaderTwoTextView headerThree, HeaderTwoTextView headerFour, RecyclerView listFive, RecyclerView listSix, ChatCardComponent chatCardOne, ChatCardComponent chatCardTwo, BodyTextView labelTen, BodyTextView labelEleven) {
        // The 3 reserves three local field slots for observable registrations, unlike the single
        // slot in the other bases in this package.
        super((Object) _bindingComponent, _root, 3);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.secondList = secondList;
        this.labelThree = labelThree;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.labelFour = labelFour;
        this.thirdList = thirdList;
        this.headerText = headerText;
        this.fourthList = fourthList;
        this.containerView = containerView;
        this.labelFive = labelFive;
        this.headerLink = headerLink;
        this.dividerTop = dividerTop;
        this.headerSecond = headerSecond;
        this.scrollPane = scrollPane;
        this.rootLayout = rootLayout;
        this.scrollPaneTwo = scrollPaneTwo;
        this.footerLayout = footerLayout;
        this.labelSix = labelSix;
        this.listThree = listThree;
        this.listFour = listFour;
        this.labelSeven = labelSeven;
        this.progressBar = progressBar;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.dividerBottom = dividerBottom;
        this.headerThree = headerThree;
        this.headerFour = headerFour;
        this.listFive = listFive;
        this.listSix = listSix;
        this.chatCardOne = chatCardOne;
        this.chatCardTwo = chatCardTwo;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
    }

    /**
     * Nullable, so a subclass has to handle clearing the model.
     */
    public abstract void setViewModel(@Nullable SylaVexViewModel viewModel);
}
