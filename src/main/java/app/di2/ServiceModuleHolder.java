/*
 * Holds one dependency module, built once when the class loads, together with the factory objects
 * that build the request policies, gateway response handlers, web-view configuration reader and
 * Bold SDK initializer from a KoinScope. Each factory's invoke takes a scope and a parameter
 * object and rejects nulls in either. It then asks the scope for every constructor argument by
 * class reference, sometimes narrowed by a string name, and casts each result to the expected
 * type. Most factories are stateless and reached through a shared INSTANCE. The transaction
 * coroutine scope factory instead keeps a KoinModule and hands construction to it. Lookups happen
 * only when invoke runs, so the scope must be able to supply each needed type at that moment.
 */
package app.di2;

import android.content.Context;

import app.module.ModuleDeclarationKt;

import app.module2.DependencyModule;

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.manager.SDKPropertiesManager;
import com.unity3d.ads.core.data.manager.StorageManager;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.ClearCache;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;
import com.unity3d.ads.core.domain.GetInitializationRequest;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetLimitedSessionToken;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializeListener;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.om.InitializeOMSDK;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;

import app.runtime.ClassRefHelper;
import app.runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import app.functions.TwoArgFunction;

import app.coroutines.DispatcherQualifierType;
import app.coroutines.ErrorHandlerType;
import app.coroutines.PublicJobType;
import app.coroutines.ScopeKey;

import app.scope.KoinScope;
import app.parameters.KoinParameters;

import app.value.StringValue;

/**
 * Groups the module and its definition factories as nested static classes; the holder itself has
 * no instance state, only the static module field.
 */
public final class ServiceModuleHolder {

    /**
     * Shared by every caller of getModule; it is assigned once in the static block below and is
     * final afterwards, so all readers see the same object.
     */
    public static final DependencyModule module;

    static {
        // Runs on first use of the class, so the module is built once per class loader. If this
        // call throws, the class fails to initialize and every later access to it fails too.
        module = ModuleDeclarationKt.module$default(false, ServiceModuleDeclaration.INSTANCE, 1, null);
    }

    /**
     * Returns the object built in the static block; nothing is rebuilt or copied on each call.
     */
    public static final DependencyModule getModule() {
        return module;
    }

    public static final class LatestWebViewConfigurationDefinition extends LambdaBase<GetLatestWebViewConfiguration> implements TwoArgFunction<KoinScope, KoinParameters, GetLatestWebViewConfiguration> {
        /**
         * One shared instance is enough because the factory has no fields; every call to invoke
         * works only from its arguments.
         */
        public static final LatestWebViewConfigurationDefinition INSTANCE = new LatestWebViewConfigurationDefinition();

        public LatestWebViewConfigurationDefinition() {
            // The 2 handed to the base class matches the two parameters of invoke; every
            // two-argument definition here passes the same value.
            super(2);
        }

        @Override
        public final GetLatestWebViewConfiguration invoke(KoinScope koinScope, KoinParameters koinParameters) {
            // Both arguments are checked before any lookup, so a null scope or parameter object
            // fails here rather than partway through building the result.
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // The scope is queried by class reference with no name and no parameters. The cast
            // succeeds only if what comes back really is a WebviewConfigurationDataSource;
            // otherwise a ClassCastException is thrown.
            return new GetLatestWebViewConfiguration((WebviewConfigurationDataSource) koinScope.get(ClassRefHelper.classReference(WebviewConfigurationDataSource.class), null, null));
        }
    }

    public static final class AndroidUniversalRequestSharedDataDefinition extends LambdaBase<GetAndroidUniversalRequestSharedData> implements TwoArgFunction<KoinScope, KoinParameters, GetAndroidUniversalRequestSharedData> {
        public static final AndroidUniversalRequestSharedDataDefinition INSTANCE = new AndroidUniversalRequestSharedDataDefinition();

        public AndroidUniversalRequestSharedDataDefinition() {
            super(2);
        }

        @Override
        public final GetAndroidUniversalRequestSharedData invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // Five dependencies are fetched in argument order, left to right as Java evaluates
            // them, and passed by position. The order must follow the
            // GetAndroidUniversalRequestSharedData constructor, and if any lookup throws, no
            // instance is built even though earlier lookups already ran.
            return new GetAndroidUniversalRequestSharedData((GetSharedDataTimestamps) koinScope.get(ClassRefHelper.classReference(GetSharedDataTimestamps.class), null, null), (SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null), (DeviceInfoRepository) koinScope.get(ClassRefHelper.classReference(DeviceInfoRepository.class), null, null), (GetLimitedSessionToken) koinScope.get(ClassRefHelper.classReference(GetLimitedSessionToken.class), null, null), (DeveloperConsentRepository) koinScope.get(ClassRefHelper.classReference(DeveloperConsentRepository.class), null, null));
        }
    }

    /**
     * Same shape as the init and operative-event policy factories below: one SessionRepository
     * lookup and one new policy object per call.
     */
    public static final class OtherRequestPolicyDefinition extends LambdaBase<GetOtherRequestPolicy> implements TwoArgFunction<KoinScope, KoinParameters, GetOtherRequestPolicy> {
        public static final OtherRequestPolicyDefinition INSTANCE = new OtherRequestPolicyDefinition();

        public OtherRequestPolicyDefinition() {
            super(2);
        }

        @Override
        public final GetOtherRequestPolicy invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // invoke keeps nothing between calls, so two calls return two distinct policy objects
            // that share whatever SessionRepository the scope hands back.
            return new GetOtherRequestPolicy((SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null));
        }
    }

    /**
     * Differs from OtherRequestPolicyDefinition only in the type it builds. The Bold SDK
     * initializer below asks for GetRequestPolicy under the name init_req, which is a separate
     * lookup from this unnamed GetInitRequestPolicy type.
     */
    public static final class InitRequestPolicyDefinition extends LambdaBase<GetInitRequestPolicy> implements TwoArgFunction<KoinScope, KoinParameters, GetInitRequestPolicy> {
        public static final InitRequestPolicyDefinition INSTANCE = new InitRequestPolicyDefinition();

        public InitRequestPolicyDefinition() {
            super(2);
        }

        @Override
        public final GetInitRequestPolicy invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            return new GetInitRequestPolicy((SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null));
        }
    }

    /**
     * Third policy factory backed by SessionRepository; a change in what the scope returns for
     * SessionRepository affects all three policies alike.
     */
    public static final class OperativeEventRequestPolicyDefinition extends LambdaBase<GetOperativeEventRequestPolicy> implements TwoArgFunction<KoinScope, KoinParameters, GetOperativeEventRequestPolicy> {
        public static final OperativeEventRequestPolicyDefinition INSTANCE = new OperativeEventRequestPolicyDefinition();

        public OperativeEventRequestPolicyDefinition() {
            super(2);
        }

        @Override
        public final GetOperativeEventRequestPolicy invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            return new GetOperativeEventRequestPolicy((SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null));
        }
    }

    public static final class CachedAssetDefinition extends LambdaBase<GetCachedAsset> implements TwoArgFunction<KoinScope, KoinParameters, GetCachedAsset> {
        public static final CachedAssetDefinition INSTANCE = new CachedAssetDefinition();

        public CachedAssetDefinition() {
            super(2);
        }

        @Override
        public final GetCachedAsset invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // Besides the cache repository, this lookup needs an Android Context from the scope,
            // so building a GetCachedAsset depends on a Context being obtainable there.
            return new GetCachedAsset((CacheRepository) koinScope.get(ClassRefHelper.classReference(CacheRepository.class), null, null), (Context) koinScope.get(ClassRefHelper.classReference(Context.class), null, null));
        }
    }

    public static final class CommonWebViewBridgeUseCaseDefinition extends LambdaBase<GetCommonWebViewBridgeUseCase> implements TwoArgFunction<KoinScope, KoinParameters, GetCommonWebViewBridgeUseCase> {
        public static final CommonWebViewBridgeUseCaseDefinition INSTANCE = new CommonWebViewBridgeUseCaseDefinition();

        public CommonWebViewBridgeUseCaseDefinition() {
            super(2);
        }

        @Override
        public final GetCommonWebViewBridgeUseCase invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // Built without consulting the scope at all; the arguments go straight to the
            // constructor, so this factory has no lookup that can fail.
            return new GetCommonWebViewBridgeUseCase(null, 1, null);
        }
    }

    public static final class PrivacyUpdateRequestDefinition extends LambdaBase<GetPrivacyUpdateRequest> implements TwoArgFunction<KoinScope, KoinParameters, GetPrivacyUpdateRequest> {
        public static final PrivacyUpdateRequestDefinition INSTANCE = new PrivacyUpdateRequestDefinition();

        public PrivacyUpdateRequestDefinition() {
            super(2);
        }

        @Override
        public final GetPrivacyUpdateRequest invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // Depends only on GetUniversalRequestForPayLoad, fetched without a name; the privacy
            // request builder receives no session or device repository directly.
            return new GetPrivacyUpdateRequest((GetUniversalRequestForPayLoad) koinScope.get(ClassRefHelper.classReference(GetUniversalRequestForPayLoad.class), null, null));
        }
    }

    public static final class GatewayUniversalResponseDefinition extends LambdaBase<HandleAndroidGatewayUniversalResponse> implements TwoArgFunction<KoinScope, KoinParameters, HandleAndroidGatewayUniversalResponse> {
        public static final GatewayUniversalResponseDefinition INSTANCE = new GatewayUniversalResponseDefinition();

        public GatewayUniversalResponseDefinition() {
            super(2);
        }

        @Override
        public final HandleAndroidGatewayUniversalResponse invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // SessionRepository is looked up before DeviceInfoRepository, and the two are passed
            // in that position order to the handler's constructor.
            return new HandleAndroidGatewayUniversalResponse((SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null), (DeviceInfoRepository) koinScope.get(ClassRefHelper.classReference(DeviceInfoRepository.class), null, null));
        }
    }

    public static final class GatewayInitializationResponseDefinition extends LambdaBase<HandleAndroidGatewayInitializationResponse> implements TwoArgFunction<KoinScope, KoinParameters, HandleAndroidGatewayInitializationResponse> {
        public static final GatewayInitializationResponseDefinition INSTANCE = new GatewayInitializationResponseDefinition();

        public GatewayInitializationResponseDefinition() {
            super(2);
        }

        @Override
        public final HandleAndroidGatewayInitializationResponse invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // The first three arguments are unnamed lookups; the last is a ScopeKey fetched under
            // the name init_scope. Dropping the name would ask the scope for the unnamed ScopeKey
            // instead, which is a different lookup.
            return new HandleAndroidGatewayInitializationResponse((TransactionEventManager) koinScope.get(ClassRefHelper.classReference(TransactionEventManager.class), null, null), (TriggerInitializationCompletedRequest) koinScope.get(ClassRefHelper.classReference(TriggerInitializationCompletedRequest.class), null, null), (SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null), (ScopeKey) koinScope.get(ClassRefHelper.classReference(ScopeKey.class), new StringValue("init_scope"), null));
        }
    }

    /**
     * Unlike the other factories, this one has no INSTANCE. Each object is tied to the KoinModule
     * given at construction, and invoke forwards the looked-up dispatchers, error handler and job
     * to that module's transactionCoroutineScope.
     */
    public static final class TransactionCoroutineScopeDefinition extends LambdaBase<ScopeKey> implements TwoArgFunction<KoinScope, KoinParameters, ScopeKey> {
        /**
         * The module whose transactionCoroutineScope builds the result; set once in the
         * constructor and never reassigned.
         */
        public final KoinModule $koinModule;

        public TransactionCoroutineScopeDefinition(KoinModule $receiver) {
            super(2);
            this.$koinModule = $receiver;
        }

        @Override
        public final ScopeKey invoke(KoinScope koinScope, KoinParameters koinParameters) {
            // The receiver label reads $this$factory rather than $this$single as in the other
            // factories, but the check is the same null guard.
            Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // ISDKDispatchers is fetched unnamed, the error handler under sdk and the job under
            // public_job. This method returns exactly what transactionCoroutineScope returns and
            // adds nothing of its own.
            return this.$koinModule.transactionCoroutineScope((ISDKDispatchers) koinScope.get(ClassRefHelper.classReference(ISDKDispatchers.class), null, null), (ErrorHandlerType) koinScope.get(ClassRefHelper.classReference(ErrorHandlerType.class), new StringValue("sdk"), null), (PublicJobType) koinScope.get(ClassRefHelper.classReference(PublicJobType.class), new StringValue("public_job"), null));
        }
    }

    /**
     * Wires the largest set of dependencies in the holder; its invoke is where a change to the
     * initializer's constructor must be mirrored.
     */
    public static final class InitializeBoldSdkDefinition extends LambdaBase<InitializeAndroidBoldSDK> implements TwoArgFunction<KoinScope, KoinParameters, InitializeAndroidBoldSDK> {
        public static final InitializeBoldSdkDefinition INSTANCE = new InitializeBoldSdkDefinition();

        public InitializeBoldSdkDefinition() {
            super(2);
        }

        @Override
        public final InitializeAndroidBoldSDK invoke(KoinScope koinScope, KoinParameters koinParameters) {
            Intrinsics.checkNotNullParameter(koinScope, "$this$single");
            Intrinsics.checkNotNullParameter(koinParameters, "it");
            // Fifteen lookups feed the InitializeAndroidBoldSDK constructor by position. Two of
            // them use names, the dispatcher under default_dispatcher and the request policy under
            // init_req, and the rest go by type alone. They run left to right, so if the seventh
            // lookup, for GatewayClient, throws, the first six have already run but no initializer
            // is built. Adding or reordering a constructor parameter means editing this argument
            // list to match.
            return new InitializeAndroidBoldSDK((DispatcherQualifierType) koinScope.get(ClassRefHelper.classReference(DispatcherQualifierType.class), new StringValue("default_dispatcher"), null), (InitializeOMSDK) koinScope.get(ClassRefHelper.classReference(InitializeOMSDK.class), null, null), (GetInitializationRequest) koinScope.get(ClassRefHelper.classReference(GetInitializationRequest.class), null, null), (GetRequestPolicy) koinScope.get(ClassRefHelper.classReference(GetRequestPolicy.class), new StringValue("init_req"), null), (ClearCache) koinScope.get(ClassRefHelper.classReference(ClearCache.class), null, null), (HandleGatewayInitializationResponse) koinScope.get(ClassRefHelper.classReference(HandleGatewayInitializationResponse.class), null, null), (GatewayClient) koinScope.get(ClassRefHelper.classReference(GatewayClient.class), null, null), (SessionRepository) koinScope.get(ClassRefHelper.classReference(SessionRepository.class), null, null), (EventObservers) koinScope.get(ClassRefHelper.classReference(EventObservers.class), null, null), (TriggerInitializeListener) koinScope.get(ClassRefHelper.classReference(TriggerInitializeListener.class), null, null), (SendDiagnosticEvent) koinScope.get(ClassRefHelper.classReference(SendDiagnosticEvent.class), null, null), (DiagnosticEventRepository) koinScope.get(ClassRefHelper.classReference(DiagnosticEventRepository.class), null, null), (StorageManager) koinScope.get(ClassRefHelper.classReference(StorageManager.class), null, null), (ConfigurationReader) koinScope.get(ClassRefHelper.classReference(ConfigurationReader.class), null, null), (SDKPropertiesManager) koinScope.get(ClassRefHelper.classReference(SDKPropertiesManager.class), null, null));
        }
    }
}
