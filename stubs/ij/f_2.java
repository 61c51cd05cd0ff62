package ij;

import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.ArrayIteratorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Stand-in for a shrunk library helper class into which the shrinker moved static functions of
 * kotlinx-serialization (the nullable serializer), Okio (buffer), the Kotlin runtime (array
 * iterator) and kotlinx-coroutines (CoroutineScope). Each member hands on to the served library.
 */
public final class f_2 {
    private f_2() {
    }

    /** {@code serializer.nullable}: the same serializer, also accepting null. */
    public static KSerializer m(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** {@code source.buffer()}. */
    public static BufferedSource g(Source source) {
        return Okio.buffer(source);
    }

    /** An iterator over the array's elements in order. */
    public static Iterator r(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    /** {@code CoroutineScope(context)}: a scope with that context, given a Job if it has none. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
