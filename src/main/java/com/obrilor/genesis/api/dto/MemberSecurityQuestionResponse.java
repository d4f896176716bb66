/*
 * Links a member to a security question, embedding the question itself along with the answer and
 * an order index.
 */
package com.obrilor.genesis.api.dto;

public class MemberSecurityQuestionResponse {
  public Long id;
  public Long memberId;
  public Long securityQuestionId;
  public SecurityQuestionResponse securityQuestion;
  public String answer;
  public Integer orderIndex;
}
