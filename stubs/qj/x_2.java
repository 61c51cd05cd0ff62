package qj;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Stand-in for the shrunk kotlin.jvm.internal.Reflection: the field a is its reflection factory
 * (callers read it only for the null check left where Reflection.property1 was inlined), and the
 * method a hands on to Reflection.getOrCreateKotlinClass.
 */
public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private x_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
