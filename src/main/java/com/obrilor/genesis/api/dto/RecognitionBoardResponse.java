/*
 * Represents one recognition board entry for a member, with status and dates. A nested Recognition
 * holds the recognizer name, type name and styling, the text and the count of recognized members.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognitionBoardResponse {

    public Long id;
    public Long memberId;
    public Long recognitionId;
    public Date createdDate;
    public Date updatedDate;
    public String itemStatus;
    public Recognition recognitionBoardVM;

    /**
     * This is a non-static inner class, so each instance needs an enclosing
     * RecognitionBoardResponse.
     */
    public class Recognition {
        public String recognizerName;
        public String recognitionTypeName;
        public String recognitionTypeImageUrl;
        public String recognitionTypeColor;
        public String recognitionText;
        public Integer recognizedMembersCount;
    }
}
