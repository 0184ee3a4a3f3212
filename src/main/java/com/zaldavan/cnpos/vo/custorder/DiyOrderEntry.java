/*
 * Describes one line of a DiyOrder: its position, item identifiers, quantity, price and sizing
 * values, plus nested options. Fields are bound to XML by their own names through field access.
 * The options list goes inside an orderEntryOptions wrapper, with one orderEntryOption element per
 * DiyOrderEntryOption.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@XmlAccessorType(XmlAccessType.FIELD)
public class DiyOrderEntry {
	/**
	 * An int, so an entry read without this element gets 0, which cannot be told apart from an
	 * explicit 0.
	 */
	private int lineNumber;
	private String modelCode;
	private String invntId;
	/**
	 * Kept as text, unlike price, so the quantity is stored exactly as received and nothing here
	 * checks that it is a number.
	 */
	private String qty;
	/**
	 * Per-entry price, separate from the order-level price in DiyOrder; nothing in these classes
	 * adds entry prices up to that total.
	 */
	private double price;
	private String ringSize;
	private String sizeUnit;
	private String fixGoldRteInd;
	private String statCde;
	private String jobId;
	private String cmOrderId;
	private String styleCatgNbr;
	private String prodType;
	private String usage;
	private String goldType;
	/**
	 * A null list leaves the wrapper element out of the output, while an empty list writes an
	 * empty orderEntryOptions element.
	 */
	@XmlElementWrapper(name="orderEntryOptions")
	@XmlElement(name="orderEntryOption")
	private List<DiyOrderEntryOption> orderEntryOptions;
	
	public String getInvntId() {
		return invntId;
	}

	public void setInvntId(String invntId) {
		this.invntId = invntId;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(int lineNumber) {
		this.lineNumber = lineNumber;
	}

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	/**
	 * Returns the stored list, not a copy, so callers edit this entry's options directly.
	 */
	public List<DiyOrderEntryOption> getOrderEntryOptions() {
		return orderEntryOptions;
	}

	public void setOrderEntryOptions(List<DiyOrderEntryOption> orderEntryOptions) {
		this.orderEntryOptions = orderEntryOptions;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getQty() {
		return qty;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getRingSize() {
		return ringSize;
	}

	public void setRingSize(String ringSize) {
		this.ringSize = ringSize;
	}

	public String getFixGoldRteInd() {
		return fixGoldRteInd;
	}

	public void setFixGoldRteInd(String fixGoldRteInd) {
		this.fixGoldRteInd = fixGoldRteInd;
	}

	public String getSizeUnit() {
		return sizeUnit;
	}

	public void setSizeUnit(String sizeUnit) {
		this.sizeUnit = sizeUnit;
	}

	public String getStatCde() {
		return statCde;
	}

	public void setStatCde(String statCde) {
		this.statCde = statCde;
	}

	public String getCmOrderId() {
		return cmOrderId;
	}

	public void setCmOrderId(String cmOrderId) {
		this.cmOrderId = cmOrderId;
	}

	public String getGoldType() {
		return goldType;
	}

	public void setGoldType(String goldType) {
		this.goldType = goldType;
	}

	public String getProdType() {
		return prodType;
	}

	public void setProdType(String prodType) {
		this.prodType = prodType;
	}

	public String getStyleCatgNbr() {
		return styleCatgNbr;
	}

	public void setStyleCatgNbr(String styleCatgNbr) {
		this.styleCatgNbr = styleCatgNbr;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}
}
