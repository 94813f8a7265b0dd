package unnamed;

/**
 * Holds a control value; zero or false unless set elsewhere
 */
public class UiFlags {
  /**
   * Static and shared by all readers. It stays false until assigned.
   */
  public static boolean enabled;
}
