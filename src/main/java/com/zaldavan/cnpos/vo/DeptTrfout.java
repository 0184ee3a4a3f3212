package com.zaldavan.cnpos.vo;

import com.zaldavan.cnpos.view.form.inventory.formobj.DeptTrfInvnt;

import java.io.Serializable;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 	@Description：部门库存调拨<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DeptTrfout implements Serializable {
	/** 部门代码 **/
	private String deptCde;
	
	// 转出部门代码
	private String trfoutDeptCde;
	
	/** 批次ID **/
	private int batchId;
	/** 送信标志 **/
	private String submitInd;
	/** 调拨明细内容 **/
	@XmlElementWrapper(name = "deptTrfInvntList")
	@XmlElement(name = "deptTrfInvnt")
	private ArrayList<DeptTrfInvnt> deptTrfInvntList = new ArrayList<DeptTrfInvnt>();
	/**所有部门LIST**/
	@XmlElementWrapper(name="allBranchesList")
	@XmlElement(name="allBranches")
	private ArrayList allBranchesList;
	
	@XmlElementWrapper(name="reasonCdeList")
	@XmlElement(name="reasonCde")
	private ArrayList reasonCdeList;
	
	@XmlElementWrapper(name="reasonDescList")
	@XmlElement(name="reasonDesc")
	private ArrayList reasonDescList;
	
	private String trfCde;
	private long trfId;
	private String errMsg;
	private String resultCnt;
	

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
	 * @return the submitInd
	 */
	public String getSubmitInd() {
		return submitInd;
	}

	/**
	 * @param submitInd
	 *            the submitInd to set
	 */
	public void setSubmitInd(String submitInd) {
		this.submitInd = submitInd;
	}

	/**
	 * 按索引获取调拨明细，列表不足时以空明细补齐
	 * @return DeptTrfInvnt
	 */
	public DeptTrfInvnt getDeptTrfInvnt(int index) {
		while (deptTrfInvntList.size() <= index) {
			deptTrfInvntList.add(new DeptTrfInvnt());
		}
		return deptTrfInvntList.get(index);
	}

	/**
	 * @return the reasonCdeList
	 */
	public ArrayList getReasonCdeList() {
		return reasonCdeList;
	}

	/**
	 * @param reasonCdeList the reasonCdeList to set
	 */
	public ArrayList setReasonCdeList(ArrayList reasonCdeList) {
		this.reasonCdeList = reasonCdeList;
		return reasonCdeList;
	}

	/**
	 * @return the reasonDescList
	 */
	public ArrayList getReasonDescList() {
		return reasonDescList;
	}

	/**
	 * @param reasonDescList the reasonDescList to set
	 */
	public ArrayList setReasonDescList(ArrayList reasonDescList) {
		this.reasonDescList = reasonDescList;
		return reasonDescList;
	}

	/**
	 * @return the deptTrfInvntList
	 */
	public ArrayList<DeptTrfInvnt> getDeptTrfInvntList() {
		return deptTrfInvntList;
	}

	/**
	 * @param deptTrfInvntList
	 *            the deptTrfInvntList to set
	 */
	public void setDeptTrfInvntList(ArrayList deptTrfInvntList) {
		this.deptTrfInvntList = deptTrfInvntList;
	}

	/**
	 * @return the trfCde
	 */
	public String getTrfCde() {
		return trfCde;
	}

	/**
	 * @param trfCde the trfCde to set
	 */
	public void setTrfCde(String trfCde) {
		this.trfCde = trfCde;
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

	/**
	 * @return the errMsg
	 */
	public String getErrMsg() {
		return errMsg;
	}

	/**
	 * @param errMsg the errMsg to set
	 */
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * @return the resultCnt
	 */
	public String getResultCnt() {
		return resultCnt;
	}

	/**
	 * @param resultCnt the resultCnt to set
	 */
	public void setResultCnt(String resultCnt) {
		this.resultCnt = resultCnt;
	}

	/**
	 * @return the allBranchesList
	 */
	public ArrayList getAllBranchesList() {
		return allBranchesList;
	}

	/**
	 * @param allBranchesList the allBranchesList to set
	 */
	public void setAllBranchesList(ArrayList allBranchesList) {
		this.allBranchesList = allBranchesList;
	}

	/**
	 * @return the trfoutDeptCde
	 */
	public String getTrfoutDeptCde() {
		return trfoutDeptCde;
	}

	/**
	 * @param trfoutDeptCde the trfoutDeptCde to set
	 */
	public void setTrfoutDeptCde(String trfoutDeptCde) {
		this.trfoutDeptCde = trfoutDeptCde;
	}
}
