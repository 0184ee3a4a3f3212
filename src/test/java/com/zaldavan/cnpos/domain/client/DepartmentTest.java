/*
 * Checks Department's branch and back-office flags against its sales channel and branch-office
 * settings, and checks its value-date window.
 */
package com.zaldavan.cnpos.domain.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class DepartmentTest {

	/**
	 * One hour in milliseconds, 3,600,000, as a long so that 25 * HOUR is computed in long.
	 */
	private static final long HOUR = 3600 * 1000L;

	@Test
	public void branchAndBackOfficeFollowTheSalesChannel() {
		Department headOffice = new Department();
		assertFalse(headOffice.isBranch());
		assertTrue(headOffice.isBackOffice());

		Department shop = new Department();
		shop.setSalesChannel("");
		assertTrue(shop.isBranch());
		assertFalse(shop.isBackOffice());

		shop.setBranchOffice(true);
		assertTrue(shop.isBranch());
		assertTrue(shop.isBackOffice());
	}

	@Test
	public void onValueDateOnlyWithinTwentyFourHoursAfterIt() {
		Department dept = new Department();
		// A new Department is expected not to be on its value date; a value date 23 hours back
		// counts, but 25 hours back or one hour ahead does not.
		assertFalse(dept.isOnValueDate());

		dept.setValueDate(new Date(System.currentTimeMillis() - 23 * HOUR));
		assertTrue(dept.isOnValueDate());

		dept.setValueDate(new Date(System.currentTimeMillis() - 25 * HOUR));
		assertFalse(dept.isOnValueDate());

		dept.setValueDate(new Date(System.currentTimeMillis() + HOUR));
		assertFalse(dept.isOnValueDate());
	}
}
