package com.zaldavan.cnpos.domain.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * 前台用户
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class User implements Serializable {
}
