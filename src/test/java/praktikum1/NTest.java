/*
 * Checks that N.mergesort sorts the given range in place and returns the inversion count added to
 * its last argument, and that N.main prints 5.
 */
package praktikum1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NTest {

	@Test
	public void mainZaehltFuenfInversionen() {
		assertEquals("5", Ausgabe.von(() -> N.main(null)).trim());
		int[] daten = {2, 3, 8, 6, 1};
		assertEquals(5, N.mergesort(daten, 0, daten.length - 1, 0));
		assertArrayEquals(new int[] {1, 2, 3, 6, 8}, daten);
	}

	@Test
	public void einzelnesElementUndGleicheWerteZaehlenNichts() {
		// A one-element range returns the passed start count 4 unchanged.
		assertEquals(4, N.mergesort(new int[] {9}, 0, 0, 4));
		int[] gleich = {3, 1, 3, 3, 1};
		// nur 3>1: drei Dreien vor der letzten Eins, eine vor der ersten
		assertEquals(4, N.mergesort(gleich, 0, gleich.length - 1, 0));
		assertArrayEquals(new int[] {1, 1, 3, 3, 3}, gleich);
	}
}
