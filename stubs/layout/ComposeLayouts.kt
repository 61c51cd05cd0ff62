// Stand-ins for the reader's names of foundation-layout values the app's review list and cards
// build: PaddingValues(start, top, end, bottom) in dp (PaddingBox), Arrangement.spacedBy(space.dp)
// (SpacedArrangement). Dp is a value class, so Java cannot build these; each delegates to
// the served value.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

class SpacedArrangement(space: Int) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
