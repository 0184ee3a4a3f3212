/*
 * Checks that DeptTrfout's indexed line getter grows its list to reach the index, then returns the
 * stored line instead of making a new one.
 */
package com.zaldavan.cnpos.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zaldavan.cnpos.view.form.inventory.formobj.DeptTrfInvnt;

import org.junit.Test;

public class DeptTrfoutTest {

	@Test
	public void getDeptTrfInvntPadsTheListAndReturnsTheSameLineAgain() {
		DeptTrfout form = new DeptTrfout();
		DeptTrfInvnt line = form.getDeptTrfInvnt(2);
		// Index 2 needs slots 0 to 2, so three lines.
		assertEquals(3, form.getDeptTrfInvntList().size());
		assertSame(line, form.getDeptTrfInvnt(2));
		assertSame(form.getDeptTrfInvntList().get(0), form.getDeptTrfInvnt(0));
		assertEquals(3, form.getDeptTrfInvntList().size());
	}
}
