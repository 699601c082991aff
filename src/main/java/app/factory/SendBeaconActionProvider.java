/*
 * Injection provider that builds a new SendBeaconActionHandler on each get(). The manager provider
 * is wrapped with DoubleCheck.lazy, so the handler receives a Lazy rather than a resolved manager.
 * The two Boolean flags are read from their providers right away and passed as primitives.
 */
package app.factory;

import beacon.SendBeaconManager;

import lazy.Lazy;

import inject.DoubleCheck;
import inject.Provider;

import provider.DelegateProvider;

public final class SendBeaconActionProvider implements Provider<SendBeaconActionHandler> {
    public final DelegateProvider<SendBeaconManager> sendBeaconManagerProvider;

    public final DelegateProvider<Boolean> enabledProvider;

    public final DelegateProvider<Boolean> enabledForDivProvider;

    public SendBeaconActionProvider(DelegateProvider<SendBeaconManager> sendBeaconManagerProvider,
                                       DelegateProvider<Boolean> enabledProvider,
                                       DelegateProvider<Boolean> enabledForDivProvider) {
        this.sendBeaconManagerProvider = sendBeaconManagerProvider;
        this.enabledProvider = enabledProvider;
        this.enabledForDivProvider = enabledForDivProvider;
    }

    public static SendBeaconActionProvider create(DelegateProvider<SendBeaconManager> sendBeaconManagerProvider,
                                                     DelegateProvider<Boolean> enabledProvider,
                                                     DelegateProvider<Boolean> enabledForDivProvider) {
        return new SendBeaconActionProvider(sendBeaconManagerProvider, enabledProvider, enabledForDivProvider);
    }

    public static SendBeaconActionHandler newInstance(Lazy<SendBeaconManager> sendBeaconManagerLazy, boolean enabled, boolean enabledForDiv) {
        return new SendBeaconActionHandler(sendBeaconManagerLazy, enabled, enabledForDiv);
    }

    @Override
    public SendBeaconActionHandler get() {
        // The flags are fixed for the handler's lifetime because they are read here, once per
        // handler. booleanValue() throws NullPointerException if either provider yields null.
        return newInstance(DoubleCheck.lazy(sendBeaconManagerProvider), enabledProvider.get().booleanValue(), enabledForDivProvider.get().booleanValue());
    }
}
