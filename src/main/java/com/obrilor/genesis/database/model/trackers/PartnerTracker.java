/*
 * PartnerTracker maps one row of the PartnerTracker table through ORMLite annotations. Each row
 * holds a partner's name, two logo strings, a link, Android and Play Store URLs and an
 * external-browser flag, tied to a tracker by an indexed TrackerId column. Instances are
 * Serializable and Comparable. compareTo sorts by tracker id, then by name, small logo and link,
 * and uses compareNullable at each step so that null values sort first instead of throwing.
 */
package com.obrilor.genesis.database.model.trackers;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "PartnerTracker")
public class PartnerTracker implements Serializable, Comparable<PartnerTracker> {

    /**
     * Each constant equals the columnName of the matching annotated field, so queries built with
     * them reach the same columns. Renaming a column means changing both places.
     */
    public static final String COLUMN_PARTNER_NAME = "PartnerName";
    public static final String COLUMN_LARGE_LOGO = "LargeLogo";
    public static final String COLUMN_SMALL_LOGO = "SmallLogo";
    public static final String COLUMN_TRACKER_ID = "TrackerId";

    /**
     * generatedId = true lets the database assign this key on insert, so a new object keeps 0 here
     * until it is created.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "PartnerName")
    public String partnerName;

    @DatabaseField(columnName = "SmallLogo")
    public String smallLogo;

    /**
     * Boxed so that an absent value stays null rather than turning into false; getExternalBrowser
     * folds null into false.
     */
    @DatabaseField(columnName = "ExternalBrowser")
    public Boolean externalBrowser;

    @DatabaseField(columnName = "LargeLogo")
    public String largeLogo;

    @DatabaseField(columnName = "LinkUrl")
    public String linkUrl;

    @DatabaseField(columnName = "androidUrl")
    public String androidUrl;

    @DatabaseField(columnName = "playStoreUrl")
    public String playStoreUrl;

    /**
     * Indexed because rows are looked up by tracker. The type is a boxed Long, so a row can exist
     * without a tracker.
     */
    @DatabaseField(columnName = "TrackerId", index = true)
    public Long trackerId;

    public void setTrackerId(Long trackerId) {
        this.trackerId = trackerId;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    /**
     * Unboxing a null Boolean would throw, so null is checked first: null gives false, FALSE gives
     * false, TRUE gives true.
     */
    public boolean getExternalBrowser() {
        return externalBrowser != null && externalBrowser;
    }

    public void setExternalBrowser(Boolean externalBrowser) {
        this.externalBrowser = externalBrowser;
    }

    public String getLargeLogo() {
        return largeLogo;
    }

    public void setLargeLogo(String largeLogo) {
        this.largeLogo = largeLogo;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public void setPlayStoreUrl(String playStoreUrl) {
        this.playStoreUrl = playStoreUrl;
    }

    public String getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(String smallLogo) {
        this.smallLogo = smallLogo;
    }

    public Long getTrackerId() {
        return trackerId;
    }

    // Orders by tracker id, then partner name, small logo and link; returns 0 when all four match.
    @Override
    public int compareTo(@NonNull PartnerTracker another) {
        // A later key is consulted only while every earlier key ties. For example, tracker ids 5
        // and 5 tie, and names "A" and "B" then give a negative result.
        int result = compareNullable(getTrackerId(), another.getTrackerId());
        if (result == 0) {
            result = compareNullable(getPartnerName(), another.getPartnerName());
        }
        if (result == 0) {
            result = compareNullable(getSmallLogo(), another.getSmallLogo());
        }
        if (result == 0) {
            result = compareNullable(getLinkUrl(), another.getLinkUrl());
        }
        return result;
    }

    /**
     * Returns 0 for the same reference, including both null. Otherwise a null sorts before any
     * non-null value, so null against 7 gives -1 and 7 against null gives 1. Two non-null values
     * use their natural order.
     */
    private static <T extends Comparable<T>> int compareNullable(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
