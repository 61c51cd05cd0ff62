package g0;

import i0.a3_2;

/**
 * Stand-in for the shrunk name of material's PullRefreshState as the copy of its onPull in
 * KeyInputFunction kind 3 reads it: whether it is refreshing (c), the pulled distance (f), the
 * position (e, read by a), the refresh threshold (g, read by b).
 */
public class m_2 {
    public final a3_2 e = new a3_2(0.0F);
    public final a3_2 f = new a3_2(0.0F);
    public final a3_2 g;
    public boolean refreshing;

    public m_2(float threshold) {
        this.g = new a3_2(threshold);
    }

    public float a() {
        return f.c() * 0.5F;
    }

    public float b() {
        return g.c();
    }

    public boolean c() {
        return refreshing;
    }
}
