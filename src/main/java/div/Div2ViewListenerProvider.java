/*
 * Supplies ProvidedListener instances that ListenerFactory builds from the object returned by the
 * held ListenerSource.
 */
package div;

import inject.ListenerFactory;
import inject.Provider;

public final class Div2ViewListenerProvider implements Provider<ProvidedListener> {
    public final ListenerSource source;

    public Div2ViewListenerProvider(ListenerSource source) {
        this.source = source;
    }

    public static Div2ViewListenerProvider of(ListenerSource source) {
        return new Div2ViewListenerProvider(source);
    }

    public static ProvidedListener resolveListener(ListenerSource source) {
        return ListenerFactory.create(source.getSource());
    }

    @Override
    public ProvidedListener get() {
        return resolveListener(this.source);
    }
}
