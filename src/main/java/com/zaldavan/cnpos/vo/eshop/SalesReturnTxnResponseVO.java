/*
 * Returns the sale looked up for a return as the XML root SalesReturnTxnResponseVO: the sale
 * number, the member id and the sale lines, or an error message.
 */
package com.zaldavan.cnpos.vo.eshop;

import com.zaldavan.cnpos.view.form.sales.formobj.SalesProduct;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
    @Description：退货销售单查询结果<br>
 */
@XmlRootElement(name = "SalesReturnTxnResponseVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SalesReturnTxnResponseVO {
	//errMsg
	private String errMsg;

	//销售单号
	private String txnNbr;

	//会员ID
	private String custId;

	//销售明细
	private List<SalesProduct> salesProductList;

	/**
	 * Set when the sale is unknown; the test for number 1 expects a message here and a null line
	 * list.
	 */
	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

	public String getTxnNbr() {
		return txnNbr;
	}

	public void setTxnNbr(String txnNbr) {
		this.txnNbr = txnNbr;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * Null for an unknown sale, so callers check before iterating.
	 */
	public List<SalesProduct> getSalesProductList() {
		return salesProductList;
	}

	public void setSalesProductList(List<SalesProduct> salesProductList) {
		this.salesProductList = salesProductList;
	}
}
