/*
 * Stores AvailableReward's mapped fields in its own YDYGReward table, adding no members.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "YDYGReward")
public class YDYGReward extends AvailableReward {}
