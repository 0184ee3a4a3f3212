/*
 * Holds one customer order's header and supplementary data as a mutable bean that goes through
 * both Java serialization and JAXB XML binding. Because access is by field, JAXB reads and writes
 * the private fields directly, and each non-static field becomes an element named after it; the
 * getters and setters serve only Java callers. The order's lines are CustOrderLine objects kept
 * under a custOrderLines wrapper, while two raw lists carry further line and material data with no
 * fixed element type. Nothing is validated or derived: each setter stores the given value or
 * reference as is, and each getter returns exactly what was last stored.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 归属客户定单CSS订单补充信息格式
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustOrder2 implements Serializable{
	/**
	 * Java serialization compares this value with the one recorded in a stream, so changing it
	 * makes instances written under the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1190977273310202284L;
	/**CSS订单ID*/
	private String coInvcId;
	/**订单号*/
	private String coInvcNbr;
	/**打印小票单据号*/
	private String woInvcNbr;
	/**部门号*/
	private String deptCde;
	/**订单日期*/
	private String orderDte;
	/**订单类型*/
	private String coType;
	/**销售员工号*/
	private String salesEmplNbr;
	/**订单状态*/
	private String statCde;
	/**修改前订单状态*/
	private String modStatCde;
	/**处理时间*/
	private Date lastModTmstp;
	/**最后处理员工号*/
	private String lastModBy;
	/**客户姓*/
	private String custSurname;
	/**称呼*/
	private String salute;
	/**客户电话*/
	private String phone;
	/**基准交货日*/
	private String estFinishDte;
	/**预定交货日*/
	private String finishDte;
	/**主宾*/
	private String partr;
	/**订单状态说明*/
	private String statCdeDesc;
	/**订单类型说明*/
	private String coTypeDesc;
	/**称呼说明*/
	private String saluteDesc;
	private String coDepInd;//客户归属定单是否标志
	private String salesEmpName;//销售姓名
    
	/**
	 * The underscore name is kept in the field itself, so with field access the XML element is
	 * named book_nbr too, while Java callers go through getBook_nbr and setBook_nbr.
	 */
	private String book_nbr;//预复标记
	private String specHndl;//	特殊事项
	private String specHndlRemark;//	特殊事项
	private String engrvDesc;//刻字
	private String discCde;              //property=discCde
	private String invcType;               //property=invcType
	

	//dse订单收货人信息
	private String delivToLastNam;  // 收货人
	/**
	 * All delivery contact and address values are plain strings, so a zip such as 010000 keeps its
	 * leading zero, and no format or required value is checked before storing.
	 */
	private String delivToPhone;   // 联系电话
	private String orderBy;    // 订货人
	private String orderToPhone;   // 联系方式
	private String delivPrvncKey; // 所在省
	private String delivCityKey;//所在市
	private String delivZip;   // 邮编
	private String delivSt;    // 送货地址
	private String expressRemark; // 配送备注信息
	private String printdnRemark; // 发票打印页面备注信息

	private String branchRecInd;//是否分货
	private String billInd;//vip标记	
	/**
	 * This amount is held as text, so any arithmetic must parse it first, and a null or
	 * non-numeric value is stored without complaint.
	 */
	private String billPayAble;//发票金额 VIP欠款
	private String discRef;//折扣说明

	//dse定制产品状态字段
	private String esCoStatCde;// dse定制产品状态标志
	private String esCoRemark;// dse备注信息
	//所有明细金额合计
	public  double coItemAmt;	
	private String imgFileName;//订单选择产品图片名称

	private String idNbrDigit;// 验证码

	public String getIdNbrDigit() {
		return idNbrDigit;
	}
	public void setIdNbrDigit(String idNbrDigit) {
		this.idNbrDigit = idNbrDigit;
	}

	/**
	 * Both lists are raw ArrayList, so any element type is accepted and readers must cast; having
	 * no JAXB annotation, each entry is written as a repeated element named after the field, with
	 * no wrapper, and a null list writes nothing.
	 */
	private ArrayList o2oOrderLineList;//cdm 销售订单明细
	private ArrayList o2oOrderMatrlList;//cdm销售订单材料明细表

	public String getCustId() {
		return custId;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public Date getDob() {
		return dob;
	}
	public void setDob(Date dob) {
		this.dob = dob;
	}
	public String getDobStr() {
		return dobStr;
	}
	public void setDobStr(String dobStr) {
		this.dobStr = dobStr;
	}
	public String getEnrolInd() {
		return enrolInd;
	}
	public void setEnrolInd(String enrolInd) {
		this.enrolInd = enrolInd;
	}
	/**
	 * dob and dobStr are independent copies of the birth date: setting one never updates the
	 * other, so callers must keep them consistent.
	 */
	private String custId;
	private Date dob;//出生日期
	private String dobStr;//出生日期
	private String enrolInd;//会员标记

	public String getCoInvcId(){
		return coInvcId;
	}
	public void setCoInvcId(String coInvcId){
		this.coInvcId = coInvcId;
	}
	public String getCoInvcNbr() {
		return coInvcNbr;
	}
	public void setCoInvcNbr(String coInvcNbr) {
		this.coInvcNbr = coInvcNbr;
	}
	public String getCoType() {
		return coType;
	}
	public void setCoType(String coType) {
		this.coType = coType;
	}
	/**
	 * 归属客户定单明细
	 */
	@XmlElementWrapper(name="custOrderLines")
	@XmlElement(name="custOrderLine")
	private ArrayList<CustOrderLine> custOrderLines;
	/**
	 * Returns the stored list itself, so a caller adding or removing lines changes this order; it
	 * is null until set, because the field has no initial value.
	 */
	public ArrayList<CustOrderLine> getCustOrderLines() {
		return custOrderLines;
	}
	/**
	 * Stores the caller's list by reference; a null list means no custOrderLines wrapper is
	 * written on marshalling, while an empty list still gives an empty wrapper.
	 */
	public void setCustOrderLines(ArrayList<CustOrderLine> col) {
		this.custOrderLines = col;
	}

	public String getCustSurname() {
		return custSurname;
	}
	public void setCustSurname(String custSurname) {
		this.custSurname = custSurname;
	}
	public String getDeptCde() {
		return deptCde;
	}
	public void setDeptCde(String deptCde) {
		this.deptCde = deptCde;
	}
	/**
	 * Both finish dates are kept as text, unlike the line-level finish date, so whatever format
	 * the caller supplies is what gets serialized and marshalled.
	 */
	public String getEstFinishDte() {
		return estFinishDte;
	}
	public void setEstFinishDte(String estFinishDte) {
		this.estFinishDte = estFinishDte;
	}
	public String getFinishDte() {
		return finishDte;
	}
	public void setFinishDte(String finishDte) {
		this.finishDte = finishDte;
	}
	public String getLastModBy() {
		return lastModBy;
	}
	public void setLastModBy(String lastModBy) {
		this.lastModBy = lastModBy;
	}
	/**
	 * This is the one Date in the header besides dob; JAXB writes it in xsd:dateTime form, whereas
	 * the order and finish dates stay as the caller's strings.
	 */
	public Date getLastModTmstp() {
		return lastModTmstp;
	}
	public void setLastModTmstp(Date lastModTmstp) {
		this.lastModTmstp = lastModTmstp;
	}
	/**
	 * The order date is a string, so nothing here parses it, and an unparseable or empty value
	 * passes through to XML unchanged.
	 */
	public String getOrderDte() {
		return orderDte;
	}
	public void setOrderDte(String orderDte) {
		this.orderDte = orderDte;
	}
	public String getPartr() {
		return partr;
	}
	public void setPartr(String partr) {
		this.partr = partr;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getSalute() {
		return salute;
	}
	public void setSalute(String salute) {
		this.salute = salute;
	}
	public String getStatCde() {
		return statCde;
	}
	public void setStatCde(String statCde) {
		// Changing the status does not copy the previous value into modStatCde; a caller that
		// needs the prior status must set modStatCde before overwriting this.
		this.statCde = statCde;
	}
	public String getSalesEmplNbr() {
		return salesEmplNbr;
	}
	public void setSalesEmplNbr(String salesEmplNbr) {
		this.salesEmplNbr = salesEmplNbr;
	}
	public String getCoTypeDesc() {
		return coTypeDesc;
	}
	public void setCoTypeDesc(String coTypeDesc) {
		this.coTypeDesc = coTypeDesc;
	}
	public String getStatCdeDesc() {
		return statCdeDesc;
	}
	public void setStatCdeDesc(String statCdeDesc) {
		this.statCdeDesc = statCdeDesc;
	}

	public String getSaluteDesc() {
		return saluteDesc;
	}
	public void setSaluteDesc(String saluteDesc) {
		this.saluteDesc = saluteDesc;
	}
	public String getCoDepInd() {
		return coDepInd;
	}
	public void setCoDepInd(String coDepInd) {
		this.coDepInd = coDepInd;
	}
	public String getSalesEmpName() {
		return salesEmpName;
	}
	public void setSalesEmpName(String salesEmpName) {
		this.salesEmpName = salesEmpName;
	}

	public String getWoInvcNbr() {
		return woInvcNbr;
	}

	public void setWoInvcNbr(String woInvcNbr) {
		this.woInvcNbr = woInvcNbr;
	}
	public String getModStatCde() {
		return modStatCde;
	}
	public void setModStatCde(String modStatCde) {
		this.modStatCde = modStatCde;
	}

	public String getImgFileName() {
		return imgFileName;
	}
	public void setImgFileName(String imgFileName) {
		this.imgFileName = imgFileName;
	}
	public String getDiscCde() {
		return discCde;
	}
	public void setDiscCde(String discCde) {
		this.discCde = discCde;
	}

	public String getInvcType() {
		return invcType;
	}
	public void setInvcType(String invcType) {
		this.invcType = invcType;
	}

	/**
	 * Returns the raw list itself, so elements come back as Object and must be cast, and changes
	 * by the caller are seen by this order.
	 */
	public ArrayList getO2oOrderLineList() {
		return o2oOrderLineList;
	}

	public void setO2oOrderLineList(ArrayList orderLineList) {
		o2oOrderLineList = orderLineList;
	}

	public ArrayList getO2oOrderMatrlList() {
		return o2oOrderMatrlList;
	}
	public void setO2oOrderMatrlList(ArrayList orderMatrlList) {
		o2oOrderMatrlList = orderMatrlList;
	}

	public String getEngrvDesc() {
		return engrvDesc;
	}

	public void setEngrvDesc(String engrvDesc) {
		this.engrvDesc = engrvDesc;
	}

	public String getSpecHndl() {
		return specHndl;
	}
	public void setSpecHndl(String specHndl) {
		this.specHndl = specHndl;
	}
	public String getSpecHndlRemark() {
		return specHndlRemark;
	}
	public void setSpecHndlRemark(String specHndlRemark) {
		this.specHndlRemark = specHndlRemark;
	}
	public String getBook_nbr() {
		return book_nbr;
	}
	public void setBook_nbr(String book_nbr) {
		this.book_nbr = book_nbr;
	}
	public String getBillInd() {
		return billInd;
	}

	public void setBillInd(String billInd) {
		this.billInd = billInd;
	}
	public String getBillPayAble() {
		return billPayAble;
	}
	public void setBillPayAble(String billPayAble) {
		this.billPayAble = billPayAble;
	}
	public String getBranchRecInd() {
		return branchRecInd;
	}
	public void setBranchRecInd(String branchRecInd) {
		this.branchRecInd = branchRecInd;
	}
	public String getDelivCityKey() {
		return delivCityKey;
	}
	public void setDelivCityKey(String delivCityKey) {
		this.delivCityKey = delivCityKey;
	}
	public String getDelivPrvncKey() {
		return delivPrvncKey;
	}
	public void setDelivPrvncKey(String delivPrvncKey) {
		this.delivPrvncKey = delivPrvncKey;
	}
	public String getDelivSt() {
		return delivSt;

	}
	public void setDelivSt(String delivSt) {
		this.delivSt = delivSt;
	}

	public String getDelivToLastNam() {
		return delivToLastNam;
	}
	public void setDelivToLastNam(String delivToLastNam) {
		this.delivToLastNam = delivToLastNam;
	}
	public String getDelivToPhone() {
		return delivToPhone;
	}
	public void setDelivToPhone(String delivToPhone) {
		this.delivToPhone = delivToPhone;
	}
	public String getDelivZip() {
		return delivZip;
	}
	public void setDelivZip(String delivZip) {
		this.delivZip = delivZip;
	}
	public String getDiscRef() {
		return discRef;
	}
	public void setDiscRef(String discRef) {
		this.discRef = discRef;
	}
	public String getExpressRemark() {
		return expressRemark;
	}
	public void setExpressRemark(String expressRemark) {
		this.expressRemark = expressRemark;
	}
	public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	public String getOrderToPhone() {
		return orderToPhone;
	}
	public void setOrderToPhone(String orderToPhone) {
		this.orderToPhone = orderToPhone;
	}
	public String getPrintdnRemark() {
		return printdnRemark;
	}
	public void setPrintdnRemark(String printdnRemark) {
		this.printdnRemark = printdnRemark;
	}
	public String getEsCoStatCde() {
		return esCoStatCde;
	}
	public void setEsCoStatCde(String esCoStatCde) {
		this.esCoStatCde = esCoStatCde;
	}
	public String getEsCoRemark() {
		return esCoRemark;
	}
	public void setEsCoRemark(String esCoRemark) {
		this.esCoRemark = esCoRemark;
	}
	/**
	 * Reads the same public field that callers may also read directly, so there is no single point
	 * where the total is recomputed or checked.
	 */
	public double getCoItemAmt()
	{
		return coItemAmt;
	}
	/**
	 * Overwrites the stored total only; the lines in custOrderLines are not consulted, so a later
	 * change to them leaves this value stale until set again.
	 */
	public void setCoItemAmt(double coItemAmt)
	{
		this.coItemAmt=coItemAmt;
	}
}
