/*
 * Holds one member's answer to an about-me question, with question ids, title, images and
 * placeholder text.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.profile;

import java.io.Serializable;
import java.util.Date;

public class AboutMeRequest implements Serializable {

    /**
     * Both dates use java.util.Date and stay null until set.
     */
    public Date updatedDate;
    public Date createdDate;
    public String answer;
    public Long memberAboutMeQuestionId;
    public String defaultImage;
    public Long aboutMeQuestionId;
    public Boolean isExtendedQuestion;
    public String placeholderAnswer;
    public String title;
    public String image;

}
