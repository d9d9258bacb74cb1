/*
 * Clicks the button of a TilgungsplanGUI and inspects its private table model and chart dataset.
 * The loop clicks twice, so the second calculation must replace the rows and series rather than
 * append to them.
 */
package praktikum2;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.table.DefaultTableModel;

import org.jfree.data.xy.XYSeriesCollection;
import org.junit.Test;

public class TilgungsplanGUITest {

	private final TilgungsplanGUI g = new TilgungsplanGUI();

	@Test
	public void calculateFuelltTabelleUndDiagramm() throws Exception {
		JButton knopf = Felder.wert(g, "jButton");
		DefaultTableModel model = Felder.wert(g, "model");
		XYSeriesCollection collection = Felder.wert(g, "collection");
		for (int lauf = 0; lauf < 2; lauf++) {
			knopf.doClick();
			// Zeile 0, 180 Zahlungen und die Summenzeile
			assertEquals(182, model.getRowCount());
			// Row 0 holds 250000 in column 4, and row 180, the last payment, holds 0 there. Column
			// 3 of the Total row sums back to 250000.
			assertEquals(250000.0, (Double) model.getValueAt(0, 4), 0);
			assertEquals(2389.13, (Double) model.getValueAt(1, 1), 0.005);
			assertEquals(0, (Double) model.getValueAt(180, 4), 1e-6);
			assertEquals("Total", model.getValueAt(181, 0));
			assertEquals(250000, (Double) model.getValueAt(181, 3), 1e-6);
			assertEquals(2, collection.getSeriesCount());
			assertEquals("Zinsen", collection.getSeriesKey(0));
			assertEquals("Tilgung", collection.getSeriesKey(1));
			// Series 1, Tilgung, has one point per payment (180), excluding row 0 and the Total
			// row.
			assertEquals(180, collection.getItemCount(1));
		}
	}
}
