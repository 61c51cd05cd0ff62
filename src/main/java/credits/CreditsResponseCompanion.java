/*
 * Returns the one shared CreditsResponse serializer.
 */
package credits;

import kk.KSerializer;

public final class CreditsResponseCompanion {

    public final KSerializer serializer() {
        return CreditsResponseSerializer.INSTANCE;
    }
}
