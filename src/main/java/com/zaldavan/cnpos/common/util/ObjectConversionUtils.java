/*
 * Maps a CRM member onto the sales CustomerInfo.
 */
package com.zaldavan.cnpos.common.util;

import com.zaldavan.cnpos.business.bean.sales.CustomerInfo;
import com.zaldavan.cnpos.vo.crm.CustomerInfoVo;

/**
 * 对象转换
 */
public class ObjectConversionUtils {

	// CRM 会员转为销售会员信息；会员等级作为折扣代码
	public static CustomerInfo ConversionCustomerInfoVo(CustomerInfoVo customerInfoVo) {
		// Only id, status and member class are copied; points stay 0, the VIP text stays null, and
		// a null argument throws NullPointerException.
		CustomerInfo customerInfo = new CustomerInfo();
		customerInfo.setCustomerId(customerInfoVo.getId());
		customerInfo.setStatCde(customerInfoVo.getStatusCode());
		customerInfo.setDiscCde(customerInfoVo.getMemberClass());
		return customerInfo;
	}
}
