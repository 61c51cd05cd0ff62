package app.metrics;

import app.di2.SingletonComponentImpl;
import app.di2.SwitchingProvider;
import app.di2.SwitchingProvider2;
import app.di2.ViewModelCImpl;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Small helpers that the shrinker pulled out of the app's own code into one class: the scoped
 * providers of the DI components, and the shared steps of the data classes' hashCode and
 * toString.
 */
public final class NetworkMetricsReporter {
    private NetworkMetricsReporter() {
    }

    /** A singleton-scoped binding: the SwitchingProvider for id, built once and then cached. */
    public static Provider createProvider(SingletonComponentImpl singletonComponent, int id) {
        return DoubleCheck.provider(new SwitchingProvider(singletonComponent, id));
    }

    /** A binding scoped to one view model component: built once per component, then cached. */
    public static Provider createScopedProvider(SingletonComponentImpl singletonComponent, ViewModelCImpl viewModelComponent, int id) {
        return DoubleCheck.provider(new SwitchingProvider2(singletonComponent, viewModelComponent, id));
    }

    /** One step of a hashCode fold: adds the (non-null) string's hash and multiplies. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Same step as combineHash. */
    public static int addHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Ends a toString whose last field is a long: appends it and the closing text. */
    public static String appendAndBuild(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String appendAndClose(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same as appendAndClose. */
    public static String buildWithString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Ends a toString whose last field is a long. */
    public static String buildWithLong(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
