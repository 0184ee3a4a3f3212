/*
 * Serves as the JAXB root element CustOrderRequestVO, wrapping one CustOrder2 and a list of
 * CustOrderDep entries, so an order request marshals and unmarshals as a single XML document.
 */
package com.zaldavan.cnpos.vo.custorder;

import com.zaldavan.cnpos.business.bean.custOrder.CustOrderDep;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="CustOrderRequestVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustOrderRequestVO {
	private CustOrder2 custOrder2;

	public CustOrder2 getCustOrder2() {
		return custOrder2;
	}

	public void setCustOrder2(CustOrder2 custOrder2) {
		this.custOrder2 = custOrder2;
	}
	

	public List<CustOrderDep> getCustOrderDepList() {
		return custOrderDepList;
	}

	public void setCustOrderDepList(List<CustOrderDep> custOrderDepList) {
		this.custOrderDepList = custOrderDepList;
	}

	/**
	 * Entries appear under a custOrderDepList wrapper, one custOrderDep element each; a null list
	 * omits the wrapper.
	 */
	@XmlElementWrapper(name="custOrderDepList")
	@XmlElement(name="custOrderDep")
	private List<CustOrderDep> custOrderDepList;
}
