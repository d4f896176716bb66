/*
 * Board item linking a member to a program page; the page carries its links, descriptions, sponsor
 * and tags.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BoardProgramResponse
  implements Serializable
{
  public Date createdDate;
  public Long programPageId;
  public ProgramPage programPage;
  public Long memberId;
  public String itemStatus;
  public Long id;
  public Date updatedDate;
  
  /**
   * Sponsor is a non-static inner class, so even the static ProgramPage can only hold a Sponsor
   * that was created from some BoardProgramResponse instance.
   */
  public class Sponsor
  {
    public String name;
    public Long id;
  }
  
  public static class ProgramPage
  {
    public Long sponsorId;
    public Boolean androidWebSession;
    public Long id;
    public String rewardValue;
    public String title;
    /**
     * link, androidLink and mobileLink are three separate URL fields, with androidWebSession as a
     * nullable Boolean beside them.
     */
    public String androidLink;
    public String longDescription;
    public String imageUrl;
    public String link;
    public BoardProgramResponse.Sponsor sponsor;
    public List<BoardProgramResponse.TagResponse> tags;
    public String content;
    public Long companyId;
    public String shortDescription;
    public Long businessUnitId;
    public String mobileLink;
    public Long officeId;
    
    public ProgramPage() {}
  }
  
  /**
   * Static nested class; weight and thriveCategoryId are Long objects that may be null.
   */
  public static class TagResponse
  {
    public String name;
    public Long thriveCategoryId;
    public Long weight;
    public Long id;
  }
}
