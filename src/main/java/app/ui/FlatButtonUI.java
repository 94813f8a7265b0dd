/*
 * Check-box based button UI shared by all components. createUI returns one cached instance, and
 * installDefaults sets the inherited icon field from UIManager under iconKey after the parent's
 * defaults are installed.
 */
package app.ui;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

import unnamed.CheckBoxUi;

public class FlatButtonUI extends CheckBoxUi {
	/**
	 * The single instance is used by every button with this UI, so it must keep no per-button
	 * state.
	 */
	private static FlatButtonUI instance = null;

	/**
	 * Computed once at class load by decode.
	 */
	private static final String iconKey = decode("");

	// Reverses the XOR obfuscation applied to string constants
	private static String decode(String s) {
		// Uses the same positional XOR scheme as IconFactory's decode, but with a different set of
		// five keys.
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 28;
					break;
				case 1:
					key = 113;
					break;
				case 2:
					key = 61;
					break;
				case 3:
					key = 19;
					break;
				default:
					key = 17;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	public static ComponentUI createUI(JComponent c) {
		if (instance == null) {
			instance = new FlatButtonUI();
		}
		return instance;
	}
	
	@Override
	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// Replaces any icon the parent set; if UIManager holds no Icon under this key, icon
		// becomes null.
		icon = UIManager.getIcon(iconKey);
	}
}
