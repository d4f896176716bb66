/*
 * Maps one row of the BoardCard table through ORMLite annotations. Each annotated field is read
 * from and written to the column named in its annotation, and the getters and setters only move
 * values in and out of those fields, with no checks or conversions. The row's database key is
 * generatedId, which is separate from the Id value that callers set themselves. Every other field
 * has an object type such as Long, String, Boolean or Date, so any of them can be null when its
 * column holds NULL or was never set.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
@DatabaseTable(tableName = "BoardCard")
public class BoardCard implements Serializable {

    // ORMLite builds instances through this no-argument constructor when it turns query results
    // into objects, then fills the fields by reflection; leaving only constructors with parameters
    // would stop cards from loading.
    public BoardCard(){
    }

    // The database assigns this value when the card is created and ORMLite writes it back into the
    // field, so it is 0 before that. ORMLite uses it as the key for update, delete and lookups by
    // id, not the separate Id column below.
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    // Public column names that query code can use instead of repeating the string; changing the
    // value changes the column this field maps to, so existing tables would no longer match.
    public static final String COLUMN_ID = "Id";
    // Holds a caller-supplied identifier that the database does not generate, and no annotation
    // here makes it unique, so several rows may share one value.
    @DatabaseField(columnName = COLUMN_ID)
    private Long id;

    @DatabaseField(columnName = "ItemStatus")
    private String itemStatus;

    @DatabaseField(columnName = "WidgetId")
    private Long widgetId;

    @DatabaseField(columnName = "RecommendedItemId")
    private Long recommendedItemId;

    // The column is named CreateDate while the field is createdDate; queries that filter by column
    // must use the column string.
    @DatabaseField(columnName = "CreateDate")
    private Date createdDate;

    @DatabaseField(columnName = "ExpirationDate")
    private Date expirationDate;

    @DatabaseField(columnName = "Name")
    private String name;

    @DatabaseField(columnName = "Title")
    private String title;

    @DatabaseField(columnName = "ButtonText")
    private String buttonText;

    @DatabaseField(columnName = "WidgetColor")
    private String widgetColor;

    @DatabaseField(columnName = "Content")
    private String content;

    @DatabaseField(columnName = "ImageUrl")
    private String imageUrl;

    @DatabaseField(columnName = "TimeStamp")
    private Date timestamp;

    // The field below stays null until setMemberId is called or a row with a MemberId value is
    // loaded.
    public static final String COLUMN_MEMBER_ID = "MemberId";
    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    private Long memberId;

    @DatabaseField(columnName = "RewardTrigger")
    private String rewardTrigger;

    // Boxed Boolean: a NULL column loads as null, so a caller that unboxes it in a condition gets
    // a NullPointerException unless it checks first.
    @DatabaseField(columnName = "IsQuiz")
    private Boolean isQuiz;

    @DatabaseField(columnName = "QuizQuestion")
    private String quizQuestion;

    @DatabaseField(columnName = "QuizAnswer")
    private String quizAnswer;

    @DatabaseField(columnName = "UserAnswer")
    private String userAnswer;

    @DatabaseField(columnName = "WidgetType")
    private String widgetType;

    // These four columns use lower camel case names, unlike the capitalised names above, and raw
    // queries must use exactly these strings.
    @DatabaseField(columnName = "videoUrl")
    private String videoUrl;

    @DatabaseField(columnName = "buttonWebUrl")
    private String buttonWebUrl;

    @DatabaseField(columnName = "buttonMobileUrl")
    private String buttonMobileUrl;

    @DatabaseField(columnName = "isExternalUrl")
    private Boolean isExternalUrl;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Long getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(Long widgetId) {
        this.widgetId = widgetId;
    }

    public Long getRecommendedItemId() {
        return recommendedItemId;
    }

    public void setRecommendedItemId(Long recommendedItemId) {
        this.recommendedItemId = recommendedItemId;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getWidgetColor() {
        return widgetColor;
    }

    public void setWidgetColor(String widgetColor) {
        this.widgetColor = widgetColor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getRewardTrigger() {
        return rewardTrigger;
    }

    public void setRewardTrigger(String rewardTrigger) {
        this.rewardTrigger = rewardTrigger;
    }

    public Boolean getIsQuiz() {
        return isQuiz;
    }

    public void setIsQuiz(Boolean isQuiz) {
        this.isQuiz = isQuiz;
    }

    public String getQuizQuestion() {
        return quizQuestion;
    }

    public void setQuizQuestion(String quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    public String getQuizAnswer() {
        return quizAnswer;
    }

    public void setQuizAnswer(String quizAnswer) {
        this.quizAnswer = quizAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }


    /**
     * Getter for videoUrl
     */
    public String getVideoUrl() {

        return videoUrl;
    }

    /**
     * Setter for videoUrl
     */
    public void setVideoUrl(String videoUrl) {

        this.videoUrl = videoUrl;
    }

    /**
     * Getter for buttonWebUrl
     */
    public String getButtonWebUrl() {

        return buttonWebUrl;
    }

    /**
     * Setter for buttonWebUrl
     */
    public void setButtonWebUrl(String buttonWebUrl) {

        this.buttonWebUrl = buttonWebUrl;
    }

    /**
     * Getter for buttonMobileUrl
     */
    public String getButtonMobileUrl() {

        return buttonMobileUrl;
    }

    /**
     * Setter for buttonMobileUrl
     */
    public void setButtonMobileUrl(String buttonMobileUrl) {

        this.buttonMobileUrl = buttonMobileUrl;
    }

    /**
     * Getter for isExternalUrl
     */
    public Boolean getExternalUrl() {

        // This accessor pair drops the is prefix of the field name, so bean-style tools see a
        // property called externalUrl while the column stays isExternalUrl.
        return isExternalUrl;
    }

    /**
     * Setter for isExternalUrl
     */
    public void setExternalUrl(Boolean isExternalUrl) {

        this.isExternalUrl = isExternalUrl;
    }
}
