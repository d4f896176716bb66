/*
 * Persists one partner tracker row through ORMLite, mapping a tracker id, a partner name, two logo
 * strings and a link URL to named columns. compareTo gives instances an order for sorting,
 * comparing the fields one after another.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Object for partner trackers
 */
@DatabaseTable(tableName = "PartnerTracker")
public class PartnerTracker implements Serializable, Comparable<PartnerTracker> {

    public static final String COLUMN_TRACKER_ID = "TrackerId";
    public static final String COLUMN_PARTNER_NAME = "PartnerName";
    public static final String COLUMN_SMALL_LOGO = "SmallLogo";
    public static final String COLUMN_LARGE_LOGO = "LargeLogo";

    /**
     * The database assigns this row key on insert, so it stays 0 on a new instance until ORMLite
     * creates the row; it takes no part in the ordering.
     */
    @DatabaseField(generatedId = true)
    public long generatedId;

    /**
     * The index is not unique, so several rows may share one tracker id, while queries that filter
     * on it can use the index.
     */
    @DatabaseField(columnName = COLUMN_TRACKER_ID, index = true)
    private Long trackerId;

    @DatabaseField(columnName = COLUMN_PARTNER_NAME)
    private String partnerName;

    @DatabaseField(columnName = COLUMN_SMALL_LOGO)
    private String smallLogo;

    @DatabaseField(columnName = COLUMN_LARGE_LOGO)
    private String largeLogo;

    @DatabaseField(columnName = "LinkUrl")
    private String linkUrl;

    public Long getTrackerId() {
        return trackerId;
    }

    public void setTrackerId(Long trackerId) {
        this.trackerId = trackerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(String smallLogo) {
        this.smallLogo = smallLogo;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLargeLogo() {
        return largeLogo;
    }

    public void setLargeLogo(String largeLogo) {
        this.largeLogo = largeLogo;
    }

    @Override
    public int compareTo(PartnerTracker another) {
        // Keys are compared in turn: tracker id, then partner name, then small logo, then link
        // URL, with each later key only breaking a tie. For example, ids 3 and 3 with names "A"
        // and "B" give a negative result at the name step. another must not be null, since its
        // getters are called directly.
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
     * Two nulls, or the same instance, compare equal, and null sorts before any non-null value, so
     * compareTo is never called on null. For example, (null, 5) gives -1 and (5, null) gives 1.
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
