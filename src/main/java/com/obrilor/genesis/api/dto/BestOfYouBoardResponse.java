/*
 * Holds a title, body text and image URL, all Strings that may be null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class BestOfYouBoardResponse
  implements Serializable
{
  public String body;
  public String imageUrl;
  public String title;
}
