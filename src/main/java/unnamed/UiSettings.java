package unnamed;

/**
 * Holds a control value; zero or false unless set elsewhere
 */
public class UiSettings {
  /**
   * Static and shared by all readers. It stays 0 until assigned.
   */
  public static int checkFlag;
}
