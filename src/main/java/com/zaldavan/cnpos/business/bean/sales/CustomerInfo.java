/*
 * Carries a member as the sales side uses it: id, status, discount code, usable points and a VIP
 * text, all set through plain setters.
 */
package com.zaldavan.cnpos.business.bean.sales;

/**
 * 	销售会员信息
 */
public class CustomerInfo {

	//会员ID
	private String customerId;

	//会员状态
	private String statCde;

	//会员折扣代码（会员等级）
	private String discCde;

	//可用积分
	private int rewrdCoupnCanUse;

	//VIP 说明
	private String vipDesc;

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getStatCde() {
		return statCde;
	}

	public void setStatCde(String statCde) {
		this.statCde = statCde;
	}

	public String getDiscCde() {
		return discCde;
	}

	public void setDiscCde(String discCde) {
		this.discCde = discCde;
	}

	public int getRewrdCoupnCanUse() {
		return rewrdCoupnCanUse;
	}

	/**
	 * Points are whole numbers here; CrmWebServiceTest expects C001, whose balance comes to 30.5,
	 * to show 30.
	 */
	public void setRewrdCoupnCanUse(int rewrdCoupnCanUse) {
		this.rewrdCoupnCanUse = rewrdCoupnCanUse;
	}

	public String getVipDesc() {
		return vipDesc;
	}

	public void setVipDesc(String vipDesc) {
		this.vipDesc = vipDesc;
	}
}
