/*
 * Holds one order's header values and its line entries as a JAXB-bound object that is read and
 * written through its fields, not its accessors. It has no root annotation, so it appears nested,
 * as each order element inside DiyOrderRequestVO's order list. Its entries are DiyOrderEntry
 * objects, nested the same way under an orderEntries wrapper.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * With field access, each XML element takes its field's exact name, so renaming a field here
 * changes the XML it reads and writes, and logic added to a getter or setter would not run during
 * binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DiyOrder {
	private String orderDate;
	private String custID;
	private String deptCde;
	private String currency;
	/**
	 * A primitive, so an order read from XML without a price element keeps 0.0 rather than null.
	 */
	private double price;
	private String lang;
	private String emplNbr;
	private String wsType;
	private String jobId;
	private String coInvcNbr;
	private String coType;
	private String statCde;
	private String clientInd;
	/**
	 * Entries are written inside one orderEntries element, each as an orderEntry; when the list is
	 * null, JAXB leaves out the wrapper.
	 */
	@XmlElementWrapper(name="orderEntries")
	@XmlElement(name="orderEntry")
	private List<DiyOrderEntry> orderEntries;
	
	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCustID() {
		return custID;
	}

	public void setCustID(String custID) {
		this.custID = custID;
	}

	public String getDeptCde() {
		return deptCde;
	}

	public void setDeptCde(String deptCde) {
		this.deptCde = deptCde;
	}

	public String getEmplNbr() {
		return emplNbr;
	}

	public void setEmplNbr(String emplNbr) {
		this.emplNbr = emplNbr;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing entries through it changes
	 * this order.
	 */
	public List<DiyOrderEntry> getOrderEntries() {
		return orderEntries;
	}

	public void setOrderEntries(List<DiyOrderEntry> orderEntries) {
		this.orderEntries = orderEntries;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	
	public String getWsType() {
		return wsType;
	}

	public void setWsType(String wsType) {
		this.wsType = wsType;
	}

	public String getCoInvcNbr() {
		return coInvcNbr;
	}

	public void setCoInvcNbr(String coInvcNbr) {
		this.coInvcNbr = coInvcNbr;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public String getCoType() {
		return coType;
	}

	public void setCoType(String coType) {
		this.coType = coType;
	}

	public String getStatCde() {
		return statCde;
	}

	public void setStatCde(String statCde) {
		this.statCde = statCde;
	}

	public String getClientInd() {
		return clientInd;
	}

	public void setClientInd(String clientInd) {
		this.clientInd = clientInd;
	}
}
