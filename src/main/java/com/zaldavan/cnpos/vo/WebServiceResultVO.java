/*
 * Holds the outcome of a web service call as three strings: an error code, an error message and
 * the returned JSON text.
 */
package com.zaldavan.cnpos.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes the private fields themselves the XML elements of the WebServiceResultVO
 * root.
 */
@XmlRootElement(name = "WebServiceResultVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class WebServiceResultVO {
	//errCde
	private String errCde;
	
	//errMsg
	private String errMsg;
	
	// webService返回的json串
	private String jsonString;
	
	public String getJsonString() {
		return jsonString;
	}

	public void setJsonString(String jsonString) {
		this.jsonString = jsonString;
	}
	
	public String getErrCde() {
		return errCde;
	}
	
	public void setErrCde(String errCde) {
		this.errCde = errCde;
	}
	
	public String getErrMsg() {
		return errMsg;
	}
	
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
