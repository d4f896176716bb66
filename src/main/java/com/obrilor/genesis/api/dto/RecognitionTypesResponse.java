/*
 * Describes one recognition type with its name, color, image, a sponsor id held as a string, and
 * its creation and update dates.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognitionTypesResponse {

    public Long id;
    public String name;
    public String color;
    public String imageUrl;
    public String sponsorId;
    public Date createdDate;
    public Date updatedDate;

}
