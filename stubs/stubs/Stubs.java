package stubs;

/**
 * Starts the stand-ins of the servers this client talks to: the POS back-end web service and the
 * CRM REST API (main and backup host), at the addresses of cnpos_client.properties and
 * system.properties. They run until stopped.
 */
public class Stubs {

	public static void main(String[] args) throws Exception {
		PosBackendStub.start();
		CrmStub.start();
		System.out.println("POS back-end and CRM stand-ins listening; Ctrl-C stops them");
	}
}
