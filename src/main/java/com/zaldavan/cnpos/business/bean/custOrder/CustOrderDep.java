/*
 * Holds one deposit payment entry of a customer order as a plain mutable bean with no logic of its
 * own. Because JAXB is set to field access, every non-static, non-transient field becomes an XML
 * element named after the field itself, not after its getter or setter. So the field names below
 * are the wire format when the bean is marshalled or unmarshalled.
 */
package com.zaldavan.cnpos.business.bean.custOrder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 客户定制单收款账户
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustOrderDep{

	private String pymtDteS;					//收款日期
	private String pymtMthd;					//支付方式
	/**
	 * As a primitive, this reads 0.0 when never set, so an amount that was never set cannot be
	 * told apart from a real zero amount.
	 */
	private double depositAmt;					//预收款金额
	private String coInvcID;					//客户预订单号
	/**
	 * Defaults to 0 when never set, in the same way as the amount above.
	 */
	private int seqNbr;							//收款明细顺序号
	private String coDepID;						//收款记录号
	private String invcNbr;						//销售发票号
	private String pymtMthdDesc;				//支付方式名称
	private String modInd;						//修改类型
	private String statCde;						//状态	
	public String getStatCde() {
		return statCde;
	}
	public void setStatCde(String statCde) {
		this.statCde = statCde;
	}
	public String getModInd() {
		return modInd;
	}
	public void setModInd(String modInd) {
		this.modInd = modInd;
	}
	/**
	 * This getter and its setter read and write pymtDteS, so the XML element is pymtDteS; renaming
	 * the field changes the wire format, while renaming these methods does not.
	 */
	public String getPymtDte() {
		return pymtDteS;
	}
	public void setPymtDte(String pymtDteS) {
		this.pymtDteS = pymtDteS;
	}
	public String getPymtMthd() {
		return pymtMthd;
	}
	public void setPymtMthd(String pymtMthd) {
		this.pymtMthd = pymtMthd;
	}
	public double getDepositAmt() {
		return depositAmt;
	}
	public void setDepositAmt(double depositAmt) {
		this.depositAmt = depositAmt;
	}
	public String getCoInvcID() {
		return coInvcID;
	}
	public void setCoInvcID(String coInvcID) {
		this.coInvcID = coInvcID;
	}
	public int getSeqNbr() {
		return seqNbr;
	}
	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}
	public String getCoDepID() {
		return coDepID;
	}
	public void setCoDepID(String coDepID) {
		this.coDepID = coDepID;
	}
	public String getInvcNbr() {
		return invcNbr;
	}
	public void setInvcNbr(String invcNbr) {
		this.invcNbr = invcNbr;
	}
	public String getPymtMthdDesc() {
		return pymtMthdDesc;
	}
	public void setPymtMthdDesc(String pymtMthdDesc) {
		this.pymtMthdDesc = pymtMthdDesc;
	}
}
