/*
 * Sends the recognition text, its type, the recognizer id and the ids of the recognized members.
 */
package com.obrilor.genesis.api.dto;

import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class SubmitRecognitionRequest {

    public String recognition;
    public RecognitionTypesResponse recognitionType;
    public Long recognizerId;
    public List<Long> memberIds;


}
