/*
 * Identifies a recognizer by member id, display name and profile picture.
 */
package com.obrilor.genesis.api.dto;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognizersResponse {

    public Long memberId;
    public String displayName;
    public String profilePicture;

}
