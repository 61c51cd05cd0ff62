// Stand-in for a shrunk Material 3 type: ButtonDefaults, the holder e0.n_2.a stands for. It hands
// on to androidx.compose.material3.ButtonDefaults.INSTANCE (e0.n_2.a builds the button colours).
package app.layout;

import androidx.compose.material3.ButtonDefaults;

public final class j0_2 {
    public final ButtonDefaults defaults = ButtonDefaults.INSTANCE;
}
