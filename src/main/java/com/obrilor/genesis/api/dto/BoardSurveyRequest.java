/*
 * Request body setting a board survey item's status; the schedule id is named surveyScheduledId.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BoardSurveyRequest
  implements Serializable
{
  public Long id;
  public Long surveyScheduledId;
  public String itemStatus;
  public Long memberId;
}
