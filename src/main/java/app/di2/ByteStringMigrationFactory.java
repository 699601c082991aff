/*
 * Supplies the data-store migration for ByteStringStore by delegating to the KoinModule captured
 * when the object is built. Unlike its neighbours, it has no shared INSTANCE, so a module must be
 * provided to construct it.
 */
package app.di2;

import androidx.datastore.core.DataMigration;

import com.unity3d.services.core.di.KoinModule;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import function.Function2;

import unnamed.ByteStringStoreOuterClass$ByteStringStore;

public final class ByteStringMigrationFactory extends LambdaBase<DataMigration<ByteStringStoreOuterClass$ByteStringStore>> implements Function2<scope.Scope, params.Parameters, DataMigration<ByteStringStoreOuterClass$ByteStringStore>> {
    /**
     * Held for the object's lifetime and used on every invoke; the constructor does not check it
     * for null.
     */
    public final KoinModule module;

    public ByteStringMigrationFactory(KoinModule module) {
        super(2);
        this.module = module;
    }

    @Override // function.Function2
    public final DataMigration<ByteStringStoreOuterClass$ByteStringStore> invoke(scope.Scope single, params.Parameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is read from the scope; the result comes entirely from the module's
        // defaultByteStringMigration.
        return this.module.defaultByteStringMigration();
    }
}
