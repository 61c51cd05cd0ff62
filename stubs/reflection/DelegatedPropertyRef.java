// Stand-in under the reader's name reflection.DelegatedPropertyRef: Kotlin's PropertyReference1Impl,
// the handle of a delegated property (owner class, name, getter signature, flags).
package reflection;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DelegatedPropertyRef extends PropertyReference1Impl {
    public DelegatedPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
