package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in for the reader's name of the coordinates of a child asking to be brought into view. */
public class Bounds {
    public final LayoutCoordinates coordinates;

    public Bounds(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
