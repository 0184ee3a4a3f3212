/*
 * Carries a CRM member record: the ids of the member and of the referrer, status, member class and
 * two timestamps.
 */
package com.zaldavan.cnpos.vo.crm;

import java.util.Date;

/**
 * 	CRM 会员VO
 */
public class CustomerInfoVo {

	//会员ID
	private String id;

	//推荐人会员ID
	private String referCustomerId;

	//会员状态
	private String statusCode;

	//会员等级
	private String memberClass;

	//创建时间
	private Date createDate;

	//最后修改时间
	private Date lastModifyDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getReferCustomerId() {
		return referCustomerId;
	}

	/**
	 * CrmWebServiceTest sets this through updateReferCustomerId and reads it back through
	 * getCustomerInfoVo.
	 */
	public void setReferCustomerId(String referCustomerId) {
		this.referCustomerId = referCustomerId;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getMemberClass() {
		return memberClass;
	}

	public void setMemberClass(String memberClass) {
		this.memberClass = memberClass;
	}

	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * Date objects are stored and returned as the same references, so a caller that changes one
	 * changes the value held here.
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getLastModifyDate() {
		return lastModifyDate;
	}

	public void setLastModifyDate(Date lastModifyDate) {
		this.lastModifyDate = lastModifyDate;
	}
}
