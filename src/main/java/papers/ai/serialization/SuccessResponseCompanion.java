/*
 * Returns the shared SuccessResponseSerializer instance to callers that need it.
 */
package papers.ai.serialization;

public final class SuccessResponseCompanion {
    public final kk.b_2 serializer() {
        return SuccessResponseSerializer.INSTANCE;
    }
}
