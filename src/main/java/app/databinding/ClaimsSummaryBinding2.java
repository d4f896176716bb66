/*
 * Binds a claim summary screen to a ClaimsSummaryPresenter view model. Setters and observed
 * property changes set bits in dirtyFlags. executeBindings reads and clears those bits, re-reads
 * from the view model only the values whose bits are set, and pushes them into the views. The
 * claim summary object obtained from the view model is observed too, and the included disclaimer
 * binding is invalidated, checked and executed alongside this one. Bit 8192 is the full-refresh
 * bit: invalidateAll sets it, it appears in every mask, and it also triggers the setup of static
 * texts, locators and the EOB link's click handler, whose taps reach onClick to start an EOB
 * download.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickListener;
import chatcard.ChatCardBindings;
import chatcard.ChatCardData;
import app.cards2.ClaimSummary;
import app.cards2.ClaimsSummaryAdapter;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryPresenter;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.EobDownloadObserver;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;
import velvatix.links.touch.StandaloneLinkBindings;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ClaimsSummaryBinding2 extends ClaimsSummaryBinding implements ClickListener.ClickHandler {

    /**
     * Declares that binding slot 1, the content layout, contains the included
     * benefits_disclaimer_layout, whose binding lands in slot 17.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots 18 to 22 so mapBindings can locate those views by id; those
     * slots are not passed on to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Attached to helpLink during the full-refresh pass, so taps on that link reach onClick.
     */
    @Nullable
    public final ClickListener clickListener;
    /**
     * Bit set of pending changes: setters, change callbacks and invalidateAll set bits, and
     * executeBindings snapshots and clears it. Every write and the snapshot happen while
     * synchronized on this binding.
     */
    public long dirtyFlags;

    /**
     * mapBindings walks the root and fills an array of 23 slots using includedLayouts and viewIds;
     * the private constructor then casts those slots into typed views.
     */
    public ClaimsSummaryBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIds));
    }

    static {
        // Sized to the same 23 slots that mapBindings fills.
        includedLayouts = new IncludedLayouts(23);
        includedLayouts.setIncludes(
                1,
                new String[]{"benefits_disclaimer_layout"},
                new int[]{17},
                new int[]{LayoutIds.benefits_disclaimer_layout});
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.grand_parent_container, 18);
        viewIds.put(ViewIds.claim_number_holder, 19);
        viewIds.put(ViewIds.divider_top, 20);
        viewIds.put(ViewIds.label_you_may_owe, 21);
        viewIds.put(ViewIds.divider_bottom, 22);
    }

    /**
     * Each slot index is cast to the type expected at that position of the superclass constructor;
     * slot 17 holds the included disclaimer binding rather than a view.
     */
    private ClaimsSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (InlineLabel) bindings[14], (RecyclerView) bindings[12], (InlineLabel)
                bindings[4], (BenefitsDisclaimerLayoutBinding) bindings[17], (StandaloneIconAndTextLink) bindings[11],
                (InlineLabel) bindings[8], (HeaderTwoTextView) bindings[10], (ConstraintLayout) bindings[1],
                (NestedScrollView) bindings[0], (BodyTextView) bindings[6], (BodyTextView) bindings[13],
                (ProgressBar) bindings[16], (BodyTextView) bindings[5], (BodyTextView) bindings[7],
                (ChatCardComponent) bindings[15], (HeaderTwoTextView) bindings[2], (HeaderTwoTextView) bindings[3],
                (HeaderTwoTextView) bindings[9]);
        // All bits are set briefly; invalidateAll at the end of the constructor replaces this with
        // the single full-refresh bit.
        this.dirtyFlags = -1L;
        // Each mapped view's tag is reset to null once the view has been located.
        this.statusLabel.setTag(null);
        this.claimsList.setTag(null);
        this.dateLabel.setTag(null);
        // Registers the included disclaimer binding as a child of this one.
        this.setContainedBinding(this.summaryCard);
        this.helpLink.setTag(null);
        this.amountLabel.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.detailText.setTag(null);
        this.noteText.setTag(null);
        this.loadingIndicator.setTag(null);
        this.footerText.setTag(null);
        this.hintText.setTag(null);
        this.chatCard.setTag(null);
        this.headerOne.setTag(null);
        this.headerTwo.setTag(null);
        this.headerThree.setTag(null);
        this.setRootTag(root);
        // The source id 1 is handed back to onClick, which does not inspect it.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ClaimsSummaryPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setLoading(true);
            ClaimSummary claimSummary = viewModel.getClaimSummary();
            String claimNumber;
            // Falls back to an empty claim number when the summary or its number is null, so the
            // use case never receives null.
            if (claimSummary == null || (claimNumber = claimSummary.getClaimNumber()) == null) {
                claimNumber = "";
            }
            EobDownloadObserver callback = new EobDownloadObserver(viewModel);
            viewModel.getDownloadEobUseCase().execute(callback, claimNumber);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192L;
        }

        this.summaryCard.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.summaryCard.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            this.setViewModel((ClaimsSummaryPresenter) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable ClaimsSummaryPresenter viewModel) {
        this.updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passes the owner on to the included disclaimer binding as well.
        super.setLifecycleOwner(owner);
        this.summaryCard.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeFeaturesBenefitsPresentationRedesignbenefitsClaimsSummaryClaimSummary(
                        (ClaimSummary) object, fieldId);
            case 1:
                return this.onChangeViewModel((ClaimsSummaryPresenter) object, fieldId);
            case 2:
                return this.onChangeSummaryCard((BenefitsDisclaimerLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFeaturesBenefitsPresentationRedesignbenefitsClaimsSummaryClaimSummary(
            ClaimSummary model, int fieldId) {
        // Only field id 0, the data binding id for any property, counts. It sets bit 1, the same
        // bit view-model field 300 sets, so both make executeBindings re-read the claim summary
        // fields.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    // Each bindable property id of the view model marks its own dirty bit
    private boolean onChangeViewModel(ClaimsSummaryPresenter viewModel, int fieldId) {
        // Field id 0 sets bit 2, as setViewModel does, so a catch-all change re-reads every
        // view-model value. For example, field 1390 sets bit 512; only the masks 0x3ffb and 0x2202
        // include it, so only the list title and the note text are rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else if (fieldId == 1478) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else if (fieldId == 300) {
            // Shares bit 1 with the claim summary's own change callback, so the claim summary is
            // fetched again from the view model and re-registered.
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 296) {
            // Bit 16 falls in both 0x2032 and 0x2012, so the status label, its content description
            // and its locator are all refreshed.
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else if (fieldId == 1030) {
            // Bit 32 is in 0x2032 but not 0x2012, so the label's text and type are rebound while
            // its content description and locator stay as they were.
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else if (fieldId == 1376) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else if (fieldId == 118) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else if (fieldId == 119) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else if (fieldId == 1390) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else if (fieldId == 556) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else if (fieldId == 1845) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else if (fieldId == 544) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Any change of the included binding sets bit 4. That bit is left out of the 0x3ffb mask, so
     * nothing here is recomputed; the child catches up through executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeSummaryCard(BenefitsDisclaimerLayoutBinding summaryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClaimsSummaryPresenter viewModel = this.viewModel;
        boolean chatEnabled;
        boolean eobAvailable;
        boolean footerVisible;
        String claimNumber;
        String formattedDate;
        boolean loading;
        boolean notLoading;
        String tooltipText;
        String listTitle;
        String footer;
        boolean chargedAmountMissing;
        ClaimsSummaryAdapter claimsAdapter;
        ChatCardData chatCardData;
        String benefitPlanType;
        String claimStatus;
        String claimStatusLocator;
        boolean showDisclaimer;
        LabelType labelType;
        ClaimSummary claimSummary;
        String benefitPlanTooltip;
        String patientName;
        // 0x3ffb covers bits 1 through 8192 except bit 4. A pass triggered only by the disclaimer
        // binding therefore skips every computation and takes the all-defaults branch.
        if ((dirtyFlags & 0x3ffbL) != 0L) {
            // Bits 1, 2 and 8192: claim summary changed, view model replaced or changed as a
            // whole, or full refresh.
            long claimSummaryDirty = dirtyFlags & 0x2003L;
            if (claimSummaryDirty != 0L) {
                if (viewModel != null) {
                    claimSummary = viewModel.getClaimSummary();
                } else {
                    claimSummary = null;
                }

                // Re-registers under local field id 0 on every recompute, so changes to whichever
                // summary object is now current route to the claim summary callback.
                this.updateRegistration(0, claimSummary);
                String firstName;
                String lastName;
                Double chargedAmount;
                if (claimSummary != null) {
                    firstName = claimSummary.getPatientFirstName();
                    lastName = claimSummary.getPatientLastName();
                    chargedAmount = claimSummary.getChargedAmount();
                    claimNumber = claimSummary.getClaimNumber();
                    formattedDate = claimSummary.getFormattedDate();
                } else {
                    firstName = null;
                    lastName = null;
                    chargedAmount = null;
                    claimNumber = null;
                    formattedDate = null;
                }

                // First and last names are passed as the two arguments of the
                // concatenate_two_string resource.
                patientName = String.format(
                        this.detailText.getResources().getString(StringIds.concatenate_two_string), firstName, lastName);
                chargedAmountMissing = chargedAmount == null;

                // Records which branch applies; the later formatted-amount read needs bit
                // 0x100000, which is set only when an amount exists.
                if (claimSummaryDirty != 0L) {
                    if (chargedAmountMissing) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                chargedAmountMissing = false;
                claimSummary = null;
                patientName = null;
                claimNumber = null;
                formattedDate = null;
            }

            if ((dirtyFlags & 0x2042L) != 0L) {
                if (viewModel != null) {
                    footer = viewModel.getFooterText();
                } else {
                    footer = null;
                }

                // A null footer leaves footerVisible true; only an empty footer string hides the
                // footer.
                footerVisible = !(footer != null ? footer.isEmpty() : false);
            } else {
                footerVisible = false;
                footer = null;
            }

            if ((dirtyFlags & 0x2002L) != 0L && viewModel != null) {
                claimsAdapter = viewModel.getAdapter();
            } else {
                claimsAdapter = null;
            }

            if ((dirtyFlags & 0x2032L) != 0L) {
                if (viewModel != null) {
                    labelType = viewModel.getLabelType();
                    claimStatus = viewModel.getClaimStatusText();
                } else {
                    labelType = null;
                    claimStatus = null;
                }

                // Computed only under the narrower mask 0x2012. A null status still produces the
                // text claim_status_null through string concatenation.
                claimStatusLocator = (dirtyFlags & 0x2012L) != 0L
                        ? LocatorUtils.toLocator("claim_status_" + claimStatus) : null;
            } else {
                claimStatusLocator = null;
                labelType = null;
                claimStatus = null;
            }

            long loadingDirty = dirtyFlags & 0x200aL;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                    chatEnabled = viewModel.getChatEnabled();
                } else {
                    loading = false;
                    chatEnabled = false;
                }

                dirtyFlags = loadingDirty != 0L ? dirtyFlags | (chatEnabled ? 32768L : 16384L) : dirtyFlags;
                // notLoading feeds both the content layout's visibility and the chat card
                // condition below.
                notLoading = !loading;
            } else {
                loading = false;
                chatEnabled = false;
                notLoading = false;
            }

            if ((dirtyFlags & 0x2802L) != 0L && viewModel != null) {
                chatCardData = viewModel.getChatCardData();
            } else {
                chatCardData = null;
            }

            long eobDirty = dirtyFlags & 0x2402L;
            if (eobDirty != 0L) {
                if (viewModel != null) {
                    eobAvailable = viewModel.isEobAvailable();
                } else {
                    eobAvailable = false;
                }

                if (eobDirty != 0L) {
                    // Bit 0x80000 marks an available EOB and is what allows the getHasEob read
                    // further down.
                    dirtyFlags = eobAvailable ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L;
                }
            } else {
                eobAvailable = false;
            }

            if ((dirtyFlags & 0x3002L) != 0L && viewModel != null) {
                showDisclaimer = viewModel.getShowDisclaimer();
            } else {
                showDisclaimer = false;
            }

            if ((dirtyFlags & 0x2182L) != 0L && viewModel != null) {
                benefitPlanTooltip = viewModel.getBenefitPlanTooltip();
                benefitPlanType = viewModel.getBenefitPlanName();
            } else {
                benefitPlanTooltip = null;
                benefitPlanType = null;
            }

            long prescriptionDirty = dirtyFlags & 0x2202L;
            if (prescriptionDirty != 0L) {
                boolean prescription;
                if (viewModel != null) {
                    prescription = viewModel.isPharmacy();
                } else {
                    prescription = false;
                }

                if (prescriptionDirty != 0L) {
                    dirtyFlags |= prescription ? 8519680L : 4259840L;
                }

                // isPharmacy picks both strings. True gives the prescriptions-not-available note
                // and the prescriptions title; false gives the plan rate tooltip and the
                // services-in-this-claim title.
                if (prescription) {
                    tooltipText = this.noteText.getResources().getString(StringIds.prescriptions_not_available_message);
                } else {
                    tooltipText = this.noteText.getResources().getString(StringIds.plan_rate_tooltip);
                }

                if (prescription) {
                    listTitle = this.titleText.getResources().getString(StringIds.prescriptions);
                } else {
                    listTitle = this.titleText.getResources().getString(StringIds.services_in_this_claim);
                }
            } else {
                listTitle = null;
                tooltipText = null;
            }
        } else {
            // Reached when none of the covered bits is set, for example after a bit-4-only change.
            // Every write-back below is then skipped by its mask, and only the child binding runs.
            claimsAdapter = null;
            loading = false;
            showDisclaimer = false;
            claimStatusLocator = null;
            benefitPlanType = null;
            claimSummary = null;
            benefitPlanTooltip = null;
            claimStatus = null;
            patientName = null;
            chargedAmountMissing = false;
            listTitle = null;
            tooltipText = null;
            chatCardData = null;
            footer = null;
            chatEnabled = false;
            eobAvailable = false;
            labelType = null;
            footerVisible = false;
            claimNumber = null;
            formattedDate = null;
            notLoading = false;
        }

        long loadingFlags = dirtyFlags & 0x200aL;
        // The chat card shows only when chat is enabled and nothing is loading
        boolean chatCardVisible = loadingFlags != 0L ? chatEnabled ? notLoading : false : false;
        // Reads the formatted amount only when the summary section just ran and found a non-null
        // amount.
        String formattedChargedAmount = (dirtyFlags & 0x100000L) != 0L && claimSummary != null
                ? claimSummary.getFormattedChargedAmount() : null;
        // Shown only if the EOB section ran and both isEobAvailable and getHasEob return true. For
        // example, available with getHasEob false hides the link, and unavailable skips the
        // getHasEob call entirely.
        boolean showEobLink = (dirtyFlags & 0x80000L) != 0L && viewModel != null ? viewModel.getHasEob() : false;
        long eobFlags = dirtyFlags & 0x2402L;
        if (eobFlags == 0L || !eobAvailable) {
            showEobLink = false;
        }

        long claimSummaryFlags = dirtyFlags & 0x2003L;
        String chargedAmountText;
        if (claimSummaryFlags != 0L) {
            // A missing charged amount shows the not_available resource instead of a formatted
            // value.
            chargedAmountText = chargedAmountMissing
                    ? this.headerThree.getResources().getString(StringIds.not_available) : formattedChargedAmount;
        } else {
            chargedAmountText = null;
        }

        // Full-refresh-only setup of views whose content does not come from the view model.
        if ((dirtyFlags & 0x2000L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.statusLabel, "payment_note");
            InlineLabel paymentNoteLabel = this.statusLabel;
            InlineLabelBindingAdapter.bindInlineLabel(
                    paymentNoteLabel,
                    paymentNoteLabel.getResources().getString(StringIds.claim_payment_note),
                    true, null, LabelType.INFORMATIVE_NEUTRAL, false, null);

            RecyclerViewBinding.setLayoutManager(this.claimsList,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_NO_SCROLL);
            ViewBindings.setVisible(this.dateLabel, false);

            this.summaryCard.setText(
                    this.getRoot().getResources().getString(StringIds.claim_view_based_on_data));
            // Hooks the EOB link to clickListener, which leads to onClick and the download.
            this.helpLink.setOnClickListener(this.clickListener);

            AutomationLocatorBinding.bindAutomationLocator(this.helpLink,
                    this.helpLink.getResources().getString(StringIds.eob_download_link));

            StandaloneLinkBindings
                    .bindLinkTextAndIcon(
                            this.helpLink, "EOB",
                            this.helpLink.getResources().getString(StringIds.icon_arrow_to_bottom_regular),
                            true
                    );

            AutomationLocatorBinding.bindAutomationLocator(this.amountLabel, "benefit_plan_type");
            // Formatted once, with the empty string resource as its argument; the claim number
            // itself is written to headerTwo further down.
            TextViewBindingAdapter.setText(this.headerOne,
                    String.format(this.headerOne.getResources().getString(StringIds.claim_number_with_number),
                            this.headerOne.getResources().getString(StringIds.empty)));

            // Content descriptions are set only when getBuildSdkInt reports 4 or higher; the same
            // guard is used for dateLabel and amountLabel.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.helpLink.setContentDescription("EOB");
            }
        }

        if ((dirtyFlags & 0x2002L) != 0L) {
            this.claimsList.setAdapter(claimsAdapter);
        }

        if ((dirtyFlags & 0x2012L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.dateLabel.setContentDescription(claimStatus);
            }

            AutomationLocatorBinding.bindAutomationLocator(this.dateLabel, claimStatusLocator);
        }

        if ((dirtyFlags & 0x2032L) != 0L) {
            InlineLabelBindingAdapter
                    .bindInlineLabel(this.dateLabel, claimStatus, true, null, labelType, false, null);
        }

        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewBindings.setVisible(this.summaryCard.getRoot(), showDisclaimer);
        }

        if (eobFlags != 0L) {
            ViewBindings.setVisible(this.helpLink, showEobLink);
        }

        // Uses mask 0x2082, narrower than the label's 0x2182, so a change setting only bit 256
        // rebinds the label without touching its content description.
        if ((dirtyFlags & 0x2082L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.amountLabel.setContentDescription(benefitPlanType);
        }

        if ((dirtyFlags & 0x2182L) != 0L) {
            InlineLabelBindingAdapter
                    .bindInlineLabel(this.amountLabel, benefitPlanType, false, benefitPlanTooltip,
                            LabelType.INFORMATIVE_NEUTRAL, false, null);
        }

        if ((dirtyFlags & 0x2202L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, listTitle);
            TextViewBindingAdapter.setText(this.noteText, tooltipText);
        }

        // Loading swaps the content layout for the progress indicator and always hides the chat
        // card.
        if (loadingFlags != 0L) {
            ViewBindings.setVisible(this.contentLayout, notLoading);
            ViewBindings.setVisible(this.loadingIndicator, loading);
            ViewBindings.setVisible(this.chatCard, chatCardVisible);
        }

        if (claimSummaryFlags != 0L) {
            TextViewBindingAdapter.setText(this.detailText, patientName);
            TextViewBindingAdapter.setText(this.hintText, formattedDate);
            TextViewBindingAdapter.setText(this.headerTwo, claimNumber);
            TextViewBindingAdapter.setText(this.headerThree, chargedAmountText);
        }

        if ((dirtyFlags & 0x2042L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, footer);
            ViewBindings.setVisible(this.footerText, footerVisible);
        }

        if ((dirtyFlags & 0x2802L) != 0L) {
            ChatCardBindings.setStartChat(this.chatCard, chatCardData);
        }

        // Runs on every pass, whatever the bits, so the included disclaimer binding applies its
        // own pending changes, including those that only set bit 4 here.
        ViewDataBinding
                .executeBindingsOn(this.summaryCard);
    }
}
