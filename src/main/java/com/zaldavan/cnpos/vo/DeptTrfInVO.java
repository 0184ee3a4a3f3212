/*
 * Wraps a User and a DeptTrfin form into one JAXB root element named DeptTrfInVO, bound by field,
 * so the private fields rather than the getters map to XML.
 */
package com.zaldavan.cnpos.vo;

import com.zaldavan.cnpos.domain.client.User;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
    @Description：部门库存调拨<br>
 */
@XmlRootElement(name = "DeptTrfInVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeptTrfInVO {
	private User user;
	private DeptTrfin form;

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public DeptTrfin getForm() {
		return form;
	}

	public void setForm(DeptTrfin form) {
		this.form = form;
	}

}
