/*
 * A checked exception that keeps a numeric error code and puts it in the message, so code 2033
 * reads "POS error 2033".
 */
package com.zaldavan.cnpos.common.exception;

/**
 * POS 业务异常，带错误代码
 */
public class POSException extends Exception {

	private static final long serialVersionUID = 1L;

	//错误代码
	private int errCode;

	public POSException(int errCode) {
		super("POS error " + errCode);
		this.errCode = errCode;
	}

	public int getErrCode() {
		return errCode;
	}
}
