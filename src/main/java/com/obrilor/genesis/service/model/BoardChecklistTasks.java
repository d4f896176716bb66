/*
 * Maps one row of the BoardChecklistTasks table, a single task tied to a BoardChecklist through
 * the Checklist foreign column. ORMLite fills each field from its column, and the getters and
 * setters pass values through unchanged.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
@DatabaseTable(tableName = "BoardChecklistTasks")
public class BoardChecklistTasks implements Serializable {

    // Column name constants for queries; COLUMN_CHECKLIST names the column that holds the parent
    // checklist's generatedId.
    public static final String COLUMN_TITLE = "Title";
    public static final String COLUMN_CHECKLIST = "Checklist";
    public static final String COLUMN_CHECKLIST_TASK_TYPE = "CheckListTaskType";
    public static final String COLUMN_ORDER_INDEX = "OrderIndex";
    public static final String COLUMN_COMPLETED = "Completed";
    public static final String COLUMN_REWARDS_PROMOTION_ID = "RewardsPromotionId";
    public static final String COLUMN_URL = "Url";
    public static final String COLUMN_MOBILE_URL = "MobileUrl";

    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    @DatabaseField(columnName = COLUMN_TITLE)
    private String title;

    @DatabaseField(columnName = COLUMN_URL)
    private String url;

    @DatabaseField(columnName = COLUMN_MOBILE_URL)
    private String mobileUrl;

    @DatabaseField(columnName = COLUMN_CHECKLIST_TASK_TYPE)
    private String checkListTaskType;

    @DatabaseField(columnName = COLUMN_REWARDS_PROMOTION_ID)
    private Long rewardsPromotionId;

    // orderIndex is only stored; nothing here sorts by it, so a checklist's task collection
    // arrives in whatever order the query returns.
    @DatabaseField(columnName = COLUMN_ORDER_INDEX)
    private Long orderIndex;

    @DatabaseField(columnName = COLUMN_COMPLETED)
    private Boolean completed;

    // ORMLite stores the parent's generatedId in this column and, with foreignAutoRefresh, loads
    // the whole BoardChecklist when the task is read. A null checklist leaves the column NULL, and
    // the task then appears in no checklist's collection.
    @DatabaseField(columnName = COLUMN_CHECKLIST, foreign = true, foreignAutoRefresh = true)
    private BoardChecklist checklist;



    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setCheckListTaskType(String checkListTaskType) {
        this.checkListTaskType = checkListTaskType;
    }

    public String getCheckListTaskType() {
        return checkListTaskType;
    }

    public Long getRewardsPromotionId() {
        return rewardsPromotionId;
    }

    public void setRewardsPromotionId(Long rewardsPromotionId) {
        this.rewardsPromotionId = rewardsPromotionId;
    }

    public Long getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(Long orderIndex) {
        this.orderIndex = orderIndex;
    }

    // Returns a Boolean, so a task whose Completed column is NULL or was never set gives null, and
    // unboxing that in a condition throws.
    public Boolean isCompleted() {
        return completed;
    }

    public void setCompleted(Boolean completed) {
        // A null argument is stored as null; any other value is stored as given.
        this.completed = completed == null ? null : completed;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public BoardChecklist getChecklist() {
        return checklist;
    }

    public void setChecklist(BoardChecklist checklist) {
        this.checklist = checklist;
    }
}
