package json;

import format.EventBus;
import format.SerialFormat;

/**
 * One type that is both an EventBus and a SerialFormat.
 */
public interface JsonFacade extends EventBus, SerialFormat {
    SerializersModule getModule();

    Qualifier getConfiguration();
}
