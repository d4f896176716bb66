/*
 * Board slot as returned, with orderIndex and quantity both on the outer object and on the nested
 * Board.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class BoardResponse
  implements Serializable
{
  public Long id;
  public Date createdDate;
  public Integer orderIndex;
  public Long sponsorId;
  public Board board;
  public Long boardId;
  public Integer quantity;
  public Date updatedDate;
  
  /**
   * Non-static inner class, so a Board needs an enclosing BoardResponse to be created.
   */
  public class Board
  {
    public String boardType;
    public Date createdDate;
    public Integer orderIndex;
    public Long id;
    public Integer quantity;
    public Date updatedDate;
    
    public Board() {}
  }
}
