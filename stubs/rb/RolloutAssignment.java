package rb;

/**
 * Stand-in for a class of the Crashlytics report model, which no served library has: the variant
 * of one rollout that the app runs, by rollout id and variant id. Holds the values it is built
 * with.
 */
public final class RolloutAssignment {
    public final String rolloutId;
    public final String variantId;

    public RolloutAssignment(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
