/*
 * Carries the result of a model price lookup as a modelPriceResponse XML root holding a response
 * code, an error text and a price, each bound by its field name.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "modelPriceResponse")
@XmlAccessorType(XmlAccessType.FIELD)
public class ModelPriceResponse implements Serializable {
	private static final long serialVersionUID = 5989605248673523647L;
	private String responseCode;
	private String errorDescription;
	/**
	 * Kept as a String, so the price is written exactly as set, with no number formatting here.
	 */
	private String price;

	/**
	 * Each constant's name is a code and toString returns its text, so name() and toString() can
	 * fill responseCode and errorDescription. Being nested, the enum itself is never written to
	 * XML.
	 */
	public enum MessageCode {
		S00001("Success"), E00002("Internal server error"), E00003("Invalid security token"), E00004("Invalid request XML"), E21002(
				"Dept Code not found"), E21003("Model Number not found"), E21007(
						"Invalid gauge width");
		private final String stringValue;

		MessageCode(String stringValue) {
			this.stringValue = stringValue;
		}

		@Override
		public String toString() {
			return stringValue;
		}
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
