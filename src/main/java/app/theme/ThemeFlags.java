package app.theme;

/**
 * Holds a control value; false unless set elsewhere
 */
public class ThemeFlags {
	/**
	 * False until assigned; one value shared across the whole program.
	 */
	public static boolean enabled;
}
