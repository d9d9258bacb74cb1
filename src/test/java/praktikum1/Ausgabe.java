package praktikum1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Testhilfe: faengt ab, was ein main auf System.out schreibt. */
class Ausgabe {

	static String von(Runnable programm) {
		PrintStream alt = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(puffer, true));
		try {
			programm.run();
		} finally {
			System.setOut(alt);
		}
		return puffer.toString();
	}
}
