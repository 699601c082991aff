/*
 * Builds a Bundle2 from four stored providers. The constructor and create() only store the
 * providers and resolve nothing. Each get() call resolves the first three providers into instances
 * and hands them to the static build(). The fourth provider is passed through to the Bundle2
 * constructor unresolved. Nothing is cached, so every get() call produces a new Bundle2.
 */
package app.factory;

import shared.BundleDependency;
import shared.ConsentState;

import div.core.LazyBundleDependency;

import o0O0O0oO.OooO_2;

import o0O0OO0.OooO00o_2;

public final class BundleFactory implements OooO_2<Bundle2> {

    /**
     * Held as providers rather than values, so no provider's get() runs until this factory's get()
     * is called.
     */
    public final OooO00o_2<DivValueHolder> firstProvider;
    public final OooO00o_2<BundleDependency> secondProvider;
    public final OooO00o_2<ConsentState> thirdProvider;
    public final OooO00o_2<LazyBundleDependency> fourthProvider;

    public BundleFactory(OooO00o_2<DivValueHolder> firstProvider, OooO00o_2<BundleDependency> secondProvider, OooO00o_2<ConsentState> thirdProvider, OooO00o_2<LazyBundleDependency> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static BundleFactory create(OooO00o_2<DivValueHolder> firstProvider, OooO00o_2<BundleDependency> secondProvider, OooO00o_2<ConsentState> thirdProvider, OooO00o_2<LazyBundleDependency> fourthProvider) {
        return new BundleFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Takes three resolved instances but the fourth as a provider, so callers already holding the
     * values can build a Bundle2 the same way get() does.
     */
    public static Bundle2 build(DivValueHolder firstInstance, BundleDependency secondInstance, ConsentState thirdInstance, OooO00o_2<LazyBundleDependency> fourthProvider) {
        return new Bundle2(firstInstance, secondInstance, thirdInstance, fourthProvider);
    }

    @Override
    public Bundle2 get() {
        // The fourth dependency is handed over as a provider, not resolved here
        return build(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider);
    }
}
