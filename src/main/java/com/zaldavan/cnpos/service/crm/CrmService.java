package com.zaldavan.cnpos.service.crm;

import java.util.ResourceBundle;

/**
 * CRM 服务
 */
public class CrmService {

	// VIP 说明取自 crm_vip_desc 配置；没有该状态代码时返回 null
	public String getCrmVipDesc(String statCde) {
		ResourceBundle vipBundle = ResourceBundle.getBundle("crm_vip_desc");
		return vipBundle.containsKey(statCde) ? vipBundle.getString(statCde) : null;
	}
}
