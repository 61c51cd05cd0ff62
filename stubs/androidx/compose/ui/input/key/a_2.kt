// Stand-in for a shrunk library helper of compose-ui: the key and type of a key event
// (KeyEvent_androidKt.getKey / getType). Key and KeyEventType are value classes, so Java cannot
// call the real members (getKey-ZmokQxo); this object hands on to them and gives the raw values.
package androidx.compose.ui.input.key

object a_2 {
    /** `KeyEvent.key`, as the raw Key value (the packed key code). */
    @JvmStatic
    fun b(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    /** `KeyEvent.type`, as the raw KeyEventType value (0 unknown, 1 key up, 2 key down). */
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
