/*
 * Maps one RecognitionBoard row through ORMLite, pairing a board id with the member and
 * recognition it refers to plus display data: type name and colour, image, recognizer name, member
 * count, text, status and created and updated dates. ORMLite builds objects with the implicit
 * no-argument constructor and fills the annotated fields directly; every accessor reads or writes
 * a single field with no checks.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "RecognitionBoard")
public class RecognitionBoard implements Serializable {
    /**
     * Primary key given by the caller rather than generated, so it must be set before the row is
     * created; as a Long it is null on a new object.
     */
    @DatabaseField(columnName = "BoardId", id = true)
    private Long boardId;
    @DatabaseField(columnName = "MemberId")
    private Long memberId;
    @DatabaseField(columnName = "RecognitionId")
    private Long recognitionId;
    /**
     * Status text, exposed as getBoardStatus and setBoardStatus.
     */
    @DatabaseField(columnName = "Status")
    private String status;
    @DatabaseField(columnName = "RecognitionTypeName")
    private String recognitionTypeName;
    /**
     * Colour kept as a string exactly as received; nothing here parses it.
     */
    @DatabaseField(columnName = "RecognitionTypeColor")
    private String recognitionTypeColor;
    @DatabaseField(columnName = "RecognitionImage")
    private String recognitionImage;
    @DatabaseField(columnName = "RecognizerName")
    private String recognizerName;
    /**
     * Nullable Integer, so an unknown count stays null; reached through getRecognitionMemberCount
     * and setRecognitionMemberCount.
     */
    @DatabaseField(columnName = "MemberCount")
    private Integer memberCount;
    @DatabaseField(columnName = "RecognitionText")
    private String recognitionText;
    /**
     * Dates are Date columns here, unlike the recognition feed and activity entities, which keep
     * createdDate as text.
     */
    @DatabaseField(columnName = "CreatedDate")
    private Date createdDate;
    @DatabaseField(columnName = "UpdatedDate")
    private Date updatedDate;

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

    public String getRecognizerName() {
        return recognizerName;
    }

    public void setRecognizerName(String recognizerName) {
        this.recognizerName = recognizerName;
    }

    public String getRecognitionImage() {
        return recognitionImage;
    }

    public void setRecognitionImage(String recognitionImage) {
        this.recognitionImage = recognitionImage;
    }

    public String getRecognitionTypeName() {
        return recognitionTypeName;
    }

    public void setRecognitionTypeName(String recognitionTypeName) {
        this.recognitionTypeName = recognitionTypeName;
    }

    public String getRecognitionTypeColor() {
        return recognitionTypeColor;
    }

    public void setRecognitionTypeColor(String recognitionTypeColor) {
        this.recognitionTypeColor = recognitionTypeColor;
    }

    public String getRecognitionText() {
        return recognitionText;
    }

    public void setRecognitionText(String recognitionText) {
        this.recognitionText = recognitionText;
    }

    /**
     * Returns null, not 0, when no member count was stored, so unboxing it needs a null check.
     */
    public Integer getRecognitionMemberCount() {
        return memberCount;
    }

    public void setRecognitionMemberCount(Integer val) {
        this.memberCount = val;
    }

    public String getBoardStatus() {
        return status;
    }

    public void setBoardStatus(String status) {
        this.status = status;
    }

    public Long getBoardId() {
        return boardId;
    }

    public void setBoardId(Long val) {
        this.boardId = val;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long val) {
        this.memberId = val;
    }

    public Long getRecognitionId() {
        return recognitionId;
    }

    public void setRecognitionId(Long val) {
        this.recognitionId = val;
    }
}
