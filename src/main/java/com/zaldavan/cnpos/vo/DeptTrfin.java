package com.zaldavan.cnpos.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 	@Description：部门库存调拨<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeptTrfin {
	/** 部门代码 **/
	private String deptCde;
	/** 批次ID **/
	private int batchId;
	/** 错误描述 **/
	private String errorDesc;
	/** 送信标志 **/
	private String submitInd;
	/** 调拨Id **/
	private long trfId;

	/**
	 * @return the deptCde
	 */
	public String getDeptCde() {
		return deptCde;
	}

	/**
	 * @param deptCde
	 *            设置 the deptCde
	 */
	public void setDeptCde(String deptCde) {
		this.deptCde = deptCde;
	}

	/**
	 * @return the batchId
	 */
	public int getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId
	 *            设置 the batchId
	 */
	public void setBatchId(int batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return the errorDesc
	 */
	public String getErrorDesc() {
		return errorDesc;
	}

	/**
	 * @param errorDesc
	 *            设置 the errorDesc
	 */
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	/**
	 * @return the submitInd
	 */
	public String getSubmitInd() {
		return submitInd;
	}

	/**
	 * @param submitInd
	 *            设置 the submitInd
	 */
	public void setSubmitInd(String submitInd) {
		this.submitInd = submitInd;
	}

	/**
	 * @return the trfId
	 */
	public long getTrfId() {
		return trfId;
	}

	/**
	 * @param trfId the trfId to set
	 */
	public void setTrfId(long trfId) {
		this.trfId = trfId;
	}
}
