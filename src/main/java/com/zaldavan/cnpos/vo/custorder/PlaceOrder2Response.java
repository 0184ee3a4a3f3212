/*
 * Carries the result of placing an order as a placeOrder2Response XML root holding a response
 * code, an error text and a coTcktId, each bound by its field name.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "placeOrder2Response")
@XmlAccessorType(XmlAccessType.FIELD)
public class PlaceOrder2Response implements Serializable {
	private static final long serialVersionUID = 7063551430974051111L;
	private String responseCode;
	private String errorDescription;
	private String coTcktId;

	/**
	 * Holds the same codes and texts as ModelPriceResponse.MessageCode, plus errors for customer,
	 * currency, language and WS type. The two enums are separate types, so a constant from one
	 * cannot be passed where the other is expected.
	 */
	public enum MessageCode {
		S00001("Success"), E00002("Internal server error"), E00003("Invalid security token"), E00004("Invalid request XML"), E21001(
				"Customer ID not found"), E21002("Dept Code not found"), E21003("Model Number not found"), E21004(
						"Invalid currency"), E21005("Invalid language"), E21006("Invalid WS type"), E21007(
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

	public String getCoTcktId() {
		return coTcktId;
	}

	public void setCoTcktId(String coTcktId) {
		this.coTcktId = coTcktId;
	}
}
