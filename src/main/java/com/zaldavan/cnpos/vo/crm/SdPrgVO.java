/*
 * Pairs a program id with its rule kept as unparsed text; the test helper ids() reads only the id.
 */
package com.zaldavan.cnpos.vo.crm;

/**
 * 	SD积分方案VO
 */
public class SdPrgVO {

	//方案ID
	private int id;

	//方案规则（JSON 文本）
	private String rule;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}
}
