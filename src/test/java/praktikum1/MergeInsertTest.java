package praktikum1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MergeInsertTest {

	@Test
	public void mainSortiertUndZaehltInversionen() {
		String aus = Ausgabe.von(() -> MergeInsert.main(null));
		assertTrue(aus, aus.contains(" 1\n 2\n 3\n 4\n 5\n 6\n 7\n 8\n"));
		assertTrue(aus, aus.contains("Inversionen: 12"));
	}

	@Test
	public void conquerMischtUndUebernimmtDenRest() {
		assertArrayEquals(new int[] {1, 2, 3, 4, 7, 9}, MergeInsert.conquer(new int[] {2, 3, 9}, new int[] {1, 4, 7}));
		assertArrayEquals(new int[] {1, 2, 5, 6}, MergeInsert.conquer(new int[] {1, 2}, new int[] {5, 6}));
	}
}
