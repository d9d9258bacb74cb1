/*
 * Checks that MergeInsert sorts the static array a and accumulates inversions in the static field
 * invers, reaching both private fields through reflection. The @Before method reseeds them before
 * each test, because static state would otherwise carry over from one test to the next. A strictly
 * descending array of n values has n(n-1)/2 inversions.
 */
package praktikum1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

public class MergeInsertTest {

	private static Field feld(String name) throws Exception {
		Field f = MergeInsert.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	@Before
	public void szenario() throws Exception {
		// Eight descending values give 8*7/2 = 28, the count main must print.
		feld("a").set(null, new int[] {8, 7, 6, 5, 4, 3, 2, 1});
		feld("invers").set(null, 0);
	}

	@Test
	public void mainSortiertUndZaehltInversionen() {
		String aus = Ausgabe.von(() -> MergeInsert.main(null));
		assertTrue(aus, aus.contains(" 1\n 2\n 3\n 4\n 5\n 6\n 7\n 8\n"));
		assertTrue(aus, aus.contains("Inversionen: 28"));
	}

	@Test
	public void divideTeiltBereicheAbIhremAnfang() throws Exception {
		// Sixteen descending values give 16*15/2 = 120 inversions.
		feld("a").set(null, new int[] {16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1});
		int[] sortiert = MergeInsert.divide(0, 15);
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16}, sortiert);
		assertEquals(120, feld("invers").get(null));
	}

	@Test
	public void conquerMischtUndZaehltNurEchteInversionen() throws Exception {
		assertArrayEquals(new int[] {1, 2, 3, 4, 7, 9}, MergeInsert.conquer(new int[] {2, 3, 9}, new int[] {1, 4, 7}));
		assertArrayEquals(new int[] {1, 2, 5, 6}, MergeInsert.conquer(new int[] {1, 2}, new int[] {5, 6}));
		// gleiche Werte sind keine Inversion
		assertArrayEquals(new int[] {1, 1, 2, 3}, MergeInsert.conquer(new int[] {1, 3}, new int[] {1, 2}));
		// invers is not reset between the three calls, so it sums 5 (2>1, 3>1, 9>1, 9>4, 9>7),
		// then 0, then 2 (3>1, 3>2).
		assertEquals(5 + 0 + 2, feld("invers").get(null));
	}
}
