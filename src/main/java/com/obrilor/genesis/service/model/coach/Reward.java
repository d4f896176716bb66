/*
 * Maps one Reward row through ORMLite: transaction and entry dates, a trigger id, a numeric value
 * with currency code and unit type, and text fields for the reward's type, type code, source and
 * alternate identifier. The class declares no id or generatedId field, so ORMLite's id-based
 * operations such as update, refresh, deleting an object and queryForId cannot be used with it.
 * Rows are instead found and removed through queries built on the column constants.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "Reward")
public class Reward {

    @DatabaseField(columnName = "TransactionDate")
    private Date transactionDate;

    @DatabaseField(columnName = "Description")
    private String description;

    @DatabaseField(columnName = "TriggerId")
    private Long triggerId;

    @DatabaseField(columnName = "EntryDate")
    private Date entryDate;

    /**
     * Primitive boolean, unlike the other fields: it cannot hold null and is false on a new
     * object. Its column name is lowercase as written here and must match the stored schema
     * exactly.
     */
    @DatabaseField(columnName = "currentSegment")
    private boolean currentSegment;

    @DatabaseField(columnName = "CurrencyCode")
    private String currencyCode;

    /**
     * Double wrapper, so a row without a value gives null; as a binary floating-point number it
     * may not hold decimal amounts exactly.
     */
    @DatabaseField(columnName = "Value")
    private Double value;

    @DatabaseField(columnName = "RewardTypeCode")
    private String rewardTypeCode;

    @DatabaseField(columnName = "RewardType")
    private String rewardType;

    @DatabaseField(columnName = "RewardUnitType")
    private String rewardUnitType;

    @DatabaseField(columnName = "RewardSource")
    private String rewardSource;

    @DatabaseField(columnName = "AlternateIdentifier")
    private String alternateIdentifier;


    /**
     * These repeat the columnName literals, and queries built from them rely on the two staying
     * equal.
     */
    public static final String COLUMN_TRANSACTION_DATE = "TransactionDate";
    public static final String COLUMN_TRIGGER_ID = "TriggerId";
    public static final String COLUMN_DESCRIPTION = "Description";
    public static final String COLUMN_ENTRY_DATE = "EntryDate";
    /**
     * This constant carries the currentSegment column name, so it is the one to use when filtering
     * on isCurrentSegment.
     */
    public static final String COLUMN_CURRENT_STATEMENT = "currentSegment";
    public static final String COLUMN_REWARD_TYPE_CODE = "RewardTypeCode";
    public static final String COLUMN_REWARD_TYPE = "RewardType";
    public static final String COLUMN_REWARD_UNIT_TYPE = "RewardUnitType";
    public static final String COLUMN_REWARD_SOURCE = "RewardSource";
    public static final String COLUMN_REWARD_ALTERNATE_ID = "AlternateIdentifier";
    public static final String COLUMN_REWARD_CURRENCY_CODE = "CurrencyCode";
    public static final String COLUMN_REWARD_VALUE = "Value";

    /**
     * Returns the stored Date reference itself, so changing that object changes this reward's
     * field.
     */
    public Date getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(Long triggerId) {
        this.triggerId = triggerId;
    }

    public Date getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Returns false for a new Reward until it is set, since the primitive field starts at false.
     */
    public boolean isCurrentSegment() {
        return currentSegment;
    }

    public void setCurrentSegment(boolean currentSegment) {
        this.currentSegment = currentSegment;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns null when no value was stored; unboxing it without a check throws
     * NullPointerException.
     */
    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardTypeCode() {
        return rewardTypeCode;
    }

    public void setRewardTypeCode(String rewardTypeCode) {
        this.rewardTypeCode = rewardTypeCode;
    }

    public String getRewardUnitType() {
        return rewardUnitType;
    }

    public void setRewardUnitType(String rewardUnitType) {
        this.rewardUnitType = rewardUnitType;
    }

    public String getRewardSource() {
        return rewardSource;
    }

    public void setRewardSource(String rewardSource) {
        this.rewardSource = rewardSource;
    }

    public String getAlternateIdentifier() {
        return alternateIdentifier;
    }

    public void setAlternateIdentifier(String alternateIdentifier) {
        this.alternateIdentifier = alternateIdentifier;
    }
}
