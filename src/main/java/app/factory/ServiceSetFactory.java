/*
 * Builds a ServiceBundle from four stored providers. Unlike BundleFactory, get() resolves all four
 * providers before calling build(), so ServiceBundle receives only plain instances. The
 * constructor and create() just store the providers. Nothing is cached, so every get() call
 * resolves each provider again and constructs a new ServiceBundle.
 */
package app.factory;

import div.core.ServiceDependency;

import services.ServiceBundleDependency;

import o0O0O0oO.OooO_2;

import o0O0OO0.OooO00o_2;

import scope.ModuleScopeHolder;

public final class ServiceSetFactory implements OooO_2<ServiceBundle> {

    public final OooO00o_2<DivValueHolder> firstProvider;
    public final OooO00o_2<ModuleScopeHolder> secondProvider;
    public final OooO00o_2<ServiceDependency> thirdProvider;
    public final OooO00o_2<ServiceBundleDependency> fourthProvider;

    public ServiceSetFactory(OooO00o_2<DivValueHolder> firstProvider, OooO00o_2<ModuleScopeHolder> secondProvider, OooO00o_2<ServiceDependency> thirdProvider, OooO00o_2<ServiceBundleDependency> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ServiceSetFactory create(OooO00o_2<DivValueHolder> firstProvider, OooO00o_2<ModuleScopeHolder> secondProvider, OooO00o_2<ServiceDependency> thirdProvider, OooO00o_2<ServiceBundleDependency> fourthProvider) {
        return new ServiceSetFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Static entry point for callers that already hold all four instances. get() routes through
     * it, so both paths construct the bundle identically.
     */
    public static ServiceBundle build(DivValueHolder firstInstance, ModuleScopeHolder secondInstance, ServiceDependency thirdInstance, ServiceBundleDependency fourthInstance) {
        return new ServiceBundle(firstInstance, secondInstance, thirdInstance, fourthInstance);
    }

    @Override
    public ServiceBundle get() {
        // Java evaluates arguments left to right, so the providers are resolved first to fourth.
        // An exception from one provider stops the later ones from being resolved.
        return build(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }
}
