package com.zaldavan.cnpos.vo.custorder;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 定制订单明细选项
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DiyOrderEntryOption {
}
