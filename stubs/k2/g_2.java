package k2;

/**
 * Stand-in for the shrunk name of Compose's velocity tracker data point (a time and a value),
 * the ring buffer of which work.model.ActionModeCallbackWrapper's default variant allocates.
 */
public class g_2 {
    public long time;
    public float value;
}
