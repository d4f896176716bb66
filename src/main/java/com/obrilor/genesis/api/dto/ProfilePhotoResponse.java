/*
 * Pairs a photo id with its image URL, and both stay null until assigned.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ProfilePhotoResponse implements Serializable {

    public Long id;
    public String imageUrl;
}
