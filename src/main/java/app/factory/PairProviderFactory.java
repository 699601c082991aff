/*
 * Builds a PairValue from a DivValueHolder and a DivValueSource. get() pulls a value from each
 * stored DelegateProvider on every call and hands both to newInstance. The static create and
 * newInstance let callers build the provider or the pair without an existing instance.
 */
package app.factory;

import inject.Provider;

import provider.DelegateProvider;

public final class PairProviderFactory implements Provider<PairValue> {

    public final DelegateProvider<DivValueHolder> firstProvider;

    public final DelegateProvider<DivValueSource> secondProvider;

    public PairProviderFactory(DelegateProvider<DivValueHolder> firstProvider, DelegateProvider<DivValueSource> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProviderFactory create(DelegateProvider<DivValueHolder> firstProvider, DelegateProvider<DivValueSource> secondProvider) {
        return new PairProviderFactory(firstProvider, secondProvider);
    }

    public static PairValue newInstance(DivValueHolder first, DivValueSource second) {
        return new PairValue(first, second);
    }

    @Override
    public PairValue get() {
        // Both providers are asked again on each call, so whether the parts are shared between
        // pairs depends on those providers.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
