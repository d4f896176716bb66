/*
 * Binds a location item to an office row: address lines, distance, a formatted phone number, a
 * tier label and a network badge, plus accessibility descriptions and a phone click. A new item,
 * or its field-0 change, sets bit 1 and refreshes the text, visibility, marker colour and
 * descriptions. invalidateAll sets bit 2, which also wires the click listener, the traversal order
 * and the badge description. Which value lands in which view is decided by the binding block near
 * the end, not by the views' field names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import presentation.quanotix.items.LocationItem;
import app.dates.convert.IntLongParser;

public final class OfficeAddressBinding extends SummaryItemBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public static final   SparseIntArray             viewsWithIds    = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 2. After that,
     * bit 1 marks an item change and bit 2 marks a full refresh.
     */
    public        long                          dirtyFlags      = -1L;
    @Nullable
    public final  ClickHandler                  callback;

    static {
        viewsWithIds.put(R.id.location_img, 12);
    }

    public OfficeAddressBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 13-slot array. The cast order in the private constructor decides
        // which slot each base-class view field receives; for example, slot 6 becomes facilityName
        // and slot 0 becomes phoneLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private OfficeAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FontTextView) bindings[ 6  ],                        // this.facilityName
                (RelativeLayout) bindings[ 3  ],                      // rootLayout
                (FontTextView) bindings[ 2  ],                        // this.street1
                (ImageView) bindings[ 9  ],                           // chevronIcon
                (FontTextView) bindings[ 10  ],                       // this.street2
                (FontTextView) bindings[ 8  ],                        // this.distance
                (ImageView) bindings[ 7  ],                           // phoneIcon
                (RelativeLayout) bindings[ 0  ],                      // phoneLayout
                (FontTextView) bindings[ 1  ],                        // this.phoneNumber
                (FontTextView) bindings[ 4  ],                        // tierText
                (FontTextView) bindings[ 5  ],                        // this.tierLabel
                (BodySmallTextView) bindings[ 11  ]);                 // this.inNetwork
        // location_img is mapped but not handed to the base class
        ImageView locationImg   = (ImageView) bindings[ 12  ];

        // Clearing the binding tags on each mapped view leaves their tags free once the views have
        // been located.
        this.facilityName.setTag(null);
        this.rootLayout.setTag(null);
        this.street1.setTag(null);
        this.chevronIcon.setTag(null);
        this.street2.setTag(null);
        this.distance.setTag(null);
        this.phoneIcon.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneNumber.setTag(null);
        this.tierText.setTag(null);
        this.tierLabel.setTag(null);
        this.inNetwork.setTag(null);
        
        setRootTag(root);
        // Click id 1 comes back in onClick, which ignores it. The listener itself is attached to
        // the distance view in the bit-2 block.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }


    @Override
    public final void onClick(int i, View v) {
        // This passes the raw getPhoneNumber value, not the formatted number shown in the distance
        // view, so the callback receives the unformatted number.
        LocationItem item = mSummaryItem;
        if (item != null) {
            item.getCallback().onPhoneNumberClicked(item.getPhoneNumber());
        }
    }


    final static class VarBinds {
        static final int summaryItem = 467;
    }
    @Override
    public final void executeBindings() {
        long                          flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final LocationItem            locationItem        = mSummaryItem;
        // Bit 1 and bit 2 both recompute every derived value, so a full refresh alone still
        // rereads the item.
        final long                    itemFlags           = flags & 3L;

        String                        cityLine            = null;
        String                        street1;
        String                        phoneNumberDisplay;
        String                        facilityName;
        String                        distance;
        boolean                       phoneVisible;
        boolean                       street2Visible;
        boolean                       street1Visible;
        boolean                       inNetwork;
        String                        tierKey;
        String                        tierLabel;
        String                        street2;
        String                        addressDescription;
        boolean                       tierLabelVisible;
        int                           markerColor;
        String                        phoneDescription;
        String                        distanceDescription;

        if (itemFlags != 0) {
            String phoneNumber;
            String tierDescription;
            int tierNum;
            // A null item yields null strings, tier 0 and not-in-network, so the row still binds
            // with a gray marker and the locator key office_tier_0.
            if(locationItem != null) {
                phoneNumber = locationItem.getPhoneNumber();
                street1 = locationItem.getStreet1();
                phoneNumberDisplay = locationItem.getFormattedPhoneNumber();
                facilityName = locationItem.getFacilityName();
                inNetwork = locationItem.getInNetwork();
                // The item's tier label is its tier description.
                tierDescription = locationItem.getTierLabel();
                street2 = locationItem.getStreet2();
                distance = locationItem.getDistance();
                tierLabel = locationItem.getTierLabel();
                // The tier comes as text; no tier (empty) counts as 0.
                tierNum = IntLongParser.toIntOrZero(locationItem.getTier());
                cityLine = locationItem.getAddress();
            } else {
                cityLine = null;
                street2 = null;
                distance = null;
                tierLabel = null;
                street1 = null;
                phoneNumberDisplay = null;
                facilityName = null;
                tierDescription = null;
                phoneNumber = null;
                tierNum = 0;
                inNetwork = false;
            }

            // Pairs the phone-number label with the raw number through concatenate_two_string; the
            // result later becomes the distance view's spoken description.
            phoneDescription = String.format(this.distance.getResources()
                    .getString(R.string.concatenate_two_string) , this.distance.getResources()
                    .getString(R.string.settings_app_phone_number), phoneNumber);

            boolean tierDescriptionEmpty = StringUtils2.isNullOrEmpty(tierDescription);

            // Joins the distance_filter label with the distance text. The result becomes the
            // description of the street1 view, which is the view that shows the distance.
            distanceDescription = String.format(
                this.street1.getResources()
                    .getString(R.string.concatenate_two_string) , this.street1
                .getResources().getString(R.string.distance_filter), distance);

            // Example: tier text 2 gives tierNum 2, the locator key office_tier_2 and a white
            // marker.
            tierKey = "office_tier_" + tierNum;

            boolean iss = tierNum == 0;

            // Four-part description made of the address label, both street lines and the city
            // line; it is set on rootLayout as its spoken text.
            addressDescription = String.format(rootLayout.getResources().getString(R.string.concatenate_four_strings) , rootLayout
                            .getResources().getString(R.string.address), street1, street2, cityLine);
            if(itemFlags != 0) {
                if(iss) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }

            // Only an empty string counts as empty. A null value keeps its visible flag true; for
            // example, street2 null gives street2Visible true.
            final boolean street1Empty = street1 != null ? street1.equals("") : false;
            final boolean phoneEmpty = phoneNumberDisplay != null ? phoneNumberDisplay.equals("") : false;
            final boolean street2Empty = street2 != null ? street2.equals("") : false;

            // The tier-label view's visibility follows the same string it displays, with null or
            // empty counting as empty through StringUtils2.
            tierLabelVisible = !tierDescriptionEmpty;

            // Offices without a tier get a gray marker
            if (iss) {
                markerColor = ViewDataBinding.getColorFromResource(phoneLayout, R.color.gray_10);
            } else {
                markerColor = ViewDataBinding.getColorFromResource(phoneLayout, R.color.white);
            }

            phoneVisible = !phoneEmpty;
            street2Visible = !street2Empty;
            street1Visible = !street1Empty;
        } else {
            // When neither bit is set, these defaults are never pushed, because the later blocks
            // test the same bits 1 and 2.
            distanceDescription = null;
            distance = null;
            street2 = null;
            tierLabel = null;
            street1 = null;
            phoneNumberDisplay = null;
            facilityName = null;
            tierKey = null;
            addressDescription = null;
            phoneDescription = null;
            tierLabelVisible = false;
            inNetwork = false;
            street1Visible = false;
            phoneVisible = false;
            street2Visible = false;
            markerColor = 0;
        }

        // Bit 2 comes only from invalidateAll, so the listener, the traversal order and the badge
        // description are set once per full refresh, not on every item change.
        final long clFlags = flags & 2L;
        int networkBadgeId;
        int addressFieldId;
        // Outside a full refresh the ids fall back to 0, but they are read only inside the same
        // bit-2 block.
        if (clFlags != 0) {
            networkBadgeId = R.id.network_badge;
            addressFieldId = R.id.address_field;
        } else {
            networkBadgeId = 0;
            addressFieldId = 0;
        }

        if((flags & 3L) != 0) {
            // this.facilityName shows the city line. The street lines have their own views.
            TextViewBindingAdapter.setText(this.facilityName, cityLine);
            TextViewBindingAdapter.setText(this.street1, distance);
            // chevronIcon and the street2 view both toggle with inNetwork; the bit-2 block gives
            // the street2 view the in-network badge description.
            ViewBindings2.setGone(this.chevronIcon, inNetwork);
            ViewBindings2.setGone(this.street2, inNetwork);
            TextViewBindingAdapter.setText(this.distance, phoneNumberDisplay);
            ViewBindings2.setGone(this.distance, phoneVisible);
            ViewBindings2.setGone(this.phoneIcon, phoneVisible);
            // Tier 0 gives gray_10 as the layout background and any other tier gives white,
            // wrapped into a colour drawable.
            ViewBindingAdapter.setBackground(this.phoneLayout, Converters.convertColorToDrawable(markerColor));
            TextViewBindingAdapter.setText(this.phoneNumber, facilityName);
            TextViewBindingAdapter.setText(this.tierText, street1);
            ViewBindings2.setGone(this.tierText, street1Visible);
            TextViewBindingAdapter.setText(this.tierLabel, street2);
            ViewBindings2.setGone(this.tierLabel, street2Visible);
            TextViewBindingAdapter.setText(this.inNetwork, tierLabel);
            // The automation locator key follows the tier number, for example office_tier_3,
            // whether or not the label is shown.
            AutomationLocatorBinding.bindAutomationLocator(this.inNetwork, tierKey);
            ViewBindings2.setGone(this.inNetwork, tierLabelVisible);
            // Descriptions are set only on build SDK 4 or later. Each one names what its view
            // shows: the address on rootLayout, the distance on street1, and the phone on the
            // distance view.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(addressDescription);
                
                this.street1.setContentDescription(distanceDescription);
                
                this.distance.setContentDescription(phoneDescription);
            }
        }
        
        if (clFlags != 0) {
            // Screen readers visit the street1 view after the address field and the inNetwork view
            // after the network badge.
            AccessibilityBindingAdapters.bindTraversalAfter(this.street1, addressFieldId);
            // The listener goes on the view that displays the formatted number, so a tap there
            // reaches onClick.
            this.distance.setOnClickListener(this.callback);
            AccessibilityBindingAdapters.bindTraversalAfter(this.inNetwork, networkBadgeId);
            
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The view named street2 holds the badge here, so its description is the
                // in_network and badge strings joined.
                View badge = this.street2;
                badge.setContentDescription(String.format(badge.getResources().getString(R.string.concatenate_two_string),
                                                                              this.street2.getResources().getString(R.string.in_network),
                                                                              this.street2.getResources().getString(R.string.badge)));
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LocationItem locationItem = (LocationItem) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Follows the same steps as a setter: register at slot 0, store the item, set bit 1,
        // notify, and request a rebind.
        if(VarBinds.summaryItem == variableId) {
            final LocationItem locationItem = (LocationItem) variable;
            updateRegistration(0, locationItem);
            this.mSummaryItem=locationItem;
            synchronized(this){
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(VarBinds.summaryItem);
            super.requestRebind();
            return true;
        }
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but bit 2 lies inside the mask 3, so the item
            // values are rebound as well.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
