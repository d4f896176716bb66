/*
 * Maps one row of the BoardOrder table with ORMLite, tying each field to the column named in its
 * annotation; the accessors copy values in and out without checks. Besides the database-generated
 * gen_id key, a row carries two caller-set identifiers, Id and boardId, plus display text, links,
 * status, dates and an archived flag. archived is the only primitive field, so it is the one value
 * that cannot be null, and it starts as false.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
@DatabaseTable(tableName = "BoardOrder")
public class BoardOrder implements Serializable {

    // Column name constants for queries. COLUMN_ONBOARDINGBOARD_ID is the Id column of the id
    // field, and COLUMN_BOARD_ID repeats the string the boardId field uses, so the constant and
    // that literal must change together.
    public static final String COLUMN_ONBOARDINGBOARD_ID = "Id";
    public static final String COLUMN_MEMBER_ID = "memberId";
    public static final String COLUMN_BOARD_ID = "boardId";

    // Assigned by the database on create and used by ORMLite as the key for update, delete and
    // lookups by id.
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    @DatabaseField(columnName = "boardId")
    private Long boardId;

    @DatabaseField(columnName = "boardType")
    private String boardType;

    @DatabaseField(columnName = "Title")
    private String title;

    @DatabaseField(columnName = "Content")
    private String content;

    @DatabaseField(columnName = "subtitle")
    private String subtitle;

    @DatabaseField(columnName = "actionText")
    private String actionText;

    @DatabaseField(columnName = "actionLink")
    private String actionLink;

    @DatabaseField(columnName = "ImageUrl")
    private String imageUrl;

    @DatabaseField(columnName = "alternativeText")
    private String alternativeText;

    @DatabaseField(columnName = "alternativeActionLink")
    private String alternativeActionLink;

    @DatabaseField(columnName = "alternativeActionText")
    private String alternativeActionText;

    @DatabaseField(columnName = "promoType")
    private String promoType;

    @DatabaseField(columnName = "description")
    private String description;

    // A caller-supplied value in the Id column that the database does not generate and that has no
    // uniqueness rule here.
    @DatabaseField(columnName = COLUMN_ONBOARDINGBOARD_ID)
    private Long id;

    // These two date columns use the lower camel case names createdDate and updatedDate, so
    // queries must match that spelling.
    @DatabaseField(columnName = "createdDate")
    private Date createdDate;

    @DatabaseField(columnName = "updatedDate")
    private Date updatedDate;

    @DatabaseField(columnName = "ItemStatus")
    private String itemStatus;

    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    private Long memberId;

    // A primitive boolean, so an object built without setArchived holds false and stores false.
    @DatabaseField(columnName = "archived")
    private boolean archived;

    public Long getBoardId() {
        return boardId;
    }

    public void setBoardId(Long boardId) {
        this.boardId = boardId;
    }

    // Exposes generatedId under the gen_id name. Setting it changes which row an ORMLite update or
    // delete of this object targets, because that value is the row key.
    public long getGen_id() {
        return generatedId;
    }

    public void setGen_id(long generatedId) {
        this.generatedId = generatedId;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getBoardType() {
        return boardType;
    }

    public void setBoardType(String boardType) {
        this.boardType = boardType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getActionLink() {
        return actionLink;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAlternativeText() {
        return alternativeText;
    }

    public void setAlternativeText(String alternativeText) {
        this.alternativeText = alternativeText;
    }

    public String getAlternativeActionLink() {
        return alternativeActionLink;
    }

    public void setAlternativeActionLink(String alternativeActionLink) {
        this.alternativeActionLink = alternativeActionLink;
    }

    public String getAlternativeActionText() {
        return alternativeActionText;
    }

    public void setAlternativeActionText(String alternativeActionText) {
        this.alternativeActionText = alternativeActionText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public String getPromoType() {
        return promoType;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }
}
