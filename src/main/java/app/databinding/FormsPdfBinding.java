/*
 * Binds one downloadable form row: the item's title goes to the body text, its subtitle to the
 * link, and both views get automation locators built from the item id. setItem observes the item
 * in slot 0 and sets bit 0x1, while invalidateAll sets bit 0x2; executeBindings takes and clears
 * the flags under the lock, re-applies text when either bit is set, and attaches the click handler
 * only on 0x2. A tap on the link goes through ClickHandler back to onClick, which hands the file
 * name and a signed URL to the item's callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import kotlin.Pair;

import lorrilix.LorriLixItemViewModel;
import app.entity.BenefitClaimsPdfFormsEntity;
import app.callback.ClickHandler;
import app.security2.EncryptedPreferenceStore;
import app.a11y.AutomationLocatorBinding;
import velvatix.links.touch.StandaloneLinkBindings;

public final class FormsPdfBinding extends LinkItemBinding implements ClickHandler.ClickListener {
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    public long mPendingFlags = -1L;
    @Nullable
    public final ClickHandler mcallbackClickedPdf1;

    public FormsPdfBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // Three slots: index 0 is the container, 1 the link and 2 the body text, as the private
        // constructor casts them.
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // The views are mapped once and then handed to the superclass.
    private FormsPdfBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ConstraintLayout) bindings[0], (BodyTextView) bindings[2], (StandaloneIconAndTextLink) bindings[1]);
        // Clears the layout tags by which mapBindings located these views.
        container.setTag(null);
        link.setTag(null);
        bodyText.setTag(null);
        setRootTag(root);
        // The id 1 comes back to onClick as n; with a single callback, onClick does not look at
        // it.
        mcallbackClickedPdf1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        LorriLixItemViewModel item = this.item;
        if (item != null) {
            // The form is used without a null check, so a clicked item must carry one.
            BenefitClaimsPdfFormsEntity form = item.getClaimsPdfForms();
            String fileName = form.getFileName();
            EncryptedPreferenceStore preferences = EncryptedPreferenceStore.INSTANCE;
            // Appends the Filestack read policy and signature to the file URL.
            String query = "?policy=" + preferences.getValue("FilestackSecurityPlatformPolicyRead")
                    + "&signature=" + preferences.getValue("FilestackSecurityPlatformSignatureRead");
            // For a form URL u, the result is u?policy=P&signature=S, with P and S the two values
            // read from the encrypted store.
            String url = form.getUrl() + query;
            Pair<String, String> pair = new Pair<>(fileName, url);
            item.getCallback().onFilesReceived(pair);
        }
    }

    @Override
    public final void executeBindings() {
        long mPendingFlags;
        synchronized (this) {
            mPendingFlags = this.mPendingFlags;
            this.mPendingFlags = 0L;
        }
        final LorriLixItemViewModel mItem = this.item;
        // Bit 0x1 (item set or changed) and bit 0x2 (full invalidation) both require the texts and
        // locators to be rebuilt.
        final long n = mPendingFlags & 0x3L;
        String formsTitle = null;
        String linkText;
        String titleLocator;
        String textLocator;
        if (n != 0L) {
            int id;
            if (mItem != null) {
                id = mItem.getId();
                linkText = mItem.getFormsSubtitle(); // the form type's subtitle is the row's link text
                formsTitle = mItem.getFormsTitle();
            } else {
                linkText = null;
                // With no item, id 0 is still formatted into both locators and both texts are
                // cleared to null.
                id = 0;
                formsTitle = null;
            }
            titleLocator = String.format(link.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_no_space),
                    "forms_pdf_title_", Integer.valueOf(id));
            textLocator = String.format(bodyText.getResources().getString(ResourceIds.StringRes2.concatenate_two_string_no_space),
                    "forms_pdf_text_", Integer.valueOf(id));
        } else {
            textLocator = null;
            linkText = null;
            titleLocator = null;
        }
        if (n != 0L) {
            bodyText.setText(formsTitle);
            TextViewBindingAdapter.setText(bodyText, formsTitle);
            // The "text" locator goes on bodyText and the "title" locator goes on link,
            // matching the variable names above.
            AutomationLocatorBinding.bindAutomationLocator(bodyText, textLocator);
            AutomationLocatorBinding.bindAutomationLocator(link, titleLocator);
            StandaloneIconAndTextLink link = this.link;
            StandaloneLinkBindings.bindLinkTextAndIcon(link, linkText, link.getResources().getString(ResourceIds.StringRes2.icon_arrow_to_bottom_regular), true);
            // Content descriptions mirror the visible texts, so accessibility reads the same title
            // and link text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                bodyText.setContentDescription(formsTitle);
                link.setContentDescription(linkText);
            }
        }
        if ((mPendingFlags & 0x2L) != 0L) {
            // Set only on full invalidation, since the handler object never changes after
            // construction.
            link.setOnClickListener(mcallbackClickedPdf1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable LorriLixItemViewModel mItem) {
        // Slot 0 observes the item so its property changes reach onFieldChange.
        updateRegistration(0, mItem);
        this.item = mItem;
        synchronized (this) {
            mPendingFlags |= 0x1L;
        }
        // 467 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final LorriLixItemViewModel lorriLixItemViewModel = (LorriLixItemViewModel) o;
                // Field id 0 means the whole item changed, which marks bit 0x1; changes to other
                // properties are ignored.
                if (n2 == 0) {
                    synchronized (this) {
                        mPendingFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object item) {
        if (467 == n) {
            setItem((LorriLixItemViewModel) item);
            return true;
        }
        return false;
    }
}
