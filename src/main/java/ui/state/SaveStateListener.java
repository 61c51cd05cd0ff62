/*
 * Callback contract for writing state into an Android Bundle supplied by the caller.
 */
package ui.state;

import android.os.Bundle;

public interface SaveStateListener {
  void saveState(Bundle bundle);
}
