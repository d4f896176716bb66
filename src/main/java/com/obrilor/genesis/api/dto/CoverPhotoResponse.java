/*
 * Serializable cover photo with full image, thumbnail and a theme string.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class CoverPhotoResponse implements Serializable {

    public Long id;
    public String thumbnailUrl;
    public String imageUrl;
    public String theme;

}
