/*
 * Names the model whose price is asked for, as a model XML root holding a department code and a
 * model code.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "model")
@XmlAccessorType(XmlAccessType.FIELD)
public class ModelPriceVo implements Serializable {
	/**
	 * Fixed, so Java serialization still accepts instances after compatible field changes.
	 */
	private static final long serialVersionUID = -198885585928340815L;
	
	private String deptCde;
	private String modelCode;
	public String getDeptCde() {
		return deptCde;
	}
	public void setDeptCde(String deptCde) {
		this.deptCde = deptCde;
	}
	public String getModelCode() {
		return modelCode;
	}
	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}
	
}
