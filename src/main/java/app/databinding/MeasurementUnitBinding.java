/*
 * Binds a three-way measurement-unit chooser to a FontTextState.UnitOption. Each radio button's
 * checked state and content description come from the option, and a click passes one entry of
 * UnitSystems.unitSystems to selectUnit. Dirty bits pair each option property with one bit from
 * 0x2 to 0x40; bit 0x1 means the whole option was replaced, and bit 0x80 asks for the one-time
 * listener, locator and color setup. onFieldChange and setVariable set bits, and executeBindings
 * snapshots and clears them under the lock, then touches only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.bindings3.RadioButtonBindingAdapter;
import app.constants.UnitSystems;
import app.callback.ClickHandler;
import app.resources4.ColorRes2;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.settings.items.FontTextState;

import com.obrilor.genesis.widget.AutosizeFontTextView;

public final class MeasurementUnitBinding extends MeasurementUnitBase
        implements ClickHandler.ClickListener {

    /**
     * Slots 7 to 12 are filled from these untagged view ids; only slot 7 is passed to the base
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Attached to radioFirst; id 3 selects unitSystems[2].
     */
    @Nullable
    public final ClickHandler mMetricListener;

    /**
     * Attached to radioSecond; id 2 selects unitSystems[1].
     */
    @Nullable
    public final ClickHandler mUkListener;

    /**
     * Attached to radioThird; id 1 selects unitSystems[0].
     */
    @Nullable
    public final ClickHandler mUsListener;

    /**
     * Bit map: 0x1 = option replaced or all properties changed, 0x2 = us checked, 0x4 = us
     * description, 0x8 = uk checked, 0x10 = uk description, 0x20 = metric checked, 0x40 = metric
     * description. Setting bits and the snapshot in executeBindings take the lock, so no bit is
     * lost mid-rebind.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.divider, 7);
        sViewsWithIds.put(IdRes2.content_holder, 8);
        sViewsWithIds.put(IdRes2.us_container, 9);
        sViewsWithIds.put(IdRes2.us_description, 10);
        sViewsWithIds.put(IdRes2.uk_container, 11);
        sViewsWithIds.put(IdRes2.metric_container, 12);
    }

    public MeasurementUnitBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Scans the root for 13 bound views, six of them located through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Views are taken from the array of bound views by their binding index
    private MeasurementUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (View) bindings[7], (AutosizeFontTextView) bindings[6], (AutosizeFontTextView) bindings[1], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[3], (AppCompatRadioButton) bindings[2], (AutosizeFontTextView) bindings[4]);
        // Replaced by invalidateAll below, which leaves only bit 0x80 set.
        mDirtyFlags = -1L;
        this.container.setTag(null);
        this.title.setTag(null);
        this.descriptionText.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        this.mMetricListener = new ClickHandler(this, 3);
        this.mUsListener = new ClickHandler(this, 1);
        this.mUkListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // getFromArray returns null instead of throwing when the array is null or the index is out
        // of range, so selectUnit can receive null.
        String[] unitSystems = UnitSystems.unitSystems;

        // Each branch does nothing while no option is bound, and ids other than 1, 2 and 3 are
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FontTextState.UnitOption ukOption = this.option;
                if (ukOption != null) {
                    ukOption.selectUnit(ViewDataBinding.getFromArray(unitSystems, 1));
                }
            } else if (sourceId == 3) {
                FontTextState.UnitOption metricOption = this.option;
                if (metricOption != null) {
                    metricOption.selectUnit(ViewDataBinding.getFromArray(unitSystems, 2));
                }
            }
        } else {
            FontTextState.UnitOption usOption = this.option;
            if (usOption != null) {
                usOption.selectUnit(ViewDataBinding.getFromArray(unitSystems, 0));
            }
        }
    }

    @Override
    public final void executeBindings() {
        String metricDescription;
        boolean ukChecked;
        String ukDescription;
        boolean metricChecked;
        String usDescription;
        boolean usChecked;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read once, so every value in this pass comes from the same option instance.
        FontTextState.UnitOption unitOption = this.option;

        // 0xFF covers every bit. With nothing dirty, the else branch supplies defaults and every
        // later mask test fails, so no view is touched.
        if ((dirtyFlags & 0xFF) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x80. For example, 0x91 = 0x10 |
            // 0x80 | 0x01, so a uk-description change, a new option or a full setup all refresh
            // this text.
            if ((dirtyFlags & 0x91) != 0) {
                if (unitOption != null) {
                    // Values are read through the option's delegate objects with the matching
                    // delegatedProperties entry: entries 0 to 2 are the us, uk and metric
                    // descriptions, and entries 3 to 5 are the us, uk and metric checked states.
                    ukDescription = (String) unitOption.ukDescriptionDelegate.getValue(unitOption, FontTextState.UnitOption.delegatedProperties[1]);
                } else {
                    ukDescription = null;
                }
                // Combines the uk label resource and the description through the
                // concatenate_two_string_comma format; with no option, the second argument is
                // null.
                ukDescription = String.format(this.radioSecond.getResources().getString(StringRes2.concatenate_two_string_comma), this.radioSecond.getResources().getString(StringRes2.settings_app_measurement_uk), ukDescription);
            } else {
                ukDescription = null;
            }
            // A missing option yields unchecked rather than skipping the setter, because the
            // matching mask test below still passes and applies false.
            if ((dirtyFlags & 0x89) != 0 && unitOption != null) {
                ukChecked = ((Boolean) unitOption.ukCheckedDelegate.getValue(unitOption, FontTextState.UnitOption.delegatedProperties[4])).booleanValue();
            } else {
                ukChecked = false;
            }
            if ((dirtyFlags & 0xC1) != 0) {
                if (unitOption != null) {
                    metricDescription = (String) unitOption.metricDescriptionDelegate.getValue(unitOption, FontTextState.UnitOption.delegatedProperties[2]);
                } else {
                    metricDescription = null;
                }
                metricDescription = String.format(this.radioFirst.getResources().getString(StringRes2.concatenate_two_string_comma), this.radioFirst.getResources().getString(StringRes2.settings_app_measurement_metric), metricDescription);
            } else {
                metricDescription = null;
            }
            if ((dirtyFlags & 0xA1) != 0 && unitOption != null) {
                metricChecked = ((Boolean) unitOption.metricCheckedDelegate.getValue(unitOption, FontTextState.UnitOption.delegatedProperties[5])).booleanValue();
            } else {
                metricChecked = false;
            }
            if ((dirtyFlags & 0x85) != 0) {
                if (unitOption != null) {
                    usDescription = (String) unitOption.usDescriptionDelegate.getValue(unitOption, FontTextState.UnitOption.delegatedProperties[0]);
                } else {
                    usDescription = null;
                }
                usDescription = String.format(this.radioThird.getResources().getString(StringRes2.concatenate_two_string_comma), this.radioThird.getResources().getString(StringRes2.settings_app_measurement_us), usDescription);
            } else {
                usDescription = null;
            }
            // Written as the inverse test but gives the same result as the other checked reads: an
            // unset mask or a missing option gives false.
            if ((dirtyFlags & 0x83) == 0 || unitOption == null) {
                usChecked = false;
            } else {
                usChecked = ((Boolean) unitOption.usCheckedDelegate.getValue(unitOption, FontTextState.UnitOption.delegatedProperties[3])).booleanValue();
            }
            // Bit 0x80 requests the one-time listener, locator and color setup
            if ((dirtyFlags & 0x80) != 0) {
                // Every locator is built from the settings_app_unit_field string with a per-view
                // prefix and passed through normalizeLocator; the container uses the bare string.
                LinearLayout containerView = this.container;
                AutomationLocatorBinding.setLocator(containerView, LocatorUtils.normalizeLocator(containerView.getResources().getString(StringRes2.settings_app_unit_field)));
                AutosizeFontTextView titleView = this.title;
                AutomationLocatorBinding.setLocator(titleView, LocatorUtils.normalizeLocator("metric_measurement_text_" + titleView.getResources().getString(StringRes2.settings_app_unit_field)));
                AutosizeFontTextView descriptionView = this.descriptionText;
                AutomationLocatorBinding.setLocator(descriptionView, LocatorUtils.normalizeLocator("text_label_" + descriptionView.getResources().getString(StringRes2.settings_app_unit_field)));
                // Each radio button gets its click handler and its utility_green / gray_100 color
                // pair here, only during a full setup.
                this.radioFirst.setOnClickListener(this.mMetricListener);
                AppCompatRadioButton metricButton = this.radioFirst;
                AutomationLocatorBinding.setLocator(metricButton, LocatorUtils.normalizeLocator("metric_measurement_button_" + metricButton.getResources().getString(StringRes2.settings_app_unit_field)));
                AppCompatRadioButton metricColorButton = this.radioFirst;
                RadioButtonBindingAdapter.setRadioButtonColors(metricColorButton, ViewDataBinding.getColorFromResource(metricColorButton, ColorRes2.utility_green), ViewDataBinding.getColorFromResource(this.radioFirst, ColorRes2.gray_100));
                this.radioSecond.setOnClickListener(this.mUkListener);
                AppCompatRadioButton ukButton = this.radioSecond;
                AutomationLocatorBinding.setLocator(ukButton, LocatorUtils.normalizeLocator("uk_measurement_button_" + ukButton.getResources().getString(StringRes2.settings_app_unit_field)));
                AppCompatRadioButton ukColorButton = this.radioSecond;
                RadioButtonBindingAdapter.setRadioButtonColors(ukColorButton, ViewDataBinding.getColorFromResource(ukColorButton, ColorRes2.utility_green), ViewDataBinding.getColorFromResource(this.radioSecond, ColorRes2.gray_100));
                this.radioThird.setOnClickListener(this.mUsListener);
                AppCompatRadioButton usButton = this.radioThird;
                AutomationLocatorBinding.setLocator(usButton, LocatorUtils.normalizeLocator("us_measurement_button_" + usButton.getResources().getString(StringRes2.settings_app_unit_field)));
                RadioButtonBindingAdapter.setRadioButtonColors(usButton, ViewDataBinding.getColorFromResource(usButton, ColorRes2.utility_green), ViewDataBinding.getColorFromResource(this.radioThird, ColorRes2.gray_100));
                AutosizeFontTextView valueView = this.valueText;
                AutomationLocatorBinding.setLocator(valueView, LocatorUtils.normalizeLocator("uk_measurement_text_" + valueView.getResources().getString(StringRes2.settings_app_unit_field)));
            }
        } else {
            // Reached only when no bit is set; all the mask tests below then fail, so these
            // defaults never reach a view.
            metricDescription = null;
            ukDescription = null;
            usDescription = null;
            ukChecked = false;
            metricChecked = false;
            usChecked = false;
        }
        // Setters run after every value is computed. For example, fieldId 2084 sets 0x8, so of all
        // the masks only 0x89 matches and radioSecond alone is re-checked.
        if ((dirtyFlags & 0xA1) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, metricChecked);
        }
        // Guarded by an API level 4 check; where it passes, the formatted text becomes the
        // button's content description.
        if ((dirtyFlags & 0xC1) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.radioFirst.setContentDescription(metricDescription);
        }
        if ((dirtyFlags & 0x89) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, ukChecked);
        }
        if ((dirtyFlags & 0x91) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.radioSecond.setContentDescription(ukDescription);
        }
        if ((dirtyFlags & 0x83) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioThird, usChecked);
        }
        if ((dirtyFlags & 0x85) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.radioThird.setContentDescription(usDescription);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but every mask includes it, so a full invalidation refreshes all
            // six properties as well as running the setup block.
            this.mDirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered option, is handled; any other slot returns false.
        switch (localFieldId) {
            case 0:
                FontTextState.UnitOption unitOption = (FontTextState.UnitOption) object;
                // Property ids map to single bits: 0 to 0x1, 934 to 0x2, 398 to 0x4, 2084 to 0x8,
                // 397 to 0x10, 1220 to 0x20 and 396 to 0x40. An unknown id returns false and
                // records nothing.
                if (fieldId != 0) {
                    if (fieldId != 934) {
                        if (fieldId != 398) {
                            if (fieldId != 2084) {
                                if (fieldId != 397) {
                                    if (fieldId != 1220) {
                                        if (fieldId != 396) {
                                            return false;
                                        }
                                        synchronized (this) {
                                            this.mDirtyFlags |= 0x40;
                                        }
                                    } else {
                                        synchronized (this) {
                                            this.mDirtyFlags |= 0x20;
                                        }
                                    }
                                } else {
                                    synchronized (this) {
                                        this.mDirtyFlags |= 0x10;
                                    }
                                }
                            } else {
                                synchronized (this) {
                                    this.mDirtyFlags |= 8;
                                }
                            }
                        } else {
                            synchronized (this) {
                                this.mDirtyFlags |= 4;
                            }
                        }
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 2;
                        }
                    }
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                }
                // Returning true lets ViewDataBinding schedule a rebind for the recorded bit.
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the only variable this layout accepts; other ids return false.
        if (467 != variableId) {
            return false;
        }
        FontTextState.UnitOption unitOption = (FontTextState.UnitOption) variable;
        // Registering the option in slot 0 routes its property notifications to onFieldChange, and
        // bit 0x1 then refreshes every property on the next pass.
        updateRegistration(0, unitOption);
        this.option = unitOption;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
