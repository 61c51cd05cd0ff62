package app.papers.detail2;

import androidx.fragment.app.z_2;
import b4.b_2;
import pj.a_2;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument provider whose result does not depend on kind.
 */
public final class ScopeProvider extends Lambda implements a_2 {

    public final z_2 owner;
    public final int kind;

    public ScopeProvider(z_2 z_2Var, int kind) {
        super(0);
        this.kind = kind;
        this.owner = z_2Var;
    }

    /**
     * All three branches return z_2Var.V().g(), so kind does not change the result.
     */
    public final b_2 provideNavigator() {
        z_2 z_2Var = this.owner;
        switch (this.kind) {
            case 0:
                return z_2Var.V().g();
            case 1:
                return z_2Var.V().g();
            default:
                return z_2Var.V().g();
        }
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 0:
                return provideNavigator();
            case 1:
                return provideNavigator();
            default:
                return provideNavigator();
        }
    }
}
