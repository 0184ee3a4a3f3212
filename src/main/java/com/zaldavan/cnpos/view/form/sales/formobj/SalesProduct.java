/*
 * Holds one sale line for JAXB with field access, so the private fields map to XML elements
 * without annotated getters. Besides price and discount amounts it records whether points are used
 * on the line and, once CrmWebService fills them, the points earned and used together with the id
 * of the program that gave each.
 */
package com.zaldavan.cnpos.view.form.sales.formobj;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 	@Description：销售明细<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SalesProduct implements Serializable {
	/** 产品类型 **/
	private String prodType;
	/** 销售金额 **/
	private double salesAmount;
	/** 标准价 **/
	private double stdPrice;
	/** 材料金额 **/
	private double matrlAmt;
	/** 店铺折扣金额 **/
	private double storeDiscountAmount;
	/** 是否使用积分 **/
	private String useRewrdCoupnInd;
	/** 获得积分及其方案 **/
	private double recvRewrdCoupnAmt;
	private int recvSdPrgId;
	/** 使用积分及其方案 **/
	private int useRewrdCoupn;
	private int useSdPrgId;

	public String getProdType() {
		return prodType;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}

	public double getSalesAmount() {
		return salesAmount;
	}

	public void setSalesAmount(double salesAmount) {
		this.salesAmount = salesAmount;
	}

	public double getStdPrice() {
		return stdPrice;
	}

	public void setStdPrice(double stdPrice) {
		this.stdPrice = stdPrice;
	}

	public double getMatrlAmt() {
		return matrlAmt;
	}

	public void setMatrlAmt(double matrlAmt) {
		this.matrlAmt = matrlAmt;
	}

	public double getStoreDiscountAmount() {
		return storeDiscountAmount;
	}

	public void setStoreDiscountAmount(double storeDiscountAmount) {
		this.storeDiscountAmount = storeDiscountAmount;
	}

	public String getUseRewrdCoupnInd() {
		return useRewrdCoupnInd;
	}

	/**
	 * Tests pass "Y" or "N"; getSalesLineUseRewrdList is expected to give a line marked "N" no
	 * used points even when its product type qualifies.
	 */
	public void setUseRewrdCoupnInd(String useRewrdCoupnInd) {
		this.useRewrdCoupnInd = useRewrdCoupnInd;
	}

	public double getRecvRewrdCoupnAmt() {
		return recvRewrdCoupnAmt;
	}

	/**
	 * A double, unlike the int of used points: over lines summing to 250, the test expects shares
	 * of 4, 4 and 2.
	 */
	public void setRecvRewrdCoupnAmt(double recvRewrdCoupnAmt) {
		this.recvRewrdCoupnAmt = recvRewrdCoupnAmt;
	}

	public int getRecvSdPrgId() {
		return recvSdPrgId;
	}

	public void setRecvSdPrgId(int recvSdPrgId) {
		this.recvSdPrgId = recvSdPrgId;
	}

	public int getUseRewrdCoupn() {
		return useRewrdCoupn;
	}

	public void setUseRewrdCoupn(int useRewrdCoupn) {
		this.useRewrdCoupn = useRewrdCoupn;
	}

	public int getUseSdPrgId() {
		return useSdPrgId;
	}

	public void setUseSdPrgId(int useSdPrgId) {
		this.useSdPrgId = useSdPrgId;
	}
}
