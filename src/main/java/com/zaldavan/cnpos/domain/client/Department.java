package com.zaldavan.cnpos.domain.client;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With FIELD access JAXB binds the fields directly, and their names set the XML element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Department implements Serializable{
	
	/**
	 * Changing this breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 2279938076343718889L;

	//店号
	private String code;
		
	//店名（简称）
	private String shortName;
	
	//店名
	private String fullName;
	
	//部门类型
	private String type;
	
	//部门状态
	private String status;
	
	//销售渠道
	private String salesChannel;
	
	//该部门生效时间
	private Date valueDate;
	
	//是否自营
	private boolean selfOwned;
	
	//是否启用
	private boolean activated;
	
	//分公司
	private boolean branchOffice;
	
	//是否电子商家
	private boolean eShop;

	//公司礼品促销表标识
	private String corpGiftInd;
	
	//固定金价
	private String fixGoldRteInd;
	
	//前台系统日期
	private Date posDate;
	/**
	 * Kept on its own. The code here never derives it from posDate.
	 */
	private String posFormDate;
	
	//是否线下门店或电商o2o虚拟部门
	public boolean o2o;
	
	public Date getPosDate() {
		return posDate;
	}

	public void setPosDate(Date posDate) {
		this.posDate = posDate;
	}
	 
	public String getPosFormDate() {
		return posFormDate;
	}

	public void setPosFormDate(String posFormDate) {
		this.posFormDate = posFormDate;
	}
	
	

	public String getFixGoldRteInd() {
		return fixGoldRteInd;
	}

	public void setFixGoldRteInd(String fixGoldRteInd) {
		this.fixGoldRteInd = fixGoldRteInd;
	}

	public String getCorpGiftInd() {
		return corpGiftInd;
	}

	public void setCorpGiftInd(String corpGiftInd) {
		this.corpGiftInd = corpGiftInd;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the shortName
	 */
	public String getShortName() {
		return shortName;
	}

	/**
	 * @param shortName the shortName to set
	 */
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	/**
	 * @return the fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * @param fullName the fullName to set
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	//是否为分店
	public boolean isBranch(){
		// Any non-null channel counts, including an empty string.
		if(this.salesChannel != null){
			return true;
		}else{
			return false;
		}	
	}
	
	//是否为总店或总店的办事处
	public boolean isBackOffice(){
		// With a channel set, only branchOffice decides. A department with a channel and
		// branchOffice true is both a branch and a back office.
		if(this.salesChannel != null){
			if(this.branchOffice) //办事处，视同总店
				return true;
			return false;
		}else{
			// No channel means head office.
			return true;
		}
	}
	
	/**
	 * @return the salesChannel
	 */
	public String getSalesChannel() {
		return salesChannel;
	}

	/**
	 * @param salesChannel the salesChannel to set
	 */
	public void setSalesChannel(String salesChannel) {
		this.salesChannel = salesChannel;
	}

	/**
	 * @return the valueDate
	 */
	public Date getValueDate() {
		return valueDate;
	}

	/**
	 * @param valueDate the valueDate to set
	 */
	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	

	/**
	 * @return the selfOwned
	 */
	public boolean isSelfOwned() {
		return selfOwned;
	}



	/**
	 * @param selfOwned the selfOwned to set
	 */
	public void setSelfOwned(boolean selfOwned) {
		this.selfOwned = selfOwned;
	}

	/**
	 * @return the activated
	 */
	public boolean isActivated() {
		return activated;
	}

	/**
	 * @param activated the activated to set
	 */
	public void setActivated(boolean activated) {
		this.activated = activated;
	}

	//当前时间是否在生效日当天（生效时间起一天内）
	public boolean isOnValueDate(){
		boolean onValueDate = false;
		// An unset value date is never "on" the value date.
		if(this.valueDate == null)
			return false;
		Calendar systemDate=Calendar.getInstance();
		systemDate.setTime(new Date());
		Calendar valueDate = Calendar.getInstance();
		valueDate.setTime(getValueDate());
		Calendar valueDateEnd = Calendar.getInstance();
		valueDateEnd.setTime(valueDate.getTime());
		// The window is 24 hours from the value time, not the calendar day.
		valueDateEnd.add(Calendar.DATE, 1);
		
		// Both ends are exclusive. For a value time of 10:00 on day D, this is true only from just
		// after 10:00 on D until just before 10:00 on D+1.
		if(systemDate.after(valueDate) && systemDate.before(valueDateEnd))
			onValueDate = true;

		return onValueDate;
	}

	/**
	 * @return the branchOffice
	 */
	public boolean isBranchOffice() {
		return branchOffice;
	}

	/**
	 * @param branchOffice the branchOffice to set
	 */
	public void setBranchOffice(boolean branchOffice) {
		this.branchOffice = branchOffice;
	}

	public void setEShop(boolean eShop) {
		this.eShop = eShop;
	}

	public boolean isEShop() {
		return eShop;
	}

	public boolean isO2o() {
		return o2o;
	}

	public void setO2o(boolean o2o) {
		this.o2o = o2o;
	}

	
	
}
