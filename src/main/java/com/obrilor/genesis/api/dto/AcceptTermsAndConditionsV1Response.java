/*
 * Plain holder for a terms acceptance result; field names keep their exact capitalisation, and
 * unlike its neighbours it is not Serializable.
 */
package com.obrilor.genesis.api.dto;

public class AcceptTermsAndConditionsV1Response
{
  public Integer Version;
  public Integer PreviousVersion;
  public String TermsCode;
  public Long EntityID;
  public String termsUrl;
  public Boolean Accept;
}
