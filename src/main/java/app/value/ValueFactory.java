package app.value;

import runtime.Checks;

/**
 * Both factories wrap the text in a StringValue and reject null, reporting the parameter as
 * "name".
 */
public final class ValueFactory {
    public static final StringValue of(String str) {
        Checks.checkNotNullParameter(str, "name");
        return new StringValue(str);
    }

    public static final StringValue ofName(String str) {
        Checks.checkNotNullParameter(str, "name");
        return new StringValue(str);
    }
}
