/*
 * Supplies a ByteStringDataSource by looking up a DataStore under the name "glinfo.pb". It passes
 * that store to glInfoDataStore on the KoinModule captured at construction. Each instance carries
 * that module, so it must be built with the module it delegates to.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.services.core.di.KoinModule;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import qualifier.NamedQualifier;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class ByteStringDataSourceDefinition extends LambdaBase<ByteStringDataSource>
        implements Function2<KoinScope, KoinParameters, ByteStringDataSource> {

        public final KoinModule koinModule;

        @Override
        public final ByteStringDataSource
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                KoinModule $receiver = koinModule;
                // The name qualifier selects one DataStore by name. Without it the lookup would go
                // by type alone, as the other definitions do.
                NamedQualifier qualifier = new NamedQualifier("glinfo.pb");
                return $receiver.glInfoDataStore((DataStore) $this$single.get(ClassRefHelper.kotlinClass(DataStore.class), qualifier, null));
        }

        public ByteStringDataSourceDefinition(final KoinModule koinModule) {
                super(2);
                this.koinModule = koinModule;
        }
}
