package androidx.compose.ui.platform;

import java.util.Comparator;

import providers.ProviderFilter;

/**
 * Stand-in for a shrunk comparator class (kind 6: grpc's ServiceProviders orders providers by the
 * priority their accessor gives; see providers.ProviderFilter).
 */
public final class g0_2 implements Comparator<Object> {
    private final ProviderFilter filter;

    public g0_2(ProviderFilter filter, int kind) {
        this.filter = filter;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(filter.priority(first), filter.priority(second));
    }
}
