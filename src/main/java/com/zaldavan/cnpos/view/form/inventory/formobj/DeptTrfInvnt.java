package com.zaldavan.cnpos.view.form.inventory.formobj;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 	@Description：部门库存调拨<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeptTrfInvnt implements Serializable {
	private int jobId;
	private int seqNbr;
	private String deptCde;
	private String pckItemId;
	private String invntDesc;
	/** 批次Id **/
	private int txnBatchId;
	/** 错误信息 **/
	private String errMsg;
	/** 错误列 **/
	private String errCol;
	private String postInd;
	private int batchId;
	private double grossWt;
	private double physlWt;
	private double bookWt;
	private double invntCost;
	private String userId;
	
	// 明细数量及进出区分
	private int qty;
	private String inOutInd;

	private String reasonCde;
	private String reasonDesc;
	
	private String invntId;
	


	public String getInvntId() {
		return invntId;
	}

	public void setInvntId(String invntId) {
		this.invntId = invntId;
	}

	/**
	 * @return the jobId
	 */
	public int getJobId() {
		return jobId;
	}

	/**
	 * @param jobId
	 *            the jobId to set
	 */
	public void setJobId(int jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the seqNbr
	 */
	public int getSeqNbr() {
		return seqNbr;
	}

	/**
	 * @param seqNbr
	 *            the seqNbr to set
	 */
	public void setSeqNbr(int seqNbr) {
		this.seqNbr = seqNbr;
	}

	/**
	 * @return the deptCde
	 */
	public String getDeptCde() {
		return deptCde;
	}

	/**
	 * @param deptCde
	 *            the deptCde to set
	 */
	public void setDeptCde(String deptCde) {
		this.deptCde = deptCde;
	}

	/**
	 * @return the pckItemId
	 */
	public String getPckItemId() {
		return pckItemId;
	}

	/**
	 * @param pckItemId
	 *            the pckItemId to set
	 */
	public void setPckItemId(String pckItemId) {
		this.pckItemId = pckItemId;
	}

	/**
	 * @return the invntDesc
	 */
	public String getInvntDesc() {
		return invntDesc;
	}

	/**
	 * @param invntDesc
	 *            the invntDesc to set
	 */
	public void setInvntDesc(String invntDesc) {
		this.invntDesc = invntDesc;
	}

	/**
	 * @return the txnBatchId
	 */
	public int getTxnBatchId() {
		return txnBatchId;
	}

	/**
	 * @param txnBatchId
	 *            the txnBatchId to set
	 */
	public void setTxnBatchId(int txnBatchId) {
		this.txnBatchId = txnBatchId;
	}

	/**
	 * @return the errMsg
	 */
	public String getErrMsg() {
		return errMsg;
	}

	/**
	 * @param errMsg
	 *            the errMsg to set
	 */
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * @return the errCol
	 */
	public String getErrCol() {
		return errCol;
	}

	/**
	 * @param errCol
	 *            the errCol to set
	 */
	public void setErrCol(String errCol) {
		this.errCol = errCol;
	}

	/**
	 * @return the postInd
	 */
	public String getPostInd() {
		return postInd;
	}

	/**
	 * @param postInd
	 *            the postInd to set
	 */
	public void setPostInd(String postInd) {
		this.postInd = postInd;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId
	 *            the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @return the inOutInd
	 */
	public String getInOutInd() {
		return inOutInd;
	}

	/**
	 * @param inOutInd
	 *            the inOutInd to set
	 */
	public void setInOutInd(String inOutInd) {
		this.inOutInd = inOutInd;
	}

	/**
	 * @return the batchId
	 */
	public int getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId
	 *            the batchId to set
	 */
	public void setBatchId(int batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return the grossWt
	 */
	public double getGrossWt() {
		return grossWt;
	}

	/**
	 * @param grossWt
	 *            the grossWt to set
	 */
	public void setGrossWt(double grossWt) {
		this.grossWt = grossWt;
	}

	/**
	 * @return the physlWt
	 */
	public double getPhyslWt() {
		return physlWt;
	}

	/**
	 * @param physlWt
	 *            the physlWt to set
	 */
	public void setPhyslWt(double physlWt) {
		this.physlWt = physlWt;
	}

	/**
	 * @return the bookWt
	 */
	public double getBookWt() {
		return bookWt;
	}

	/**
	 * @param bookWt
	 *            the bookWt to set
	 */
	public void setBookWt(double bookWt) {
		this.bookWt = bookWt;
	}

	/**
	 * @return the invntCost
	 */
	public double getInvntCost() {
		return invntCost;
	}

	/**
	 * @param invntCost
	 *            the invntCost to set
	 */
	public void setInvntCost(double invntCost) {
		this.invntCost = invntCost;
	}

	/**
	 * @return the qty
	 */
	public int getQty() {
		return qty;
	}

	/**
	 * @param qty the qty to set
	 */
	public void setQty(int qty) {
		this.qty = qty;
	}

	/**
	 * @return the reasonCde
	 */
	public String getReasonCde() {
		return reasonCde;
	}

	/**
	 * @param reasonCde the reasonCde to set
	 */
	public void setReasonCde(String reasonCde) {
		this.reasonCde = reasonCde;
	}

	/**
	 * @return the reasonDesc
	 */
	public String getReasonDesc() {
		return reasonDesc;
	}

	/**
	 * @param reasonDesc the reasonDesc to set
	 */
	public void setReasonDesc(String reasonDesc) {
		this.reasonDesc = reasonDesc;
	}


}
