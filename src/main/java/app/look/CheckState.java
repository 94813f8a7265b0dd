package app.look;

/**
 * Holds a control value; zero unless set elsewhere
 */
public class CheckState {
	/**
	 * Zero until assigned; one value shared across the whole program.
	 */
	public static int count;
}
