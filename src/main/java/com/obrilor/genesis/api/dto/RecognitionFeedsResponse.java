/*
 * Represents one recognition feed post with its id, text and creation date. It also carries the
 * recognizer's names, the recognized members with pictures, and the recognition type's name, color
 * and image.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognitionFeedsResponse implements Serializable {

    public Long id;
    public String recognition;
    /**
     * The date is held as text rather than a Date, and this class does no parsing of it.
     */
    public String createdDate;
    public Recognizer recognizer;
    public List<RecognizedMembers> members;
    public RecognitionType recognitionType;

    /**
     * All three nested types are non-static inner classes, so each needs an enclosing
     * RecognitionFeedsResponse instance.
     */
    public class  Recognizer{
        public String firstname;
        public String lastname;
    }
    public class  RecognizedMembers{
        public String firstname;
        public String lastname;
        public String profilepicture;
    }
    public class  RecognitionType{
        public String name;
        public String color;
        public String imageUrl;
    }
}
