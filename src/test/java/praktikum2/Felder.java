package praktikum2;

import java.lang.reflect.Field;

/** Testhilfe: liest ein privates Feld eines Fensters. */
class Felder {

	@SuppressWarnings("unchecked")
	static <T> T wert(Object fenster, String name) throws Exception {
		Field f = fenster.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(fenster);
	}
}
