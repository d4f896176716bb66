/*
 * Binds a SupportViewModel to a support screen with three lists and text sections. setViewModel
 * raises bit 1, invalidateAll sets bit 2, and executeBindings clears both under the lock. Either
 * bit reads the model's adapters, visibility flags and web-link choice and pushes them to the
 * views. Bit 2 alone also does one-time setup: linear layout managers, the HTML footer text and
 * the headings' content descriptions. A null view model binds null adapters and false flags.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import com.obrilor.features.support.presentation.legacy_support.adapter.SupportItemGroup;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.support.presentation.legacy_support.SupportViewModel;

public final class LegacySupportBinding2 extends LegacySupportBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The constructor calls invalidateAll, so a full invalidation is pending before the first
     * pass.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds.put(ViewIds.support_fragment_container, 11);
        sViewsWithIds.put(ViewIds.personal_support_fragment_header_image, 12);
        sViewsWithIds.put(ViewIds.technical_support_fragment_header_image, 13);
    }

    public LegacySupportBinding2(DataBindingComponent bindingComponent, View root, HeaderTwoTextView headerText, RecyclerView itemsList, HeaderOneTextView emptyTitle, ConstraintLayout contentLayout, BodyTextView bodyText, ScrollView scrollView, RecyclerView secondaryList, HeaderOneTextView secondaryTitle, ConstraintLayout footerLayout, RecyclerView listItems, BodyTextView footerText) {
        super(bindingComponent, root, headerText, itemsList, emptyTitle, contentLayout, bodyText, scrollView, secondaryList, secondaryTitle, footerLayout, listItems, footerText);
        // Runs after super has assigned the view fields, so the first pass finds them set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Captured once, so every read in this pass uses the same instance.
        SupportViewModel viewModel = super.viewModel;
        long viewModel0 = dirtyFlags & 3;
        boolean headerVisible = false;
        SupportItemGroup guideItems = null;
        boolean guidesEnabled;
        boolean chatSectionVisible;
        SupportItemGroup contactItems;
        SupportItemGroup customSupportItems;
        Spanned bodySpanned;
        // Nonzero on bit 1 or bit 2, so a full invalidation also rereads the model: flags of 2
        // give 2 & 3 = 2.
        if(viewModel0 != 0) {
            boolean webLinkEnabled;
            // With no view model, every flag falls back to false and every adapter to null, and a
            // null adapter clears its list.
            if(viewModel != null) {
                customSupportItems = viewModel.getCustomSupportItems();
                chatSectionVisible = viewModel.getChatSectionVisible();
                contactItems = viewModel.getContactItems();
                guidesEnabled = viewModel.getGuidesEnabled();
                webLinkEnabled = viewModel.getWebLinkEnabled();
                guideItems = viewModel.getGuideItems();
                headerVisible = viewModel.getCustomSupportVisible();
            }
            else {
                chatSectionVisible = false;
                guidesEnabled = false;
                customSupportItems = null;
                contactItems = null;
                guideItems = null;
                webLinkEnabled = false;
            }
            if(viewModel0 != 0) {
                dirtyFlags |= (webLinkEnabled ? 8L : 4L);
            }
            // The body depends only on webLinkEnabled: true picks personal_support_health_benefit,
            // false picks personal_support_program_guides, and the string is parsed as HTML into a
            // Spanned.
            bodySpanned = StringUtils2.htmlToSpanned(this.bodyText.getResources().getString((webLinkEnabled ? StringIds.personal_support_health_benefit : StringIds.personal_support_program_guides)));
        }
        else {
            chatSectionVisible = false;
            guidesEnabled = false;
            bodySpanned = null;
            customSupportItems = null;
            contactItems = null;
        }
        // headerText follows getCustomSupportVisible, contentLayout follows guidesEnabled and
        // footerLayout follows chatSectionVisible, each passed to setGone as is.
        if((dirtyFlags & 3) != 0) {
            ViewBindings2.setGone(this.headerText, headerVisible);
            this.itemsList.setAdapter(guideItems);
            ViewBindings2.setGone(this.contentLayout, guidesEnabled);
            TextViewBindingAdapter.setText(this.bodyText, bodySpanned);
            this.secondaryList.setAdapter(customSupportItems);
            ViewBindings2.setGone(super.footerLayout, chatSectionVisible);
            super.listItems.setAdapter(contactItems);
        }
        // Bit 2 comes only from invalidateAll, so this setup runs on the first pass and on later
        // full invalidations, not on setViewModel.
        if((dirtyFlags & 2) != 0) {
            RecyclerView itemsList = this.itemsList;
            RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(itemsList, managers);
            RecyclerViewBinding.setLayoutManager(this.secondaryList, managers);
            RecyclerViewBinding.setLayoutManager(super.listItems, managers);
            BodyTextView footerText = super.footerText;
            // Parsed as HTML like the body text, but from a fixed string, so it needs no
            // view-model data.
            TextViewBindingAdapter.setText(footerText, StringUtils2.htmlToSpanned(footerText.getResources().getString(StringIds.technical_support_program)));
            // setContentDescription exists from API level 4, so older builds skip these
            // accessibility labels.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                View emptyTitle = super.emptyTitle;
                // The concatenate_two_string format receives the section name and the heading word
                // as its two arguments.
                emptyTitle.setContentDescription(String.format(emptyTitle.getResources().getString(StringIds.concatenate_two_string), super.emptyTitle.getResources().getString(StringIds.personal_support), super.emptyTitle.getResources().getString(StringIds.heading)));
                View secondaryTitle = super.secondaryTitle;
                secondaryTitle.setContentDescription(String.format(secondaryTitle.getResources().getString(StringIds.concatenate_two_string), super.secondaryTitle.getResources().getString(StringIds.technical_support), super.secondaryTitle.getResources().getString(StringIds.heading)));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has any bit left to consume.
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; the bit-2 pass still
            // rereads the view model through the 3 mask.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId != 0) {
            // Only slot 0, registered in setViewModel, is observed.
            return false;
        }
        SupportViewModel supportViewModel = (SupportViewModel) object;
        // Field id 0 sets bit 1 and returns true so the framework schedules a rebind; other field
        // ids leave the flags alone.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; the value is then cast to SupportViewModel, so a value
        // of another type throws ClassCastException.
        if(467 != variableId) {
            return false;
        }
        this.setViewModel(((SupportViewModel)variable));
        return true;
    }

    @Override
    public final void setViewModel(@Nullable SupportViewModel viewModel) {
        // Moves the slot-0 observer from the old view model to the new one before storing it, so
        // changes on the replaced object stop dirtying this binding.
        this.updateRegistration(0, viewModel);
        super.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies listeners of the binding's own property 467, then requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
