/*
 * Supplies a DataMigration over ByteStringStore to the Koin container. Unlike the stateless
 * definitions, it has no INSTANCE: it holds the KoinModule it was built with, and invoke forwards
 * a Context resolved from the Scope to that module's idfiDataMigration.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataMigration;

import com.unity3d.services.core.di.KoinModule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.ByteStringStoreOuterClass.ByteStringStore;

public final class DataMigrationDefinition extends Lambda<DataMigration<ByteStringStore>> implements Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    /**
     * The module that actually builds the migration. Set once in the constructor.
     */
    public final KoinModule module;

    public DataMigrationDefinition(KoinModule koinModule) {
        super(2);
        // invoke depends on this field, so the module must be supplied at construction.
        this.module = koinModule;
    }

    @Override
    public final DataMigration<ByteStringStore> invoke(Scope koinScope, ParametersHolder koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The Context comes from the scope's unqualified binding. The returned object is whatever
        // the module produces.
        return this.module.idfiDataMigration((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
