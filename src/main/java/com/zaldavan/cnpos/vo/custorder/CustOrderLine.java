/*
 * Describes one line of a customer order: product and sizing, ordered against delivered quantity
 * and weight, prices, gold rate, repair materials, status and audit data. Instances sit in the
 * order's custOrderLines list and go through both Java serialization and JAXB field binding, so
 * each non-static field becomes an XML element named after it. Numeric fields are primitives, so
 * an unset quantity, weight or price reads and marshals as 0 and cannot be told apart from a real
 * zero. Accessors store and return values unchanged; no totals, remainders or status changes are
 * computed here.
 */
package com.zaldavan.cnpos.vo.custorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 归属客户订单明细的格式
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CustOrderLine implements Serializable{
	/**
	 * Java serialization checks this value against the one in a stream, so changing it makes lines
	 * written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 3312924993354112036L;
	/**主键 归属客户定单ID + 行号*/
	private String coLineId;//cdm
	private String coInvcId;//cdm 订单ID
	private String lineNbr;//cdm 行号
	private String prodType;//cdm 产品类型
	private String usage;//cdm 用途
	private String styleCatgNbr;//cdm SERIAL号
	private String goldType;//cdm 黄金材质
	/**
	 * Both sizes are bare doubles with the unit held apart in sizeUnit, so a value such as 12.5
	 * means nothing without it; setting ringSize never fills origRingSize.
	 */
	private double ringSize;//cdm 戒圈
	private double origRingSize;//原戒圈号
	private String sizeUnit;//cdm 手寸单位
	/**
	 * Ordered and delivered quantities are separate ints with no check between them: with ordQty 3
	 * and qty 1 the caller must work out the 2 still outstanding, and qty above ordQty is stored
	 * just the same.
	 */
	private int ordQty;//cdm 预订数量
	private double estWt;//cdm 预计重量
	private double estLaborPrice;//cdm 预计加工费
	private double estPrice;//cdm 预计总价
	private String fixGoldRteInd;//cdm 指定金价
	/**
	 * The agreed rate is stored apart from fixGoldRteInd and defaults to 0.0; no setter here ties
	 * one to the other.
	 */
	private double agreeGoldRte;//cdm 约定金价
	private String goldPtId;//cdm 黄金档位
	private int qty;//cdm 已交货数量
	private double wt;//cdm 已交货重量
	private double goldRte;//cdm 交货金价
	private double laborPrice;//cdm 交货加工费
	private double matrlPrice;//cdm 已完成交货总价
	private double price;//cdm 剩余单件价格
	private String itemInvntId;//cdm 物料ID
	private String regnCde;//cdm 库存地区数据
	private String itemDeptCde;//cdm 部门号
	private String posFixInd;//cdm 代POS录入标志
	private String statCde;//cdm 行状态
	private String modStatCde;//cdm 修理前状态
	/**
	 * Unlike the header's string finish dates, this is a Date, which JAXB writes in xsd:dateTime
	 * form.
	 */
	private Date finishDte;//cdm 交货日期
	private String lastModUserId;//cdm 最后修改用户ID
	private Date lastModDte;//cdm 修改日期
	private String repairType;//cdm 修理类型
	/**
	 * The repair type and its description are separate fields, so setting one leaves the other as
	 * it was.
	 */
	private String repairTypeDesc;//cdm 修理类型
	private int matrlQty;//cdm 修理用主石QTY
	private double matrlWt;//cdm 修理用主石重量
	private int assistMatrlQty;//cdm 修理用副石QTY
	private double assistMatrlWt;//cdm 修理用副石重量
	private String matrlColor;//cdm 材料黄金颜色
	/**
	 * Each material code sits beside its descriptive text, and updating a code does not refresh
	 * the matching ForCn field.
	 */
	private String matrlColorForCn;//cdm 材料黄金颜色说明字段
	private String matrlClarity;//cdm 钻石净度
	private String matrlClarityForCn;//cdm 钻石净度说明字段
	private String linePartr;//cdm 行主宾
	private String invnt_ref;//cdm 货品参照
	private String priceTBDInd;//cdm 未定价标记
	private String othRepairDesc;//cdm 其它修理自定义说明字段
	/**
	 * Both are free strings; nothing here checks that they name an existing order or line
	 * elsewhere.
	 */
	private String esOrderKey;
	private String esOrderLineNbr;
	
	/**
	 * Null until set; with no JAXB annotation, each entry is written as a repeated orderLineAttrs
	 * element with no wrapper, and a null list writes nothing.
	 */
	private List<DiyOrderEntryOption> orderLineAttrs;
	

	public String getRegnCde() {
		return regnCde;
	}

	public void setRegnCde(String regnCde) {
		this.regnCde = regnCde;
	}

	public double getAgreeGoldRte() {
		return agreeGoldRte;
	}

	public void setAgreeGoldRte(double agreeGoldRte) {
		this.agreeGoldRte = agreeGoldRte;
	}

	public String getCoInvcId() {
		return coInvcId;
	}

	public void setCoInvcId(String coInvcId) {
		this.coInvcId = coInvcId;
	}

	public String getCoLineId() {
		return coLineId;
	}

	public void setCoLineId(String coLineId) {
		this.coLineId = coLineId;
	}

	/**
	 * 归属客户订单明细属性
	 */
	@XmlElementWrapper(name="custOrderLineItemes")
	@XmlElement(name="custOrderLineItem")
	private ArrayList custOrderLineItemes = new ArrayList();

	/**
	 * The field starts as an empty raw ArrayList, so this returns a non-null list unless null was
	 * passed to the setter; callers can add items to it directly, and their type is not checked.
	 */
	public ArrayList getCustOrderLineItemes() {
		return custOrderLineItemes;
	}
	/**
	 * Replaces the list by reference; passing null drops the custOrderLineItemes wrapper from
	 * marshalled output, while an empty list still yields an empty wrapper.
	 */
	public void setCustOrderLineItemes(ArrayList custOrderLineItemes) {
		this.custOrderLineItemes = custOrderLineItemes;
	}
	public double getEstLaborPrice() {
		return estLaborPrice;
	}
	public void setEstLaborPrice(double estLaborPrice) {
		this.estLaborPrice = estLaborPrice;
	}
	public double getEstWt() {
		return estWt;
	}
	public void setEstWt(double estWt) {
		this.estWt = estWt;
	}
	public Date getFinishDte() {
		return finishDte;
	}
	public void setFinishDte(Date finishDte) {
		this.finishDte = finishDte;
	}
	public String getFixGoldRteInd() {
		return fixGoldRteInd;
	}
	public void setFixGoldRteInd(String fixGoldRteInd) {
		this.fixGoldRteInd = fixGoldRteInd;
	}
	public String getGoldPtId() {
		return goldPtId;
	}
	public void setGoldPtId(String goldPtId) {
		this.goldPtId = goldPtId;
	}
	public double getGoldRte() {
		return goldRte;
	}
	public void setGoldRte(double goldRte) {
		this.goldRte = goldRte;
	}
	public String getGoldType() {
		return goldType;
	}
	public void setGoldType(String goldType) {
		this.goldType = goldType;
	}
	public String getItemInvntId() {
		return itemInvntId;
	}
	public void setItemInvntId(String itemInvntId) {
		this.itemInvntId = itemInvntId;
	}
	public double getLaborPrice() {
		return laborPrice;
	}
	public void setLaborPrice(double laborPrice) {
		this.laborPrice = laborPrice;
	}
	public Date getLastModDte() {
		return lastModDte;
	}
	public void setLastModDte(Date lastModDte) {
		this.lastModDte = lastModDte;
	}
	public String getLastModUserId() {
		return lastModUserId;
	}
	public void setLastModUserId(String lastModUserId) {
		this.lastModUserId = lastModUserId;
	}
	public String getLineNbr() {
		return lineNbr;
	}
	public void setLineNbr(String lineNbr) {
		this.lineNbr = lineNbr;
	}
	public double getMatrlPrice() {
		return matrlPrice;
	}
	public void setMatrlPrice(double matrlPrice) {
		this.matrlPrice = matrlPrice;
	}
	public int getOrdQty() {
		return ordQty;
	}
	public void setOrdQty(int ordQty) {
		this.ordQty = ordQty;
	}
	public String getPosFixInd() {
		return posFixInd;
	}
	public void setPosFixInd(String posFixInd) {
		this.posFixInd = posFixInd;
	}
	/**
	 * Returns the stored remaining unit price; it is not derived from estPrice, matrlPrice or qty,
	 * so the caller must keep it in step with those.
	 */
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public String getProdType() {
		return prodType;
	}
	public void setProdType(String prodType) {
		this.prodType = prodType;
	}
	public int getQty() {
		return qty;
	}
	public void setQty(int qty) {
		this.qty = qty;
	}
	public double getRingSize() {
		return ringSize;
	}
	public void setRingSize(double ringSize) {
		this.ringSize = ringSize;
	}
	public String getStatCde() {
		return statCde;
	}
	public void setStatCde(String statCde) {
		this.statCde = statCde;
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
	public double getWt() {
		return wt;
	}
	public void setWt(double wt) {
		this.wt = wt;
	}
	public String getSizeUnit() {
		return sizeUnit;
	}
	public void setSizeUnit(String sizeUnit) {
		this.sizeUnit = sizeUnit;
	}
	public String getItemDeptCde() {
		return itemDeptCde;
	}
	public void setItemDeptCde(String itemDeptCde) {
		this.itemDeptCde = itemDeptCde;
	}
	public double getEstPrice() {
		return estPrice;
	}
	public void setEstPrice(double estPrice) {
		this.estPrice = estPrice;
	}
	public String getModStatCde() {
		return modStatCde;
	}
	public void setModStatCde(String modStatCde) {
		this.modStatCde = modStatCde;
	}
	public String getRepairType() {
		return repairType;
	}
	public void setRepairType(String repairType) {
		this.repairType = repairType;
	}
	public String getRepairTypeDesc() {
		return repairTypeDesc;
	}
	public void setRepairTypeDesc(String repairTypeDesc) {
		this.repairTypeDesc = repairTypeDesc;
	}
	public String getLinePartr() {
		return linePartr;
	}
	public void setLinePartr(String linePartr) {
		this.linePartr = linePartr;
	}
	public String getMatrlClarity() {
		return matrlClarity;
	}
	public void setMatrlClarity(String matrlClarity) {
		this.matrlClarity = matrlClarity;
	}
	public String getMatrlColor() {
		return matrlColor;
	}
	public void setMatrlColor(String matrlColor) {
		this.matrlColor = matrlColor;
	}
	public int getMatrlQty() {
		return matrlQty;
	}
	public void setMatrlQty(int matrlQty) {
		this.matrlQty = matrlQty;
	}
	public double getMatrlWt() {
		return matrlWt;
	}
	public void setMatrlWt(double matrlWt) {
		this.matrlWt = matrlWt;
	}

	public String getInvnt_ref() {
		return invnt_ref;
	}

	public void setInvnt_ref(String invnt_ref) {
		this.invnt_ref = invnt_ref;
	}

	public double getOrigRingSize() {
		return origRingSize;
	}
	public void setOrigRingSize(double origRingSize) {
		this.origRingSize = origRingSize;
	}

	public String getMatrlClarityForCn() {
		return matrlClarityForCn;
	}
	public void setMatrlClarityForCn(String matrlClarityForCn) {
		this.matrlClarityForCn = matrlClarityForCn;
	}
	public String getMatrlColorForCn() {
		return matrlColorForCn;
	}
	public void setMatrlColorForCn(String matrlColorForCn) {
		this.matrlColorForCn = matrlColorForCn;
	}
	public int getAssistMatrlQty() {
		return assistMatrlQty;
	}
	public void setAssistMatrlQty(int assistMatrlQty) {
		this.assistMatrlQty = assistMatrlQty;
	}
	public double getAssistMatrlWt() {
		return assistMatrlWt;
	}
	public void setAssistMatrlWt(double assistMatrlWt) {
		this.assistMatrlWt = assistMatrlWt;
	}

	public String getPriceTBDInd() {
		return priceTBDInd;
	}

	public void setPriceTBDInd(String priceTBDInd) {
		this.priceTBDInd = priceTBDInd;
	}

	public String getOthRepairDesc() {
		return othRepairDesc;
	}

	public void setOthRepairDesc(String othRepairDesc) {
		this.othRepairDesc = othRepairDesc;
	}

	public String getEsOrderKey() {
		return esOrderKey;
	}

	public void setEsOrderKey(String esOrderKey) {
		this.esOrderKey = esOrderKey;
	}

	public String getEsOrderLineNbr() {
		return esOrderLineNbr;
	}

	public void setEsOrderLineNbr(String esOrderLineNbr) {
		this.esOrderLineNbr = esOrderLineNbr;
	}

	public List<DiyOrderEntryOption> getOrderLineAttrs() {
		return orderLineAttrs;
	}

	/**
	 * Stores the caller's list by reference, so later changes to that list show up on this line.
	 */
	public void setOrderLineAttrs(List<DiyOrderEntryOption> orderLineAttrs) {
		this.orderLineAttrs = orderLineAttrs;
	}
}
