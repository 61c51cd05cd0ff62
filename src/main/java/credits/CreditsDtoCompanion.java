/*
 * Returns the one shared CreditsDto serializer.
 */
package credits;

import kk.KSerializer;

public final class CreditsDtoCompanion {

    public final KSerializer serializer() {
        return CreditsDtoSerializer.INSTANCE;
    }
}
