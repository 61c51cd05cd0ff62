package fusion.shared.input;

import android.view.KeyEvent;

/** Stand-in for the shrunk name of Compose foundation's KeyMapping: the command a key event maps to, or null. */
public interface r0_2 {
    q0_2 d(KeyEvent keyEvent);
}
