/*
 * Sends request objects as XML bodies by HTTP POST to a service whose base address comes from the
 * CNPOS_WEB_SERVICE_PATH key of the cnpos_client resource bundle. Each public call appends a fixed
 * or caller-given path to that base and goes through post. ConversionUtil.convertXmlToObject then
 * turns the reply text into a result object. updateDeptTrfOut, updateDeptTrfIn, execEshopRs and
 * both callWS overloads catch any failure and return an object that carries an error message.
 * getSalesReturnTxn and findCustomerByNickName let exceptions reach the caller.
 */
package com.zaldavan.cnpos.client;

import com.zaldavan.cnpos.vo.DeptTrfInVO;
import com.zaldavan.cnpos.vo.DeptTrfOutVO;
import com.zaldavan.cnpos.vo.DeptTrfin;
import com.zaldavan.cnpos.vo.DeptTrfout;
import com.zaldavan.cnpos.vo.WebServiceResultVO;
import com.zaldavan.cnpos.vo.crm.CustomerEsVo;
import com.zaldavan.cnpos.vo.eshop.EshopRsVO;
import com.zaldavan.cnpos.vo.eshop.SalesReturnTxnResponseVO;
import com.zaldavan.crm.utility.ConversionUtil;

import java.util.ResourceBundle;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.Response;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * WebService Client
 * 
 * 服务地址取自 cnpos_client 配置中的 CNPOS_WEB_SERVICE_PATH
 * 
 */
public class CnposWebServiceClient {

	/**
	 * Shared by every static method; protected so subclasses log under this class's name.
	 */
	protected static Log logger = LogFactory.getLog(CnposWebServiceClient.class);

	// WebService 消息体处理
	protected static String post(String endpoint, String mimeType, Object obj) {
		// Each call builds its own JAX-RS client, and closes it before it returns.
		Client client = ClientBuilder.newClient();
		// The finally block closes the client even when the status check or reading the body
		// throws.
		try {
			WebTarget webTarget = client.target(endpoint);
			// mimeType only sets the Accept header of the request; the body is always sent as
			// application/xml by Entity.xml below.
			Invocation.Builder invocationBuilder = webTarget.request(mimeType);
			Response response = invocationBuilder.post(Entity.xml(obj));

			// Only exactly 200 counts as success; any other status, including other 2xx codes,
			// ends in the exception below.
			if (response.getStatus() != 200) {
				// readEntity closes a read response; one that is not read is closed here.
				response.close();
				// The public wrappers with try blocks catch this as Exception and turn it into an
				// error message.
				throw new RuntimeException("Calling web service failed, HTTP response code : " + response.getStatus());
			}

			String result = response.readEntity(String.class);
			return result;
		} finally {
			client.close();
		}
	}

	// 调货（调拨）出库
	public static DeptTrfOutVO updateDeptTrfOut(DeptTrfOutVO vo) {
		try {
			// 获取配置文件
			ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
			// If the bundle or key is missing, this throws, and the catch below turns that into an
			// error message on the request's form.
			String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
			String url = path + "/webservice/cnpos/updateDeptTrfOut";
			logger.info("updateDeptTrfOut endpoint: " + url);
			// The reply is expected to be XML of the same type as the request, and it is returned
			// in place of the request.
			String result = post(url, "application/xml", vo);
			DeptTrfOutVO form = (DeptTrfOutVO) ConversionUtil.convertXmlToObject(result, DeptTrfOutVO.class);
			return form;
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			// Assumes getForm() is non-null; otherwise the catch itself throws and the exception
			// reaches the caller.
			DeptTrfout deptTrfOut = vo.getForm();
			deptTrfOut.setErrMsg("unkown exception:" + e);
			// On failure the caller gets back its own request object and must detect the error
			// from the form's message.
			return vo;
		}
	}

	// 调货（调拨）入库
	public static DeptTrfInVO updateDeptTrfIn(DeptTrfInVO vo) {
		try {
			// 获取配置文件
			ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
			String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
			String url = path + "/webservice/cnpos/updateDeptTrfIn";
			logger.info("updateDeptTrfIn endpoint: " + url);
			String result = post(url, "application/xml", vo);
			DeptTrfInVO form = (DeptTrfInVO) ConversionUtil.convertXmlToObject(result, DeptTrfInVO.class);
			return form;
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			DeptTrfin deptTrfIn = vo.getForm();
			// The inbound form records the error through setErrorDesc rather than setErrMsg.
			deptTrfIn.setErrorDesc("unkown exception:" + e);
			return vo;
		}
	}

	// 电商退货
	public static WebServiceResultVO execEshopRs(EshopRsVO esv) {
		try {
			// 获取配置文件
			ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
			String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
			String url = path + "/webservice/cnpos/execEshopRs";
			logger.info("updateDeptTrfIn endpoint: " + url);
			String result = post(url, "application/xml", esv);
			WebServiceResultVO vo = (WebServiceResultVO) ConversionUtil.convertXmlToObject(result,
					WebServiceResultVO.class);
			return vo;
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			WebServiceResultVO vo = new WebServiceResultVO();
			// Failures here use code "1", while callWS uses "E0000", so callers that check the
			// code must handle both.
			vo.setErrCde("1");
			vo.setErrMsg("server error:" + e.getMessage());
			return vo;
		}
	}

	// 调用指定路径的 WebService，返回通用结果
	public static WebServiceResultVO callWS(Object requestVO, String wsURL) {

		try {
			// 获取配置文件
			ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
			String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
			String url = path + wsURL;
			logger.info("custOrderEntry endpoint: " + url);
			String result = post(url, "application/xml", requestVO);
			WebServiceResultVO vo = (WebServiceResultVO) ConversionUtil.convertXmlToObject(result,
					WebServiceResultVO.class);
			return vo;
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			WebServiceResultVO vo = new WebServiceResultVO();
			vo.setErrCde("E0000");
			vo.setErrMsg("callWS server wsURL:" + wsURL + " error:" + e.getMessage());
			return vo;
		}
	}

	// 重载，可指定请求的 MIME 类型
	public static WebServiceResultVO callWS(Object requestVO, String wsURL, String type) {

		try {
			// 获取配置文件
			ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
			String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
			String url = path + wsURL;
			logger.info("custOrderEntry endpoint: " + url);
			// type only changes the Accept header; the reply is still parsed as XML into
			// WebServiceResultVO.
			String result = post(url, type, requestVO);
			WebServiceResultVO vo = (WebServiceResultVO) ConversionUtil.convertXmlToObject(result,
					WebServiceResultVO.class);
			return vo;
		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace();
			WebServiceResultVO vo = new WebServiceResultVO();
			vo.setErrCde("E0000");
			vo.setErrMsg("callWS server wsURL:" + wsURL + " error:" + e.getMessage());
			return vo;
		}
	}

	/**
	 * With no try block, a missing configuration, a non-200 status or a conversion failure throws
	 * straight to the caller.
	 */
	public static SalesReturnTxnResponseVO getSalesReturnTxn(String value) {
		// 获取配置文件
		ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
		String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
		String url = path + "/webservice/cnpos/getSalesReturnTxn";
		logger.info("getSalesTxn value: " + value);

		String result = post(url, "application/xml", value);
		SalesReturnTxnResponseVO form = (SalesReturnTxnResponseVO) ConversionUtil.convertXmlToObject(result,
				SalesReturnTxnResponseVO.class);
		return form;
	}

	// 根据会员昵称查询会员信息
	public static CustomerEsVo findCustomerByNickName(String nickName) {
		// 获取配置文件
		ResourceBundle webserviceBundle = ResourceBundle.getBundle("cnpos_client");
		String path = webserviceBundle.getString("CNPOS_WEB_SERVICE_PATH");
		String url = path + "/webservice/cnpos/findCustomerByNickName";
		logger.info("findCustomerByNickName value: " + nickName);

		String result = post(url, "application/xml", nickName);
		CustomerEsVo form = (CustomerEsVo) ConversionUtil.convertXmlToObject(result, CustomerEsVo.class);
		return form;
	}

	/**
	 * Manual run: posts a fixed transaction number, discards the result, and needs the
	 * cnpos_client bundle on the classpath.
	 */
	public static void main(String[] args) {
		String txn = "20169894624";
		CnposWebServiceClient.getSalesReturnTxn(txn);
		System.out.println("END");
	}

}
