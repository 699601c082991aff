/*
 * Assembles a DiagnosticEventObserver from six dependencies pulled out of the scope: two request
 * helpers, a dispatcher, the event repository, the request data source and a background worker.
 * Each one is found by its class reference. Only the dispatcher lookup passes a StringValue in the
 * second slot; every other lookup passes null there.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;
import com.unity3d.ads.core.domain.work.BackgroundWorker;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import coroutines.DispatcherQualifierType;

import app.value.StringValue;

import function.Function2;

public final class DiagnosticEventObserverFactory extends LambdaBase<DiagnosticEventObserver> implements Function2<scope.Scope, params.Parameters, DiagnosticEventObserver> {
    public static final DiagnosticEventObserverFactory INSTANCE = new DiagnosticEventObserverFactory();

    @Override // function.Function2
    public final DiagnosticEventObserver invoke(scope.Scope single, params.Parameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two request helpers are fetched first into locals, so they resolve before the rest.
        GetUniversalRequestForPayLoad getUniversalRequestForPayLoad = (GetUniversalRequestForPayLoad) single.get(ClassRefHelper.classReference(GetUniversalRequestForPayLoad.class), null, null);
        GetDiagnosticEventBatchRequest getDiagnosticEventBatchRequest = (GetDiagnosticEventBatchRequest) single.get(ClassRefHelper.classReference(GetDiagnosticEventBatchRequest.class), null, null);
        // A new StringValue is made on each call. Its text is the only thing that sets this lookup
        // apart from the others; LegacyLoadUseCaseFactory uses the same pattern with
        // "main_dispatcher".
        StringValue defaultDispatcher = new StringValue("default_dispatcher");
        // Java evaluates constructor arguments left to right, so the dispatcher, repository, data
        // source and worker are fetched in the order the constructor takes them. Each cast expects
        // the scope to return an instance of the requested class.
        return new DiagnosticEventObserver(getUniversalRequestForPayLoad, getDiagnosticEventBatchRequest, (DispatcherQualifierType) single.get(ClassRefHelper.classReference(DispatcherQualifierType.class), defaultDispatcher, null), (DiagnosticEventRepository) single.get(ClassRefHelper.classReference(DiagnosticEventRepository.class), null, null), (UniversalRequestDataSource) single.get(ClassRefHelper.classReference(UniversalRequestDataSource.class), null, null), (BackgroundWorker) single.get(ClassRefHelper.classReference(BackgroundWorker.class), null, null));
    }

    public DiagnosticEventObserverFactory() {
        super(2);
    }
}
