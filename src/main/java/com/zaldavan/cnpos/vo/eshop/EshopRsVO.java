/*
 * Request root element EshopRsVO, holding one sale number; a second execEshopRs for the same
 * number is expected to give code 1, not 0.
 */
package com.zaldavan.cnpos.vo.eshop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
    @Description：电商退货请求<br>
 */
@XmlRootElement(name = "EshopRsVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class EshopRsVO {
	//退货的销售单号
	private String txnNbr;

	public String getTxnNbr() {
		return txnNbr;
	}

	public void setTxnNbr(String txnNbr) {
		this.txnNbr = txnNbr;
	}
}
