/*
 * Carries a member's star-dollar figures for one transaction: the earned, used, current total and
 * available amounts plus an expiry date. It has no JAXB annotations and no logic beyond plain
 * getters and setters.
 */
package com.zaldavan.cnpos.vo.crm;

/**
 * 	SD积分VO
 */
public class SdStardollarVO {

	//会员ID
	private String customerId;
	
	//订单号码
	private String transactionNumber;
	
	//获得星星币
	private int earnedStarDollarAmount;
	
	//使用星星币
	private int usedStarDollarAmount;
	
	//目前合计积分
	private int usableStarDollarAmount;
	
	//可用积分
	private int availableStarDollarAmount;
	
	//积分过期日
	private String expiryDate;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

	public void setTransactionNumber(String transactionNumber) {
		this.transactionNumber = transactionNumber;
	}

	public int getEarnedStarDollarAmount() {
		return earnedStarDollarAmount;
	}

	public void setEarnedStarDollarAmount(int earnedStarDollarAmount) {
		this.earnedStarDollarAmount = earnedStarDollarAmount;
	}

	public int getUsedStarDollarAmount() {
		return usedStarDollarAmount;
	}

	public void setUsedStarDollarAmount(int usedStarDollarAmount) {
		this.usedStarDollarAmount = usedStarDollarAmount;
	}
	
	/**
	 * Available and usable amounts are set independently. Nothing here derives one from the other
	 * or from earned minus used, so callers must keep them consistent.
	 */
	public int getAvailableStarDollarAmount() {
		return availableStarDollarAmount;
	}

	public void setAvailableStarDollarAmount(int availableStarDollarAmount) {
		this.availableStarDollarAmount = availableStarDollarAmount;
	}

	public int getUsableStarDollarAmount() {
		return usableStarDollarAmount;
	}

	public void setUsableStarDollarAmount(int usableStarDollarAmount) {
		this.usableStarDollarAmount = usableStarDollarAmount;
	}
	
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * The expiry date is stored as the given text and is neither parsed nor checked for format.
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
