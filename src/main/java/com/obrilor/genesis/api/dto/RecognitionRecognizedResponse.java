/*
 * Holds one recognized entry's id, name and image with its score, index and rank, all boxed and
 * null until set.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognitionRecognizedResponse implements Serializable {

    public Long id;
    public String name;
    public Long score;
    public String imageUrl;
    public Long index;
    public Long rank;

}
