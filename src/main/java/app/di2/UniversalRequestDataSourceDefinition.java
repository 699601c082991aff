/*
 * Builds a UniversalRequestDataSource for the Koin container, backed by a DataStore picked out of
 * the given Scope by a named qualifier. The static INSTANCE carries no state.
 */
package app.di2;

import androidx.datastore.core.DataStore;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class UniversalRequestDataSourceDefinition extends Lambda<UniversalRequestDataSource> implements Function2<Scope, ParametersHolder, UniversalRequestDataSource> {
    public static final UniversalRequestDataSourceDefinition INSTANCE = new UniversalRequestDataSourceDefinition();

    public UniversalRequestDataSourceDefinition() {
        // Arity 2 matches Function2's arguments.
        super(2);
    }

    @Override
    public final UniversalRequestDataSource invoke(Scope koinScope, ParametersHolder koinParameters) {
        // Both arguments are null-checked. The parameters are not read afterwards.
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // The cast is to raw DataStore, so the element type is not checked here. Which store is
        // passed depends only on the qualifier universal_request.pb, and renaming it would select
        // another binding or fail the lookup.
        return new UniversalRequestDataSource((DataStore) koinScope.get(Reflection.getOrCreateKotlinClass(DataStore.class), new StringQualifier("universal_request.pb"), null));
    }
}
