package stubs;

import com.zaldavan.cnpos.business.bean.custOrder.CustOrderDep;
import com.zaldavan.cnpos.vo.DeptTrfInVO;
import com.zaldavan.cnpos.vo.DeptTrfOutVO;
import com.zaldavan.cnpos.vo.WebServiceResultVO;
import com.zaldavan.cnpos.vo.crm.CustomerEsVo;
import com.zaldavan.cnpos.vo.custorder.CustOrderRequestVO;
import com.zaldavan.cnpos.vo.eshop.EshopRsVO;
import com.zaldavan.cnpos.vo.eshop.SalesReturnTxnResponseVO;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Stand-in for the POS back-end web service, which can't be had here. It serves
 * /webservice/cnpos/<name> on localhost at the port of CNPOS_WEB_SERVICE_PATH, keeps its state in
 * memory and is seeded from stubs/pos-data.xml.
 */
public class PosBackendStub {

	// 种子数据：销售单及电商会员
	@XmlRootElement(name = "posData")
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class PosData {
		private List<SalesReturnTxnResponseVO> sale = new ArrayList<SalesReturnTxnResponseVO>();
		private List<CustomerEsVo> customer = new ArrayList<CustomerEsVo>();
	}

	private final Map<String, SalesReturnTxnResponseVO> sales = new HashMap<String, SalesReturnTxnResponseVO>();
	private final Map<String, CustomerEsVo> customers = new HashMap<String, CustomerEsVo>();
	private final Set<String> returnedSales = new HashSet<String>();
	// 调拨单：trfId -> 是否已入库
	private final Map<Long, Boolean> transfers = new HashMap<Long, Boolean>();

	public static HttpServer start() throws IOException {
		PosData data = JAXB.unmarshal(new File("stubs/pos-data.xml"), PosData.class);
		PosBackendStub stub = new PosBackendStub();
		for (SalesReturnTxnResponseVO sale : data.sale) {
			stub.sales.put(sale.getTxnNbr(), sale);
		}
		for (CustomerEsVo customer : data.customer) {
			stub.customers.put(customer.getNickName(), customer);
		}
		String path = ResourceBundle.getBundle("cnpos_client").getString("CNPOS_WEB_SERVICE_PATH");
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", URI.create(path).getPort()), 0);
		server.createContext("/webservice/cnpos/", stub::handle);
		server.start();
		return server;
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		String name = ex.getRequestURI().getPath().substring("/webservice/cnpos/".length());
		byte[] body = ex.getRequestBody().readAllBytes();
		Object reply = null;
		if ("updateDeptTrfOut".equals(name)) {
			reply = updateDeptTrfOut(JAXB.unmarshal(new ByteArrayInputStream(body), DeptTrfOutVO.class));
		} else if ("updateDeptTrfIn".equals(name)) {
			reply = updateDeptTrfIn(JAXB.unmarshal(new ByteArrayInputStream(body), DeptTrfInVO.class));
		} else if ("getSalesReturnTxn".equals(name)) {
			reply = getSalesReturnTxn(new String(body, StandardCharsets.UTF_8).trim());
		} else if ("execEshopRs".equals(name)) {
			reply = execEshopRs(JAXB.unmarshal(new ByteArrayInputStream(body), EshopRsVO.class));
		} else if ("findCustomerByNickName".equals(name)) {
			reply = customers.get(new String(body, StandardCharsets.UTF_8).trim());
		} else if ("custOrderEntry".equals(name)) {
			reply = custOrderEntry(JAXB.unmarshal(new ByteArrayInputStream(body), CustOrderRequestVO.class));
		}
		if (reply == null) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		StringWriter xml = new StringWriter();
		JAXB.marshal(reply, xml);
		byte[] out = xml.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/xml");
		ex.sendResponseHeaders(200, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	private DeptTrfOutVO updateDeptTrfOut(DeptTrfOutVO vo) {
		long trfId = transfers.size() + 1;
		transfers.put(trfId, Boolean.FALSE);
		vo.getForm().setTrfId(trfId);
		vo.getForm().setResultCnt(String.valueOf(vo.getForm().getDeptTrfInvntList().size()));
		return vo;
	}

	private DeptTrfInVO updateDeptTrfIn(DeptTrfInVO vo) {
		Boolean received = transfers.get(vo.getForm().getTrfId());
		if (received == null) {
			vo.getForm().setErrorDesc("unknown transfer " + vo.getForm().getTrfId());
		} else if (received) {
			vo.getForm().setErrorDesc("transfer " + vo.getForm().getTrfId() + " already received");
		} else {
			transfers.put(vo.getForm().getTrfId(), Boolean.TRUE);
			vo.getForm().setSubmitInd("Y");
		}
		return vo;
	}

	private SalesReturnTxnResponseVO getSalesReturnTxn(String txnNbr) {
		SalesReturnTxnResponseVO sale = sales.get(txnNbr);
		if (sale == null) {
			sale = new SalesReturnTxnResponseVO();
			sale.setErrMsg("unknown sale " + txnNbr);
		}
		return sale;
	}

	private WebServiceResultVO execEshopRs(EshopRsVO esv) {
		WebServiceResultVO vo = new WebServiceResultVO();
		if (!sales.containsKey(esv.getTxnNbr())) {
			vo.setErrCde("1");
			vo.setErrMsg("unknown sale " + esv.getTxnNbr());
		} else if (!returnedSales.add(esv.getTxnNbr())) {
			vo.setErrCde("1");
			vo.setErrMsg("sale " + esv.getTxnNbr() + " already returned");
		} else {
			vo.setErrCde("0");
		}
		return vo;
	}

	private WebServiceResultVO custOrderEntry(CustOrderRequestVO order) {
		double depositAmt = 0;
		if (order.getCustOrderDepList() != null) {
			for (CustOrderDep dep : order.getCustOrderDepList()) {
				depositAmt += dep.getDepositAmt();
			}
		}
		JsonObject json = new JsonObject();
		json.addProperty("coInvcNbr", order.getCustOrder2().getCoInvcNbr());
		json.addProperty("custOrderLines", order.getCustOrder2().getCustOrderLines() == null ? 0 : order.getCustOrder2().getCustOrderLines().size());
		json.addProperty("depositAmt", depositAmt);
		WebServiceResultVO vo = new WebServiceResultVO();
		vo.setErrCde("0");
		vo.setJsonString(json.toString());
		return vo;
	}
}
