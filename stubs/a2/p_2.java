package a2;

import androidx.compose.ui.text.input.OffsetMapping;

/** Stand-in for the shrunk name of compose-ui's OffsetMapping. */
public interface p_2 extends OffsetMapping {
}
