package com.zaldavan.crm.utility;

import java.io.StringReader;

import javax.xml.bind.JAXB;

/**
 * XML 与对象转换
 */
public class ConversionUtil {

	/**
	 * Unmarshals the XML text into the given class. A parse error comes back as the unchecked
	 * DataBindingException.
	 */
	public static Object convertXmlToObject(String xml, Class clazz) {
		return JAXB.unmarshal(new StringReader(xml), clazz);
	}
}
