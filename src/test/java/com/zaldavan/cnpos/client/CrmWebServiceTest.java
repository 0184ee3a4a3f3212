package com.zaldavan.cnpos.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zaldavan.cnpos.business.bean.sales.CustomerInfo;
import com.zaldavan.cnpos.common.exception.POSException;
import com.zaldavan.cnpos.view.form.sales.formobj.SalesProduct;
import com.zaldavan.cnpos.vo.crm.SdPrgVO;
import com.zaldavan.cnpos.vo.crm.SdStardollarVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.CrmStub;

/**
 * Tests CrmWebService against CrmStub, which listens over HTTPS on the main and backup hosts of
 * the system bundle and keeps one in-memory store for the whole class. Transactions and patches
 * made here stay in that store, and a customer's balance adds each of their transactions, so the
 * writing tests clean up or use C003, whose balance no test reads.
 */
public class CrmWebServiceTest {

	private static CrmStub crm;
	/**
	 * JUnit makes a new instance per test, so each test gets its own service and a today taken
	 * when it starts.
	 */
	private final CrmWebService ws = new CrmWebService();
	private final Date today = new Date();

	@BeforeClass
	public static void startServer() throws Exception {
		crm = CrmStub.start();
	}

	@AfterClass
	public static void stopServer() {
		crm.main.stop(0);
		crm.backup.stop(0);
	}

	private static List<Integer> ids(List programs) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Object program : programs) {
			ids.add(((SdPrgVO) program).getId());
		}
		return ids;
	}

	/**
	 * Makes a line whose standard price equals its sales amount, with the given points indicator.
	 */
	private static SalesProduct line(String prodType, double amount, String useInd) {
		SalesProduct line = new SalesProduct();
		line.setProdType(prodType);
		line.setSalesAmount(amount);
		line.setStdPrice(amount);
		line.setUseRewrdCoupnInd(useInd);
		return line;
	}

	@Test
	public void stardollarBalanceIsTheSumOfItsEntries() throws Exception {
		assertEquals(30.5, ws.getSummarySDAmtByCustomerId("C001", today), 0);
	}

	@Test
	public void programsByTypeDateAndDepartment() throws Exception {
		// The stub keeps a program whose type matches, whose fromDate and toDate enclose the date,
		// and whose department list is empty or holds the department.
		assertEquals(List.of(1), ids(ws.getSDPrgByDte("P", today, "D01")));
		assertEquals(List.of(1, 4), ids(ws.getSDPrgByDte("P", today, "D02")));
		assertEquals(List.of(2), ids(ws.getSDPrgByDte("U", today, "D01")));
		assertEquals(List.of(), ids(ws.getSDPrgByDte("U", today, "D02")));
	}

	@Test
	public void transactionIsCreatedFoundKeyedAndDeleted() throws Exception {
		// The stub answers 400 without customerId or transactionNumber, which the client is
		// expected to turn into POSException 2033, as checked below.
		assertEquals("success", ws.createTxn(new StringBuffer("{\"customerId\":\"C003\",\"transactionNumber\":\"T900\","
				+ "\"invoiceNumber\":\"I900\",\"invntId\":\"INV900\",\"earnedStarDollarAmount\":8,\"usedStarDollarAmount\":3}")));
		List<SdStardollarVO> sales = ws.getSalesTxn("T900", "sales");
		assertEquals(1, sales.size());
		assertEquals(8, sales.get(0).getEarnedStarDollarAmount());
		assertEquals(3, sales.get(0).getUsedStarDollarAmount());
		assertEquals("C003", ws.getSalesTxn("INV900", "return").get(0).getCustomerId());

		// putTxn matches on customer and transaction only; deleteTxn also needs the invoice number
		// and returns the removed record, stored key included.
		assertTrue(ws.putTxn("C003", "T900", "K1").contains("\"orderKey\":\"K1\""));
		assertTrue(ws.deleteTxn("C003", "T900", "I900").contains("\"orderKey\":\"K1\""));
		assertEquals(0, ws.getSalesTxn("T900", "sales").size());
		// With nothing left, the stub's 404 is expected to come back as the string error404.
		assertEquals("error404", ws.deleteTxn("C003", "T900", "I900"));

		try {
			ws.createTxn(new StringBuffer("{\"transactionNumber\":\"T901\"}"));
			fail();
		} catch (POSException e) {
			assertEquals(2033, e.getErrCode());
		}
	}

	@Test
	public void customerSearchFillsBalanceAndVipDescription() throws Exception {
		CustomerInfo byName = ws.getCustomerInfo("Lily", "Wong", "", "", "", "", today).get(0);
		assertEquals("C001", byName.getCustomerId());
		assertEquals(30, byName.getRewrdCoupnCanUse());
		// Read from the same crm_vip_desc bundle that CrmService.getCrmVipDesc uses.
		assertEquals(ResourceBundle.getBundle("crm_vip_desc").getString("03"), byName.getVipDesc());

		List<CustomerInfo> byMobile = ws.getCustomerInfo("", "", "", "13800000001", "", "852", today);
		assertEquals(1, byMobile.size());
		assertEquals("C003", byMobile.get(0).getCustomerId());

		List<CustomerInfo> byDob = ws.getCustomerInfo("", "", "0701", "", "", "", today);
		assertEquals(1, byDob.size());
		assertEquals("BASIC", byDob.get(0).getDiscCde());
	}

	@Test
	public void customerByCustId() throws Exception {
		CustomerInfo info = ws.getCustomerInfoByCustId("C002", today);
		assertEquals(50, info.getRewrdCoupnCanUse());
		assertEquals("01", info.getStatCde());
		// An empty id is expected to give null; C404, unknown to the stub, gives 404 and is
		// expected to surface as POSException 2033.
		assertNull(ws.getCustomerInfoByCustId("", today));
		try {
			ws.getCustomerInfoByCustId("C404", today);
			fail();
		} catch (POSException e) {
			assertEquals(2033, e.getErrCode());
		}
	}

	@Test
	public void referCustomerIdIsPatched() throws Exception {
		// The stub's PATCH copies each body field onto the customer, so C003 keeps this referrer
		// for the rest of the class.
		ws.updateReferCustomerId("C003", "C002");
		assertEquals("C002", ws.getCustomerInfoVo("C003").getReferCustomerId());
	}

	@Test
	public void backupHostAnswersWhenTheMainHostIsDown() throws Exception {
		// The stub closes every connection after replying, so the stopped main host fails at the
		// next connect and the backup is expected to answer with C002's 50.
		crm.main.stop(0);
		try {
			assertEquals(50.0, ws.getSummarySDAmtByCustomerId("C002", today), 0);
		} finally {
			// listen binds the WS_HOST_MAIN port again and serves the same store, so later tests
			// see the same data.
			crm.main = crm.listen(ResourceBundle.getBundle("system").getString("WS_HOST_MAIN"));
		}
	}

	@Test
	public void earnedRewardIsSharedOverTheMatchingLines() throws Exception {
		// Three lines of 250/3 make 250 across the R and N lines; the E line of 500 is expected to
		// earn nothing.
		List<SalesProduct> lines = List.of(line("R", 250 / 3.0, "N"), line("E", 500, "N"), line("N", 250 / 3.0, "N"), line("R", 250 / 3.0, "N"));
		ws.getSalesLineRecvRewrdList("D01", today, lines);
		assertEquals(4, lines.get(0).getRecvRewrdCoupnAmt(), 0);
		assertEquals(1, lines.get(0).getRecvSdPrgId());
		assertEquals(0, lines.get(1).getRecvRewrdCoupnAmt(), 0);
		assertEquals(4, lines.get(2).getRecvRewrdCoupnAmt(), 0);
		assertEquals(2, lines.get(3).getRecvRewrdCoupnAmt(), 0);

		// A single line of 99 is expected to earn nothing.
		SalesProduct small = line("R", 99, "N");
		ws.getSalesLineRecvRewrdList("D01", today, List.of(small));
		assertEquals(0, small.getRecvRewrdCoupnAmt(), 0);
	}

	@Test
	public void usedRewardIsCappedByMaxDiscAndTheBalance() throws Exception {
		// C001 can use 30: 12 per line of 40 at max_disc 0.7, until the balance runs out
		List<SalesProduct> lines = List.of(line("R", 40, "Y"), line("R", 40, "N"), line("N", 40, "Y"), line("R", 40, "Y"), line("R", 40, "Y"));
		ws.getSalesLineUseRewrdList("D01", "C001", today, lines);
		assertEquals(12, lines.get(0).getUseRewrdCoupn());
		assertEquals(2, lines.get(0).getUseSdPrgId());
		assertEquals(0, lines.get(1).getUseRewrdCoupn());
		assertEquals(12, lines.get(2).getUseRewrdCoupn());
		assertEquals(6, lines.get(3).getUseRewrdCoupn());
		assertEquals(0, lines.get(4).getUseRewrdCoupn());

		// C002 is BASIC, a class the program does not name
		SalesProduct basic = line("R", 40, "Y");
		ws.getSalesLineUseRewrdList("D01", "C002", today, List.of(basic));
		assertEquals(0, basic.getUseRewrdCoupn());

		// at D03 programs 2 and 5 both match: each line takes the first, once
		List<SalesProduct> twoRules = List.of(line("R", 40, "Y"), line("R", 40, "Y"));
		// Both lines get 12 from program 2, so the second matching program adds nothing to either
		// line.
		ws.getSalesLineUseRewrdList("D03", "C001", today, twoRules);
		assertEquals(12, twoRules.get(0).getUseRewrdCoupn());
		assertEquals(2, twoRules.get(0).getUseSdPrgId());
		assertEquals(12, twoRules.get(1).getUseRewrdCoupn());
	}
}
