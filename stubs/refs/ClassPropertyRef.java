package refs;

import kotlin.jvm.internal.PropertyReference2Impl;

/**
 * Stand-in for the shrunk property reference of the member extension `Context.dataStore` (the
 * preferencesDataStore delegate) of the owner class: a kotlin.jvm.internal.PropertyReference2Impl.
 */
public final class ClassPropertyRef extends PropertyReference2Impl {
    public ClassPropertyRef(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
