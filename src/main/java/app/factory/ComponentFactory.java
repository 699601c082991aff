/*
 * Builds a Component by reading one value from each of four delegate providers and passing them,
 * in a fixed order, to the Component constructor. Each call to get reads all four providers again
 * and makes a new Component.
 */
package app.factory;

import core.Core;

import ads.Ads;

import adstwo.AdsTwo;

import provider.Provider;

import delegate.DelegateProvider;

public final class ComponentFactory implements Provider<Component> {
    public final DelegateProvider<Config2> firstProvider;
    public final DelegateProvider<Core> secondProvider;
    public final DelegateProvider<Ads> thirdProvider;
    public final DelegateProvider<AdsTwo> fourthProvider;

    public ComponentFactory(DelegateProvider<Config2> firstProvider, DelegateProvider<Core> secondProvider, DelegateProvider<Ads> thirdProvider, DelegateProvider<AdsTwo> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static ComponentFactory create(DelegateProvider<Config2> firstProvider, DelegateProvider<Core> secondProvider, DelegateProvider<Ads> thirdProvider, DelegateProvider<AdsTwo> fourthProvider) {
        return new ComponentFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Static, so code holding plain values can build a Component without providers; arguments go
     * to the constructor in the same order.
     */
    public static Component combine(Config2 firstValue, Core secondValue, Ads thirdValue, AdsTwo fourthValue) {
        return new Component(firstValue, secondValue, thirdValue, fourthValue);
    }

    @Override
    public Component get() {
        // Java evaluates arguments left to right, so the providers are read first to fourth.
        return combine(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }
}
