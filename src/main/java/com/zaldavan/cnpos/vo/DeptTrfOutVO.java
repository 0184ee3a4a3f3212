/*
 * Pairs a User with a DeptTrfout form under the JAXB root element DeptTrfOutVO. The form carries
 * DeptTrfInvnt detail rows, branch and reason lists, and result fields.
 */
package com.zaldavan.cnpos.vo;

import com.zaldavan.cnpos.domain.client.User;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
    @Description：部门库存调拨<br>
 */
@XmlRootElement(name = "DeptTrfOutVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeptTrfOutVO {
	private User user;
	private DeptTrfout form;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public DeptTrfout getForm() {
		return form;
	}

	public void setForm(DeptTrfout form) {
		this.form = form;
	}

}
