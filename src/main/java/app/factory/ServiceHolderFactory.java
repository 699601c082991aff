/*
 * Produces a ServiceHolder around one DivValueHolder. get() resolves the stored provider on every
 * call and passes the result to the static build(), which callers already holding an instance can
 * use directly.
 */
package app.factory;

import o0O0O0oO.OooO_2;

import o0O0OO0.OooO00o_2;

public final class ServiceHolderFactory implements OooO_2<ServiceHolder> {

    public final OooO00o_2<DivValueHolder> provider;

    public ServiceHolderFactory(OooO00o_2<DivValueHolder> provider) {
        this.provider = provider;
    }

    public static ServiceHolderFactory create(OooO00o_2<DivValueHolder> provider) {
        return new ServiceHolderFactory(provider);
    }

    public static ServiceHolder build(DivValueHolder instance) {
        return new ServiceHolder(instance);
    }

    @Override
    public ServiceHolder get() {
        return build(provider.get());
    }
}
