/*
 * Drives a ReinvestGUI by clicking its private jButton and reading result text fields through
 * Felder. Each test gets a new window from the field initializer, so every expected value comes
 * from the window's default inputs.
 */
package praktikum2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.Test;

public class ReinvestGUITest {

	private final ReinvestGUI g = new ReinvestGUI();

	private JTextField feld(String name) throws Exception {
		return Felder.wert(g, name);
	}

	private JButton knopf() throws Exception {
		return Felder.wert(g, "jButton");
	}

	@Test
	public void berechnenMitDenVorgaben() throws Exception {
		knopf().doClick();
		assertEquals(3278.1, Double.parseDouble(feld("jTextField6").getText()), 1e-9);
		assertEquals(9.45, Double.parseDouble(feld("jTextField5").getText()), 0.005);
	}

	@Test
	public void mehrfachzinsenGibtDieFelderFreiUndRechnetJahrweise() throws Exception {
		// Fields 1 and 2 start disabled, and selecting jCheckBox enables them. With it selected,
		// the same defaults give a future value of 3251.8 instead of 3278.1.
		assertFalse(feld("jTextField1").isEnabled());
		Felder.<JCheckBox>wert(g, "jCheckBox").setSelected(true);
		assertTrue(feld("jTextField1").isEnabled());
		assertTrue(feld("jTextField2").isEnabled());
		knopf().doClick();
		assertEquals(3251.8, Double.parseDouble(feld("jTextField6").getText()), 1e-9);
	}

	@Test
	public void unlesbareEingabeLaesstDieErgebnisseStehen() throws Exception {
		knopf().doClick();
		String fv = feld("jTextField6").getText(), rendite = feld("jTextField5").getText();
		feld("jTextField3").setText("viel");
		// Non-numeric text in jTextField3 makes the click throw NumberFormatException. The results
		// from the first click must stay in fields 6 and 5.
		assertThrows(NumberFormatException.class, knopf()::doClick);
		assertEquals(fv, feld("jTextField6").getText());
		assertEquals(rendite, feld("jTextField5").getText());
	}
}
