/*
 * Holds one SD program rule as plain fields: the threshold and rate for earning points, the
 * payable share and threshold for using them, and the product types and member classes it covers.
 */
package com.zaldavan.cnpos.business.bean.crm.sd;

import java.util.List;

/**
 * 	SD积分方案规则
 */
public class SdPrgRule {

	//方案ID
	private int sdPrgId;

	//获得积分的最低消费金额
	private double recvMinAmt;

	//获得积分的比率
	private double recMinAmtRte;

	//适用产品类型
	private List prodTypeList;

	//使用积分后须支付的比例，缺省为 1
	private double maxDisc = 1;

	//使用积分的最低金额
	private double useMinAmt;

	//适用会员等级
	private List mbrClassList;

	public int getSdPrgId() {
		return sdPrgId;
	}

	public void setSdPrgId(int sdPrgId) {
		this.sdPrgId = sdPrgId;
	}

	public double getRecvMinAmt() {
		return recvMinAmt;
	}

	public void setRecvMinAmt(double recvMinAmt) {
		this.recvMinAmt = recvMinAmt;
	}

	public double getRecMinAmtRte() {
		return recMinAmtRte;
	}

	public void setRecMinAmtRte(double recMinAmtRte) {
		this.recMinAmtRte = recMinAmtRte;
	}

	public List getProdTypeList() {
		return prodTypeList;
	}

	/**
	 * Both lists are raw and keep the reference passed in, so a caller's later changes to its list
	 * show through here.
	 */
	public void setProdTypeList(List prodTypeList) {
		this.prodTypeList = prodTypeList;
	}

	public double getMaxDisc() {
		return maxDisc;
	}

	/**
	 * CrmWebServiceTest expects a line of 40 under a rule of 0.7 to use 12 points, which is 40 ×
	 * (1 − 0.7).
	 */
	public void setMaxDisc(double maxDisc) {
		this.maxDisc = maxDisc;
	}

	public double getUseMinAmt() {
		return useMinAmt;
	}

	public void setUseMinAmt(double useMinAmt) {
		this.useMinAmt = useMinAmt;
	}

	public List getMbrClassList() {
		return mbrClassList;
	}

	public void setMbrClassList(List mbrClassList) {
		this.mbrClassList = mbrClassList;
	}
}
