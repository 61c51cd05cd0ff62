/*
 * A stateless zero-argument function that builds a new SetupsFavoriteAdapter on each invoke.
 * FavoriteSetupsFragment passes the shared INSTANCE to LazyKt.lazy, which calls it once per
 * fragment.
 */
package fusion.prime.ui.fragments.setups.favorite;

import fusion.prime.adapters.favorite.SetupsFavoriteAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SetupsFavoriteAdapter();
    }
}
