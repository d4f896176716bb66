/*
 * Holds one About Me question and answer, field for field the same as AboutMeRequest;
 * isExtendedQuestion is a Boolean object and so can be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class AboutMeResponse
  implements Serializable
{
  public String answer;
  public Boolean isExtendedQuestion;
  public String defaultImage;
  public String image;
  public String title;
  public Date createdDate;
  public String placeholderAnswer;
  public Date updatedDate;
  public Long memberAboutMeQuestionId;
  public Long aboutMeQuestionId;
}
