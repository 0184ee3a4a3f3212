/*
 * Drives CnposWebServiceClient against a local HTTP server from PosBackendStub: a department
 * transfer out then in, failure with the server down, a sales-return lookup, a one-time e-shop
 * return, a nick-name search and generic callWS posts. One server is shared by every test and
 * started once; the test that stops it starts a new one in finally, so tests after it still have a
 * server.
 */
package com.zaldavan.cnpos.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zaldavan.cnpos.business.bean.custOrder.CustOrderDep;
import com.zaldavan.cnpos.vo.DeptTrfInVO;
import com.zaldavan.cnpos.vo.DeptTrfOutVO;
import com.zaldavan.cnpos.vo.DeptTrfin;
import com.zaldavan.cnpos.vo.DeptTrfout;
import com.zaldavan.cnpos.vo.WebServiceResultVO;
import com.zaldavan.cnpos.vo.custorder.CustOrder2;
import com.zaldavan.cnpos.vo.custorder.CustOrderLine;
import com.zaldavan.cnpos.vo.custorder.CustOrderRequestVO;
import com.zaldavan.cnpos.vo.eshop.EshopRsVO;
import com.zaldavan.cnpos.vo.eshop.SalesReturnTxnResponseVO;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.PosBackendStub;

public class CnposWebServiceClientTest {

	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = PosBackendStub.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	/**
	 * Builds a transfer-out request from D01 to D02 with lines INV0 up to INV(lines−1);
	 * getDeptTrfInvnt(i) pads the list and returns line i, as DeptTrfoutTest checks, so each pass
	 * of the loop adds one line.
	 */
	private static DeptTrfOutVO transferOut(int lines) {
		DeptTrfout form = new DeptTrfout();
		form.setDeptCde("D01");
		form.setTrfoutDeptCde("D02");
		for (int i = 0; i < lines; i++) {
			form.getDeptTrfInvnt(i).setInvntId("INV" + i);
		}
		DeptTrfOutVO vo = new DeptTrfOutVO();
		vo.setForm(form);
		return vo;
	}

	private static DeptTrfInVO transferIn(long trfId) {
		DeptTrfin form = new DeptTrfin();
		form.setTrfId(trfId);
		DeptTrfInVO vo = new DeptTrfInVO();
		vo.setForm(form);
		return vo;
	}

	@Test
	public void transferOutThenInOfTheTransferItGot() {
		// The two lines sent should come back counted as the string "2", kept in order, with no
		// error and with a transfer id that the transfer-in below reuses.
		DeptTrfout out = CnposWebServiceClient.updateDeptTrfOut(transferOut(2)).getForm();
		assertNull(out.getErrMsg());
		assertEquals("2", out.getResultCnt());
		assertEquals("INV1", out.getDeptTrfInvntList().get(1).getInvntId());

		DeptTrfin in = CnposWebServiceClient.updateDeptTrfIn(transferIn(out.getTrfId())).getForm();
		assertEquals("Y", in.getSubmitInd());
		assertNull(in.getErrorDesc());

		// A transfer id the server never issued is expected to give an error description rather
		// than an exception.
		assertNotNull(CnposWebServiceClient.updateDeptTrfIn(transferIn(999)).getForm().getErrorDesc());
	}

	@Test
	public void transferOutWithoutServerSetsTheErrorMessage() throws Exception {
		server.stop(0);
		try {
			DeptTrfOutVO vo = transferOut(1);
			// With no server, the client is expected to hand back the same VO with errMsg set, not
			// throw.
			assertEquals(vo, CnposWebServiceClient.updateDeptTrfOut(vo));
			assertNotNull(vo.getForm().getErrMsg());
		} finally {
			// Restarted here so that later tests, run in any order, find a server again.
			server = PosBackendStub.start();
		}
	}

	@Test
	public void salesReturnTxnOfKnownAndUnknownSale() {
		SalesReturnTxnResponseVO sale = CnposWebServiceClient.getSalesReturnTxn("20169894624");
		assertEquals("C001", sale.getCustId());
		assertEquals(2, sale.getSalesProductList().size());
		assertEquals(560.0, sale.getSalesProductList().get(1).getSalesAmount(), 0);

		SalesReturnTxnResponseVO unknown = CnposWebServiceClient.getSalesReturnTxn("1");
		assertNull(unknown.getSalesProductList());
		assertNotNull(unknown.getErrMsg());
	}

	@Test
	public void eshopReturnOnlyOnce() {
		EshopRsVO esv = new EshopRsVO();
		esv.setTxnNbr("20169894701");
		assertEquals("0", CnposWebServiceClient.execEshopRs(esv).getErrCde());
		assertEquals("1", CnposWebServiceClient.execEshopRs(esv).getErrCde());
	}

	@Test
	public void customerByNickName() {
		assertEquals("C002", CnposWebServiceClient.findCustomerByNickName("jade88").getCustId());
	}

	@Test
	public void callWsPostsTheCustomerOrder() {
		CustOrder2 order = new CustOrder2();
		order.setCoInvcNbr("CO2026001");
		order.setCustOrderLines(new ArrayList<CustOrderLine>(Arrays.asList(new CustOrderLine(), new CustOrderLine())));
		CustOrderDep dep1 = new CustOrderDep();
		dep1.setDepositAmt(300);
		CustOrderDep dep2 = new CustOrderDep();
		dep2.setDepositAmt(200.5);
		CustOrderRequestVO request = new CustOrderRequestVO();
		request.setCustOrder2(order);
		request.setCustOrderDepList(Arrays.asList(dep1, dep2));

		WebServiceResultVO result = CnposWebServiceClient.callWS(request, "/webservice/cnpos/custOrderEntry");
		assertEquals("0", result.getErrCde());
		// The reply echoes the invoice number, the two order lines as a count, and the deposits
		// summed: 300 + 200.5 = 500.5.
		assertEquals("{\"coInvcNbr\":\"CO2026001\",\"custOrderLines\":2,\"depositAmt\":500.5}", result.getJsonString());

		// The same request with "text/xml" as the third argument is expected to succeed, and an
		// unknown service path is expected to give E0000.
		assertEquals("0", CnposWebServiceClient.callWS(request, "/webservice/cnpos/custOrderEntry", "text/xml").getErrCde());
		assertEquals("E0000", CnposWebServiceClient.callWS(request, "/webservice/cnpos/noSuchService").getErrCde());
	}
}
