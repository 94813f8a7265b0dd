package swing.icons;

/**
 * Holds a control value; zero unless set elsewhere
 */
public class UiState {
    /**
     * Zero until assigned; one value shared by all code.
     */
    public static int flag;
}
