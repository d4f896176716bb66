/*
 * Binds an email-preferences screen to a TalmeRelViewModel and sends its four clickable views back
 * to that model. Property changes from the model arrive in onFieldChange, which records one dirty
 * bit for each recognized property. executeBindings later reads and clears those bits under the
 * object lock and refreshes only the view groups whose mask matches. setTalmeRel swaps the model,
 * moves the change registration to it and schedules a rebind. Taps go through ClickHandler
 * instances that call onClick with ids 1 to 4, which start a country navigation, an opt-in
 * callback, a select-all toggle or a batch save.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.features.settings.set_email_prefs.presentation.TalmeRelViewModel;
import com.obrilor.features.settings.set_email_prefs.presentation.HideLoadingConsumer;
import com.obrilor.features.settings.set_email_prefs.presentation.PreferenceToggleRunnable;
import com.obrilor.features.settings.set_email_prefs.presentation.ReloadRunnable;
import com.obrilor.features.settings.set_email_prefs.presentation.SetEmailPreferencesData;
import com.obrilor.features.settings.set_email_prefs.presentation.ShowLoadingConsumer;

import app.ui.ViewBindings2;

import app.callback.ClickHandler;

import talmerel.entity.EmailPreferenceEntity;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import com.obrilor.obrilor.R;

import setemail.prefs.EmailPreferenceAdapter;
import setemail.prefs.EmailPreferenceItem;

public final class SetTalmeRelBinding extends TalmeRelBinding implements ClickHandler.ClickListener {
    /**
     * Maps layout views that carry no binding expression to slots 10 to 14 of the array that
     * mapBindings fills. The private constructor reads only slots 0 to 9.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Created once in the constructor with id 1 and set on titleText during a full refresh; a tap
     * reaches onClick with that id.
     */
    @Nullable
    public final ClickHandler backClickListener;
    /**
     * Pending-update bits: 0x1 for a replaced or wholly changed model, 0x2 for field 1479, 0x4 for
     * field 521, 0x8 for field 56, 0x10 for field 1908, and 0x20 for the full refresh from
     * invalidateAll. The change, bind and query paths access it only inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Id 2, set on listLayout during a full refresh.
     */
    @Nullable
    public final ClickHandler secondaryClickListener;
    /**
     * Id 4, attached to saveButton, which stays clickable only while isSaveEnabled is true.
     */
    @Nullable
    public final ClickHandler submitClickListener;
    /**
     * Id 3, set on selectAllBox during a full refresh.
     */
    @Nullable
    public final ClickHandler toggleAllClickListener;

    /**
     * Returning true asks the framework for a rebind. For example, a change to field 521 sets 0x4,
     * and the next executeBindings then refreshes only the description text.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model set through setTalmeRel.
        // Changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        final TalmeRelViewModel viewModel = (TalmeRelViewModel) object;
        // Field id 0 is the data binding catch-all for every property, so it sets 0x1, a bit that
        // falls inside every per-property refresh mask.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            // An unrecognized field id returns false, so no rebind is requested for it.
            if (fieldId != 1908) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TalmeRelViewModel talmeRel = this.talmeRel;
        Drawable drawable;
        EmailPreferenceAdapter adapter;
        String currentCountry;
        boolean showOptIn;
        boolean showHeader;
        boolean isLoading = false;
        boolean isSelectAllChecked;
        String description;
        boolean isSaveEnabled;
        // 0x3F covers all six bits. When none is set, the final else gives every value its
        // default.
        if ((dirtyFlags & 0x3FL) != 0L) {
            // Bits 0x1, 0x10 and 0x20 drive the save button's enabled state and background.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                if (talmeRel != null) {
                    isSaveEnabled = talmeRel.isSaveEnabled();
                }
                else {
                    isSaveEnabled = false;
                }
                dirtyFlags |= isSaveEnabled ? 128L : 64L;
                // An enabled button gets form_button_selector and a disabled one gets
                // enrollment_continue_button_unselected. With no model, isSaveEnabled is false, so
                // the disabled look is used.
                drawable = AppCompatResources.getDrawable(this.saveButton.getContext(), isSaveEnabled ? R.drawable.form_button_selector : R.drawable.enrollment_continue_button_unselected);
            }
            else {
                drawable = null;
                isSaveEnabled = false;
            }
            // Only 0x1 and 0x20 match here, so the data, country and adapter are read again only
            // when the model is replaced or fully refreshed, because no per-field bit maps to
            // them.
            if ((dirtyFlags & 0x21L) != 0L) {
                SetEmailPreferencesData data;
                if (talmeRel != null) {
                    data = talmeRel.getData();
                    adapter = talmeRel.getAdapter();
                }
                else {
                    data = null;
                    adapter = null;
                }
                boolean isBlocker;
                if (data != null) {
                    isBlocker = data.isBlocker();
                    currentCountry = data.getCurrentCountry();
                }
                else {
                    currentCountry = null;
                    isBlocker = false;
                }
                // With no data, isBlocker stays false, so showOptIn is true.
                showOptIn = !isBlocker;
            }
            else {
                currentCountry = null;
                adapter = null;
                showOptIn = false;
            }
            // Bit 0x8 (field 56) drives the select-all checkbox; a null model leaves it unchecked.
            if ((dirtyFlags & 0x29L) != 0x0L && talmeRel != null) {
                isSelectAllChecked = talmeRel.isSelectAllChecked();
            }
            else {
                isSelectAllChecked = false;
            }
            // Bit 0x2 (field 1479) drives loading. The header flag is the inverse of isLoading, so
            // a null model gives showHeader true and isLoading false.
            if ((dirtyFlags & 0x23L) != 0x0L) {
                if (talmeRel != null) {
                    isLoading = talmeRel.isLoading();
                }
                showHeader = !isLoading;
            }
            else {
                showHeader = false;
            }
            // Bit 0x4 (field 521) supplies this text from isErrorVisible(); a null model gives
            // null.
            description = (dirtyFlags & 0x25L) != 0x0L && talmeRel != null
                    // The description text (BR.descriptionText) is the text PreferencesListObserver picks.
                    ? talmeRel.isErrorVisible()
                    : null;
        }
        else {
            description = null;
            drawable = null;
            currentCountry = null;
            adapter = null;
            isLoading = false;
            showOptIn = false;
            isSaveEnabled = false;
            showHeader = false;
            isSelectAllChecked = false;
        }
        // Because 0x23 lies within 0x3F, these two views always receive opposite values.
        if ((dirtyFlags & 0x23L) != 0x0L) {
            ViewBindings2.setGone(this.header, showHeader);
            ViewBindings2.setGone(this.progressContainer, isLoading);
        }
        // Runs only on a full refresh (0x20), such as the constructor's invalidateAll. The
        // listeners, linear layout manager and accessibility label do not depend on the model, so
        // they are set only then.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.titleText.setOnClickListener((View.OnClickListener)this.backClickListener);
            this.selectAllBox.setOnClickListener((View.OnClickListener)this.toggleAllClickListener);
            this.listLayout.setOnClickListener((View.OnClickListener)this.secondaryClickListener);
            RecyclerViewBinding.setLayoutManager(this.prefsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The label joins the email_subscribe_to_all text and the button text through the
                // concatenate_two_string_comma format string.
                this.selectAllBox.setContentDescription((CharSequence)String.format(this.selectAllBox.getResources().getString(R.string.concatenate_two_string_comma), this.selectAllBox.getResources().getString(R.string.email_subscribe_to_all), this.selectAllBox.getResources().getString(R.string.button)));
            }
        }
        if ((dirtyFlags & 0x21L) != 0x0L) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same country does not reset the view.
            TextViewBindingAdapter.setText(this.titleText, currentCountry);
            ViewBindings2.setGone(this.optInLayout, showOptIn);
            // A null adapter, as when no model is set, detaches the list's current adapter.
            this.prefsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x25L) != 0x0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            // The background, the enabled state and clickability all follow isSaveEnabled.
            // setOnClick attaches submitClickListener and sets clickable to that same flag.
            ViewBindingAdapter.setBackground((View)this.saveButton, drawable);
            this.saveButton.setEnabled(isSaveEnabled);
            ViewBindingAdapter.setOnClick((View)this.saveButton, this.submitClickListener, isSaveEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            // The adapter changes the box only when its state differs, which avoids a redundant
            // check-change event.
            CompoundButtonBindingAdapter.setChecked(this.selectAllBox, isSelectAllChecked);
        }
    }

    /**
     * Reports work while any bit is set. executeBindings clears the field, so this is false right
     * after a bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the bits with 0x20 rather than ORing it in; 0x20 lies in every refresh mask, so
     * the next pass recomputes every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * Dispatches on the id each ClickHandler was built with: 1 is titleText, 2 listLayout, 3
     * selectAllBox and 4 saveButton, and any other id does nothing. Each branch reads the current
     * model at tap time and does nothing when it is null.
     */
    @Override
    public void onClick(final int n, final View view) {
        if (n == 1) {
            final TalmeRelViewModel talmeRelViewModel = this.talmeRel;
            if (talmeRelViewModel != null) {
                final SetEmailPreferencesData data = talmeRelViewModel.getData();
                // This text shows the current country; a tap opens the country selection.
                if (data != null) {
                    data.getCallback().navigateToCountrySelect();
                }
            }
        }
        else if (n != 2) {
            if (n != 3) {
                if (n != 4) {
                    return;
                }
                final TalmeRelViewModel talmeRelViewModel = this.talmeRel;
                if (talmeRelViewModel == null) {
                    return;
                }
                // Builds one toggle for each stored preference whose generated id equals an
                // adapter item's group id. For example, two items that each match two preferences
                // yield four toggles, and a preference that matches no item gets none.
                final ArrayList<EmailPreferenceItem> items = talmeRelViewModel.getAdapter().getItems();
                final ArrayList completables = new ArrayList<>();
                for (final EmailPreferenceItem emailPreferenceItem : items) {
                    final Iterable allPreferences = talmeRelViewModel.getAllPreferences();
                    final ArrayList matching = new ArrayList<>();
                    for (final Object preference : allPreferences) {
                        if (((EmailPreferenceEntity) preference).getGeneratedId() == emailPreferenceItem.getGroupId()) {
                            matching.add(preference);
                        }
                    }
                    final ArrayList toggles = new ArrayList<>(matching.size());
                    for (final EmailPreferenceEntity emailPreferenceEntity : (ArrayList<EmailPreferenceEntity>) matching) {
                        // fromAction defers PreferenceToggleRunnable until the merged Completable
                        // is subscribed below.
                        toggles.add(Completable.fromAction(new PreferenceToggleRunnable(talmeRelViewModel, emailPreferenceEntity, emailPreferenceItem)));
                    }
                    completables.addAll(toggles);
                }
                // With an empty list, merge completes at once, so the reload still runs. No
                // scheduler is applied, so the toggle actions run on the thread that handles the
                // tap.
                final Completable merged = Completable.merge(completables);
                final ShowLoadingConsumer showLoadingConsumer = new ShowLoadingConsumer<>(talmeRelViewModel);
                // Loading is shown on subscribe, the model reloads once every toggle completes,
                // and loading is hidden on the first error. The empty error consumer absorbs that
                // error, so it goes no further than HideLoadingConsumer.
                merged.doOnSubscribe(showLoadingConsumer)
                        .doOnComplete(new ReloadRunnable(talmeRelViewModel))
                        .doOnError(new HideLoadingConsumer(talmeRelViewModel)).subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
            }
            else {
                final TalmeRelViewModel talmeRelViewModel2 = this.talmeRel;
                // An empty preference list makes this tap a no-op.
                if (talmeRelViewModel2 != null && !talmeRelViewModel2.getAllPreferences().isEmpty()) {
                    final boolean isAllSelected = talmeRelViewModel2.isAllSelected();
                    final EmailPreferenceAdapter adapter = talmeRelViewModel2.getAdapter();
                    // When not all items are selected, every item is set to TRUE. When all are
                    // selected, each is set to null rather than FALSE. refreshCheckedState follows
                    // each change.
                    if (!isAllSelected) {
                        for (final EmailPreferenceItem emailPreferenceItem2 : adapter.getItems()) {
                            emailPreferenceItem2.setChecked(Boolean.TRUE);
                            emailPreferenceItem2.refreshCheckedState();
                        }
                    }
                    else {
                        for (final EmailPreferenceItem emailPreferenceItem3 : adapter.getItems()) {
                            emailPreferenceItem3.setChecked(null);
                            emailPreferenceItem3.refreshCheckedState();
                        }
                    }
                    // Redraws every row so the list shows the new checked states.
                    adapter.notifyDataSetChanged();
                    talmeRelViewModel2.isAllSelected();
                    talmeRelViewModel2.updateState();
                }
            }
        }
        else {
            // The list row's action is the callback's toggleEmailOptIn: with touch exploration on,
            // a tap on the row flips select-all.
            final TalmeRelViewModel talmeRelViewModel3 = this.talmeRel;
            if (talmeRelViewModel3 != null) {
                final SetEmailPreferencesData data2 = talmeRelViewModel3.getData();
                if (data2 != null) {
                    data2.getCallback().toggleEmailOptIn();
                }
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object talmeRel) {
        // 467 is the same id that setTalmeRel announces through notifyPropertyChanged. Any other
        // variable id is rejected.
        if (467 == n) {
            this.setTalmeRel((TalmeRelViewModel)talmeRel);
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer to the new model, so changes from the
     * old model stop reaching onFieldChange, and a null model just unregisters. Setting 0x1
     * refreshes every group except the 0x20-only setup.
     */
    @Override
    public void setTalmeRel(@Nullable final TalmeRelViewModel talmeRel) {
        this.updateRegistration(0, talmeRel);
        super.talmeRel = talmeRel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    static {
        (viewIds = new SparseIntArray()).put(R.id.scroll_view, 10);
        SetTalmeRelBinding.viewIds.put(R.id.email_opt_content, 11);
        SetTalmeRelBinding.viewIds.put(R.id.email_opt_country_label, 12);
        SetTalmeRelBinding.viewIds.put(R.id.email_opt_subscribe_to_all_label, 13);
        SetTalmeRelBinding.viewIds.put(R.id.progress_bar, 14);
    }

    /**
     * mapBindings walks the inflated view into a 15-slot array, finding bound views by their
     * binding tags and the others through viewIds, and passes that array to the private
     * constructor.
     */
    public SetTalmeRelBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings((DataBindingComponent)dataBindingComponent, view, 15, (ViewDataBinding.IncludedLayouts)null, SetTalmeRelBinding.viewIds));
    }

    private SetTalmeRelBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 1 to 9 go to the base class's view fields, and slot 0 is the root layout.
        super(dataBindingComponent, view, (RelativeLayout)array[1], (FontTextView)array[3], (RelativeLayout)array[2], (FontTextView)array[4], (ButtonPrimaryOval)array[8], (CheckBox)array[6], (RelativeLayout)array[5], (RecyclerView)array[7], (FrameLayout)array[9]);
        // Marks every bit dirty until invalidateAll below replaces the value with 0x20.
        this.dirtyFlags = -1L;
        final RelativeLayout rootLayout = (RelativeLayout)array[0];
        // The binding tags used for the lookup are cleared here. setRootTag then records this
        // binding on the root view so it can be retrieved from that view.
        this.header.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.optInLayout.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        this.saveButton.setTag((Object)null);
        this.selectAllBox.setTag((Object)null);
        this.listLayout.setTag((Object)null);
        this.prefsList.setTag((Object)null);
        rootLayout.setTag((Object)null);
        this.progressContainer.setTag((Object)null);
        this.setRootTag(view);
        // These ids must match the branches of onClick.
        this.backClickListener = new ClickHandler(this, 1);
        this.toggleAllClickListener = new ClickHandler(this, 3);
        this.secondaryClickListener = new ClickHandler(this, 2);
        this.submitClickListener = new ClickHandler(this, 4);
        // Schedules the first full bind, which also attaches these listeners to their views.
        this.invalidateAll();
    }
}
