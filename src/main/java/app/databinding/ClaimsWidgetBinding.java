/*
 * Binds one claim item to the home-page claims card, and turns a tap on its link into an analytics
 * event followed by navigation to the claim summary. An item enters through setVariable or
 * setLinkState, which observe it in local slot 0. Its property changes arrive in onFieldChange,
 * which records a dirty bit for each property. executeBindings later reads the getters and writes
 * only the views whose bits are set. The binding's own lock guards every read and change of
 * dirtyFlags, and the constructor ends with invalidateAll so that the first pass includes the
 * static link and label setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import analytics.AnalyticsManager;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.braze.bridge.PairMapFactory;
import app.claims.ClaimItem;
import app.entity.InsuranceClaimsEntity;
import app.ui.ViewBindings2;

import java.util.HashMap;

import kotlin.text.StringsKt;

import velvatix.links.touch.StandaloneLinkBindings;

/**
 * Binding for the claims home-page widget; its variable is a ClaimItem held in the inherited
 * linkState field. Bit 1 means the whole item changed (property id 0), bits 2 to 1024 are single
 * properties, and 2048 is a full rebind. Each mask below is 2048|1 plus one property bit; for
 * example, 2561 = 2048 + 512 + 1 for the charged amount (property 242).
 */
public final class ClaimsWidgetBinding extends ContainerLinkLayoutBinding implements ClickHandler.ClickListener {
    /**
     * Views that have an id but no binding expression, mapped to slots 11 to 17 of the array that
     * mapBindings fills; slots 0 to 10 are the tagged views handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created once in the constructor and attached to iconLink on each full rebind, so the same
     * listener instance is reused.
     */
    @Nullable
    public final ClickHandler clickListener;
    /**
     * Pending work as bits: bit 1 and bits 2 to 1024 come from onFieldChange and setLinkState, and
     * 2048 comes from invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.componentContainer, 11);
        viewIdMap.put(R.id.chargedAmountContainer, 12);
        viewIdMap.put(R.id.chargedAmountComponentsContainer, 13);
        viewIdMap.put(R.id.chargedAmountTitle, 14);
        viewIdMap.put(R.id.youMayOweContainer, 15);
        viewIdMap.put(R.id.youMayOweComponentsContainer, 16);
        viewIdMap.put(R.id.youMayOweTitle, 17);
    }

    public ClaimsWidgetBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 18 is the size of the slot array, one more than 17, the highest index used by this
        // binding.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIdMap));
    }

    private ClaimsWidgetBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (HeaderThreeTextView) bindings[8],
                (BodySmallTextView) bindings[5],
                (HeaderThreeTextView) bindings[4],
                (BodySmallTextView) bindings[7],
                (HeaderThreeTextView) bindings[6],
                (StandaloneIconAndTextLink) bindings[10],
                (Container) bindings[0],
                (InlineLabel) bindings[1],
                (BodySmallTextView) bindings[3],
                (HeaderThreeTextView) bindings[2],
                (HeaderThreeTextView) bindings[9]
        );

        // -1 sets every bit until invalidateAll, called at the end of this constructor, replaces
        // it with 2048.
        this.dirtyFlags = -1;

        this.clickListener = new ClickHandler(this, 1);

        // Clears the tags that mapBindings used to find these views.
        titleOne.setTag(null);
        captionOne.setTag(null);
        titleTwo.setTag(null);
        captionTwo.setTag(null);
        titleThree.setTag(null);
        iconLink.setTag(null);
        container.setTag(null);
        inlineLabel.setTag(null);
        captionThree.setTag(null);
        titleFour.setTag(null);
        titleFive.setTag(null);
        setRootTag(view);

        // Schedules the first pass with only bit 2048. Every mask in executeBindings includes that
        // bit, so each view is written once.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Reads the item bound at the moment of the tap; with no item bound, a tap does nothing,
        // not even logging.
        ClaimItem claimItem = linkState;

        if (claimItem != null) {
            // Starts from the fixed Type and Widget_name pairs; the other keys are filled from the
            // bound item.
            HashMap tecEventPropertyPairs = PairMapFactory.pairsToMap(
                    "Type",
                    "Claims Widget",
                    "Widget_name",
                    "Claims Widget"
            );

            tecEventPropertyPairs.put(
                    "Claims_state",
                    claimItem.getClaimsState()
            );

            tecEventPropertyPairs.put(
                    "Claims_clicks",
                    claimItem.getResourceProvider().getString(R.string.view_details_claims)
            );

            // The claim id is used twice: as the analytics value here and, parsed to an int, for
            // the navigation below.
            InsuranceClaimsEntity claim = claimItem.getClaim();
            tecEventPropertyPairs.put(
                    "Claims_ID",
                    claim.getId()
            );

            tecEventPropertyPairs.put(
                    "Claims_navigation",
                    "Navigate to Claim Details Page"
            );

            // The charged amount, service date and provider name, as the card shows them.
            String chargedAmount = claimItem.getChargedAmount();
            String dateOfService = claimItem.getDateOfService();
            tecEventPropertyPairs.put(
                    "Claims_details",
                    chargedAmount + ", " + dateOfService + ", " + claimItem.getProviderName()
            );

            // The event is logged before the navigation step, so it is recorded even when the id
            // does not parse.
            AnalyticsManager.logEventWithDefaults(
                    "Homepage - Widget Table",
                    tecEventPropertyPairs,
                    null,
                    12
            );

            // toIntOrNull returns null for text that is not a decimal int or is outside Int range,
            // for example "A12" or "3000000000", and then no navigation happens.
            Integer claimId = StringsKt.toIntOrNull(claim.getId());
            if (claimId != null) {
                claimItem.getNavigator().openClaimsSummary(claimId);
            }
        }
    }

    @Override
    public final void executeBindings() {
        String serviceDate = null;
        String claimNumberText;
        boolean isShowCharged;
        boolean isShowClaimNumber;
        String patientName;
        boolean isShowServiceDate;
        boolean isShowResponsibility;
        String responsibilityText;
        String providerName;
        String totalCharged;
        long j;

        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // With no item bound, each text below is set to null and each visibility value to false.
        ClaimItem viewModel = this.linkState;

        // 4095 covers all twelve bits; when none is set, the getters are skipped and the defaults
        // in the else branch apply.
        if ((4095 & j) != 0L) {
            // Trace for a change of property 1195: onFieldChange sets 8, and 8 & 2057 is non-zero,
            // so the member name is read here and later written to captionThree.
            if ((2057 & j) != 0L && viewModel != null) {
                claimNumberText = viewModel.getMemberName();
            } else {
                claimNumberText = null;
            }
            if ((2177 & j) != 0L && viewModel != null) {
                isShowCharged = viewModel.getDateOfServiceVisibility();
            } else {
                isShowCharged = false;
            }
            isShowClaimNumber = (2065 & j) != 0L && viewModel != null
                    ? viewModel.getMemberNameVisibility()
                    : false;
            // Holds the charged amount, which is written to titleOne.
            if ((2561 & j) != 0L && viewModel != null) {
                patientName = viewModel.getChargedAmount();
            } else {
                patientName = null;
            }
            isShowServiceDate = (2053 & j) != 0L && viewModel != null
                    ? viewModel.getProviderNameVisibility()
                    : false;
            if ((2081 & j) != 0L && viewModel != null) {
                isShowResponsibility = viewModel.getClaimNumberVisibility();
            } else {
                isShowResponsibility = false;
            }
            if ((2113 & j) != 0L && viewModel != null) {
                responsibilityText = viewModel.getClaimNumber();
            } else {
                responsibilityText = null;
            }
            // Holds the date of service, written to captionTwo under mask 2305 (2048 + 256 + 1,
            // property 478).
            providerName = (2305 & j) != 0L && viewModel != null ? viewModel.getDateOfService() : null;
            totalCharged = (3073 & j) != 0L && viewModel != null
                    ? viewModel.getYouMayOwe()
                    : null;
            // Holds the provider name, read only under mask 2051 (2048 + 2 + 1, property 1496);
            // otherwise serviceDate keeps its initial null.
            if ((2051 & j) != 0L && viewModel != null) {
                serviceDate = viewModel.getProviderName();
            }
        } else {
            isShowCharged = false;
            isShowClaimNumber = false;
            isShowServiceDate = false;
            isShowResponsibility = false;
            serviceDate = null;
            claimNumberText = null;
            patientName = null;
            responsibilityText = null;
            providerName = null;
            totalCharged = null;
        }

        // Each write below checks the same mask that was used to read its value, so a view is
        // touched only when its own property, the whole item or a full rebind is dirty.
        if ((2561 & j) != 0L) {
            TextViewBindingAdapter.setText(titleOne, patientName);
        }

        if ((2113 & j) != 0L) {
            TextViewBindingAdapter.setText(captionOne, responsibilityText);
        }

        // One boolean drives both captionOne and titleTwo, so they are always passed the same
        // value.
        if ((2081 & j) != 0L) {
            ViewBindings2.setGone(captionOne, isShowResponsibility);
            ViewBindings2.setGone(titleTwo, isShowResponsibility);
        }

        if ((2305 & j) != 0L) {
            TextViewBindingAdapter.setText(captionTwo, providerName);
        }

        if ((2177 & j) != 0L) {
            ViewBindings2.setGone(captionTwo, isShowCharged);
            ViewBindings2.setGone(titleThree, isShowCharged);
        }

        // Only a full rebind reaches this block. The link text, chevron icon, click listener and
        // Processed label do not depend on the item, so setLinkState, which sets only bit 1, does
        // not redo them.
        if ((j & 2048L) != 0L) {
            iconLink.setOnClickListener(clickListener);
            StandaloneIconAndTextLink standaloneIconAndTextLink = iconLink;
            StandaloneLinkBindings.bindLinkTextAndIcon(
                    standaloneIconAndTextLink,
                    standaloneIconAndTextLink.getResources().getString(R.string.view_details_claims),
                    iconLink.getResources().getString(R.string.icon_chevron_right),
                    false
            );

            ViewBindings2.setGone(this.inlineLabel, false);
            InlineLabel inlineLabel = this.inlineLabel;

            InlineLabelBindingAdapter.bindInlineLabel(
                    inlineLabel,
                    inlineLabel.getResources().getString(R.string.processed_text),
                    true,
                    null,
                    LabelType.COMPLETED,
                    false,
                    null
            );
        }

        if ((2057 & j) != 0L) {
            TextViewBindingAdapter.setText(captionThree, claimNumberText);
        }

        if ((2065 & j) != 0L) {
            ViewBindings2.setGone(captionThree, isShowClaimNumber);
        }

        if ((2051 & j) != 0L) {
            TextViewBindingAdapter.setText(titleFour, serviceDate);
        }

        if ((2053 & j) != 0L) {
            ViewBindings2.setGone(titleFour, isShowServiceDate);
        }

        if ((j & 3073) != 0L) {
            TextViewBindingAdapter.setText(titleFive, totalCharged);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Non-zero flags mean executeBindings still has work to do.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 2048 alone already matches every mask.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local slot 0, where setLinkState registers the item, is observed; any other slot is
        // reported as not handled.
        if (i != 0) {
            return false;
        }

        ClaimItem viewModel = (ClaimItem) obj;
        // maps the changed property id to its dirty bit
        if (i2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // Returning true tells the base class that the change matters, so a rebind is
            // requested.
            return true;
        } else if (i2 == 1496) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 1497) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1195) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 1196) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 295) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 294) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 479) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        } else if (i2 == 478) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        } else if (i2 == 242) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        } else if (i2 == 2192) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }

        // An unrecognised property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // 467 is the only variable id this binding accepts; a value of another type throws
        // ClassCastException at the cast below.
        if (467 != variableId) {
            return false;
        } else {
            setLinkState((ClaimItem) value);
        }

        return true;
    }

    @Override
    public final void setLinkState(@Nullable ClaimItem claimItem) {
        // Moves the slot 0 observation from the previous item to this one, so property changes on
        // the old item no longer reach onFieldChange.
        this.updateRegistration(0, claimItem);
        this.linkState = claimItem;
        synchronized (this) {
            // Bit 1 is in every per-property mask, so the next pass re-reads all item values but
            // skips the 2048-only block.
            this.dirtyFlags |= 1;
        }

        // Tells observers of this binding that variable 467 changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
