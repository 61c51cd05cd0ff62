package z2;

import androidx.core.internal.view.SupportMenuItem;

/** Stand-in for the shrunk name of androidx.core's SupportMenuItem. */
public interface b_2 extends SupportMenuItem {
}
