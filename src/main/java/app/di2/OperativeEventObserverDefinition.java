/*
 * Creates an OperativeEventObserver from five dependencies resolved in the calling scope. The
 * definition keeps no module or other state, so one shared INSTANCE is enough, and the parameters
 * argument is only null-checked.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.work.BackgroundWorker;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import dispatch.DispatcherQualifierType;

import app.value.StringValue;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class OperativeEventObserverDefinition extends LambdaBase<OperativeEventObserver> implements Function2<KoinScope, KoinParameters, OperativeEventObserver> {
        /**
         * Single stateless instance used for registration. Building more would add nothing,
         * because invoke reads only its arguments.
         */
        public static final OperativeEventObserverDefinition INSTANCE = new OperativeEventObserverDefinition();

        public OperativeEventObserverDefinition() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final OperativeEventObserver invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // Constructor arguments in order: the payload request builder, the dispatcher, the
            // operative event repository, the universal request data source and the background
            // worker. Only the dispatcher lookup has a qualifier, and it uses default_dispatcher,
            // not the io_dispatcher that the data store definitions use.
            return new OperativeEventObserver((GetUniversalRequestForPayLoad) $this$single.get(ClassRefHelper.kClass(GetUniversalRequestForPayLoad.class), null, null), (DispatcherQualifierType) $this$single.get(ClassRefHelper.kClass(DispatcherQualifierType.class), new StringValue("default_dispatcher"), null), (OperativeEventRepository) $this$single.get(ClassRefHelper.kClass(OperativeEventRepository.class), null, null), (UniversalRequestDataSource) $this$single.get(ClassRefHelper.kClass(UniversalRequestDataSource.class), null, null), (BackgroundWorker) $this$single.get(ClassRefHelper.kClass(BackgroundWorker.class), null, null));
        }
    }
