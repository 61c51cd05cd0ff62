/*
 * Wraps a coroutine start as a no-argument callback. invoke calls launch, which builds a list job
 * for the stored LazyListState and passes it with the stored scope to v5.f_2.Z. The kind fixed at
 * construction picks the job: 0 a PexelsListJob, 1 a PaperListJob and any other value a
 * SetupListJob. FilterItemsRenderer creates one for each chip it draws and gives it its own kind.
 */
package app.papers.detail2;

import setups.SetupListJob;

public final class CoroutineLaunchLambda
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function0 {
    /**
     * Only 0 and 1 are told apart, so 2 or any other number falls to the SetupListJob branch.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public CoroutineLaunchLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState state, int n) {
        super(0);
        this.kind = n;
        this.scope = scope;
        this.state = state;
    }

    public final void launch() {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                v5.f_2.Z(this.scope, gk.p_2.a, 0, new PexelsListJob(this.state, null), 2);
                return;
            }
            case 1: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                v5.f_2.Z(this.scope, gk.p_2.a, 0, new PaperListJob(this.state, null), 2);
                return;
            }
            default: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                v5.f_2.Z(this.scope, gk.p_2.a, 0, new SetupListJob(this.state, null), 2);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.launch();
        return cj.y_2.a;
    }
}
