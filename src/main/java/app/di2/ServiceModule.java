/*
 * Builds the dependency graph for the ad services. configure fills a DependencyModule with one
 * bean definition per service, and invoke lets the whole object be passed wherever a one-argument
 * callback over a module is expected. Each definition follows the same sequence: a provider object
 * is wrapped in a BeanDefinition keyed by scope, primary class, optional string qualifier and
 * kind; that is wrapped in an instance factory and bound into the module; then extra types it can
 * be looked up by may be registered. Early providers share one KoinModule made per call, later
 * ones are static instances, and the last group is scoped to HandleInvocationsFromAdViewer.
 */
package app.di2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.webkit.WebViewClientCompat;

import com.unity3d.ads.adplayer.AdPlayerScope;
import com.unity3d.ads.adplayer.AndroidWebViewClient;
import com.unity3d.ads.adplayer.ExposedFunction;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.configuration.AlternativeFlowReader;
import com.unity3d.ads.core.configuration.GameServerIdReader;
import com.unity3d.ads.core.configuration.MetadataReader;
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource;
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource;
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource;
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.datasource.CacheDataSource;
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource;
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration;
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.LifecycleDataSource;
import com.unity3d.ads.core.data.datasource.MediationDataSource;
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource;
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.manager.AndroidOmidManager;
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager;
import com.unity3d.ads.core.data.manager.AndroidStorageManager;
import com.unity3d.ads.core.data.manager.OmidManager;
import com.unity3d.ads.core.data.manager.SDKPropertiesManager;
import com.unity3d.ads.core.data.manager.StorageManager;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.AdRepository;
import com.unity3d.ads.core.data.repository.AndroidAdRepository;
import com.unity3d.ads.core.data.repository.AndroidCacheRepository;
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository;
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.AndroidSessionRepository;
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository;
import com.unity3d.ads.core.data.repository.CacheRepository;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.OperativeEventRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.data.repository.TransactionEventRepository;
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler;
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId;
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl;
import com.unity3d.ads.core.domain.AndroidLoad;
import com.unity3d.ads.core.domain.AndroidRefresh;
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent;
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.AndroidShow;
import com.unity3d.ads.core.domain.AwaitInitialization;
import com.unity3d.ads.core.domain.BoldExperimentHandler;
import com.unity3d.ads.core.domain.CacheFile;
import com.unity3d.ads.core.domain.ClearCache;
import com.unity3d.ads.core.domain.CommonAwaitInitialization;
import com.unity3d.ads.core.domain.CommonCacheFile;
import com.unity3d.ads.core.domain.CommonClearCache;
import com.unity3d.ads.core.domain.CommonGetAdObject;
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonGetInitializationState;
import com.unity3d.ads.core.domain.CommonGetIsFileCache;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonSetInitializationState;
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest;
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetAdObject;
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAdRequest;
import com.unity3d.ads.core.domain.GetAdRequestPolicy;
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest;
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext;
import com.unity3d.ads.core.domain.GetAndroidAdRequest;
import com.unity3d.ads.core.domain.GetAndroidClientInfo;
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest;
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken;
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo;
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetByteStringId;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetClientInfo;
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetHeaderBiddingToken;
import com.unity3d.ads.core.domain.GetInitRequestPolicy;
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest;
import com.unity3d.ads.core.domain.GetInitializationRequest;
import com.unity3d.ads.core.domain.GetInitializationState;
import com.unity3d.ads.core.domain.GetIsFileCache;
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration;
import com.unity3d.ads.core.domain.GetLimitedSessionToken;
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo;
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy;
import com.unity3d.ads.core.domain.GetOtherRequestPolicy;
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.GetRequestPolicy;
import com.unity3d.ads.core.domain.GetSharedDataTimestamps;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData;
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase;
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase;
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleGatewayAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse;
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse;
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.HandleOpenUrl;
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK;
import com.unity3d.ads.core.domain.InitializeBoldSDK;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.LegacyShowUseCase;
import com.unity3d.ads.core.domain.Load;
import com.unity3d.ads.core.domain.Refresh;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest;
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics;
import com.unity3d.ads.core.domain.SetInitializationState;
import com.unity3d.ads.core.domain.Show;
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;
import com.unity3d.ads.core.domain.TriggerInitializeListener;
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver;
import com.unity3d.ads.core.domain.events.EventObservers;
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData;
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest;
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest;
import com.unity3d.ads.core.domain.events.GetOperativeEventApi;
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest;
import com.unity3d.ads.core.domain.events.GetTransactionData;
import com.unity3d.ads.core.domain.events.GetTransactionRequest;
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse;
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse;
import com.unity3d.ads.core.domain.events.OperativeEventObserver;
import com.unity3d.ads.core.domain.events.TransactionEventObserver;
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender;
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession;
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred;
import com.unity3d.ads.core.domain.om.AndroidOmInteraction;
import com.unity3d.ads.core.domain.om.AndroidOmStartSession;
import com.unity3d.ads.core.domain.om.CommonGetOmData;
import com.unity3d.ads.core.domain.om.CommonIsOMActivated;
import com.unity3d.ads.core.domain.om.GetOmData;
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK;
import com.unity3d.ads.core.domain.om.InitializeOMSDK;
import com.unity3d.ads.core.domain.om.IsOMActivated;
import com.unity3d.ads.core.domain.om.OmFinishSession;
import com.unity3d.ads.core.domain.om.OmImpressionOccurred;
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.work.BackgroundWorker;
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier;
import com.unity3d.ads.gatewayclient.CommonGatewayClient;
import com.unity3d.ads.gatewayclient.GatewayClient;
import com.unity3d.services.SDKErrorHandler;
import com.unity3d.services.ads.measurements.MeasurementsService;
import com.unity3d.services.ads.token.AsyncTokenStorage;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.ads.token.TokenStorage;
import com.unity3d.services.ads.topics.TopicsService;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.connectivity.IConnectivityListener;
import com.unity3d.services.core.device.VolumeChange;
import com.unity3d.services.core.device.VolumeChangeContentObserver;
import com.unity3d.services.core.device.VolumeChangeMonitor;
import com.unity3d.services.core.di.IServiceComponent;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.domain.task.BaseTask;
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage;
import com.unity3d.services.core.domain.task.InitializeSDK;
import com.unity3d.services.core.domain.task.InitializeStateComplete;
import com.unity3d.services.core.domain.task.InitializeStateConfig;
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader;
import com.unity3d.services.core.domain.task.InitializeStateCreate;
import com.unity3d.services.core.domain.task.InitializeStateError;
import com.unity3d.services.core.domain.task.InitializeStateLoadCache;
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb;
import com.unity3d.services.core.domain.task.InitializeStateNetworkError;
import com.unity3d.services.core.domain.task.InitializeStateReset;
import com.unity3d.services.core.domain.task.MetricTask;
import com.unity3d.services.core.misc.JsonStorage;
import com.unity3d.services.core.network.core.HttpClient;
import com.unity3d.services.core.request.metrics.SDKMetricsSender;
import com.unity3d.services.store.StoreMonitor;
import com.unity3d.services.store.StoreWebViewEventSender;
import com.unity3d.services.store.core.GatewayStoreExceptionHandler;
import com.unity3d.services.store.core.StoreEventListenerFactory;
import com.unity3d.services.store.core.StoreExceptionHandler;

import gateway.v1.NativeConfigurationOuterClass;

import app.async.Dispatcher;
import app.async.ErrorHandlerType;
import app.async.PublicApiJob;
import app.async.TaskScope;
import app.collections.Lists;
import app.common.Unit;
import app.component.ScopeComponent;
import app.function.Callback2;
import app.instance.FactoryInstanceFactory;
import app.instance.ScopedInstanceFactory;
import app.instance.SingleInstanceFactory;
import app.koin.BeanDefinition;
import app.koin.DefinitionKind;
import app.koin.KoinDefinition;
import app.lang.ClassRefHelper;
import app.lang.LambdaBase;
import app.lang.Preconditions;
import app.module.ScopeBuilder;
import app.module.ScopeExtensionsKt;
import app.module2.DependencyModule;
import app.reflect.KClass;
import app.registry.ScopeRegistry;
import app.value.StringValue;
import app.value.TypedValue;

/**
 * The class has no fields, so nothing carries over between calls. Nothing here records whether
 * configure has already run on a given module, so each call repeats every binding on whatever
 * module it receives.
 */
public final class ServiceModule extends LambdaBase implements Callback2 {
    /**
     * Shared stateless instance for callers that need this configuration as a Callback2 value.
     * Because the class holds no fields, sharing one object cannot carry state from one module's
     * setup into another's.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    /**
     * Passes a fixed value to LambdaBase and does nothing else. All setup work waits until invoke
     * or configure is called with a module.
     */
    public ServiceModule() {
        super(1);
    }

    /**
     * Fills the module in one pass, in three stretches: root-scope singletons and factories, a run
     * of Factory-kind definitions with two singletons after it, and finally the Scoped functions
     * for the ad viewer scope. No service object is built by these lines; each BeanDefinition only
     * holds the provider that will build the service when it is resolved. Three local values must
     * exist before their first use: the shared KoinModule, the root-scope builder and the ad
     * viewer scope qualifier.
     */
    public final void configure(DependencyModule $this$module) {
        // Runs before any provider or definition object is created, so a failure raised by
        // Preconditions.checkNotNullParameter leaves the module untouched. The parameter's own
        // name is passed as the label.
        Preconditions.checkNotNullParameter($this$module, "$this$module");
        // One KoinModule is created per configure call and handed to every provider built with a
        // constructor argument below, from the Context provider through the HttpClient provider,
        // so those providers share it. The static-instance providers used from
        // AlternativeFlowReaderFactory onward never receive it. It is not itself bound into
        // $this$module.
        KoinModule koinModule = new KoinModule();
        // Context is bound as an unqualified Singleton. It is the only Context binding in this
        // module, so a root-scope lookup by Context alone resolves to this one definition.
        AndroidContextDefinition def$iv1 = new AndroidContextDefinition(koinModule);
        // DEFAULT_BUILDER supplies the root scope qualifier. Every top-level definition in this
        // method takes rootScope() from it; the ad viewer functions at the end use the
        // ScopeBuilder's qualifier instead.
        ScopeRegistry.ScopeRegistryBuilder factory$iv = ScopeRegistry.DEFAULT_BUILDER;
        // The argument order is the same for every BeanDefinition below: scope qualifier, primary
        // type, optional qualifier (null here means unnamed), the provider, the kind, and an empty
        // list of secondary types. Extra types are added afterwards through ScopeExtensionsKt
        // rather than through that list.
        BeanDefinition beanDefinition1 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(Context.class),
                null, def$iv1, DefinitionKind.Singleton, Lists.emptyList());
        // Throughout this method a Singleton kind is paired with SingleInstanceFactory, a Factory
        // kind with FactoryInstanceFactory and a Scoped kind with ScopedInstanceFactory. Changing
        // a definition's lifetime means changing both the enum value and the wrapper class
        // together.
        SingleInstanceFactory _single1 = new SingleInstanceFactory<>(beanDefinition1);
        // Every top-level definition in this method goes through $this$module.bindFactory,
        // whatever its kind. The scoped functions at the end call bindFactory on
        // scopeBuilder.getModule() instead.
        $this$module.bindFactory(_single1);
        // addFactory is an extra step taken only for Singleton definitions, and only when the
        // module reports isScoped(). On a module where isScoped() is false, a singleton goes
        // through bindFactory alone, just like a factory. Factory and Scoped definitions never
        // reach addFactory.
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single1);
        }
        // Registers Context again as an extra type, even though it is already the primary type.
        // Most definitions below repeat this step; where the registered type differs from the
        // primary class, it is the interface that dependent code asks for.
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single1), ClassRefHelper.toKClass(Context.class));

        // Three Dispatcher singletons follow, told apart only by their qualifiers main_dispatcher,
        // default_dispatcher and io_dispatcher. No unqualified Dispatcher is bound in this module,
        // so a lookup by Dispatcher that names none of those qualifiers matches none of these
        // three.
        MainDispatcherProvider def$iv2 = new MainDispatcherProvider(koinModule);
        // The qualifier text is wrapped in a StringValue. The same wrapper carries every other
        // string qualifier in this method, including the dotted ExposedFunction names at the end;
        // null is passed instead where a definition is unnamed.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(Dispatcher.class),
                new StringValue("main_dispatcher"), def$iv2, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single2 = new SingleInstanceFactory<>(beanDefinition2);
        $this$module.bindFactory(_single2);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single2);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single2), ClassRefHelper.toKClass(Dispatcher.class));

        // Example: resolving Dispatcher with qualifier default_dispatcher selects this definition,
        // and io_dispatcher selects the next one. Swapping two of these qualifier strings would
        // silently swap which provider serves each name, because scope and type are identical for
        // all three.
        DefaultDispatcherProvider def$iv3 = new DefaultDispatcherProvider(koinModule);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(Dispatcher.class),
                new StringValue("default_dispatcher"), def$iv3, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single3 = new SingleInstanceFactory<>(beanDefinition3);
        $this$module.bindFactory(_single3);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single3);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single3), ClassRefHelper.toKClass(Dispatcher.class));

        // The provider class is named as a Factory while its neighbours are named as Providers,
        // but kind, scope, primary type and extra type all match theirs; only the io_dispatcher
        // qualifier separates it.
        IoDispatcherFactory def$iv4 = new IoDispatcherFactory(koinModule);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(Dispatcher.class),
                new StringValue("io_dispatcher"), def$iv4, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single4 = new SingleInstanceFactory<>(beanDefinition4);
        $this$module.bindFactory(_single4);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single4);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single4), ClassRefHelper.toKClass(Dispatcher.class));

        // ISDKDispatchers is bound unqualified as a Singleton, so all root-scope lookups by that
        // interface share the one object this provider builds.
        SdkDispatchersFactory def$iv5 = new SdkDispatchersFactory(koinModule);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ISDKDispatchers.class),
                null, def$iv5, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single5 = new SingleInstanceFactory<>(beanDefinition5);
        $this$module.bindFactory(_single5);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single5);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single5), ClassRefHelper.toKClass(ISDKDispatchers.class));

        // The metrics sender is an unqualified Singleton under SDKMetricsSender; its provider
        // receives the shared KoinModule like the others in this first group.
        SdkMetricsSenderFactory def$iv6 = new SdkMetricsSenderFactory(koinModule);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(SDKMetricsSender.class),
                null, def$iv6, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single6 = new SingleInstanceFactory<>(beanDefinition6);
        $this$module.bindFactory(_single6);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single6);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single6), ClassRefHelper.toKClass(SDKMetricsSender.class));

        // First of five TaskScope definitions with string qualifiers: init_scope, load_scope,
        // show_scope, transaction_scope and get_token_scope. They are Factory kind, so each
        // resolution runs the provider again and yields a fresh scope rather than one shared
        // scope.
        InitCoroutineScopeFactory def$iv7 = new InitCoroutineScopeFactory(koinModule);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TaskScope.class),
                new StringValue("init_scope"), def$iv7, DefinitionKind.Factory, Lists.emptyList());
        // Factory definitions skip the isScoped and addFactory step that singletons take, going
        // straight from bindFactory to registration of the extra type.
        FactoryInstanceFactory _factory7 = new FactoryInstanceFactory<>(beanDefinition7);
        $this$module.bindFactory(_factory7);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory7), ClassRefHelper.toKClass(TaskScope.class));

        // load_scope has the same shape as init_scope, so load work and initialization work
        // resolve to separate TaskScope objects, told apart only by the qualifier.
        LoadCoroutineScopeFactory def$iv8 = new LoadCoroutineScopeFactory(koinModule);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TaskScope.class),
                new StringValue("load_scope"), def$iv8, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory8 = new FactoryInstanceFactory<>(beanDefinition8);
        $this$module.bindFactory(_factory8);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory8), ClassRefHelper.toKClass(TaskScope.class));

        // show_scope qualifier. A lookup has to repeat this exact string to reach this provider;
        // any other text fails to match it.
        ShowCoroutineScopeFactory def$iv9 = new ShowCoroutineScopeFactory(koinModule);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TaskScope.class),
                new StringValue("show_scope"), def$iv9, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory9 = new FactoryInstanceFactory<>(beanDefinition9);
        $this$module.bindFactory(_factory9);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory9), ClassRefHelper.toKClass(TaskScope.class));

        // The provider is named as a Definition rather than a Factory, but the registration is the
        // same Factory kind as its neighbours, so the name has no effect on lifetime.
        TransactionCoroutineScopeDefinition def$iv10 = new TransactionCoroutineScopeDefinition(koinModule);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TaskScope.class),
                new StringValue("transaction_scope"), def$iv10, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory10 = new FactoryInstanceFactory<>(beanDefinition10);
        $this$module.bindFactory(_factory10);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory10), ClassRefHelper.toKClass(TaskScope.class));

        // get_token_scope is the last qualified TaskScope. AdPlayerScope near the end is also
        // registered as TaskScope, but with no qualifier, so its key differs from all five of
        // these.
        TokenCoroutineScopeFactory def$iv11 = new TokenCoroutineScopeFactory(koinModule);
        BeanDefinition beanDefinition11 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TaskScope.class),
                new StringValue("get_token_scope"), def$iv11, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory11 = new FactoryInstanceFactory<>(beanDefinition11);
        $this$module.bindFactory(_factory11);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory11), ClassRefHelper.toKClass(TaskScope.class));

        // PublicApiJob under public_job is Factory kind too, so each lookup gets its own job
        // object instead of one shared across calls. Like the task scopes, it takes no addFactory
        // step.
        PublicApiJobDefinition def$iv12 = new PublicApiJobDefinition(koinModule);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(PublicApiJob.class),
                new StringValue("public_job"), def$iv12, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory12 = new FactoryInstanceFactory<>(beanDefinition12);
        $this$module.bindFactory(_factory12);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory12), ClassRefHelper.toKClass(PublicApiJob.class));

        // First of three DataMigration-typed singletons, each under its own qualifier.
        // FetchGLInfoDataMigration further down adds a fourth migration registered as
        // DataMigration under glinfo, so code collecting a single migration must name the one it
        // wants.
        UnityAdsInstallInfoMigrationDefinition def$iv13 = new UnityAdsInstallInfoMigrationDefinition(koinModule);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataMigration.class),
                new StringValue("unityads-installinfo"), def$iv13, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single13 = new SingleInstanceFactory<>(beanDefinition13);
        $this$module.bindFactory(_single13);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single13);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single13), ClassRefHelper.toKClass(DataMigration.class));

        // A second migration under its own qualifier string, used exactly as written; its provider
        // also receives the shared KoinModule.
        SharedPreferencesMigrationDefinition def$iv14 = new SharedPreferencesMigrationDefinition(koinModule);
        BeanDefinition beanDefinition14 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataMigration.class),
                new StringValue("supersonic_shared_preferen"), def$iv14, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single14 = new SingleInstanceFactory<>(beanDefinition14);
        $this$module.bindFactory(_single14);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single14);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single14), ClassRefHelper.toKClass(DataMigration.class));

        // The default-migration qualifier. Although the provider is named as a Factory, the
        // definition is Singleton kind with SingleInstanceFactory, so one object serves every
        // lookup under this name.
        ByteStringMigrationFactory def$iv15 = new ByteStringMigrationFactory(koinModule);
        BeanDefinition beanDefinition15 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataMigration.class),
                new StringValue("default-migration"), def$iv15, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single15 = new SingleInstanceFactory<>(beanDefinition15);
        $this$module.bindFactory(_single15);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single15);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single15), ClassRefHelper.toKClass(DataMigration.class));

        // DataStore singletons and ByteStringDataSource singletons below reuse file-like qualifier
        // strings in pairs. Because the primary types differ, gateway_cache.pb as a DataStore here
        // and gateway_cache.pb as a ByteStringDataSource at the GatewayCacheDataStoreProvider
        // entry are two distinct keys.
        GatewayDataStoreDefinition def$iv16 = new GatewayDataStoreDefinition(koinModule);
        BeanDefinition beanDefinition16 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("gateway_cache.pb"), def$iv16, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single16 = new SingleInstanceFactory<>(beanDefinition16);
        $this$module.bindFactory(_single16);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single16);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single16), ClassRefHelper.toKClass(DataStore.class));

        // privacy.pb DataStore. Its ByteStringDataSource partner follows immediately, under the
        // same qualifier.
        PrivacyDataStoreDefinition def$iv17 = new PrivacyDataStoreDefinition(koinModule);
        BeanDefinition beanDefinition17 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("privacy.pb"), def$iv17, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single17 = new SingleInstanceFactory<>(beanDefinition17);
        $this$module.bindFactory(_single17);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single17);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single17), ClassRefHelper.toKClass(DataStore.class));

        // Example: resolving ByteStringDataSource with privacy.pb selects this entry, while
        // resolving DataStore with privacy.pb selects the previous one. The qualifier alone is not
        // enough to choose between them; the requested type decides.
        PrivacyDataSourceFactory def$iv18 = new PrivacyDataSourceFactory(koinModule);
        BeanDefinition beanDefinition18 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("privacy.pb"), def$iv18, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single18 = new SingleInstanceFactory<>(beanDefinition18);
        $this$module.bindFactory(_single18);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single18);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single18), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // The privacy_fsm.pb pair starts here: the DataStore comes first and a
        // ByteStringDataSource under the same qualifier follows.
        PrivacyFsmDataStoreDefinition def$iv19 = new PrivacyFsmDataStoreDefinition(koinModule);
        BeanDefinition beanDefinition19 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("privacy_fsm.pb"), def$iv19, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single19 = new SingleInstanceFactory<>(beanDefinition19);
        $this$module.bindFactory(_single19);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single19);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single19), ClassRefHelper.toKClass(DataStore.class));

        // Registered as ByteStringDataSource under privacy_fsm.pb; together with the DataStore
        // above, two definitions share that qualifier across different types.
        PrivacyFsmByteStringDataSourceDefinition def$iv20 = new PrivacyFsmByteStringDataSourceDefinition(koinModule);
        BeanDefinition beanDefinition20 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("privacy_fsm.pb"), def$iv20, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single20 = new SingleInstanceFactory<>(beanDefinition20);
        $this$module.bindFactory(_single20);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single20);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single20), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // native_configuration.pb DataStore. The NativeConfiguration message itself is a separate
        // unqualified singleton further down, so it does not compete with this key.
        NativeConfigStoreFactory def$iv21 = new NativeConfigStoreFactory(koinModule);
        BeanDefinition beanDefinition21 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("native_configuration.pb"), def$iv21, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single21 = new SingleInstanceFactory<>(beanDefinition21);
        $this$module.bindFactory(_single21);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single21);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single21), ClassRefHelper.toKClass(DataStore.class));

        // Although the provider is named as a DataStore provider, the primary type here is
        // ByteStringDataSource. The type in the BeanDefinition, not the provider's name, decides
        // what this entry answers to.
        NativeConfigurationDataStoreProvider def$iv22 = new NativeConfigurationDataStoreProvider(koinModule);
        BeanDefinition beanDefinition22 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("native_configuration.pb"), def$iv22, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single22 = new SingleInstanceFactory<>(beanDefinition22);
        $this$module.bindFactory(_single22);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single22);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single22), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // idfi.pb DataStore singleton. All the DataStore entries share one primary type, so this
        // string is the only thing separating it from the others.
        IdfiDataStoreDefinition def$iv23 = new IdfiDataStoreDefinition(koinModule);
        BeanDefinition beanDefinition23 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("idfi.pb"), def$iv23, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single23 = new SingleInstanceFactory<>(beanDefinition23);
        $this$module.bindFactory(_single23);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single23);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single23), ClassRefHelper.toKClass(DataStore.class));

        // ByteStringDataSource partner of the idfi.pb DataStore just above, under the same
        // qualifier.
        IdfiByteStringDataSourceDefinition def$iv24 = new IdfiByteStringDataSourceDefinition(koinModule);
        BeanDefinition beanDefinition24 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("idfi.pb"), def$iv24, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single24 = new SingleInstanceFactory<>(beanDefinition24);
        $this$module.bindFactory(_single24);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single24);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single24), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // auid.pb DataStore; as with every singleton, addFactory runs for it only when the module
        // reports isScoped().
        AuidDataStoreDefinition def$iv25 = new AuidDataStoreDefinition(koinModule);
        BeanDefinition beanDefinition25 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("auid.pb"), def$iv25, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single25 = new SingleInstanceFactory<>(beanDefinition25);
        $this$module.bindFactory(_single25);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single25);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single25), ClassRefHelper.toKClass(DataStore.class));

        // Despite the DataStoreProvider name, this entry is bound as ByteStringDataSource under
        // auid.pb, completing that pair.
        AuidDataStoreProvider def$iv26 = new AuidDataStoreProvider(koinModule);
        BeanDefinition beanDefinition26 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("auid.pb"), def$iv26, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single26 = new SingleInstanceFactory<>(beanDefinition26);
        $this$module.bindFactory(_single26);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single26);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single26), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // Binds a DataStore under glinfo.pb. FetchGLInfoDataMigration further down uses the
        // shorter qualifier glinfo, which is a different key, so the two never collide.
        GlInfoDataStoreProvider def$iv27 = new GlInfoDataStoreProvider(koinModule);
        BeanDefinition beanDefinition27 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("glinfo.pb"), def$iv27, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single27 = new SingleInstanceFactory<>(beanDefinition27);
        $this$module.bindFactory(_single27);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single27);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single27), ClassRefHelper.toKClass(DataStore.class));

        // ByteStringDataSource under glinfo.pb, paired with the DataStore above. The provider's
        // generic name does not say which file it serves; the qualifier does.
        ByteStringDataSourceDefinition def$iv28 = new ByteStringDataSourceDefinition(koinModule);
        BeanDefinition beanDefinition28 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("glinfo.pb"), def$iv28, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single28 = new SingleInstanceFactory<>(beanDefinition28);
        $this$module.bindFactory(_single28);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single28);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single28), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // universal_request.pb DataStore. Unlike the pairs above, no ByteStringDataSource with
        // this qualifier is bound in this module, and the UniversalRequestDataSource entry further
        // down is unqualified.
        UniversalRequestDataStoreProvider def$iv29 = new UniversalRequestDataStoreProvider(koinModule);
        BeanDefinition beanDefinition29 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("universal_request.pb"), def$iv29, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single29 = new SingleInstanceFactory<>(beanDefinition29);
        $this$module.bindFactory(_single29);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single29);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single29), ClassRefHelper.toKClass(DataStore.class));

        // iap_transaction.pb DataStore, paired with the ByteStringDataSource that follows.
        IapTransactionDataStoreProvider def$iv30 = new IapTransactionDataStoreProvider(koinModule);
        BeanDefinition beanDefinition30 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("iap_transaction.pb"), def$iv30, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single30 = new SingleInstanceFactory<>(beanDefinition30);
        $this$module.bindFactory(_single30);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single30);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single30), ClassRefHelper.toKClass(DataStore.class));

        // ByteStringDataSource under iap_transaction.pb; its provider is named as a Factory but is
        // Singleton kind like the rest of this stretch.
        IapTransactionDataSourceFactory def$iv31 = new IapTransactionDataSourceFactory(koinModule);
        BeanDefinition beanDefinition31 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("iap_transaction.pb"), def$iv31, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single31 = new SingleInstanceFactory<>(beanDefinition31);
        $this$module.bindFactory(_single31);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single31);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single31), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // The webview_config.pb DataStore has no ByteStringDataSource partner here;
        // WebviewConfigurationDataSource later is bound unqualified under its own class.
        WebViewConfigurationDataStoreProvider def$iv32 = new WebViewConfigurationDataStoreProvider(koinModule);
        BeanDefinition beanDefinition32 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DataStore.class),
                new StringValue("webview_config.pb"), def$iv32, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single32 = new SingleInstanceFactory<>(beanDefinition32);
        $this$module.bindFactory(_single32);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single32);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single32), ClassRefHelper.toKClass(DataStore.class));

        // AsyncTokenStorage is an unqualified singleton. TokenStorage is served by
        // InMemoryTokenStorage further down, so these two interfaces resolve to different
        // definitions.
        AsyncTokenStorageProvider def$iv33 = new AsyncTokenStorageProvider(koinModule);
        BeanDefinition beanDefinition33 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AsyncTokenStorage.class),
                null, def$iv33, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single33 = new SingleInstanceFactory<>(beanDefinition33);
        $this$module.bindFactory(_single33);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single33);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single33), ClassRefHelper.toKClass(AsyncTokenStorage.class));

        // VolumeChangeMonitor singleton. VolumeChange is a different type, served by
        // VolumeChangeContentObserver near the end.
        VolumeChangeMonitorProvider def$iv34 = new VolumeChangeMonitorProvider(koinModule);
        BeanDefinition beanDefinition34 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(VolumeChangeMonitor.class),
                null, def$iv34, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single34 = new SingleInstanceFactory<>(beanDefinition34);
        $this$module.bindFactory(_single34);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single34);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single34), ClassRefHelper.toKClass(VolumeChangeMonitor.class));

        // Two JsonStorage singletons follow, told apart by PUBLIC and PRIVATE; lookups must use
        // the same upper-case text to match.
        PublicJsonStorageProvider def$iv35 = new PublicJsonStorageProvider(koinModule);
        BeanDefinition beanDefinition35 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(JsonStorage.class),
                new StringValue("PUBLIC"), def$iv35, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single35 = new SingleInstanceFactory<>(beanDefinition35);
        $this$module.bindFactory(_single35);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single35);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single35), ClassRefHelper.toKClass(JsonStorage.class));

        // Example: JsonStorage with PUBLIC resolves through PublicJsonStorageProvider, and
        // JsonStorage with PRIVATE through JsonStorageDefinition. They are the only JsonStorage
        // bindings in this module, so an unqualified lookup matches neither.
        JsonStorageDefinition def$iv36 = new JsonStorageDefinition(koinModule);
        BeanDefinition beanDefinition36 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(JsonStorage.class),
                new StringValue("PRIVATE"), def$iv36, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single36 = new SingleInstanceFactory<>(beanDefinition36);
        $this$module.bindFactory(_single36);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single36);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single36), ClassRefHelper.toKClass(JsonStorage.class));

        // Binds the NativeConfiguration message itself as an unqualified singleton, separate from
        // the native_configuration.pb DataStore and ByteStringDataSource entries above.
        NativeConfigurationDefinition def$iv37 = new NativeConfigurationDefinition(koinModule);
        BeanDefinition beanDefinition37 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(NativeConfigurationOuterClass.NativeConfiguration.class), null, def$iv37,
                DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single37 = new SingleInstanceFactory<>(beanDefinition37);
        $this$module.bindFactory(_single37);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single37);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single37),
                ClassRefHelper.toKClass(NativeConfigurationOuterClass.NativeConfiguration.class));

        // gateway_cache.pb ByteStringDataSource. It sits far from its DataStore partner, but its
        // position in this method does not change its key, which comes only from scope, type and
        // qualifier.
        GatewayCacheDataStoreProvider def$iv38 = new GatewayCacheDataStoreProvider(koinModule);
        BeanDefinition beanDefinition38 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ByteStringDataSource.class),
                new StringValue("gateway_cache.pb"), def$iv38, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single38 = new SingleInstanceFactory<>(beanDefinition38);
        $this$module.bindFactory(_single38);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single38);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single38), ClassRefHelper.toKClass(ByteStringDataSource.class));

        // MeasurementsService singleton, unqualified, with a provider built around the shared
        // KoinModule.
        MeasurementsServiceFactory def$iv39 = new MeasurementsServiceFactory(koinModule);
        BeanDefinition beanDefinition39 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(MeasurementsService.class),
                null, def$iv39, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single39 = new SingleInstanceFactory<>(beanDefinition39);
        $this$module.bindFactory(_single39);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single39);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single39), ClassRefHelper.toKClass(MeasurementsService.class));

        // TopicsService singleton, unqualified; like the measurements service, it is looked up by
        // its own class.
        TopicsServiceFactory def$iv40 = new TopicsServiceFactory(koinModule);
        BeanDefinition beanDefinition40 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TopicsService.class),
                null, def$iv40, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single40 = new SingleInstanceFactory<>(beanDefinition40);
        $this$module.bindFactory(_single40);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single40);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single40), ClassRefHelper.toKClass(TopicsService.class));

        // HttpClient is the last provider that receives the shared KoinModule; every provider
        // after this one is read from a static field instead.
        HttpClientFactory def$iv41 = new HttpClientFactory(koinModule);
        BeanDefinition beanDefinition41 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(HttpClient.class),
                null, def$iv41, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single41 = new SingleInstanceFactory<>(beanDefinition41);
        $this$module.bindFactory(_single41);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single41);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single41), ClassRefHelper.toKClass(HttpClient.class));

        // Providers from here on are static instances, so the same provider object is reused
        // across configure calls. The constructor-built providers above are new on each call.
        AlternativeFlowReaderFactory def$iv42 = AlternativeFlowReaderFactory.instance;
        BeanDefinition beanDefinition42 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AlternativeFlowReader.class),
                null, def$iv42, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single42 = new SingleInstanceFactory<>(beanDefinition42);
        $this$module.bindFactory(_single42);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single42);
        }
        // Only the primary type AlternativeFlowReader is bound; no extra type is registered, so
        // the definition answers to its own class alone.
        new KoinDefinition<>($this$module, _single42);

        // GameServerIdReader is the primary type, but the extra registration below is
        // MetadataReader, so lookups by either class reach this provider.
        GameServerIdReaderFactory def$iv43 = GameServerIdReaderFactory.instance;
        BeanDefinition beanDefinition43 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GameServerIdReader.class),
                null, def$iv43, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single43 = new SingleInstanceFactory<>(beanDefinition43);
        $this$module.bindFactory(_single43);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single43);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single43), ClassRefHelper.toKClass(MetadataReader.class));

        // Concrete AndroidAnalyticsDataSource is primary and AnalyticsDataSource is added as the
        // extra type. Most data sources, managers, repositories and use cases that follow use the
        // same concrete-plus-interface pairing.
        AndroidAnalyticsDataSourceFactory def$iv44 = AndroidAnalyticsDataSourceFactory.instance;
        BeanDefinition beanDefinition44 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidAnalyticsDataSource.class),
                null, def$iv44, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single44 = new SingleInstanceFactory<>(beanDefinition44);
        $this$module.bindFactory(_single44);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single44);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single44), ClassRefHelper.toKClass(AnalyticsDataSource.class));

        // Registered under DeveloperConsentDataSource, so code that depends on the interface
        // receives this Android implementation.
        AndroidDeveloperConsentDataSourceProvider def$iv45 = AndroidDeveloperConsentDataSourceProvider.INSTANCE;
        BeanDefinition beanDefinition45 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidDeveloperConsentDataSource.class), null, def$iv45, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single45 = new SingleInstanceFactory<>(beanDefinition45);
        $this$module.bindFactory(_single45);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single45);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single45), ClassRefHelper.toKClass(DeveloperConsentDataSource.class));

        // Dynamic device info: the concrete class is primary and DynamicDeviceInfoDataSource is
        // the interface exposed to dependents.
        AndroidDynamicDeviceInfoDataSourceFactory def$iv46 = AndroidDynamicDeviceInfoDataSourceFactory.instance;
        BeanDefinition beanDefinition46 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidDynamicDeviceInfoDataSource.class), null, def$iv46, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single46 = new SingleInstanceFactory<>(beanDefinition46);
        $this$module.bindFactory(_single46);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single46);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single46), ClassRefHelper.toKClass(DynamicDeviceInfoDataSource.class));

        // Legacy user consent source, exposed as LegacyUserConsentDataSource; the repository for
        // the same data is bound separately further down.
        AndroidLegacyUserConsentDataSourceFactory def$iv47 = AndroidLegacyUserConsentDataSourceFactory.instance;
        BeanDefinition beanDefinition47 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidLegacyUserConsentDataSource.class), null, def$iv47, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single47 = new SingleInstanceFactory<>(beanDefinition47);
        $this$module.bindFactory(_single47);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single47);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single47), ClassRefHelper.toKClass(LegacyUserConsentDataSource.class));

        // This singleton is exposed under two extra types at once, so one object serves both
        // roles.
        AndroidLifecycleDataSourceFactory def$iv48 = AndroidLifecycleDataSourceFactory.instance;
        BeanDefinition beanDefinition48 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidLifecycleDataSource.class),
                null, def$iv48, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single48 = new SingleInstanceFactory<>(beanDefinition48);
        $this$module.bindFactory(_single48);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single48);
        }
        // registerAll adds LifecycleDataSource and LifecycleEventObserver in one call; both
        // lookups reach the same singleton, not two copies.
        ScopeExtensionsKt.registerAll(new KoinDefinition<>($this$module, _single48), new KClass[]{
                ClassRefHelper.toKClass(LifecycleDataSource.class),
                ClassRefHelper.toKClass(LifecycleEventObserver.class)
        });

        // Qualified local. The remote cache data source below is also registered as
        // CacheDataSource, so the qualifier is what separates local from remote.
        AndroidLocalCacheDataSourceFactory def$iv49 = AndroidLocalCacheDataSourceFactory.instance;
        BeanDefinition beanDefinition49 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidLocalCacheDataSource.class),
                new StringValue("local"), def$iv49, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single49 = new SingleInstanceFactory<>(beanDefinition49);
        $this$module.bindFactory(_single49);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single49);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single49), ClassRefHelper.toKClass(CacheDataSource.class));

        // Mediation data source, exposed through the MediationDataSource interface.
        AndroidMediationDataSourceFactory def$iv50 = AndroidMediationDataSourceFactory.instance;
        BeanDefinition beanDefinition50 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidMediationDataSource.class),
                null, def$iv50, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single50 = new SingleInstanceFactory<>(beanDefinition50);
        $this$module.bindFactory(_single50);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single50);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single50), ClassRefHelper.toKClass(MediationDataSource.class));

        // Privacy device info source; the provider is read from an INSTANCE field rather than an
        // instance field, with no effect on the binding.
        PrivacyDeviceInfoDataSourceFactory def$iv51 = PrivacyDeviceInfoDataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition51 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidPrivacyDeviceInfoDataSource.class), null, def$iv51, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single51 = new SingleInstanceFactory<>(beanDefinition51);
        $this$module.bindFactory(_single51);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single51);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single51), ClassRefHelper.toKClass(PrivacyDeviceInfoDataSource.class));

        // Example: a CacheDataSource lookup naming remote goes to AndroidRemoteCacheDataSource,
        // and one naming local goes to AndroidLocalCacheDataSource. These are the only
        // CacheDataSource bindings here.
        AndroidRemoteCacheDataSourceDefinition def$iv52 = AndroidRemoteCacheDataSourceDefinition.INSTANCE;
        BeanDefinition beanDefinition52 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidRemoteCacheDataSource.class),
                new StringValue("remote"), def$iv52, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single52 = new SingleInstanceFactory<>(beanDefinition52);
        $this$module.bindFactory(_single52);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single52);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single52), ClassRefHelper.toKClass(CacheDataSource.class));

        // Static device info source, exposed as StaticDeviceInfoDataSource alongside the dynamic
        // one above.
        AndroidStaticDeviceInfoDataSourceFactory def$iv53 = AndroidStaticDeviceInfoDataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition53 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidStaticDeviceInfoDataSource.class), null, def$iv53, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single53 = new SingleInstanceFactory<>(beanDefinition53);
        $this$module.bindFactory(_single53);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single53);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single53), ClassRefHelper.toKClass(StaticDeviceInfoDataSource.class));

        // FetchGLInfoDataMigration under glinfo, also registered as DataMigration. With the three
        // DataMigration-typed entries near the top, this gives four migrations, each under its own
        // qualifier.
        FetchGLInfoDataMigrationDefinition def$iv54 = FetchGLInfoDataMigrationDefinition.instance;
        BeanDefinition beanDefinition54 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(FetchGLInfoDataMigration.class),
                new StringValue("glinfo"), def$iv54, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single54 = new SingleInstanceFactory<>(beanDefinition54);
        $this$module.bindFactory(_single54);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single54);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single54), ClassRefHelper.toKClass(DataMigration.class));

        // UniversalRequestDataSource is bound only under its own class, with no qualifier and no
        // extra type.
        UniversalRequestDataSourceDefinition def$iv55 = UniversalRequestDataSourceDefinition.INSTANCE;
        BeanDefinition beanDefinition55 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(UniversalRequestDataSource.class),
                null, def$iv55, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single55 = new SingleInstanceFactory<>(beanDefinition55);
        $this$module.bindFactory(_single55);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single55);
        }
        new KoinDefinition<>($this$module, _single55);

        // Bound only under its own class; the webview_config.pb DataStore above is a separate
        // definition with a qualifier.
        WebviewConfigurationDataSourceFactory def$iv56 = WebviewConfigurationDataSourceFactory.INSTANCE;
        BeanDefinition beanDefinition56 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(WebviewConfigurationDataSource.class), null, def$iv56, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single56 = new SingleInstanceFactory<>(beanDefinition56);
        $this$module.bindFactory(_single56);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single56);
        }
        new KoinDefinition<>($this$module, _single56);

        // The OmidManager interface is served by AndroidOmidManager.
        OmidManagerFactory def$iv57 = OmidManagerFactory.INSTANCE;
        BeanDefinition beanDefinition57 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidOmidManager.class),
                null, def$iv57, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single57 = new SingleInstanceFactory<>(beanDefinition57);
        $this$module.bindFactory(_single57);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single57);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single57), ClassRefHelper.toKClass(OmidManager.class));

        // The SDKPropertiesManager interface is served by AndroidSDKPropertiesManager.
        SDKPropertiesManagerFactory def$iv58 = SDKPropertiesManagerFactory.INSTANCE;
        BeanDefinition beanDefinition58 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidSDKPropertiesManager.class),
                null, def$iv58, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single58 = new SingleInstanceFactory<>(beanDefinition58);
        $this$module.bindFactory(_single58);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single58);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single58), ClassRefHelper.toKClass(SDKPropertiesManager.class));

        // The StorageManager interface is served by AndroidStorageManager.
        StorageManagerFactory def$iv59 = StorageManagerFactory.INSTANCE;
        BeanDefinition beanDefinition59 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidStorageManager.class),
                null, def$iv59, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single59 = new SingleInstanceFactory<>(beanDefinition59);
        $this$module.bindFactory(_single59);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single59);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single59), ClassRefHelper.toKClass(StorageManager.class));

        // TransactionEventManager binds only its own class, with no interface added.
        TransactionEventManagerFactory def$iv60 = TransactionEventManagerFactory.INSTANCE;
        BeanDefinition beanDefinition60 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TransactionEventManager.class),
                null, def$iv60, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single60 = new SingleInstanceFactory<>(beanDefinition60);
        $this$module.bindFactory(_single60);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single60);
        }
        new KoinDefinition<>($this$module, _single60);

        // Repository section: each concrete Android repository is the primary type with its
        // interface added, so dependents that ask for AdRepository receive AndroidAdRepository.
        AdRepositoryFactory def$iv61 = AdRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition61 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidAdRepository.class),
                null, def$iv61, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single61 = new SingleInstanceFactory<>(beanDefinition61);
        $this$module.bindFactory(_single61);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single61);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single61), ClassRefHelper.toKClass(AdRepository.class));

        // CacheRepository interface backed by AndroidCacheRepository; the local and remote
        // CacheDataSource entries above are separate definitions.
        CacheRepositoryFactory def$iv62 = CacheRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition62 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidCacheRepository.class),
                null, def$iv62, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single62 = new SingleInstanceFactory<>(beanDefinition62);
        $this$module.bindFactory(_single62);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single62);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single62), ClassRefHelper.toKClass(CacheRepository.class));

        // CampaignRepository interface backed by AndroidCampaignRepository.
        AndroidCampaignRepositoryDefinition def$iv63 = AndroidCampaignRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition63 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidCampaignRepository.class),
                null, def$iv63, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single63 = new SingleInstanceFactory<>(beanDefinition63);
        $this$module.bindFactory(_single63);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single63);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single63), ClassRefHelper.toKClass(CampaignRepository.class));

        // Developer consent repository, exposed as DeveloperConsentRepository, distinct from the
        // DeveloperConsentDataSource bound earlier.
        AndroidDeveloperConsentRepositoryDefinition def$iv64 = AndroidDeveloperConsentRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition64 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidDeveloperConsentRepository.class), null, def$iv64, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single64 = new SingleInstanceFactory<>(beanDefinition64);
        $this$module.bindFactory(_single64);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single64);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single64), ClassRefHelper.toKClass(DeveloperConsentRepository.class));

        // DeviceInfoRepository interface backed by AndroidDeviceInfoRepository.
        AndroidDeviceInfoRepositoryDefinition def$iv65 = AndroidDeviceInfoRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition65 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidDeviceInfoRepository.class),
                null, def$iv65, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single65 = new SingleInstanceFactory<>(beanDefinition65);
        $this$module.bindFactory(_single65);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single65);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single65), ClassRefHelper.toKClass(DeviceInfoRepository.class));

        // DiagnosticEventRepository interface backed by AndroidDiagnosticEventRepository.
        AndroidDiagnosticEventRepositoryDefinition def$iv66 = AndroidDiagnosticEventRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition66 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidDiagnosticEventRepository.class), null, def$iv66, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single66 = new SingleInstanceFactory<>(beanDefinition66);
        $this$module.bindFactory(_single66);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single66);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single66), ClassRefHelper.toKClass(DiagnosticEventRepository.class));

        // The provider is named as a Factory but registers a Singleton, exposed as
        // LegacyUserConsentRepository.
        LegacyUserConsentRepositoryFactory def$iv67 = LegacyUserConsentRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition67 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidLegacyUserConsentRepository.class), null, def$iv67, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single67 = new SingleInstanceFactory<>(beanDefinition67);
        $this$module.bindFactory(_single67);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single67);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single67), ClassRefHelper.toKClass(LegacyUserConsentRepository.class));

        // MediationRepository interface backed by AndroidMediationRepository.
        AndroidMediationRepositoryDefinition def$iv68 = AndroidMediationRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition68 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidMediationRepository.class),
                null, def$iv68, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single68 = new SingleInstanceFactory<>(beanDefinition68);
        $this$module.bindFactory(_single68);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single68);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single68), ClassRefHelper.toKClass(MediationRepository.class));

        // OpenMeasurementRepository interface backed by AndroidOpenMeasurementRepository.
        AndroidOpenMeasurementRepositoryDefinition def$iv69 = AndroidOpenMeasurementRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition69 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidOpenMeasurementRepository.class), null, def$iv69, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single69 = new SingleInstanceFactory<>(beanDefinition69);
        $this$module.bindFactory(_single69);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single69);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single69), ClassRefHelper.toKClass(OpenMeasurementRepository.class));

        // SessionRepository interface backed by AndroidSessionRepository.
        SessionRepositoryFactory def$iv70 = SessionRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition70 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidSessionRepository.class),
                null, def$iv70, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single70 = new SingleInstanceFactory<>(beanDefinition70);
        $this$module.bindFactory(_single70);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single70);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single70), ClassRefHelper.toKClass(SessionRepository.class));

        // TransactionEventRepository interface backed by AndroidTransactionEventRepository.
        TransactionEventRepositoryFactory def$iv71 = TransactionEventRepositoryFactory.INSTANCE;
        BeanDefinition beanDefinition71 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidTransactionEventRepository.class), null, def$iv71, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single71 = new SingleInstanceFactory<>(beanDefinition71);
        $this$module.bindFactory(_single71);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single71);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single71), ClassRefHelper.toKClass(TransactionEventRepository.class));

        // OperativeEventRepository is the only repository in this section bound without a separate
        // interface; its own class is both primary and sole type.
        OperativeEventRepositoryDefinition def$iv72 = OperativeEventRepositoryDefinition.INSTANCE;
        BeanDefinition beanDefinition72 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(OperativeEventRepository.class),
                null, def$iv72, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single72 = new SingleInstanceFactory<>(beanDefinition72);
        $this$module.bindFactory(_single72);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single72);
        }
        new KoinDefinition<>($this$module, _single72);

        // Domain section: use cases are bound by their Android or Common class with the plain
        // interface added, starting with BoldExperimentHandler.
        BoldExperimentHandlerFactory def$iv73 = BoldExperimentHandlerFactory.INSTANCE;
        BeanDefinition beanDefinition73 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidBoldExperimentHandler.class),
                null, def$iv73, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single73 = new SingleInstanceFactory<>(beanDefinition73);
        $this$module.bindFactory(_single73);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single73);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single73), ClassRefHelper.toKClass(BoldExperimentHandler.class));

        // ExecuteAdViewerRequest interface backed by AndroidExecuteAdViewerRequest.
        ExecuteAdViewerRequestFactory def$iv74 = ExecuteAdViewerRequestFactory.INSTANCE;
        BeanDefinition beanDefinition74 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidExecuteAdViewerRequest.class),
                null, def$iv74, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single74 = new SingleInstanceFactory<>(beanDefinition74);
        $this$module.bindFactory(_single74);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single74);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single74), ClassRefHelper.toKClass(ExecuteAdViewerRequest.class));

        // The GetByteStringId interface is served by AndroidGenerateByteStringId; the provider
        // name follows the interface rather than the concrete class.
        GetByteStringIdFactory def$iv75 = GetByteStringIdFactory.instance;
        BeanDefinition beanDefinition75 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidGenerateByteStringId.class),
                null, def$iv75, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single75 = new SingleInstanceFactory<>(beanDefinition75);
        $this$module.bindFactory(_single75);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single75);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single75), ClassRefHelper.toKClass(GetByteStringId.class));

        // HandleOpenUrl interface backed by AndroidHandleOpenUrl.
        HandleOpenUrlFactory def$iv76 = HandleOpenUrlFactory.INSTANCE;
        BeanDefinition beanDefinition76 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidHandleOpenUrl.class),
                null, def$iv76, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single76 = new SingleInstanceFactory<>(beanDefinition76);
        $this$module.bindFactory(_single76);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single76);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single76), ClassRefHelper.toKClass(HandleOpenUrl.class));

        // Refresh interface backed by AndroidRefresh.
        RefreshFactory def$iv77 = RefreshFactory.INSTANCE;
        BeanDefinition beanDefinition77 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidRefresh.class),
                null, def$iv77, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single77 = new SingleInstanceFactory<>(beanDefinition77);
        $this$module.bindFactory(_single77);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single77);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single77), ClassRefHelper.toKClass(Refresh.class));

        // SendDiagnosticEvent interface backed by AndroidSendDiagnosticEvent.
        SendDiagnosticEventFactory def$iv78 = SendDiagnosticEventFactory.instance;
        BeanDefinition beanDefinition78 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidSendDiagnosticEvent.class),
                null, def$iv78, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single78 = new SingleInstanceFactory<>(beanDefinition78);
        $this$module.bindFactory(_single78);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single78);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single78), ClassRefHelper.toKClass(SendDiagnosticEvent.class));

        // SendWebViewClientErrorDiagnostics interface backed by its Android implementation.
        SendWebViewClientErrorDiagnosticsFactory def$iv79 = SendWebViewClientErrorDiagnosticsFactory.instance;
        BeanDefinition beanDefinition79 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidSendWebViewClientErrorDiagnostics.class), null, def$iv79, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single79 = new SingleInstanceFactory<>(beanDefinition79);
        $this$module.bindFactory(_single79);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single79);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single79),
                ClassRefHelper.toKClass(SendWebViewClientErrorDiagnostics.class));

        // Show interface backed by AndroidShow. The Load counterpart is bound further down as
        // Factory kind, unlike this Singleton.
        AndroidShowFactory def$iv80 = AndroidShowFactory.instance;
        BeanDefinition beanDefinition80 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidShow.class),
                null, def$iv80, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single80 = new SingleInstanceFactory<>(beanDefinition80);
        $this$module.bindFactory(_single80);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single80);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single80), ClassRefHelper.toKClass(Show.class));

        // CacheFile interface backed by CommonCacheFile; the Common prefix marks the
        // implementations in this stretch.
        CommonCacheFileFactory def$iv81 = CommonCacheFileFactory.instance;
        BeanDefinition beanDefinition81 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonCacheFile.class),
                null, def$iv81, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single81 = new SingleInstanceFactory<>(beanDefinition81);
        $this$module.bindFactory(_single81);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single81);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single81), ClassRefHelper.toKClass(CacheFile.class));

        // ClearCache interface backed by CommonClearCache.
        CommonClearCacheDefinition def$iv82 = CommonClearCacheDefinition.INSTANCE;
        BeanDefinition beanDefinition82 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonClearCache.class),
                null, def$iv82, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single82 = new SingleInstanceFactory<>(beanDefinition82);
        $this$module.bindFactory(_single82);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single82);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single82), ClassRefHelper.toKClass(ClearCache.class));

        // GetAdObject interface backed by CommonGetAdObject.
        CommonGetAdObjectFactory def$iv83 = CommonGetAdObjectFactory.INSTANCE;
        BeanDefinition beanDefinition83 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonGetAdObject.class),
                null, def$iv83, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single83 = new SingleInstanceFactory<>(beanDefinition83);
        $this$module.bindFactory(_single83);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single83);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single83), ClassRefHelper.toKClass(GetAdObject.class));

        // GetHeaderBiddingToken interface backed by CommonGetHeaderBiddingToken. The asynchronous
        // variant, GetAsyncHeaderBiddingToken, is a Factory definition further down.
        CommonGetHeaderBiddingTokenFactory def$iv84 = CommonGetHeaderBiddingTokenFactory.INSTANCE;
        BeanDefinition beanDefinition84 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonGetHeaderBiddingToken.class),
                null, def$iv84, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single84 = new SingleInstanceFactory<>(beanDefinition84);
        $this$module.bindFactory(_single84);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single84);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single84), ClassRefHelper.toKClass(GetHeaderBiddingToken.class));

        // GetInitializationState interface backed by CommonGetInitializationState; its setter
        // counterpart follows two entries later.
        CommonGetInitializationStateDefinition def$iv85 = CommonGetInitializationStateDefinition.INSTANCE;
        BeanDefinition beanDefinition85 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonGetInitializationState.class),
                null, def$iv85, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single85 = new SingleInstanceFactory<>(beanDefinition85);
        $this$module.bindFactory(_single85);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single85);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single85), ClassRefHelper.toKClass(GetInitializationState.class));

        // GetIsFileCache interface backed by CommonGetIsFileCache.
        CommonGetIsFileCacheDefinition def$iv86 = CommonGetIsFileCacheDefinition.INSTANCE;
        BeanDefinition beanDefinition86 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonGetIsFileCache.class),
                null, def$iv86, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single86 = new SingleInstanceFactory<>(beanDefinition86);
        $this$module.bindFactory(_single86);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single86);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single86), ClassRefHelper.toKClass(GetIsFileCache.class));

        // SetInitializationState interface backed by CommonSetInitializationState.
        CommonSetInitializationStateFactory def$iv87 = CommonSetInitializationStateFactory.INSTANCE;
        BeanDefinition beanDefinition87 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonSetInitializationState.class),
                null, def$iv87, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single87 = new SingleInstanceFactory<>(beanDefinition87);
        $this$module.bindFactory(_single87);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single87);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single87), ClassRefHelper.toKClass(SetInitializationState.class));

        // ad_req policy. Four definitions in this module register GetRequestPolicy, under ad_req,
        // init_req, op_event_req and other_req, so a GetRequestPolicy lookup has to name one of
        // these qualifiers.
        GetAdRequestPolicyDefinition def$iv88 = GetAdRequestPolicyDefinition.instance;
        BeanDefinition beanDefinition88 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetAdRequestPolicy.class),
                new StringValue("ad_req"), def$iv88, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single88 = new SingleInstanceFactory<>(beanDefinition88);
        $this$module.bindFactory(_single88);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single88);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single88), ClassRefHelper.toKClass(GetRequestPolicy.class));

        // GetAdDataRefreshRequest interface backed by GetAndroidAdDataRefreshRequest.
        GetAndroidAdDataRefreshRequestDefinition def$iv89 = GetAndroidAdDataRefreshRequestDefinition.instance;
        BeanDefinition beanDefinition89 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidAdDataRefreshRequest.class), null, def$iv89, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single89 = new SingleInstanceFactory<>(beanDefinition89);
        $this$module.bindFactory(_single89);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single89);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single89), ClassRefHelper.toKClass(GetAdDataRefreshRequest.class));

        // GetAdPlayerConfigRequest interface backed by GetAndroidAdPlayerConfigRequest.
        GetAndroidAdPlayerConfigRequestDefinition def$iv90 = GetAndroidAdPlayerConfigRequestDefinition.INSTANCE;
        BeanDefinition beanDefinition90 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidAdPlayerConfigRequest.class), null, def$iv90, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single90 = new SingleInstanceFactory<>(beanDefinition90);
        $this$module.bindFactory(_single90);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single90);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single90), ClassRefHelper.toKClass(GetAdPlayerConfigRequest.class));

        // GetAndroidAdPlayerContext is bound only by its own class; no interface is registered for
        // it.
        GetAndroidAdPlayerContextDefinition def$iv91 = GetAndroidAdPlayerContextDefinition.INSTANCE;
        BeanDefinition beanDefinition91 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetAndroidAdPlayerContext.class),
                null, def$iv91, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single91 = new SingleInstanceFactory<>(beanDefinition91);
        $this$module.bindFactory(_single91);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single91);
        }
        new KoinDefinition<>($this$module, _single91);

        // GetAdRequest interface backed by GetAndroidAdRequest.
        GetAndroidAdRequestDefinition def$iv92 = GetAndroidAdRequestDefinition.INSTANCE;
        BeanDefinition beanDefinition92 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetAndroidAdRequest.class),
                null, def$iv92, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single92 = new SingleInstanceFactory<>(beanDefinition92);
        $this$module.bindFactory(_single92);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single92);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single92), ClassRefHelper.toKClass(GetAdRequest.class));

        // GetClientInfo interface backed by GetAndroidClientInfo.
        GetAndroidClientInfoFactory def$iv93 = GetAndroidClientInfoFactory.INSTANCE;
        BeanDefinition beanDefinition93 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetAndroidClientInfo.class),
                null, def$iv93, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single93 = new SingleInstanceFactory<>(beanDefinition93);
        $this$module.bindFactory(_single93);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single93);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single93), ClassRefHelper.toKClass(GetClientInfo.class));

        // GetInitializationCompletedRequest interface backed by its Android implementation.
        GetAndroidInitializationCompletedRequestFactory def$iv94 = GetAndroidInitializationCompletedRequestFactory.INSTANCE;
        BeanDefinition beanDefinition94 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidInitializationCompletedRequest.class), null, def$iv94, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single94 = new SingleInstanceFactory<>(beanDefinition94);
        $this$module.bindFactory(_single94);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single94);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single94),
                ClassRefHelper.toKClass(GetInitializationCompletedRequest.class));

        // GetInitializationRequest interface backed by GetAndroidInitializationRequest.
        GetAndroidInitializationRequestFactory def$iv95 = GetAndroidInitializationRequestFactory.INSTANCE;
        BeanDefinition beanDefinition95 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidInitializationRequest.class), null, def$iv95, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single95 = new SingleInstanceFactory<>(beanDefinition95);
        $this$module.bindFactory(_single95);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single95);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single95), ClassRefHelper.toKClass(GetInitializationRequest.class));

        // GetLimitedSessionToken interface backed by GetAndroidLimitedSessionToken.
        GetAndroidLimitedSessionTokenFactory def$iv96 = GetAndroidLimitedSessionTokenFactory.INSTANCE;
        BeanDefinition beanDefinition96 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidLimitedSessionToken.class), null, def$iv96, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single96 = new SingleInstanceFactory<>(beanDefinition96);
        $this$module.bindFactory(_single96);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single96);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single96), ClassRefHelper.toKClass(GetLimitedSessionToken.class));

        // GetOpenGLRendererInfo interface backed by GetAndroidOpenGLRendererInfo.
        GetAndroidOpenGLRendererInfoFactory def$iv97 = GetAndroidOpenGLRendererInfoFactory.INSTANCE;
        BeanDefinition beanDefinition97 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidOpenGLRendererInfo.class), null, def$iv97, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single97 = new SingleInstanceFactory<>(beanDefinition97);
        $this$module.bindFactory(_single97);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single97);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single97), ClassRefHelper.toKClass(GetOpenGLRendererInfo.class));

        // GetSharedDataTimestamps interface backed by GetAndroidSharedDataTimestamps.
        GetAndroidSharedDataTimestampsFactory def$iv98 = GetAndroidSharedDataTimestampsFactory.INSTANCE;
        BeanDefinition beanDefinition98 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidSharedDataTimestamps.class), null, def$iv98, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single98 = new SingleInstanceFactory<>(beanDefinition98);
        $this$module.bindFactory(_single98);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single98);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single98), ClassRefHelper.toKClass(GetSharedDataTimestamps.class));

        // GetUniversalRequestForPayLoad interface backed by its Android implementation.
        GetAndroidUniversalRequestForPayLoadFactory def$iv99 = GetAndroidUniversalRequestForPayLoadFactory.INSTANCE;
        BeanDefinition beanDefinition99 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidUniversalRequestForPayLoad.class), null, def$iv99, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single99 = new SingleInstanceFactory<>(beanDefinition99);
        $this$module.bindFactory(_single99);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single99);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single99),
                ClassRefHelper.toKClass(GetUniversalRequestForPayLoad.class));

        // GetUniversalRequestSharedData interface backed by GetAndroidUniversalRequestSharedData.
        GetAndroidUniversalRequestSharedDataFactory def$iv100 = GetAndroidUniversalRequestSharedDataFactory.INSTANCE;
        BeanDefinition beanDefinition100 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetAndroidUniversalRequestSharedData.class), null, def$iv100, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single100 = new SingleInstanceFactory<>(beanDefinition100);
        $this$module.bindFactory(_single100);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single100);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single100),
                ClassRefHelper.toKClass(GetUniversalRequestSharedData.class));

        // GetCachedAsset is bound by its own class only.
        GetCachedAssetFactory def$iv101 = GetCachedAssetFactory.INSTANCE;
        BeanDefinition beanDefinition101 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetCachedAsset.class),
                null, def$iv101, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single101 = new SingleInstanceFactory<>(beanDefinition101);
        $this$module.bindFactory(_single101);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single101);
        }
        new KoinDefinition<>($this$module, _single101);

        // The bound class is GetCommonWebViewBridgeUseCase and the registered interface is
        // GetWebViewBridgeUseCase; dependents ask for the latter.
        CommonGetCommonWebViewBridgeUseCaseDefinition def$iv102 = CommonGetCommonWebViewBridgeUseCaseDefinition.INSTANCE;
        BeanDefinition beanDefinition102 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetCommonWebViewBridgeUseCase.class), null, def$iv102, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single102 = new SingleInstanceFactory<>(beanDefinition102);
        $this$module.bindFactory(_single102);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single102);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single102), ClassRefHelper.toKClass(GetWebViewBridgeUseCase.class));

        // init_req policy, the second of the four GetRequestPolicy registrations.
        InitRequestPolicyDefinition def$iv103 = InitRequestPolicyDefinition.INSTANCE;
        BeanDefinition beanDefinition103 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetInitRequestPolicy.class),
                new StringValue("init_req"), def$iv103, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single103 = new SingleInstanceFactory<>(beanDefinition103);
        $this$module.bindFactory(_single103);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single103);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single103), ClassRefHelper.toKClass(GetRequestPolicy.class));

        // GetLatestWebViewConfiguration is bound by its own class only.
        LatestWebViewConfigurationDefinition def$iv104 = LatestWebViewConfigurationDefinition.INSTANCE;
        BeanDefinition beanDefinition104 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetLatestWebViewConfiguration.class), null, def$iv104, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single104 = new SingleInstanceFactory<>(beanDefinition104);
        $this$module.bindFactory(_single104);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single104);
        }
        new KoinDefinition<>($this$module, _single104);

        // op_event_req policy; its qualifier is carried into the GetRequestPolicy registration as
        // well.
        OperativeEventRequestPolicyDefinition def$iv105 = OperativeEventRequestPolicyDefinition.INSTANCE;
        BeanDefinition beanDefinition105 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetOperativeEventRequestPolicy.class), new StringValue("op_event_req"), def$iv105,
                DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single105 = new SingleInstanceFactory<>(beanDefinition105);
        $this$module.bindFactory(_single105);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single105);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single105), ClassRefHelper.toKClass(GetRequestPolicy.class));

        // other_req policy, the last of the four GetRequestPolicy registrations.
        OtherRequestPolicyDefinition def$iv106 = OtherRequestPolicyDefinition.INSTANCE;
        BeanDefinition beanDefinition106 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetOtherRequestPolicy.class),
                new StringValue("other_req"), def$iv106, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single106 = new SingleInstanceFactory<>(beanDefinition106);
        $this$module.bindFactory(_single106);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single106);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single106), ClassRefHelper.toKClass(GetRequestPolicy.class));

        // GetPrivacyUpdateRequest is bound by its own class only.
        PrivacyUpdateRequestDefinition def$iv107 = PrivacyUpdateRequestDefinition.INSTANCE;
        BeanDefinition beanDefinition107 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetPrivacyUpdateRequest.class),
                null, def$iv107, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single107 = new SingleInstanceFactory<>(beanDefinition107);
        $this$module.bindFactory(_single107);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single107);
        }
        new KoinDefinition<>($this$module, _single107);

        // HandleGatewayInitializationResponse interface backed by its Android implementation.
        GatewayInitializationResponseDefinition def$iv108 = GatewayInitializationResponseDefinition.INSTANCE;
        BeanDefinition beanDefinition108 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(HandleAndroidGatewayInitializationResponse.class), null, def$iv108,
                DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single108 = new SingleInstanceFactory<>(beanDefinition108);
        $this$module.bindFactory(_single108);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single108);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single108),
                ClassRefHelper.toKClass(HandleGatewayInitializationResponse.class));

        // HandleGatewayUniversalResponse interface backed by
        // HandleAndroidGatewayUniversalResponse.
        GatewayUniversalResponseDefinition def$iv109 = GatewayUniversalResponseDefinition.INSTANCE;
        BeanDefinition beanDefinition109 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(HandleAndroidGatewayUniversalResponse.class), null, def$iv109, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single109 = new SingleInstanceFactory<>(beanDefinition109);
        $this$module.bindFactory(_single109);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single109);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single109),
                ClassRefHelper.toKClass(HandleGatewayUniversalResponse.class));

        // InitializeBoldSDK interface backed by InitializeAndroidBoldSDK.
        InitializeBoldSdkDefinition def$iv110 = InitializeBoldSdkDefinition.INSTANCE;
        BeanDefinition beanDefinition110 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeAndroidBoldSDK.class),
                null, def$iv110, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single110 = new SingleInstanceFactory<>(beanDefinition110);
        $this$module.bindFactory(_single110);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single110);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single110), ClassRefHelper.toKClass(InitializeBoldSDK.class));

        // LegacyShowUseCase binds only its own class. LegacyLoadUseCase further down is Factory
        // kind, whereas this one is a Singleton.
        LegacyShowUseCaseDefinition def$iv111 = LegacyShowUseCaseDefinition.INSTANCE;
        BeanDefinition beanDefinition111 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(LegacyShowUseCase.class),
                null, def$iv111, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single111 = new SingleInstanceFactory<>(beanDefinition111);
        $this$module.bindFactory(_single111);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single111);
        }
        new KoinDefinition<>($this$module, _single111);

        // SendPrivacyUpdateRequest is bound by its own class only.
        SendPrivacyUpdateRequestDefinition def$iv112 = SendPrivacyUpdateRequestDefinition.INSTANCE;
        BeanDefinition beanDefinition112 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(SendPrivacyUpdateRequest.class),
                null, def$iv112, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single112 = new SingleInstanceFactory<>(beanDefinition112);
        $this$module.bindFactory(_single112);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single112);
        }
        new KoinDefinition<>($this$module, _single112);

        // TriggerInitializationCompletedRequest interface backed by its Android implementation.
        TriggerAndroidInitializationCompletedRequestDefinition def$iv113 = TriggerAndroidInitializationCompletedRequestDefinition.INSTANCE;
        BeanDefinition beanDefinition113 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(TriggerAndroidInitializationCompletedRequest.class), null, def$iv113,
                DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single113 = new SingleInstanceFactory<>(beanDefinition113);
        $this$module.bindFactory(_single113);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single113);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single113),
                ClassRefHelper.toKClass(TriggerInitializationCompletedRequest.class));

        // TriggerInitializeListener is bound by its own class only.
        TriggerInitializeListenerFactory def$iv114 = TriggerInitializeListenerFactory.instance;
        BeanDefinition beanDefinition114 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TriggerInitializeListener.class),
                null, def$iv114, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single114 = new SingleInstanceFactory<>(beanDefinition114);
        $this$module.bindFactory(_single114);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single114);
        }
        new KoinDefinition<>($this$module, _single114);

        // Event section: the observers here bind only their own classes.
        DiagnosticEventObserverFactory def$iv115 = DiagnosticEventObserverFactory.INSTANCE;
        BeanDefinition beanDefinition115 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(DiagnosticEventObserver.class),
                null, def$iv115, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single115 = new SingleInstanceFactory<>(beanDefinition115);
        $this$module.bindFactory(_single115);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single115);
        }
        new KoinDefinition<>($this$module, _single115);

        // EventObservers is bound by its own class only.
        EventObserversFactory def$iv116 = EventObserversFactory.instance;
        BeanDefinition beanDefinition116 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(EventObservers.class),
                null, def$iv116, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single116 = new SingleInstanceFactory<>(beanDefinition116);
        $this$module.bindFactory(_single116);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single116);
        }
        new KoinDefinition<>($this$module, _single116);

        // GetTransactionData interface backed by GetAndroidTransactionData.
        GetAndroidTransactionDataFactory def$iv117 = GetAndroidTransactionDataFactory.INSTANCE;
        BeanDefinition beanDefinition117 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetAndroidTransactionData.class),
                null, def$iv117, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single117 = new SingleInstanceFactory<>(beanDefinition117);
        $this$module.bindFactory(_single117);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single117);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single117), ClassRefHelper.toKClass(GetTransactionData.class));

        // GetTransactionRequest interface backed by GetCommonTransactionRequest.
        GetCommonTransactionRequestDefinition def$iv118 = GetCommonTransactionRequestDefinition.instance;
        BeanDefinition beanDefinition118 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetCommonTransactionRequest.class),
                null, def$iv118, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single118 = new SingleInstanceFactory<>(beanDefinition118);
        $this$module.bindFactory(_single118);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single118);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single118), ClassRefHelper.toKClass(GetTransactionRequest.class));

        // Batch diagnostic request builder, bound by its own class only.
        GetDiagnosticEventBatchRequestDefinition def$iv119 = GetDiagnosticEventBatchRequestDefinition.INSTANCE;
        BeanDefinition beanDefinition119 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetDiagnosticEventBatchRequest.class), null, def$iv119, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single119 = new SingleInstanceFactory<>(beanDefinition119);
        $this$module.bindFactory(_single119);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single119);
        }
        new KoinDefinition<>($this$module, _single119);

        // Single diagnostic request builder, bound by its own class only.
        GetDiagnosticEventRequestFactory def$iv120 = GetDiagnosticEventRequestFactory.instance;
        BeanDefinition beanDefinition120 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetDiagnosticEventRequest.class),
                null, def$iv120, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single120 = new SingleInstanceFactory<>(beanDefinition120);
        $this$module.bindFactory(_single120);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single120);
        }
        new KoinDefinition<>($this$module, _single120);

        // GetOperativeEventApi is bound by its own class only.
        GetOperativeEventApiFactory def$iv121 = GetOperativeEventApiFactory.instance;
        BeanDefinition beanDefinition121 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetOperativeEventApi.class),
                null, def$iv121, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single121 = new SingleInstanceFactory<>(beanDefinition121);
        $this$module.bindFactory(_single121);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single121);
        }
        new KoinDefinition<>($this$module, _single121);

        // GetOperativeEventRequest is bound by its own class only.
        GetOperativeEventRequestProvider def$iv122 = GetOperativeEventRequestProvider.INSTANCE;
        BeanDefinition beanDefinition122 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetOperativeEventRequest.class),
                null, def$iv122, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single122 = new SingleInstanceFactory<>(beanDefinition122);
        $this$module.bindFactory(_single122);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single122);
        }
        new KoinDefinition<>($this$module, _single122);

        // HandleGatewayEventResponse interface backed by HandleGatewayAndroidEventResponse.
        HandleGatewayAndroidEventResponseDefinition def$iv123 = HandleGatewayAndroidEventResponseDefinition.instance;
        BeanDefinition beanDefinition123 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(HandleGatewayAndroidEventResponse.class), null, def$iv123, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single123 = new SingleInstanceFactory<>(beanDefinition123);
        $this$module.bindFactory(_single123);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single123);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single123), ClassRefHelper.toKClass(HandleGatewayEventResponse.class));

        // OperativeEventObserver is bound by its own class only.
        OperativeEventObserverDefinition def$iv124 = OperativeEventObserverDefinition.INSTANCE;
        BeanDefinition beanDefinition124 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(OperativeEventObserver.class),
                null, def$iv124, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single124 = new SingleInstanceFactory<>(beanDefinition124);
        $this$module.bindFactory(_single124);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single124);
        }
        new KoinDefinition<>($this$module, _single124);

        // TransactionEventObserver is bound by its own class only.
        TransactionEventObserverFactory def$iv125 = TransactionEventObserverFactory.INSTANCE;
        BeanDefinition beanDefinition125 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(TransactionEventObserver.class),
                null, def$iv125, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single125 = new SingleInstanceFactory<>(beanDefinition125);
        $this$module.bindFactory(_single125);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single125);
        }
        new KoinDefinition<>($this$module, _single125);

        // UniversalRequestEventSender is bound by its own class only.
        UniversalRequestEventSenderDefinition def$iv126 = UniversalRequestEventSenderDefinition.INSTANCE;
        BeanDefinition beanDefinition126 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(UniversalRequestEventSender.class),
                null, def$iv126, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single126 = new SingleInstanceFactory<>(beanDefinition126);
        $this$module.bindFactory(_single126);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single126);
        }
        new KoinDefinition<>($this$module, _single126);

        // Open measurement section. Finish session is exposed as OmFinishSession.
        AndroidOmFinishSessionDefinition def$iv127 = AndroidOmFinishSessionDefinition.INSTANCE;
        BeanDefinition beanDefinition127 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidOmFinishSession.class),
                null, def$iv127, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single127 = new SingleInstanceFactory<>(beanDefinition127);
        $this$module.bindFactory(_single127);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single127);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single127), ClassRefHelper.toKClass(OmFinishSession.class));

        // Impression is exposed as OmImpressionOccurred.
        AndroidOmImpressionOccurredDefinition def$iv128 = AndroidOmImpressionOccurredDefinition.INSTANCE;
        BeanDefinition beanDefinition128 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidOmImpressionOccurred.class),
                null, def$iv128, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single128 = new SingleInstanceFactory<>(beanDefinition128);
        $this$module.bindFactory(_single128);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single128);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single128), ClassRefHelper.toKClass(OmImpressionOccurred.class));

        // Unlike the finish-session and impression entries above, this start-session entry is
        // registered under AndroidOmInteraction rather than an interface named after starting a
        // session.
        AndroidOmStartSessionDefinition def$iv129 = AndroidOmStartSessionDefinition.INSTANCE;
        BeanDefinition beanDefinition129 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidOmStartSession.class),
                null, def$iv129, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single129 = new SingleInstanceFactory<>(beanDefinition129);
        $this$module.bindFactory(_single129);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single129);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single129), ClassRefHelper.toKClass(AndroidOmInteraction.class));

        // GetOmData interface backed by CommonGetOmData.
        CommonGetOmDataDefinition def$iv130 = CommonGetOmDataDefinition.INSTANCE;
        BeanDefinition beanDefinition130 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonGetOmData.class),
                null, def$iv130, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single130 = new SingleInstanceFactory<>(beanDefinition130);
        $this$module.bindFactory(_single130);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single130);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single130), ClassRefHelper.toKClass(GetOmData.class));

        // IsOMActivated interface backed by CommonIsOMActivated.
        CommonIsOMActivatedFactory def$iv131 = CommonIsOMActivatedFactory.instance;
        BeanDefinition beanDefinition131 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonIsOMActivated.class),
                null, def$iv131, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single131 = new SingleInstanceFactory<>(beanDefinition131);
        $this$module.bindFactory(_single131);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single131);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single131), ClassRefHelper.toKClass(IsOMActivated.class));

        // InitializeOMSDK interface backed by InitializeOMAndroidSDK.
        InitializeOMAndroidSDKDefinition def$iv132 = InitializeOMAndroidSDKDefinition.INSTANCE;
        BeanDefinition beanDefinition132 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeOMAndroidSDK.class),
                null, def$iv132, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single132 = new SingleInstanceFactory<>(beanDefinition132);
        $this$module.bindFactory(_single132);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single132);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single132), ClassRefHelper.toKClass(InitializeOMSDK.class));

        // Two FlattenerRulesUseCase registrations exist, under dev_consent_privacy_rules and
        // legacy_privacy_rules. Example: FlattenerRulesUseCase with legacy_privacy_rules reaches
        // the next entry.
        DeveloperConsentFlattenerRulesDefinition def$iv133 = DeveloperConsentFlattenerRulesDefinition.INSTANCE;
        BeanDefinition beanDefinition133 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(DeveloperConsentFlattenerRulesUseCase.class), new StringValue("dev_consent_privacy_rules"),
                def$iv133, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single133 = new SingleInstanceFactory<>(beanDefinition133);
        $this$module.bindFactory(_single133);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single133);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single133), ClassRefHelper.toKClass(FlattenerRulesUseCase.class));

        // legacy_privacy_rules, the second FlattenerRulesUseCase registration.
        LegacyPrivacyRulesDefinition def$iv134 = LegacyPrivacyRulesDefinition.instance;
        BeanDefinition beanDefinition134 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(LegacyUserConsentFlattenerRulesUseCase.class), new StringValue("legacy_privacy_rules"),
                def$iv134, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single134 = new SingleInstanceFactory<>(beanDefinition134);
        $this$module.bindFactory(_single134);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single134);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single134), ClassRefHelper.toKClass(FlattenerRulesUseCase.class));

        // BackgroundWorker is bound by its own class only.
        BackgroundWorkerDefinition def$iv135 = BackgroundWorkerDefinition.INSTANCE;
        BeanDefinition beanDefinition135 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(BackgroundWorker.class),
                null, def$iv135, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single135 = new SingleInstanceFactory<>(beanDefinition135);
        $this$module.bindFactory(_single135);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single135);
        }
        new KoinDefinition<>($this$module, _single135);

        // DiagnosticEventRequestWorkModifier is bound by its own class only.
        DiagnosticEventRequestWorkModifierDefinition def$iv136 = DiagnosticEventRequestWorkModifierDefinition.INSTANCE;
        BeanDefinition beanDefinition136 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(DiagnosticEventRequestWorkModifier.class), null, def$iv136, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single136 = new SingleInstanceFactory<>(beanDefinition136);
        $this$module.bindFactory(_single136);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single136);
        }
        new KoinDefinition<>($this$module, _single136);

        // GatewayClient interface backed by CommonGatewayClient.
        CommonGatewayClientFactory def$iv137 = CommonGatewayClientFactory.INSTANCE;
        BeanDefinition beanDefinition137 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonGatewayClient.class),
                null, def$iv137, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single137 = new SingleInstanceFactory<>(beanDefinition137);
        $this$module.bindFactory(_single137);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single137);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single137), ClassRefHelper.toKClass(GatewayClient.class));

        // Qualified sdk and registered as ErrorHandlerType. The qualifier stays on the definition,
        // so an ErrorHandlerType lookup must also name sdk; this is the only ErrorHandlerType
        // binding in the module.
        SDKErrorHandlerDefinition def$iv138 = SDKErrorHandlerDefinition.INSTANCE;
        BeanDefinition beanDefinition138 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(SDKErrorHandler.class),
                new StringValue("sdk"), def$iv138, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single138 = new SingleInstanceFactory<>(beanDefinition138);
        $this$module.bindFactory(_single138);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single138);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single138), ClassRefHelper.toKClass(ErrorHandlerType.class));

        // InMemoryTokenStorage is the only TokenStorage binding; AsyncTokenStorage above is a
        // separate definition.
        InMemoryTokenStorageDefinition def$iv139 = InMemoryTokenStorageDefinition.INSTANCE;
        BeanDefinition beanDefinition139 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InMemoryTokenStorage.class),
                null, def$iv139, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single139 = new SingleInstanceFactory<>(beanDefinition139);
        $this$module.bindFactory(_single139);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single139);
        }
        // One singleton answers both TokenStorage and IServiceComponent lookups.
        ScopeExtensionsKt.registerAll(new KoinDefinition<>($this$module, _single139), new KClass[]{
                ClassRefHelper.toKClass(TokenStorage.class),
                ClassRefHelper.toKClass(IServiceComponent.class)
        });

        // VolumeChange interface backed by VolumeChangeContentObserver; VolumeChangeMonitor is
        // bound separately above.
        VolumeChangeContentObserverDefinition def$iv140 = VolumeChangeContentObserverDefinition.INSTANCE;
        BeanDefinition beanDefinition140 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(VolumeChangeContentObserver.class),
                null, def$iv140, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single140 = new SingleInstanceFactory<>(beanDefinition140);
        $this$module.bindFactory(_single140);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single140);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single140), ClassRefHelper.toKClass(VolumeChange.class));

        // Initialization task section: the tasks are singletons, each bound under its own class.
        // All but InitializeStateConfigWithLoader add MetricTask; that one adds BaseTask instead.
        // InitializeStateNetworkError, further down, is a Factory and adds MetricTask alongside
        // IConnectivityListener.
        ConfigFileFromLocalStorageDefinition def$iv141 = ConfigFileFromLocalStorageDefinition.INSTANCE;
        BeanDefinition beanDefinition141 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ConfigFileFromLocalStorage.class),
                null, def$iv141, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single141 = new SingleInstanceFactory<>(beanDefinition141);
        $this$module.bindFactory(_single141);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single141);
        }
        // Several tasks share MetricTask as an extra type with no qualifier, so each task is
        // reached unambiguously by its own class, its primary type.
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single141), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeSDK singleton, also registered as MetricTask.
        InitializeSDKDefinition def$iv142 = InitializeSDKDefinition.INSTANCE;
        BeanDefinition beanDefinition142 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeSDK.class),
                null, def$iv142, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single142 = new SingleInstanceFactory<>(beanDefinition142);
        $this$module.bindFactory(_single142);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single142);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single142), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeStateComplete singleton, also registered as MetricTask.
        InitializeStateCompleteDefinition def$iv143 = InitializeStateCompleteDefinition.INSTANCE;
        BeanDefinition beanDefinition143 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateComplete.class),
                null, def$iv143, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single143 = new SingleInstanceFactory<>(beanDefinition143);
        $this$module.bindFactory(_single143);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single143);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single143), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeStateConfig singleton, also registered as MetricTask.
        InitializeStateConfigDefinition def$iv144 = InitializeStateConfigDefinition.INSTANCE;
        BeanDefinition beanDefinition144 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateConfig.class),
                null, def$iv144, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single144 = new SingleInstanceFactory<>(beanDefinition144);
        $this$module.bindFactory(_single144);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single144);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single144), ClassRefHelper.toKClass(MetricTask.class));

        // The only task here registered as BaseTask instead of MetricTask.
        InitializeStateConfigWithLoaderDefinition def$iv145 = InitializeStateConfigWithLoaderDefinition.INSTANCE;
        BeanDefinition beanDefinition145 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(InitializeStateConfigWithLoader.class), null, def$iv145, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single145 = new SingleInstanceFactory<>(beanDefinition145);
        $this$module.bindFactory(_single145);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single145);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single145), ClassRefHelper.toKClass(BaseTask.class));

        // InitializeStateCreate singleton, also registered as MetricTask.
        InitializeStateCreateDefinition def$iv146 = InitializeStateCreateDefinition.INSTANCE;
        BeanDefinition beanDefinition146 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateCreate.class),
                null, def$iv146, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single146 = new SingleInstanceFactory<>(beanDefinition146);
        $this$module.bindFactory(_single146);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single146);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single146), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeStateError singleton, also registered as MetricTask.
        InitializeStateErrorDefinition def$iv147 = InitializeStateErrorDefinition.INSTANCE;
        BeanDefinition beanDefinition147 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateError.class),
                null, def$iv147, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single147 = new SingleInstanceFactory<>(beanDefinition147);
        $this$module.bindFactory(_single147);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single147);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single147), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeStateLoadCache singleton, also registered as MetricTask.
        InitializeStateLoadCacheDefinition def$iv148 = InitializeStateLoadCacheDefinition.INSTANCE;
        BeanDefinition beanDefinition148 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateLoadCache.class),
                null, def$iv148, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single148 = new SingleInstanceFactory<>(beanDefinition148);
        $this$module.bindFactory(_single148);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single148);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single148), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeStateLoadWeb singleton, also registered as MetricTask.
        InitializeStateLoadWebDefinition def$iv149 = InitializeStateLoadWebDefinition.INSTANCE;
        BeanDefinition beanDefinition149 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateLoadWeb.class),
                null, def$iv149, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single149 = new SingleInstanceFactory<>(beanDefinition149);
        $this$module.bindFactory(_single149);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single149);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single149), ClassRefHelper.toKClass(MetricTask.class));

        // InitializeStateReset singleton, also registered as MetricTask.
        InitializeStateResetDefinition def$iv150 = InitializeStateResetDefinition.INSTANCE;
        BeanDefinition beanDefinition150 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(InitializeStateReset.class),
                null, def$iv150, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single150 = new SingleInstanceFactory<>(beanDefinition150);
        $this$module.bindFactory(_single150);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single150);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single150), ClassRefHelper.toKClass(MetricTask.class));

        // Store section: StoreMonitor is bound by its own class only.
        StoreMonitorDefinition def$iv151 = StoreMonitorDefinition.INSTANCE;
        BeanDefinition beanDefinition151 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(StoreMonitor.class),
                null, def$iv151, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single151 = new SingleInstanceFactory<>(beanDefinition151);
        $this$module.bindFactory(_single151);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single151);
        }
        new KoinDefinition<>($this$module, _single151);

        // StoreWebViewEventSender is bound by its own class only.
        StoreWebViewEventSenderDefinition def$iv152 = StoreWebViewEventSenderDefinition.INSTANCE;
        BeanDefinition beanDefinition152 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(StoreWebViewEventSender.class),
                null, def$iv152, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single152 = new SingleInstanceFactory<>(beanDefinition152);
        $this$module.bindFactory(_single152);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single152);
        }
        new KoinDefinition<>($this$module, _single152);

        // StoreExceptionHandler interface backed by GatewayStoreExceptionHandler.
        GatewayStoreExceptionHandlerDefinition def$iv153 = GatewayStoreExceptionHandlerDefinition.INSTANCE;
        BeanDefinition beanDefinition153 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GatewayStoreExceptionHandler.class), null, def$iv153, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single153 = new SingleInstanceFactory<>(beanDefinition153);
        $this$module.bindFactory(_single153);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single153);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single153), ClassRefHelper.toKClass(StoreExceptionHandler.class));

        // StoreEventListenerFactory is itself bound as a Singleton, by its own class only.
        StoreEventListenerFactoryDefinition def$iv154 = StoreEventListenerFactoryDefinition.INSTANCE;
        BeanDefinition beanDefinition154 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(StoreEventListenerFactory.class),
                null, def$iv154, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single154 = new SingleInstanceFactory<>(beanDefinition154);
        $this$module.bindFactory(_single154);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single154);
        }
        new KoinDefinition<>($this$module, _single154);

        // ConfigurationReader is bound by its own class only and closes the Singleton run.
        ConfigurationReaderDefinition def$iv155 = ConfigurationReaderDefinition.INSTANCE;
        BeanDefinition beanDefinition155 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(ConfigurationReader.class),
                null, def$iv155, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single155 = new SingleInstanceFactory<>(beanDefinition155);
        $this$module.bindFactory(_single155);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single155);
        }
        new KoinDefinition<>($this$module, _single155);

        // Factory-kind section: from AdPlayerScope through InitializeStateNetworkError, each
        // definition uses FactoryInstanceFactory and skips addFactory, so every lookup builds a
        // new object.
        AdPlayerScopeDefinition def$iv156 = AdPlayerScopeDefinition.INSTANCE;
        BeanDefinition beanDefinition156 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AdPlayerScope.class),
                null, def$iv156, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory156 = new FactoryInstanceFactory<>(beanDefinition156);
        $this$module.bindFactory(_factory156);
        // AdPlayerScope is exposed as ScopeComponent and as unqualified TaskScope; the qualified
        // TaskScope factories near the top keep keys distinct from this one.
        ScopeExtensionsKt.registerAll(new KoinDefinition<>($this$module, _factory156), new KClass[]{
                ClassRefHelper.toKClass(ScopeComponent.class),
                ClassRefHelper.toKClass(TaskScope.class)
        });

        // A new web view client per lookup, exposed as WebViewClientCompat.
        AndroidWebViewClientDefinition def$iv157 = AndroidWebViewClientDefinition.INSTANCE;
        BeanDefinition beanDefinition157 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidWebViewClient.class),
                null, def$iv157, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory157 = new FactoryInstanceFactory<>(beanDefinition157);
        $this$module.bindFactory(_factory157);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory157), ClassRefHelper.toKClass(WebViewClientCompat.class));

        // GetWebViewContainerUseCase interface, Factory kind, so each lookup builds its own
        // container use case.
        AndroidGetWebViewContainerUseCaseDefinition def$iv158 = AndroidGetWebViewContainerUseCaseDefinition.INSTANCE;
        BeanDefinition beanDefinition158 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(AndroidGetWebViewContainerUseCase.class), null, def$iv158, DefinitionKind.Factory,
                Lists.emptyList());
        FactoryInstanceFactory _factory158 = new FactoryInstanceFactory<>(beanDefinition158);
        $this$module.bindFactory(_factory158);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory158), ClassRefHelper.toKClass(GetWebViewContainerUseCase.class));

        // Load interface backed by AndroidLoad as a Factory, while Show above is a Singleton.
        AndroidLoadDefinition def$iv159 = AndroidLoadDefinition.INSTANCE;
        BeanDefinition beanDefinition159 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(AndroidLoad.class),
                null, def$iv159, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory159 = new FactoryInstanceFactory<>(beanDefinition159);
        $this$module.bindFactory(_factory159);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory159), ClassRefHelper.toKClass(Load.class));

        // AwaitInitialization interface backed by CommonAwaitInitialization, Factory kind.
        CommonAwaitInitializationDefinition def$iv160 = CommonAwaitInitializationDefinition.INSTANCE;
        BeanDefinition beanDefinition160 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(CommonAwaitInitialization.class),
                null, def$iv160, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory160 = new FactoryInstanceFactory<>(beanDefinition160);
        $this$module.bindFactory(_factory160);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory160), ClassRefHelper.toKClass(AwaitInitialization.class));

        // GetAsyncHeaderBiddingToken interface backed by CommonInitAwaitingGetHeaderBiddingToken,
        // Factory kind.
        CommonInitAwaitingGetHeaderBiddingTokenDefinition def$iv161 = CommonInitAwaitingGetHeaderBiddingTokenDefinition.INSTANCE;
        BeanDefinition beanDefinition161 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(CommonInitAwaitingGetHeaderBiddingToken.class), null, def$iv161, DefinitionKind.Factory,
                Lists.emptyList());
        FactoryInstanceFactory _factory161 = new FactoryInstanceFactory<>(beanDefinition161);
        $this$module.bindFactory(_factory161);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory161), ClassRefHelper.toKClass(GetAsyncHeaderBiddingToken.class));

        // HandleGatewayAdResponse interface backed by HandleGatewayAndroidAdResponse, Factory
        // kind.
        HandleGatewayAndroidAdResponseDefinition def$iv162 = HandleGatewayAndroidAdResponseDefinition.INSTANCE;
        BeanDefinition beanDefinition162 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(HandleGatewayAndroidAdResponse.class), null, def$iv162, DefinitionKind.Factory,
                Lists.emptyList());
        FactoryInstanceFactory _factory162 = new FactoryInstanceFactory<>(beanDefinition162);
        $this$module.bindFactory(_factory162);
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _factory162), ClassRefHelper.toKClass(HandleGatewayAdResponse.class));

        // Bound by its own class only. The same class also keys the scope that the ExposedFunction
        // definitions at the end belong to.
        HandleInvocationsFromAdViewerDefinition def$iv163 = HandleInvocationsFromAdViewerDefinition.INSTANCE;
        BeanDefinition beanDefinition163 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(HandleInvocationsFromAdViewer.class), null, def$iv163, DefinitionKind.Factory,
                Lists.emptyList());
        FactoryInstanceFactory _factory163 = new FactoryInstanceFactory<>(beanDefinition163);
        $this$module.bindFactory(_factory163);
        new KoinDefinition<>($this$module, _factory163);

        // LegacyLoadUseCase is Factory kind and bound by its own class only.
        LegacyLoadUseCaseDefinition def$iv164 = LegacyLoadUseCaseDefinition.INSTANCE;
        BeanDefinition beanDefinition164 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(LegacyLoadUseCase.class),
                null, def$iv164, DefinitionKind.Factory, Lists.emptyList());
        FactoryInstanceFactory _factory164 = new FactoryInstanceFactory<>(beanDefinition164);
        $this$module.bindFactory(_factory164);
        new KoinDefinition<>($this$module, _factory164);

        // Factory kind, exposed through registerAll.
        InitializeStateNetworkErrorDefinition def$iv165 = InitializeStateNetworkErrorDefinition.INSTANCE;
        BeanDefinition beanDefinition165 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(InitializeStateNetworkError.class), null, def$iv165, DefinitionKind.Factory,
                Lists.emptyList());
        FactoryInstanceFactory _factory165 = new FactoryInstanceFactory<>(beanDefinition165);
        $this$module.bindFactory(_factory165);
        // Registered both as MetricTask, like the initialization tasks above, and as
        // IConnectivityListener.
        ScopeExtensionsKt.registerAll(new KoinDefinition<>($this$module, _factory165), new KClass[]{
                ClassRefHelper.toKClass(MetricTask.class),
                ClassRefHelper.toKClass(IConnectivityListener.class)
        });

        // Back to Singleton kind after the factory block; GetAdAssetLoader registers its own class
        // again as the extra type.
        GetAdAssetLoaderDefinition def$iv166 = GetAdAssetLoaderDefinition.INSTANCE;
        BeanDefinition beanDefinition166 = new BeanDefinition<>(factory$iv.rootScope(), ClassRefHelper.toKClass(GetAdAssetLoader.class),
                null, def$iv166, DefinitionKind.Singleton, Lists.emptyList());
        SingleInstanceFactory _single166 = new SingleInstanceFactory<>(beanDefinition166);
        $this$module.bindFactory(_single166);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single166);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single166), ClassRefHelper.toKClass(GetAdAssetLoader.class));

        // GetWebViewCacheAssetLoader singleton, likewise registered again under its own class.
        GetWebViewCacheAssetLoaderDefinition def$iv167 = GetWebViewCacheAssetLoaderDefinition.INSTANCE;
        BeanDefinition beanDefinition167 = new BeanDefinition<>(factory$iv.rootScope(),
                ClassRefHelper.toKClass(GetWebViewCacheAssetLoader.class), null, def$iv167, DefinitionKind.Singleton,
                Lists.emptyList());
        SingleInstanceFactory _single167 = new SingleInstanceFactory<>(beanDefinition167);
        $this$module.bindFactory(_single167);
        if ($this$module.isScoped()) {
            $this$module.addFactory(_single167);
        }
        ScopeExtensionsKt.register(new KoinDefinition<>($this$module, _single167), ClassRefHelper.toKClass(GetWebViewCacheAssetLoader.class));

        // Functions the ad viewer may invoke, scoped to HandleInvocationsFromAdViewer
        TypedValue adViewerScope = new TypedValue(ClassRefHelper.toKClass(HandleInvocationsFromAdViewer.class));
        // The ScopeBuilder ties the definitions below to adViewerScope; they are bound through
        // scopeBuilder.getModule() rather than directly through $this$module.
        ScopeBuilder scopeBuilder = new ScopeBuilder(adViewerScope, $this$module);

        // Each exposed function is a Scoped definition whose primary type and extra type are both
        // ExposedFunction, so the dotted qualifier is the only thing that tells one from another.
        // A lookup must pass the exact name, such as
        // com.unity3d.services.ads.api.AdViewer.getAdContext.
        GetAdContextFunction def$iv168 = GetAdContextFunction.INSTANCE;
        BeanDefinition beanDefinition168 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.getAdContext"), def$iv168, DefinitionKind.Scoped,
                Lists.emptyList());
        // Scoped definitions use ScopedInstanceFactory and, like factories, skip the isScoped and
        // addFactory step.
        ScopedInstanceFactory _scoped168 = new ScopedInstanceFactory<>(beanDefinition168);
        scopeBuilder.getModule().bindFactory(_scoped168);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped168), ClassRefHelper.toKClass(ExposedFunction.class));

        // Qualifiers use two prefixes: names under the ads api AdViewer prefix and names under the
        // core api DeviceInfo or Storage prefixes. This one is a DeviceInfo name.
        GetConnectionTypeFunction def$iv169 = GetConnectionTypeFunction.INSTANCE;
        BeanDefinition beanDefinition169 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.DeviceInfo.getConnectionType"), def$iv169, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped169 = new ScopedInstanceFactory<>(beanDefinition169);
        scopeBuilder.getModule().bindFactory(_scoped169);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped169), ClassRefHelper.toKClass(ExposedFunction.class));

        // The device volume functions come as a pair, this one and getDeviceMaxVolume next.
        GetDeviceVolumeFunction def$iv170 = GetDeviceVolumeFunction.INSTANCE;
        BeanDefinition beanDefinition170 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume"), def$iv170, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped170 = new ScopedInstanceFactory<>(beanDefinition170);
        scopeBuilder.getModule().bindFactory(_scoped170);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped170), ClassRefHelper.toKClass(ExposedFunction.class));

        GetDeviceMaxVolumeFunction def$iv171 = GetDeviceMaxVolumeFunction.INSTANCE;
        BeanDefinition beanDefinition171 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume"), def$iv171, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped171 = new ScopedInstanceFactory<>(beanDefinition171);
        scopeBuilder.getModule().bindFactory(_scoped171);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped171), ClassRefHelper.toKClass(ExposedFunction.class));

        // Screen height and width follow as two separate DeviceInfo names.
        GetScreenHeightFunction def$iv172 = GetScreenHeightFunction.INSTANCE;
        BeanDefinition beanDefinition172 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.DeviceInfo.getScreenHeight"), def$iv172, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped172 = new ScopedInstanceFactory<>(beanDefinition172);
        scopeBuilder.getModule().bindFactory(_scoped172);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped172), ClassRefHelper.toKClass(ExposedFunction.class));

        GetScreenWidthFunction def$iv173 = GetScreenWidthFunction.INSTANCE;
        BeanDefinition beanDefinition173 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.DeviceInfo.getScreenWidth"), def$iv173, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped173 = new ScopedInstanceFactory<>(beanDefinition173);
        scopeBuilder.getModule().bindFactory(_scoped173);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped173), ClassRefHelper.toKClass(ExposedFunction.class));

        // openUrl is exposed under the AdViewer prefix.
        OpenUrlFunction def$iv174 = OpenUrlFunction.INSTANCE;
        BeanDefinition beanDefinition174 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.openUrl"), def$iv174, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped174 = new ScopedInstanceFactory<>(beanDefinition174);
        scopeBuilder.getModule().bindFactory(_scoped174);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped174), ClassRefHelper.toKClass(ExposedFunction.class));

        // sendOperativeEvent is exposed under the AdViewer prefix.
        SendOperativeEventFunction def$iv175 = SendOperativeEventFunction.INSTANCE;
        BeanDefinition beanDefinition175 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent"), def$iv175, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped175 = new ScopedInstanceFactory<>(beanDefinition175);
        scopeBuilder.getModule().bindFactory(_scoped175);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped175), ClassRefHelper.toKClass(ExposedFunction.class));

        // The Storage group starts here: write, read, delete, clear, getKeys, get and set, all
        // under the core Storage prefix.
        StorageWriteFunction def$iv176 = StorageWriteFunction.INSTANCE;
        BeanDefinition beanDefinition176 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.write"), def$iv176, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped176 = new ScopedInstanceFactory<>(beanDefinition176);
        scopeBuilder.getModule().bindFactory(_scoped176);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped176), ClassRefHelper.toKClass(ExposedFunction.class));

        // Storage.read is exposed under its dotted name.
        StorageReadFunction def$iv177 = StorageReadFunction.INSTANCE;
        BeanDefinition beanDefinition177 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.read"), def$iv177, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped177 = new ScopedInstanceFactory<>(beanDefinition177);
        scopeBuilder.getModule().bindFactory(_scoped177);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped177), ClassRefHelper.toKClass(ExposedFunction.class));

        // Storage.delete is exposed under its dotted name.
        StorageDeleteFunction def$iv178 = StorageDeleteFunction.INSTANCE;
        BeanDefinition beanDefinition178 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.delete"), def$iv178, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped178 = new ScopedInstanceFactory<>(beanDefinition178);
        scopeBuilder.getModule().bindFactory(_scoped178);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped178), ClassRefHelper.toKClass(ExposedFunction.class));

        // Storage.clear is exposed under its dotted name.
        StorageClearFunction def$iv179 = StorageClearFunction.INSTANCE;
        BeanDefinition beanDefinition179 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.clear"), def$iv179, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped179 = new ScopedInstanceFactory<>(beanDefinition179);
        scopeBuilder.getModule().bindFactory(_scoped179);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped179), ClassRefHelper.toKClass(ExposedFunction.class));

        // Storage.getKeys is exposed under its dotted name.
        StorageGetKeysFunction def$iv180 = StorageGetKeysFunction.INSTANCE;
        BeanDefinition beanDefinition180 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.getKeys"), def$iv180, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped180 = new ScopedInstanceFactory<>(beanDefinition180);
        scopeBuilder.getModule().bindFactory(_scoped180);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped180), ClassRefHelper.toKClass(ExposedFunction.class));

        // Storage.get is exposed under its dotted name.
        StorageGetFunction def$iv181 = StorageGetFunction.INSTANCE;
        BeanDefinition beanDefinition181 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.get"), def$iv181, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped181 = new ScopedInstanceFactory<>(beanDefinition181);
        scopeBuilder.getModule().bindFactory(_scoped181);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped181), ClassRefHelper.toKClass(ExposedFunction.class));

        // Storage.set closes the Storage group.
        StorageSetFunction def$iv182 = StorageSetFunction.INSTANCE;
        BeanDefinition beanDefinition182 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.core.api.Storage.set"), def$iv182, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped182 = new ScopedInstanceFactory<>(beanDefinition182);
        scopeBuilder.getModule().bindFactory(_scoped182);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped182), ClassRefHelper.toKClass(ExposedFunction.class));

        // The privacy names come in get and set pairs: FSM, payload and allowed PII.
        GetPrivacyFsmFunction def$iv183 = GetPrivacyFsmFunction.INSTANCE;
        BeanDefinition beanDefinition183 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm"), def$iv183, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped183 = new ScopedInstanceFactory<>(beanDefinition183);
        scopeBuilder.getModule().bindFactory(_scoped183);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped183), ClassRefHelper.toKClass(ExposedFunction.class));

        // Setter paired with getPrivacyFsm above.
        SetPrivacyFsmFunction def$iv184 = SetPrivacyFsmFunction.INSTANCE;
        BeanDefinition beanDefinition184 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm"), def$iv184, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped184 = new ScopedInstanceFactory<>(beanDefinition184);
        scopeBuilder.getModule().bindFactory(_scoped184);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped184), ClassRefHelper.toKClass(ExposedFunction.class));

        // Payload getter; its setter follows.
        GetPrivacyPayloadFunction def$iv185 = GetPrivacyPayloadFunction.INSTANCE;
        BeanDefinition beanDefinition185 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload"), def$iv185, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped185 = new ScopedInstanceFactory<>(beanDefinition185);
        scopeBuilder.getModule().bindFactory(_scoped185);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped185), ClassRefHelper.toKClass(ExposedFunction.class));

        // Setter paired with getPrivacyPayload above.
        SetPrivacyPayloadFunction def$iv186 = SetPrivacyPayloadFunction.INSTANCE;
        BeanDefinition beanDefinition186 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload"), def$iv186, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped186 = new ScopedInstanceFactory<>(beanDefinition186);
        scopeBuilder.getModule().bindFactory(_scoped186);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped186), ClassRefHelper.toKClass(ExposedFunction.class));

        // Allowed PII getter; its setter follows.
        GetPrivacyAllowedPiiFunction def$iv187 = GetPrivacyAllowedPiiFunction.INSTANCE;
        BeanDefinition beanDefinition187 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii"), def$iv187, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped187 = new ScopedInstanceFactory<>(beanDefinition187);
        scopeBuilder.getModule().bindFactory(_scoped187);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped187), ClassRefHelper.toKClass(ExposedFunction.class));

        // Setter paired with getPrivacyAllowedPii above.
        SetPrivacyAllowedPiiFunction def$iv188 = SetPrivacyAllowedPiiFunction.INSTANCE;
        BeanDefinition beanDefinition188 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii"), def$iv188, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped188 = new ScopedInstanceFactory<>(beanDefinition188);
        scopeBuilder.getModule().bindFactory(_scoped188);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped188), ClassRefHelper.toKClass(ExposedFunction.class));

        // getSessionToken is exposed under the AdViewer prefix.
        GetSessionTokenFunction def$iv189 = GetSessionTokenFunction.INSTANCE;
        BeanDefinition beanDefinition189 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.getSessionToken"), def$iv189, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped189 = new ScopedInstanceFactory<>(beanDefinition189);
        scopeBuilder.getModule().bindFactory(_scoped189);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped189), ClassRefHelper.toKClass(ExposedFunction.class));

        // markCampaignStateAsShown is exposed under the AdViewer prefix.
        MarkCampaignStateAsShownFunction def$iv190 = MarkCampaignStateAsShownFunction.INSTANCE;
        BeanDefinition beanDefinition190 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown"), def$iv190,
                DefinitionKind.Scoped, Lists.emptyList());
        ScopedInstanceFactory _scoped190 = new ScopedInstanceFactory<>(beanDefinition190);
        scopeBuilder.getModule().bindFactory(_scoped190);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped190), ClassRefHelper.toKClass(ExposedFunction.class));

        // refreshAdData is exposed under the AdViewer prefix.
        RefreshAdDataFunction def$iv191 = RefreshAdDataFunction.INSTANCE;
        BeanDefinition beanDefinition191 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.refreshAdData"), def$iv191, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped191 = new ScopedInstanceFactory<>(beanDefinition191);
        scopeBuilder.getModule().bindFactory(_scoped191);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped191), ClassRefHelper.toKClass(ExposedFunction.class));

        // updateTrackingToken is exposed under the AdViewer prefix.
        UpdateTrackingTokenFunction def$iv192 = UpdateTrackingTokenFunction.INSTANCE;
        BeanDefinition beanDefinition192 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.updateTrackingToken"), def$iv192, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped192 = new ScopedInstanceFactory<>(beanDefinition192);
        scopeBuilder.getModule().bindFactory(_scoped192);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped192), ClassRefHelper.toKClass(ExposedFunction.class));

        // The sendPrivacyUpdateRequest name; the top-level SendPrivacyUpdateRequest use case is a
        // separate root-scope definition.
        SendPrivacyUpdateRequestFunction def$iv193 = SendPrivacyUpdateRequestFunction.INSTANCE;
        BeanDefinition beanDefinition193 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest"), def$iv193,
                DefinitionKind.Scoped, Lists.emptyList());
        ScopedInstanceFactory _scoped193 = new ScopedInstanceFactory<>(beanDefinition193);
        scopeBuilder.getModule().bindFactory(_scoped193);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped193), ClassRefHelper.toKClass(ExposedFunction.class));

        // The sendDiagnosticEvent name; the root-scope SendDiagnosticEvent use case is a separate
        // definition.
        SendDiagnosticEventFunction def$iv194 = SendDiagnosticEventFunction.INSTANCE;
        BeanDefinition beanDefinition194 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent"), def$iv194, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped194 = new ScopedInstanceFactory<>(beanDefinition194);
        scopeBuilder.getModule().bindFactory(_scoped194);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped194), ClassRefHelper.toKClass(ExposedFunction.class));

        // incrementBannerImpressionCount is exposed under the AdViewer prefix.
        IncrementBannerImpressionCountFunction def$iv195 = IncrementBannerImpressionCountFunction.INSTANCE;
        BeanDefinition beanDefinition195 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount"), def$iv195,
                DefinitionKind.Scoped, Lists.emptyList());
        ScopedInstanceFactory _scoped195 = new ScopedInstanceFactory<>(beanDefinition195);
        scopeBuilder.getModule().bindFactory(_scoped195);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped195), ClassRefHelper.toKClass(ExposedFunction.class));

        // download is exposed under the AdViewer prefix.
        DownloadFunction def$iv196 = DownloadFunction.INSTANCE;
        BeanDefinition beanDefinition196 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.download"), def$iv196, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped196 = new ScopedInstanceFactory<>(beanDefinition196);
        scopeBuilder.getModule().bindFactory(_scoped196);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped196), ClassRefHelper.toKClass(ExposedFunction.class));

        // isFileCached is exposed under the AdViewer prefix.
        IsFileCachedFunction def$iv197 = IsFileCachedFunction.INSTANCE;
        BeanDefinition beanDefinition197 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.isFileCached"), def$iv197, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped197 = new ScopedInstanceFactory<>(beanDefinition197);
        scopeBuilder.getModule().bindFactory(_scoped197);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped197), ClassRefHelper.toKClass(ExposedFunction.class));

        // The omid group: start session, finish session, impression and get data.
        OmidStartSessionFunction def$iv198 = OmidStartSessionFunction.INSTANCE;
        BeanDefinition beanDefinition198 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.omidStartSession"), def$iv198, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped198 = new ScopedInstanceFactory<>(beanDefinition198);
        scopeBuilder.getModule().bindFactory(_scoped198);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped198), ClassRefHelper.toKClass(ExposedFunction.class));

        // omidFinishSession is part of the omid group.
        OmidFinishSessionFunction def$iv199 = OmidFinishSessionFunction.INSTANCE;
        BeanDefinition beanDefinition199 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.omidFinishSession"), def$iv199, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped199 = new ScopedInstanceFactory<>(beanDefinition199);
        scopeBuilder.getModule().bindFactory(_scoped199);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped199), ClassRefHelper.toKClass(ExposedFunction.class));

        // omidImpression is part of the omid group.
        OmidImpressionFunction def$iv200 = OmidImpressionFunction.INSTANCE;
        BeanDefinition beanDefinition200 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.omidImpression"), def$iv200, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped200 = new ScopedInstanceFactory<>(beanDefinition200);
        scopeBuilder.getModule().bindFactory(_scoped200);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped200), ClassRefHelper.toKClass(ExposedFunction.class));

        // omidGetData is the last scoped function.
        OmidGetDataFunction def$iv201 = OmidGetDataFunction.INSTANCE;
        BeanDefinition beanDefinition201 = new BeanDefinition<>(scopeBuilder.getScopeQualifier(), ClassRefHelper.toKClass(ExposedFunction.class),
                new StringValue("com.unity3d.services.ads.api.AdViewer.omidGetData"), def$iv201, DefinitionKind.Scoped,
                Lists.emptyList());
        ScopedInstanceFactory _scoped201 = new ScopedInstanceFactory<>(beanDefinition201);
        scopeBuilder.getModule().bindFactory(_scoped201);
        ScopeExtensionsKt.register(new KoinDefinition<>(scopeBuilder.getModule(), _scoped201), ClassRefHelper.toKClass(ExposedFunction.class));

        // Runs after every scoped function is bound. It uses the same adViewerScope object given
        // to the ScopeBuilder, so both refer to one scope key. Without this line the scoped
        // definitions would still be bound, but the module would not list the ad viewer scope.
        $this$module.getScopes().add(adViewerScope);
    }

    /**
     * Entry point for Callback2 callers: the cast means any argument that is not a
     * DependencyModule fails with ClassCastException before configure runs. A null argument passes
     * the cast and then meets the null check in configure.
     */
    @Override
    public Object invoke(Object module) {
        this.configure((DependencyModule) module);
        // Returns Unit.INSTANCE because the callback has to hand back a value, even though
        // configuration produces none.
        return Unit.INSTANCE;
    }
}
