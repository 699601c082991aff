package json;

import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

/**
 * One type that is both a StringFormat and a SerialFormat.
 */
public interface JsonFacade extends StringFormat, SerialFormat {
    SerializersModule getModule();

    JsonConfiguration getConfiguration();
}
