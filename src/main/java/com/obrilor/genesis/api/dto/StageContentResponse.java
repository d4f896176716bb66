/*
 * Describes one stage content item with its title, image, text, video URL and optional
 * coordinates.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class StageContentResponse implements Serializable {

    public Long id;
    public String title;
    public String contentImageUrl;
    public String contentText;
    /**
     * This is a primitive int, so orderIndex reads 0 when unset, while latitude and longitude stay
     * null.
     */
    public int orderIndex;
    public String videoUrl;
    public Double latitude;
    public Double longitude;
}
