package providers;

/**
 * Stand-in for the reader's name of grpc's ServiceProviders.PriorityAccessor, as the copy of
 * ServiceProviders.loadAll in app.text.AppHelpers uses it: whether a provider is available, and
 * its priority (the comparator androidx.compose.ui.platform.g0_2 kind 6 orders by it).
 */
public interface ProviderFilter {
    boolean accepts(Object provider);

    int priority(Object provider);
}
