/*
 * Zero-argument value supplier with two behaviours chosen by kind. Kind 0 gives the arrow's target
 * alpha, and any other kind gives half of the value of state.progressState. l is the function
 * entry point and forwards to computeValue for every kind.
 */
package app.indicator;

public final class ProgressValueLambda extends qj.k_2 implements pj.a_2 {
    public final int kind;
    public final IndicatorState state;

    public ProgressValueLambda(IndicatorState indicatorState, int kind) {
        super(0);
        this.kind = kind;
        this.state = indicatorState;
    }

    public final Float computeValue() {
        switch (this.kind) {
            case 0:
                float value;
                IndicatorState indicatorState = this.state;
                // Float division: drag 90 with threshold 60 gives 1.5 and so 1.0, while 30/60
                // gives 0.3. A zero threshold with a positive drag gives infinity, so 1.0, and 0/0
                // gives NaN, so 0.3.
                if (indicatorState.getDragDistance() / indicatorState.getRefreshThreshold() >= 1.0f) {
                    value = 1.0f;
                } else {
                    value = 0.3f;
                }
                return Float.valueOf(value);
            default:
                // For example, a progress value of 0.8 gives 0.4.
                return Float.valueOf(0.5f * this.state.progressState.c());
        }
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 0:
                return computeValue();
            default:
                return computeValue();
        }
    }
}
