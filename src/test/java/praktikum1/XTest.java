/*
 * Checks that X.main prints 1, 2, 3, 6, 8 on separate lines, then "count: 5".
 */
package praktikum1;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class XTest {

	@Test
	public void mainSortiertUndZaehlt() {
		String aus = Ausgabe.von(() -> X.main(null));
		assertTrue(aus, aus.contains("\n1\n2\n3\n6\n8\ncount: 5\n"));
	}
}
