package com.zaldavan.cnpos.view.form.sales.formobj;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 	@Description：销售付款明细<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SalesPayment implements Serializable {
}
