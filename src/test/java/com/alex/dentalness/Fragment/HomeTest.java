/*
 * Checks that go_to_home on every page, and back on the first Bold response page, start the menu
 * and finish the host. Home on the Toolkit path leaves "position" at 1.
 */
package com.alex.dentalness.Fragment;

import static org.junit.Assert.assertEquals;

import com.alex.dentalness.R;

import org.junit.Test;

public class HomeTest extends SectionTestBase {

	@Test
	public void homeFromEveryPageOpensTheMenu() {
		// From Toolkit1, next leads through every page after it, to Other resources.
		for (int steps = 0; steps < 16; steps++) {
			openSection(R.id.btn_toolkit);
			for (int i = 0; i < steps; i++) {
				tap(R.id.btn_next);
			}
			tap(R.id.go_to_home);
			assertBackToMenu();
			assertEquals(1, position());
		}
		openSection(R.id.btn_bold_response);
		tap(R.id.go_to_home);
		assertBackToMenu();

		openSection(R.id.btn_bold_response);
		tap(R.id.btn_back);
		assertBackToMenu();
	}
}
