/*
 * Maps one row of the BoardChecklist table and, through ORMLite, the BoardChecklistTasks rows
 * whose Checklist column points back at it. When a checklist is loaded, ORMLite fills
 * checklistTasks eagerly from those task rows. In contrast, createCheckListTasks is an ordinary
 * list that is never stored and only carries what a caller put into it. The remaining fields hold
 * checklist and reward details as plain strings, ids and dates, with pass-through accessors and no
 * checks.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"UnusedDeclaration", "WeakerAccess", "unused"})
@DatabaseTable(tableName = "BoardChecklist")
public class BoardChecklist implements Serializable {

    // Public column names for query code, each also used by the matching annotation below, so
    // changing a value renames the column and stops matching existing tables.
    // COLUMN_CHECKLIST_TASKS names the foreign collection, which adds no column to this table.
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_NAME = "Name";
    public static final String COLUMN_TITLE = "Title";
    public static final String COLUMN_DESCRIPTION = "Description";
    public static final String COLUMN_ITEM_STATUS = "ItemStatus";
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_CHECKLIST_TASKS = "ChecklistTasks";
    public static final String COLUMN_CHECKLIST_ID = "CheckListId";
    public static final String COLUMN_VALUE = "Value";
    public static final String COLUMN_ALTERNATE_IDENTIFIER = "AlternateIdentifier";
    public static final String COLUMN_CURRENCY_CODE = "CurrencyCode";
    public static final String COLUMN_REWARD_TYPE = "RewardType";
    public static final String COLUMN_REWARD_TYPE_CODE = "RewardTypeCode";
    public static final String COLUMN_REWARD_SOURCE = "RewardSource";
    public static final String COLUMN_REWARD_UNIT_TYPE = "RewardUnitType";
    public static final String COLUMN_RECOMMENDED_ID = "RecommendedId";

    // Filled in by the database on create and used by ORMLite as this row's key; this is also the
    // value a task's Checklist column stores when the task points at this checklist.
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    // A separate identifier set by callers; it is not generated and is not what tasks refer to.
    @DatabaseField(columnName = COLUMN_ID)
    private Long id;

    @DatabaseField(columnName = COLUMN_NAME)
    private String name;

    @DatabaseField(columnName = COLUMN_TITLE)
    private String title;

    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    private String description;

    @DatabaseField(columnName = COLUMN_ITEM_STATUS)
    private String itemStatus;

    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    private Long memberId;

    // CreatedDate and UpdatedDate have no constants, unlike the other columns, so queries must
    // spell these strings out.
    @DatabaseField(columnName = "CreatedDate")
    private Date createdDate;

    @DatabaseField(columnName = "UpdatedDate")
    private Date updatedDate;

    @DatabaseField(columnName = COLUMN_VALUE)
    private String value;

    // checklistId, recommendedId and the reward fields are plain stored values; nothing here links
    // them to other tables.
    @DatabaseField(columnName = COLUMN_CHECKLIST_ID)
    private Long checklistId;

    @DatabaseField(columnName = COLUMN_RECOMMENDED_ID)
    private Long recommendedId;

    @DatabaseField(columnName = COLUMN_ALTERNATE_IDENTIFIER)
    private String alternateIdentifier;

    @DatabaseField(columnName = COLUMN_CURRENCY_CODE)
    private String currencyCode;

    @DatabaseField(columnName = COLUMN_REWARD_TYPE)
    private String rewardType;

    @DatabaseField(columnName = COLUMN_REWARD_TYPE_CODE)
    private String rewardTypeCode;

    @DatabaseField(columnName = COLUMN_REWARD_SOURCE)
    private String rewardSource;

    @DatabaseField(columnName = COLUMN_REWARD_UNIT_TYPE)
    private String rewardUnitType;

    // With eager set, ORMLite queries BoardChecklistTasks for rows whose checklist field matches
    // this row's generatedId and builds the collection when the checklist itself is loaded. On an
    // object made with new and never loaded, the field stays null.
    @ForeignCollectionField(columnName = COLUMN_CHECKLIST_TASKS, eager = true)
    private ForeignCollection<BoardChecklistTasks> checklistTasks;

    // Has no annotation, so ORMLite neither reads nor writes this list, and saving the checklist
    // does not save the tasks held in it.
    private List<BoardChecklistTasks> createCheckListTasks;

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public List<BoardChecklistTasks> getCreateCheckListTasks() {
        return createCheckListTasks;
    }

    public void setCreateCheckListTasks(List<BoardChecklistTasks> createCheckListTasks) {
        this.createCheckListTasks = createCheckListTasks;
    }

    // There is no setter, so the collection comes only from ORMLite loading. Adding a task to this
    // ForeignCollection sets the task's checklist to this one and inserts the task into the
    // database.
    public ForeignCollection<BoardChecklistTasks> getChecklistTasks() {
        return checklistTasks;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Long getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Long getRecommendedId() {
        return recommendedId;
    }

    public void setRecommendedId(Long recommendedId) {
        this.recommendedId = recommendedId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAlternateIdentifier() {
        return alternateIdentifier;
    }

    public void setAlternateIdentifier(String alternateIdentifier) {
        this.alternateIdentifier = alternateIdentifier;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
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

    public String getRewardSource() {
        return rewardSource;
    }

    public void setRewardSource(String rewardSource) {
        this.rewardSource = rewardSource;
    }

    public String getRewardUnitType() {
        return rewardUnitType;
    }

    public void setRewardUnitType(String rewardUnitType) {
        this.rewardUnitType = rewardUnitType;
    }
}
