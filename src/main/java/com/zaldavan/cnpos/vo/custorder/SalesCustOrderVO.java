/*
 * Gathers the data for one sales customer order as a SalesCustOrderVO XML root: its customer,
 * employee, discount, print, pickup and invoice values, its payments and products, and its net
 * totals. Each field is bound by its own name through field access. The getters and setters
 * therefore serve Java callers only, and renaming a field changes its XML element.
 */
package com.zaldavan.cnpos.vo.custorder;

import com.zaldavan.cnpos.view.form.sales.formobj.SalesPayment;
import com.zaldavan.cnpos.view.form.sales.formobj.SalesProduct;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SalesCustOrderVO")
@XmlAccessorType(XmlAccessType.FIELD)
public class SalesCustOrderVO {
	private String custId;
	private String batchId;
	private String employeeNo;
	private String discountCode;
	private String printCustomerName;
	private String printLanguage;
	private String pickupDeptCde;
	private String invoiceNo;
	private String invoiceType;
	/**
	 * Has no wrapper annotation, so JAXB writes each payment as its own salesPaymentList element
	 * directly under the root, once per item; how each payment is written depends on SalesPayment.
	 */
	private List<SalesPayment> salesPaymentList;
	/**
	 * Written the same way: one salesProductList element per product, with no enclosing element.
	 */
	private List<SalesProduct> salesProductList;
	private String discountRef;
	private String salute;
	private String storeDiscInd;
	private String mergerInvcInd;
	/**
	 * Primitive amounts, so a document missing either element gives 0.0, and null cannot mark an
	 * amount as unset.
	 */
	private double netTransactionAmt;
	/**
	 * The element name keeps the lowercase p in netprepaidAmt, so XML that spells it netPrepaidAmt
	 * would not bind to this field.
	 */
	private double netprepaidAmt;
	private String coInvcNbrRef;
	/**
	 * Separate from pickupDeptCde; the two are bound and set independently, and nothing here keeps
	 * them in step.
	 */
	private String deptCde;
	private String invcFormId;
	
	public String getInvcFormId() {
		return invcFormId;
	}

	public void setInvcFormId(String invcFormId) {
		this.invcFormId = invcFormId;
	}

	public String getDeptCde() {
		return deptCde;
	}

	public void setDeptCde(String deptCde) {
		this.deptCde = deptCde;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getEmployeeNo() {
		return employeeNo;
	}

	public void setEmployeeNo(String employeeNo) {
		this.employeeNo = employeeNo;
	}

	public String getDiscountCode() {
		return discountCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}

	public String getPrintCustomerName() {
		return printCustomerName;
	}

	public void setPrintCustomerName(String printCustomerName) {
		this.printCustomerName = printCustomerName;
	}

	public String getPrintLanguage() {
		return printLanguage;
	}

	public void setPrintLanguage(String printLanguage) {
		this.printLanguage = printLanguage;
	}

	public String getPickupDeptCde() {
		return pickupDeptCde;
	}

	public void setPickupDeptCde(String pickupDeptCde) {
		this.pickupDeptCde = pickupDeptCde;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public void setInvoiceType(String invoiceType) {
		this.invoiceType = invoiceType;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this object's payments.
	 */
	public List<SalesPayment> getSalesPaymentList() {
		return salesPaymentList;
	}

	public void setSalesPaymentList(List<SalesPayment> salesPaymentList) {
		this.salesPaymentList = salesPaymentList;
	}

	public List<SalesProduct> getSalesProductList() {
		return salesProductList;
	}

	public void setSalesProductList(List<SalesProduct> salesProductList) {
		this.salesProductList = salesProductList;
	}

	public String getDiscountRef() {
		return discountRef;
	}

	public void setDiscountRef(String discountRef) {
		this.discountRef = discountRef;
	}

	public String getSalute() {
		return salute;
	}

	public void setSalute(String salute) {
		this.salute = salute;
	}

	public String getStoreDiscInd() {
		return storeDiscInd;
	}

	public void setStoreDiscInd(String storeDiscInd) {
		this.storeDiscInd = storeDiscInd;
	}

	public String getMergerInvcInd() {
		return mergerInvcInd;
	}

	public void setMergerInvcInd(String mergerInvcInd) {
		this.mergerInvcInd = mergerInvcInd;
	}

	/**
	 * Holds whatever amount the caller sets; nothing here derives it from the payment or product
	 * lists.
	 */
	public double getNetTransactionAmt() {
		return netTransactionAmt;
	}

	public void setNetTransactionAmt(double netTransactionAmt) {
		this.netTransactionAmt = netTransactionAmt;
	}

	public double getNetprepaidAmt() {
		return netprepaidAmt;
	}

	public void setNetprepaidAmt(double netprepaidAmt) {
		this.netprepaidAmt = netprepaidAmt;
	}

	public String getCoInvcNbrRef() {
		return coInvcNbrRef;
	}

	public void setCoInvcNbrRef(String coInvcNbrRef) {
		this.coInvcNbrRef = coInvcNbrRef;
	}
}
