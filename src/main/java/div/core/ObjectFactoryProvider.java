/*
 * Provider that returns a new ObjectType on each get(). One shared provider instance lives in a
 * nested holder class and is reached through getInstance.
 */
package div.core;

import inject.Provider;

public final class ObjectFactoryProvider implements Provider<ObjectType> {

    public static ObjectFactoryProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        public static final ObjectFactoryProvider INSTANCE = new ObjectFactoryProvider();

        public static ObjectFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static ObjectType createObject() {
        return new ObjectType();
    }


    @Override
    public ObjectType get() {
        return createObject();
    }
}
