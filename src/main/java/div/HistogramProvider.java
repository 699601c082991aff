/*
 * Bundles what histogram reporting needs: an optional context provider, an executor, and a
 * provider of HistogramConfiguration. The reporter, the settings and the recorder are all obtained
 * from that configuration. Getters query the providers on each call, so they return whatever the
 * providers give at that moment. Builder fills the gaps with a single-thread executor when none
 * was set and with HistogramConfiguration.DEFAULT as the configuration.
 */
package div;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import context.HistogramContext;

import histogram.AdInstance;
import histogram.HistogramConfiguration;
import histogram.HistogramRecorder;
import histogram.HistogramReporter;
import histogram.HistogramSettings;

import providers.DelegateProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class HistogramProvider {
    public final DelegateProvider<HistogramContext> contextProvider;
    public final ExecutorService executor;
    public final DelegateProvider<HistogramConfiguration> configProvider;

    public HistogramProvider(DelegateProvider<HistogramContext> contextProvider,
                             ExecutorService executor,
                             DelegateProvider<HistogramConfiguration> configProvider) {
        this.contextProvider = contextProvider;
        this.executor = executor;
        this.configProvider = configProvider;
    }

    /**
     * The marker argument is ignored; the first three arguments pass through unchanged to the main
     * constructor.
     */
    public HistogramProvider(DelegateProvider contextProvider,
                             ExecutorService executor,
                             DelegateProvider configProvider,
                             DefaultConstructorMarker marker) {
        this(contextProvider, executor, configProvider);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public HistogramReporter getHistogramReporter() {
        // Goes through the configuration's reporter provider, so each call asks configProvider and
        // then that provider anew.
        Object obj = this.configProvider.get().getReporterProvider().get();
        Intrinsics.checkNotNullExpressionValue(obj, "histogramConfiguration.g\u2026geHistogramReporter.get()");
        return (HistogramReporter) obj;
    }

    public HistogramConfiguration getHistogramConfiguration() {
        Object obj = this.configProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "histogramConfiguration.get()");
        return (HistogramConfiguration) obj;
    }

    public HistogramSettings getHistogramSettings() {
        // Returns the configuration object itself as HistogramSettings, so a configuration that
        // does not implement HistogramSettings fails here with a ClassCastException.
        Object obj = this.configProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "histogramConfiguration.get()");
        return (HistogramSettings) obj;
    }

    public HistogramContext getHistogramContext() {
        DelegateProvider<HistogramContext> delegateProvider = this.contextProvider;
        // contextProvider is optional; the Builder leaves it null unless it is set, and in that
        // case no context is returned.
        if (delegateProvider == null) {
            return null;
        }
        return delegateProvider.get();
    }

    public HistogramRecorder createHistogramRecorder() {
        // Each call creates a new HistogramRecorder around the object from the recorder provider,
        // cast to AdInstance.
        return new HistogramRecorder((AdInstance) this.configProvider.get().getRecorderProvider().get());
    }

    public static final class Builder {
        public DelegateProvider<HistogramContext> contextProvider;
        public ExecutorService executor;
        public DelegateProvider<HistogramConfiguration> configProvider = () -> defaultConfiguration();

        public final HistogramProvider build() {
            DelegateProvider<HistogramContext> delegateProvider = this.contextProvider;
            ExecutorService executorService = this.executor;
            // Each build without an executor creates its own single-thread executor, so repeated
            // builds do not share one.
            if (executorService == null) {
                executorService = Executors.newSingleThreadExecutor();
            }
            Intrinsics.checkNotNullExpressionValue(executorService, "executorService ?: Execu\u2026newSingleThreadExecutor()");
            ExecutorService it = executorService;
            return new HistogramProvider(delegateProvider, it, this.configProvider, null);
        }

        public static final HistogramConfiguration defaultConfiguration() {
            return HistogramConfiguration.DEFAULT;
        }
    }
}
