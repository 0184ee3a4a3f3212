/*
 * Maps the XML element CustomerEsVo onto two fields by JAXB field access;
 * CnposWebServiceClientTest expects the nick name jade88 to give customer id C002.
 */
package com.zaldavan.cnpos.vo.crm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 	电商会员VO
 */
@XmlRootElement(name = "CustomerEsVo")
@XmlAccessorType(XmlAccessType.FIELD)
public class CustomerEsVo {

	//会员ID
	private String custId;

	//会员昵称
	private String nickName;

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
