/*
 * A plain holder for a statement made of two lists of Log entries: those carried over and those
 * from incentive transactions. Both lists stay null until their setters are called.
 */
package com.obrilor.genesis.service.model;

import java.util.List;

public class EnterpriseStatement {
	private List<Log> rewardTransactionsCarriedOver;
	private List<Log> incentiveTransactionLogs;

	public List<Log> getRewardTransactionsCarriedOver() {
		return rewardTransactionsCarriedOver;
	}

	public void setRewardTransactionsCarriedOver(List<Log> rewardTransactionsCarriedOver) {
		this.rewardTransactionsCarriedOver = rewardTransactionsCarriedOver;
	}

	public List<Log> getIncentiveTransactionLogs() {
		return incentiveTransactionLogs;
	}

	public void setIncentiveTransactionLogs(List<Log> incentiveTransactionLogs) {
		this.incentiveTransactionLogs = incentiveTransactionLogs;
	}
}
