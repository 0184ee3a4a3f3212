/*
 * Holds the single token string for later CRM calls.
 */
package com.zaldavan.cnpos.vo;

/**
 * 	CRM 令牌
 */
public class TokenVo {

	//令牌
	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
