/*
 * Builds an AlternativeFlowReader when a dependency scope asks for one, pulling its
 * ConfigurationReader and SessionRepository from that same scope. The scope and the parameter list
 * arrive through invoke, and the parameter list is checked for null but otherwise unused.
 */
package app.di2;

import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.services.core.configuration.ConfigurationReader;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import runtime.ClassRefHelper;

import parameters.KoinParameters;
import scope.KoinScope;

import functions.Function2;

public final class AlternativeFlowReaderFactory extends LambdaBase<AlternativeFlowReader> implements Function2<KoinScope, KoinParameters, AlternativeFlowReader> {
    /**
     * Holds no state, so one shared instance can serve all lookups.
     */
    public static final AlternativeFlowReaderFactory instance = new AlternativeFlowReaderFactory();

    public AlternativeFlowReaderFactory() {
        super(2);
    }

    @Override
    public final AlternativeFlowReader invoke(KoinScope koinScope, KoinParameters koinParameters) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(koinParameters, "it");
        // Both dependencies are looked up by class alone, with a null qualifier, and are evaluated
        // left to right before the constructor runs.
        return new AlternativeFlowReader((ConfigurationReader) koinScope.get(ClassRefHelper.classRef(ConfigurationReader.class), null, null), (SessionRepository) koinScope.get(ClassRefHelper.classRef(SessionRepository.class), null, null));
    }
}
