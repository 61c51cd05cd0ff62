/*
 * Returns the shared UpscalePaperResponseSerializer instance to callers that need it.
 */
package papers.ai.serialization;

public final class UpscalePaperResponseCompanion {
    public final kk.b_2 serializer() {
        return UpscalePaperResponseSerializer.INSTANCE;
    }
}
