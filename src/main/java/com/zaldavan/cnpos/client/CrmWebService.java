/*
 * Wraps the CRM web service so the point-of-sale code can look up customers, reward balances and
 * reward programs, record and change sales transactions, and work out reward amounts for sales
 * lines. Every remote call goes through getCrmWSResult, which first fetches an auth token from the
 * main host, or from the backup host if the main one can't be reached, and then sends the request
 * to that same host. Failures come back as strings starting with "error" instead of exceptions.
 * Most public methods check for that marker and raise POSException 2033, but deleteTxn and putTxn
 * return the raw string. The two reward methods fetch the programs for a department and date, turn
 * each program's JSON rule into an SdPrgRule, and write the results onto the SalesProduct lines
 * they are given.
 */
package com.zaldavan.cnpos.client;

import com.zaldavan.cnpos.business.bean.crm.sd.SdPrgRule;
import com.zaldavan.cnpos.business.bean.sales.CustomerInfo;
import com.zaldavan.cnpos.common.exception.POSException;
import com.zaldavan.cnpos.common.util.ObjectConversionUtils;
import com.zaldavan.cnpos.service.crm.CrmService;
import com.zaldavan.cnpos.view.form.sales.formobj.SalesProduct;
import com.zaldavan.cnpos.vo.TokenVo;
import com.zaldavan.cnpos.vo.crm.CustomerInfoVo;
import com.zaldavan.cnpos.vo.crm.SdPrgVO;
import com.zaldavan.cnpos.vo.crm.SdStardollarVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPatch;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;

public class CrmWebService {
	private static final String SYSTEM_PROFILE = "system";
	private static final String WS_HOST_MAIN;
	private static final String WS_HOST_BACKUP;
	private static final int WS_TIMEOUT;

	static {
		// Read once when the class loads; a missing key or a non-numeric WS_TIMEOUT makes class
		// initialisation fail, so no instance can be created.
		ResourceBundle systemBundle = ResourceBundle.getBundle(SYSTEM_PROFILE);
		WS_HOST_MAIN = systemBundle.getString("WS_HOST_MAIN");
		WS_HOST_BACKUP = systemBundle.getString("WS_HOST_BACKUP");
		// Used as the connect timeout in milliseconds, for both the token request and the API
		// request.
		WS_TIMEOUT = Integer.parseInt(systemBundle.getString("WS_TIMEOUT"));
	}

	protected static Log logger = LogFactory.getLog(CrmWebService.class);

	/**
	 * A null value is encoded as the text "null", because String.valueOf turns null into that
	 * word, so callers that pass null search fields send the literal word to the service.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns the response body on success, "error" plus the HTTP status (for example "error404")
	 * for status 400 and above, or "error000" for any exception; callers test only the "error"
	 * prefix. For PATCH, success returns the status line text, not a body.
	 */
	private StringBuffer getCrmWSResult(String apiUrl, String body, String requestMthd) {
		String host = WS_HOST_MAIN;
		String tokenUrl = host + "/api/authentication/token";
		HttpsURLConnection con = null;
		StringBuffer response = new StringBuffer();

		try {
			// get TokenVo object
			SSLContext ctx = SSLContext.getInstance("TLS");
			// Sets the JVM-wide default SSLContext, so every later connection in the process that
			// uses the default context gets this one.
			ctx.init(new KeyManager[0], null, new SecureRandom());
			SSLContext.setDefault(ctx);
			try {
				URL url = new URL(tokenUrl);
				con = (HttpsURLConnection) url.openConnection();
				con.setConnectTimeout(WS_TIMEOUT);
				con.connect();
			}catch (Exception e) {
				logger.error("Connect url error! url: " + tokenUrl + " errMsg:" + e.getMessage());
				host = WS_HOST_BACKUP;
				tokenUrl = host + "/api/authentication/token";
				URL url = new URL(tokenUrl);
				con = (HttpsURLConnection) url.openConnection();
				con.setConnectTimeout(WS_TIMEOUT);
				con.connect();
			}
			BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));

			// Only the first line of the token response is read and parsed as TokenVo JSON; a
			// reply that doesn't parse lands in the outer catch and yields "error000".
			String token = br.readLine();
			br.close();

			Gson gson = new Gson();
			TokenVo t = gson.fromJson(token, TokenVo.class);
			// The token value is sent as the Authorization header exactly as received, with no
			// scheme prefix added.
			token = t.getToken();
			
			con.disconnect();
			// end get TokenVo

			// PATCH is not supported by HttpsURLConnection, so it goes through HttpClient
			if (!"PATCH".equals(requestMthd)) {
				// GET, POST, PUT and DELETE all take this branch; only PATCH goes through
				// HttpClient below.
				con = (HttpsURLConnection) new URL(host + apiUrl).openConnection();
				con.setConnectTimeout(WS_TIMEOUT);
				con.setRequestMethod(requestMthd);
				con.setRequestProperty("Authorization", token);
				con.setRequestProperty("Content-Type", "application/json");
				con.setDoOutput(true);
				// Nothing is written when the body is null or empty, so GET, DELETE and PUT calls
				// from this class send no request body.
				if (body != null && !"".equals(body)) {
					DataOutputStream wr = new DataOutputStream(con.getOutputStream());
					wr.write(body.getBytes("UTF-8"));
					wr.close();
				}
				int responseCode = con.getResponseCode();
		
				InputStream is = null;
				// For 400 and above the input stream would throw, so the error stream is read
				// instead; its text is logged and then thrown away at the next check.
				if (responseCode >= 400) {
					is = con.getErrorStream();
				} else {
					is = con.getInputStream();
				}
				
				logger.info("\nSending '" + requestMthd + "' request to URL : " + apiUrl);
				logger.info("Post parameters : " + body);
				logger.info("Response Code : " + responseCode);
		
				BufferedReader in = new BufferedReader(new InputStreamReader(is, "UTF-8"));
				String inputLine;
		
				while ((inputLine = in.readLine()) != null) {
					response.append(inputLine);
				}
				in.close();
				// print result 
				logger.info(response.toString());
				// The error body has already been logged, so it is replaced by the "error" plus
				// status marker that callers look for.
				if (responseCode >= 400) {
					response = new StringBuffer();
					response.append("error" + responseCode);
				}
				br.close();
				con.disconnect();
			} else {
				CloseableHttpClient client = HttpClientBuilder.create().build();
				BasicHttpEntity entity = new BasicHttpEntity();
				// The PATCH path needs a non-null body; a null one throws here and becomes
				// "error000".
				entity.setContent(new ByteArrayInputStream(body.getBytes("UTF-8")));
				HttpPatch httpPatch = new HttpPatch(new URI(host + apiUrl));
				httpPatch.addHeader("Authorization", token);
				httpPatch.addHeader("Content-Type", "application/json");
				httpPatch.setEntity(entity);
				CloseableHttpResponse rsp = client.execute(httpPatch);
				int responseCode = rsp.getStatusLine().getStatusCode();
				logger.info("\nSending '" + requestMthd + "' request to URL : " + apiUrl);
				logger.info("Post parameters : " + body);
				logger.info("Response Code : " + responseCode);
				logger.info(rsp.getStatusLine());
				if (responseCode >= 400) {
					response = new StringBuffer();
					response.append("error" + responseCode);
				} else {
					response = new StringBuffer();
					// A PATCH response body is never read; success is reported as the status line
					// text, which does not start with "error".
					response.append(rsp.getStatusLine());
				}
				rsp.close();
				client.close();
			}
		} catch (Exception e) {
			// Catches everything, from TLS setup and bad URLs to token parsing and I/O, and
			// reduces it to the single "error000" marker.
			logger.error("Connect url error! url: " + apiUrl + " errMsg:" + e.getMessage());
			response = new StringBuffer();
			response.append("error000");
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * Adds up the "amount" field of every entry in the balance array and skips entries without
	 * one; for example [{"amount":10.5},{"amount":4}] gives 14.5, and an empty array gives 0. An
	 * error reply throws POSException 2033.
	 */
	public double getSummarySDAmtByCustomerId(String custId, Date valDte) throws POSException {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		format.format(valDte);
		String apiUrl = "/api/customers/" + custId + "/stardollar-balances";
		StringBuffer sb = getCrmWSResult(apiUrl, null, "GET");
		double sdAmt = 0;
		if (sb != null && !"".equals(sb.toString()) && !sb.toString().startsWith("error")) {
			JSONArray jsonArray = JSONArray.fromObject(sb.toString());
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject jo = jsonArray.getJSONObject(i);
				if (jo.containsKey("amount")) {
					sdAmt += jo.getDouble("amount");
				}
			}
			return sdAmt;
		} else if (sb.toString().startsWith("error")) {
			throw new POSException(2033);
		}
				
		return sdAmt;
	}

	/**
	 * Fetches the reward programs of the given type that apply to the department on the date, sent
	 * as yyyy-MM-dd. Each array element becomes one SdPrgVO, and date fields are parsed as
	 * yyyy-MM-dd HH:mm:ss.
	 */
	public List getSDPrgByDte(String type, Date valDte, String deptCde) throws POSException {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String  valDteStr = format.format(valDte);
		List<SdPrgVO> sdPrgList = new ArrayList<SdPrgVO>();
		String apiUrl = "/api/stardollar-programs/search/criteria" + "?type=" + encodeParam(type) + "&txnDte=" + encodeParam(valDteStr) + "&deptCde=" + encodeParam(deptCde);
		StringBuffer sb = getCrmWSResult(apiUrl, null, "GET");
		if (sb != null && !"".equals(sb.toString()) && !sb.toString().startsWith("error")) {
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
			JsonParser parser = new JsonParser();
			JsonArray jarray = parser.parse(sb.toString()).getAsJsonArray();
			SdPrgVO sdPrg = null;
			for (JsonElement obj : jarray) {
				sdPrg = gson.fromJson(obj, SdPrgVO.class);
				sdPrgList.add(sdPrg);
			}
			return sdPrgList;
		} else if (sb.toString().startsWith("error")) {
			throw new POSException(2033);
		}
		return sdPrgList;
	}

	// start CRM Transaction function
	public String createTxn(StringBuffer bodyBuffer) throws POSException {
		// Posts the prepared JSON body to create a transaction; any non-error reply counts as
		// "success", and an error reply throws POSException 2033 instead of returning "error".
		String body = bodyBuffer.toString();
		String apiUrl = "/api/transactions";
		StringBuffer sb = getCrmWSResult(apiUrl, body, "POST");
		String rs = "error";
		if (!sb.toString().startsWith("error")) {
			rs = "success";
		} else if (sb.toString().startsWith("error")) {
			throw new POSException(2033);
		}
		return rs;
	}

	/**
	 * Works out the reward earned on each sales line from the "P" programs and writes it onto the
	 * SalesProduct objects in the given list, which is also returned. Any exception, including a
	 * program lookup failure, becomes POSException 2033.
	 */
	public List getSalesLineRecvRewrdList(String deptCde, Date valDte, List salesLineList) throws POSException {
		logger.info("getSalesLineRecvRewrdList start ");
		try {
			List sdPrgList = getSDPrgByDte("P", valDte, deptCde);
			List sdPrgPRuleList = new ArrayList();
			if (sdPrgList != null && sdPrgList.size() > 0) {
				SdPrgVO sdPrg = null;
				SdPrgRule sdPrgRule = null;
				for (int i = 0; i < sdPrgList.size(); i++) {
					sdPrg = (SdPrgVO) sdPrgList.get(i);
					// Programs with a blank rule are skipped. A rule whose JSON can't be parsed is
					// logged at debug level and dropped, so one bad program doesn't stop the
					// others.
					if (sdPrg.getRule() != null && !"".equals(sdPrg.getRule())) {
						try {
							String prodType = null;
							JSONArray jsonProdTypeArray = null;
							List prodTypeList = new ArrayList();
							
							double recvMinAmt = 0;
							double recMinAmtRte = 0;
							sdPrgRule = new SdPrgRule();
							sdPrgRule.setSdPrgId(sdPrg.getId());
							JSONObject jo = JSONObject.fromObject(sdPrg.getRule());
							if (jo.containsKey("recv_min_amt")) {
								recvMinAmt = jo.getDouble("recv_min_amt");
								sdPrgRule.setRecvMinAmt(recvMinAmt);
							}
							if (jo.containsKey("recv_min_amt_rte")) {
								recMinAmtRte = jo.getDouble("recv_min_amt_rte");
								sdPrgRule.setRecMinAmtRte(recMinAmtRte);
							}
							// A rule without prod_type never gets a product type list, so it
							// matches no sales line.
							if (jo.containsKey("prod_type")) {
								String jsonStr = jo.getString("prod_type");
								if (jsonStr != null && !"".equals(jsonStr)) {
									jsonProdTypeArray = JSONArray.fromObject(jsonStr);
									for (int j = 0; j < jsonProdTypeArray.size(); j++) {
										prodType = jsonProdTypeArray.getString(j);
										prodTypeList.add(prodType);
									}
								}
								sdPrgRule.setProdTypeList(prodTypeList);
							}
							sdPrgPRuleList.add(sdPrgRule);
						} catch (Exception e) {
							logger.debug("getSalesLineUseRewrdList exception: ", e);
						}
					}
				}
			}
			if (sdPrgPRuleList != null && sdPrgPRuleList.size() > 0) {
				SalesProduct salesLine = null;
				SdPrgRule sdPrgRule = null;
				// Rules run in program order and each one sets the received amount and program id
				// with setters, so a line that matches several qualifying rules keeps the values
				// from the last one.
				for (int i = 0; i < sdPrgPRuleList.size(); i++) { // loop by SdPrgRule
					sdPrgRule = (SdPrgRule) sdPrgPRuleList.get(i);
					int sdPrgId = sdPrgRule.getSdPrgId();
					double totalRuleAmt = 0;
					double remainRecvSdAmt = 0;
					double totalRecvSdAmt = 0;
					double recvSdAmt = 0;
					int totalRuleQty = 0;
					// count sum amount of this rule
					for (int j = 0; j < salesLineList.size(); j++) {
						// Sums the sales amount of the lines whose product type the rule lists and
						// counts those lines; the count is later used to find the last matching
						// line.
						salesLine = (SalesProduct) salesLineList.get(j);
						// if product type in product type  list
						if (sdPrgRule.getProdTypeList() != null && sdPrgRule.getProdTypeList().contains(salesLine.getProdType())) {
							totalRuleAmt += salesLine.getSalesAmount();
							totalRuleQty += 1;
						}
					}
					// if sum amount is smaller than min consumption amount of this rule, compute the next rule
					if (totalRuleAmt < sdPrgRule.getRecvMinAmt()) {
						// Below the minimum spend the rule gives nothing and leaves the lines as
						// they are.
						continue;
					}
					// cal RewrdCoupn amount of this rule
					totalRecvSdAmt = Math.ceil((int) (totalRuleAmt / (sdPrgRule.getRecvMinAmt())) * sdPrgRule.getRecvMinAmt() * (sdPrgRule.getRecMinAmtRte()));
					// distribute RewrdCoupn amount to sales line. If remainder exist, distribute to sales line which makes total RewrdCoupn amount is correct
					remainRecvSdAmt = totalRecvSdAmt;
					// The total computed just above rewards only whole multiples of the minimum:
					// spend 250, minimum 100 and rate 0.05 give (int)2.5 = 2, so 2 × 100 × 0.05 =
					// 10. The loop then shares the total by each line's share of the spend,
					// rounding up and capping at what is left; lines of 150 and 100 get ceil(6.0)
					// = 6 and then 4, after which nothing remains and the loop stops.
					for (int j = 0; j < salesLineList.size(); j++) {
						salesLine = (SalesProduct) salesLineList.get(j);
						if (sdPrgRule.getProdTypeList() != null && sdPrgRule.getProdTypeList().contains(salesLine.getProdType())) {
							recvSdAmt = Math.ceil(totalRecvSdAmt * (salesLine.getSalesAmount() / totalRuleAmt));
							if (recvSdAmt <= remainRecvSdAmt) {
								salesLine.setRecvRewrdCoupnAmt(recvSdAmt);
							} else {
								salesLine.setRecvRewrdCoupnAmt(remainRecvSdAmt);
							}
							salesLine.setRecvSdPrgId(sdPrgId);
							remainRecvSdAmt -= salesLine.getRecvRewrdCoupnAmt();
							// Once the remainder reaches zero, later matching lines are not
							// touched and keep whatever reward values they already had.
							if (remainRecvSdAmt == 0) {
								break;
							} else if (totalRuleQty == 1) {
								salesLine.setRecvRewrdCoupnAmt(salesLine.getRecvRewrdCoupnAmt() + remainRecvSdAmt);
								salesLine.setRecvSdPrgId(sdPrgId);
							}
							totalRuleQty -= 1;
						}
					}
				}
				return salesLineList;
			}
			return salesLineList;
		} catch (Exception e) {
			e.printStackTrace();
			throw new POSException(2033);
		}
	}

	// assign all reward as possible
	public List getSalesLineUseRewrdList(String deptCde, String custId, Date valDte, List salesLineList) throws POSException {
		// Spends the customer's reward balance on eligible sales lines using the "U" programs,
		// writing the amount used and the program id onto each line; any exception becomes
		// POSException 2033.
		logger.info("getSalesLineUseRewrdList start ");
		try {
			List sdPrgList = getSDPrgByDte("U", valDte, deptCde);
			List sdPrgURuleList = new ArrayList();
			// The balance is cut to a whole number before it is shared out, for example 14.9
			// becomes 14.
			int rewrdCoupnCanUse = (int) (getSummarySDAmtByCustomerId(custId, valDte));
			CustomerInfo custInfo = getCustomerInfoByCustId(custId, valDte);
			if (sdPrgList != null && sdPrgList.size() > 0) {
				SdPrgVO sdPrg = null;
				SdPrgRule sdPrgRule = null;
				for (int i = 0; i < sdPrgList.size(); i++) {
					sdPrg = (SdPrgVO) sdPrgList.get(i);
					if (sdPrg.getRule() != null && !"".equals(sdPrg.getRule())) {
						try {
							String jsonStr = null;
							JSONArray jsonProdTypeArray = null;
							String prodType = null;
							String mbrClass = null;
							JSONArray jsonMbrClassArray = null;
							List prodTypeList = new ArrayList();
							List mbrClassList = new ArrayList();

							// These locals are only defaults for reading the JSON; the rule object
							// gets max_disc and use_min_amt only when the keys are present.
							double maxDisc = 1;
							double useMinAmt = 0;
							sdPrgRule = new SdPrgRule();
							sdPrgRule.setSdPrgId(sdPrg.getId());
							JSONObject jo = JSONObject.fromObject(sdPrg.getRule());
							if (jo.containsKey("max_disc")) {
								maxDisc = jo.getDouble("max_disc");
								sdPrgRule.setMaxDisc(maxDisc);
							}
							if (jo.containsKey("use_min_amt")) {
								useMinAmt = jo.getDouble("use_min_amt");
								sdPrgRule.setUseMinAmt(useMinAmt);
							}
							if (jo.containsKey("prod_type")) {
								jsonStr = jo.getString("prod_type");
								if (jsonStr != null && !"".equals(jsonStr)) {
									jsonProdTypeArray = JSONArray.fromObject(jsonStr);
									for (int k = 0; k < jsonProdTypeArray.size(); k++) {
										prodType = jsonProdTypeArray.getString(k);
										prodTypeList.add(prodType);
									}
								}
								sdPrgRule.setProdTypeList(prodTypeList);
							}
							// An empty or missing member class list means the rule applies to
							// every customer; otherwise the customer's discount code must be in
							// it.
							if (jo.containsKey("mbr_class")) {
								jsonStr = jo.getString("mbr_class");
								if (jsonStr != null && !"".equals(jsonStr)) {
									jsonMbrClassArray = JSONArray.fromObject(jsonStr);
									for (int k = 0; k < jsonMbrClassArray.size(); k++) {
										mbrClass = jsonMbrClassArray.getString(k);
										mbrClassList.add(mbrClass);
									}
								}
								sdPrgRule.setMbrClassList(mbrClassList);
							}
							sdPrgURuleList.add(sdPrgRule);
						} catch (Exception e) {
							logger.debug("getSalesLineUseRewrdList exception: ", e);
						}
					}
				}
			}
			if (salesLineList != null && salesLineList.size() > 0) {
				SalesProduct salesLine = null;
				// Lines are handled in list order, so earlier lines use up the balance first.
				double rewrdCoupnTemp = rewrdCoupnCanUse;
				double saleslineMaxCanUseRewrd = 0;
				SdPrgRule sdPrgRule = null;

				double maxDisc = 1;
				List prodTypeList = new ArrayList();
				List mbrClassList = new ArrayList();
				for (int i = 0; i < salesLineList.size(); i++) {
					salesLine = (SalesProduct) salesLineList.get(i);
					// The amount a rule is tested against is the standard price less the material
					// amount and the store discount, not the line's sales amount.
					double saleLineBasePrice = salesLine.getStdPrice() - salesLine.getMatrlAmt() - salesLine.getStoreDiscountAmount();
					// Only lines flagged "Y" can use rewards; other lines are passed over, but the
					// loop goes on to the next line.
					if (rewrdCoupnTemp > 0 && salesLine.getUseRewrdCoupnInd() != null && salesLine.getUseRewrdCoupnInd().equals("Y")
							&& sdPrgURuleList != null && sdPrgURuleList.size() > 0) {
						for (int j = 0; j < sdPrgURuleList.size(); j++) {
							sdPrgRule = (SdPrgRule) sdPrgURuleList.get(j);
							int sdPrgId = sdPrgRule.getSdPrgId();
							prodTypeList = sdPrgRule.getProdTypeList();
							mbrClassList = sdPrgRule.getMbrClassList();
							maxDisc = sdPrgRule.getMaxDisc();
							if (prodTypeList != null && prodTypeList.contains(salesLine.getProdType()) 
									&& (mbrClassList == null || mbrClassList.size() == 0 || mbrClassList.contains(custInfo.getDiscCde())) 
									&& saleLineBasePrice >= sdPrgRule.getUseMinAmt()) {
								// max_disc is the share of the base price that must still be paid:
								// base 80 and max_disc 0.7 give ceil(80 - 56) = 24 usable, and
								// max_disc 1 gives 0. With a balance of 30 this line takes 24 and
								// 6 is left for later lines.
								saleslineMaxCanUseRewrd = Math.ceil(saleLineBasePrice - saleLineBasePrice * maxDisc);
								if (saleslineMaxCanUseRewrd >= rewrdCoupnTemp) {
									salesLine.setUseRewrdCoupn((int) rewrdCoupnTemp);
									salesLine.setUseSdPrgId(sdPrgId);
									rewrdCoupnTemp = 0;
								} else {
									salesLine.setUseRewrdCoupn((int) saleslineMaxCanUseRewrd);
									salesLine.setUseSdPrgId(sdPrgId);
									rewrdCoupnTemp -= saleslineMaxCanUseRewrd;
								}
								// A line uses the first rule that matches it, so the balance is
								// taken only once per line.
								break;
							}
						}
					}
					// The loop ends as soon as the balance is used up exactly; lines after that
					// point are not changed.
					if (rewrdCoupnTemp == 0) {
						break;
					}
				}
			}
			return salesLineList;
		} catch (Exception e) {
			e.printStackTrace();
			throw new POSException(2033);
		}
	}

	/**
	 * "sales" looks up by transaction number and "return" by inventory id; any other type leaves
	 * the path empty, so the request goes to the bare host. An error reply throws before anything
	 * is parsed.
	 */
	public List<SdStardollarVO> getSalesTxn(String value, String type) throws POSException {
		List<SdStardollarVO> sdStardollarList = new ArrayList<SdStardollarVO>();
		String apiUrl = "";
		if ("sales".equals(type)) {
			apiUrl = "/api/stardollars/search/sales-transactions/findByTransactionNumber?txnNbr=" + encodeParam(value);
		} else if ("return".equals(type)) {
			apiUrl = "/api/stardollars/search/sales-transactions/findByInventoryId?invntId=" + encodeParam(value);
		}
		StringBuffer sb = getCrmWSResult(apiUrl, null, "GET");
		if (sb.toString().startsWith("error")) {
			throw new POSException(2033);
		}
		if (sb != null && !"".equals(sb.toString()) && !sb.toString().startsWith("error")) {
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
			JsonParser parser = new JsonParser();
			JsonArray jarray = parser.parse(sb.toString()).getAsJsonArray();
			SdStardollarVO sdStardollar = null;
			for (JsonElement obj : jarray) {
				sdStardollar = gson.fromJson(obj, SdStardollarVO.class);
				sdStardollarList.add(sdStardollar);
			}
			return sdStardollarList;
		}
		return sdStardollarList;
	}

	/**
	 * Returns the raw result, including any "error" marker, without throwing, so the caller has to
	 * check the prefix itself.
	 */
	public String deleteTxn(String custId, String txnNbr, String invcNbr) {
		String apiUrl = "/api/transactions?custId=" + encodeParam(custId) + "&txnNbr=" + encodeParam(txnNbr) + "&invcNbr=" + encodeParam(invcNbr);
		StringBuffer sb = getCrmWSResult(apiUrl, null, "DELETE");
		return sb.toString();
	}

	/**
	 * Sent as PUT with only query parameters and no body; like deleteTxn it returns the raw
	 * result, including any "error" marker.
	 */
	public String putTxn(String custId, String txnNbr, String orderKey) {
		String apiUrl = "/api/transactions?custId=" + encodeParam(custId) + "&txnNbr=" + encodeParam(txnNbr) + "&orderKey=" + encodeParam(orderKey);
		StringBuffer sb = getCrmWSResult(apiUrl, null, "PUT");
		return sb.toString();
	}

	/**
	 * Returns one CustomerInfo for each match. Each match costs one more balance request and a VIP
	 * description lookup, and a failure in those throws for the whole search. An empty non-error
	 * reply returns null, not an empty list.
	 */
	public ArrayList<CustomerInfo> getCustomerInfo(String firstNam, String famNam, String dob, String mobile, String email, String countryCode, Date valDte) throws POSException {
		ArrayList<CustomerInfo> customerInfoList = null;
		CustomerInfo cif = null;
		// A four-character dob is split in the middle, so "1225" is sent as "12-25"; other lengths
		// are sent unchanged.
		if (dob.length() == 4) {
			dob = dob.substring(0, 2) + "-" + dob.substring(2, 4);
		}
		// The country code goes out only together with a mobile number; without a mobile it is
		// sent as an empty string.
		String apiUrl = "/api/customers/search/criteria?mobile="
				+ encodeParam(mobile) + "&countryCode=" + encodeParam(mobile != null && !"".equals(mobile) ? countryCode : "") + "&email=" + encodeParam(email) + "&firstName=" + encodeParam(firstNam) + "&familyName=" + encodeParam(famNam) + "&dob=" + encodeParam(dob);
		StringBuffer sb = getCrmWSResult(apiUrl, null, "GET");
		if (sb != null && !"".equals(sb.toString()) && !sb.toString().startsWith("error")) {
			customerInfoList = new ArrayList<CustomerInfo>();
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
			JsonParser parser = new JsonParser();
			JsonArray jarray = parser.parse(sb.toString()).getAsJsonArray();
			CustomerInfoVo customerInfoVo = null;
			CrmService cs = new CrmService();
			for (JsonElement obj : jarray) {
				customerInfoVo = gson.fromJson(obj, CustomerInfoVo.class);
				cif = ObjectConversionUtils.ConversionCustomerInfoVo(customerInfoVo);
				cif.setRewrdCoupnCanUse((int) (getSummarySDAmtByCustomerId(cif.getCustomerId(), valDte)));
				cif.setVipDesc(cs.getCrmVipDesc(cif.getStatCde()));
				customerInfoList.add(cif);
			}
			return customerInfoList;
		} else if (sb.toString().startsWith("error")) {
			throw new POSException(2033);
		}
		return customerInfoList;
	}

	/**
	 * Returns null without calling the service when custId is null or empty, and also when the
	 * reply is empty but not an error. Otherwise the balance is added with a second request and
	 * cut to a whole number.
	 */
	public CustomerInfo getCustomerInfoByCustId(String custId, Date valDte) throws POSException {
		CustomerInfo cif = null;
		if (custId != null && !"".equals(custId)) {
			String apiUrl = "/api/customers/" + custId;
			StringBuffer sb = getCrmWSResult(apiUrl, null, "GET");
			if (sb != null && !"".equals(sb.toString()) && !sb.toString().startsWith("error")) {
				Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
				CustomerInfoVo customerInfoVo = gson.fromJson(sb.toString(), CustomerInfoVo.class);
				cif = ObjectConversionUtils.ConversionCustomerInfoVo(customerInfoVo);
				cif.setRewrdCoupnCanUse((int) (getSummarySDAmtByCustomerId(cif.getCustomerId(), valDte)));
				CrmService cs = new CrmService();
				cif.setVipDesc(cs.getCrmVipDesc(cif.getStatCde()));
			} else if (sb.toString().startsWith("error")) {
				logger.debug("apiUrl ws Exception :" + apiUrl);
				throw new POSException(2033);
			}
		}
		return cif;
	}

	/**
	 * Reads the full customer record, sets the referrer and sends the whole record back with
	 * PATCH. Nothing happens when either id is blank or the customer is not found.
	 */
	public void updateReferCustomerId(String custId, String referCustomerId) throws POSException {
		if (custId != null && !"".equals(custId) && referCustomerId != null && !"".equals(referCustomerId)) {
			CustomerInfoVo customerInfoVo = getCustomerInfoVo(custId);
			if (customerInfoVo != null) {
				customerInfoVo.setReferCustomerId(referCustomerId);
				patchCustomerInfoByVo(customerInfoVo);
			}
		}
	}

	/**
	 * Returns the record exactly as the service sends it, without the balance and VIP fields that
	 * getCustomerInfoByCustId adds.
	 */
	public CustomerInfoVo getCustomerInfoVo(String custId) throws POSException {
		CustomerInfoVo customerInfoVo = null;
		if (custId != null && !"".equals(custId)) {
			String apiUrl = "/api/customers/" + custId;
			StringBuffer sb = getCrmWSResult(apiUrl, null, "GET");
			if (sb != null && !"".equals(sb.toString()) && !sb.toString().startsWith("error")) {
				Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
				customerInfoVo = gson.fromJson(sb.toString(), CustomerInfoVo.class);
			} else if (sb.toString().startsWith("error")) {
				logger.debug("apiUrl ws Exception :" + apiUrl);
				throw new POSException(2033);
			}
		}
		return customerInfoVo;
	}

	/**
	 * Does nothing unless the record has an id; an error reply throws POSException 2033, and any
	 * other reply counts as success.
	 */
	public void patchCustomerInfoByVo(CustomerInfoVo customerInfoVo) throws POSException {
		if (customerInfoVo != null && customerInfoVo.getId() != null) {
			Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
			// Clears the two dates on the caller's object; Gson leaves out null fields by default,
			// so they are not sent in the PATCH body.
			customerInfoVo.setCreateDate(null);
			customerInfoVo.setLastModifyDate(null);
			String body = gson.toJson(customerInfoVo);
			String apiUrl = "/api/customers/" + customerInfoVo.getId();
			StringBuffer sb = getCrmWSResult(apiUrl, body, "PATCH");
			if (sb.toString().startsWith("error")) {
				logger.debug("apiUrl ws Exception :" + apiUrl);
				throw new POSException(2033);
			}
		}
	}
}
