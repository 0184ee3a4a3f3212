/*
 * Forms the root of a DiyOrder request document, wrapping every DiyOrder in an orderList element
 * with one order element each.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "DiyOrderRequestVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class DiyOrderRequestVO {
	/**
	 * When this list is null, the orderList wrapper is left out of the output.
	 */
	@XmlElementWrapper(name="orderList")
	@XmlElement(name="order")
	private List<DiyOrder> orderList;

	public List<DiyOrder> getOrderList() {
		return orderList;
	}

	public void setOrderList(List<DiyOrder> orderList) {
		this.orderList = orderList;
	}
}
