/*
 * Immutable holder of the thirteen settings that control JSON encoding and decoding, among them
 * default encoding, leniency, pretty printing, the class discriminator name and a naming strategy.
 * The full constructor checks that both strings are non-null, then stores every argument exactly
 * as given. The masked constructor swaps in defaults for the arguments flagged in its bitmask and
 * then delegates to the full one. Getters return fields unchanged, and toString lists every field.
 */
package json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfiguration {
    /**
     * Fields are public and final, so callers can read them directly as well as through the
     * getters.
     */
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final String classDiscriminator;
    public final boolean allowSpecialFloatingPointValues;
    public final boolean useAlternativeNames;
    /**
     * The only setting that may be null; the masked constructor uses null as its default.
     */
    public final NamingStrategy namingStrategy;

    @Override
    public String toString() {
        // The two string fields are wrapped in single quotes, so an empty indent still shows as
        // prettyPrintIndent=''.
        return "JsonConfiguration(encodeDefaults=" + this.encodeDefaults + ", ignoreUnknownKeys=" + this.ignoreUnknownKeys + ", isLenient=" + this.isLenient + ", allowStructuredMapKeys=" + this.allowStructuredMapKeys + ", prettyPrint=" + this.prettyPrint + ", explicitNulls=" + this.explicitNulls + ", prettyPrintIndent='" + this.prettyPrintIndent + "', coerceInputValues=" + this.coerceInputValues + ", useArrayPolymorphism=" + this.useArrayPolymorphism + ", classDiscriminator='" + this.classDiscriminator + "', allowSpecialFloatingPointValues=" + this.allowSpecialFloatingPointValues + ", useAlternativeNames=" + this.useAlternativeNames + ", namingStrategy=" + this.namingStrategy + ')';
    }

    /**
     * Arguments are stored in the same order as the fields, with no cross-checks between settings.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, NamingStrategy namingStrategy) {
        Intrinsics.checkNotNullParameter(prettyPrintIndent, "prettyPrintIndent");
        Intrinsics.checkNotNullParameter(classDiscriminator, "classDiscriminator");
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
        this.useAlternativeNames = useAlternativeNames;
        this.namingStrategy = namingStrategy;
    }

    /**
     * Bit n of mask marks the nth argument as left out, and its passed value is replaced by a
     * default. Every boolean defaults to false except explicitNulls and useAlternativeNames, which
     * default to true. For example, mask 64 | 512 = 576 keeps all given values except the indent,
     * which becomes four spaces, and classDiscriminator, which becomes "type". constructorMarker
     * only keeps this signature distinct and is not read.
     */
    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, NamingStrategy namingStrategy, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? false : encodeDefaults, (mask & 2) != 0 ? false : ignoreUnknownKeys, (mask & 4) != 0 ? false : isLenient, (mask & 8) != 0 ? false : allowStructuredMapKeys, (mask & 16) != 0 ? false : prettyPrint, (mask & 32) != 0 ? true : explicitNulls, (mask & 64) != 0 ? "    " : prettyPrintIndent, (mask & 128) != 0 ? false : coerceInputValues, (mask & 256) != 0 ? false : useArrayPolymorphism, (mask & 512) != 0 ? "type" : classDiscriminator, (mask & 1024) != 0 ? false : allowSpecialFloatingPointValues, (mask & 2048) != 0 ? true : useAlternativeNames, (mask & 4096) != 0 ? null : namingStrategy);
    }

    /**
     * Unlike the other getters, this one keeps the field's own name rather than a get prefix.
     */
    public final boolean isLenient() {
        return this.isLenient;
    }

    public final boolean getUseArrayPolymorphism() {
        return this.useArrayPolymorphism;
    }

    public final boolean getUseAlternativeNames() {
        return this.useAlternativeNames;
    }

    /**
     * Can return null when no naming strategy was supplied.
     */
    public final NamingStrategy getNamingStrategy() {
        return this.namingStrategy;
    }

    public final boolean getCoerceInputValues() {
        return this.coerceInputValues;
    }

    public final boolean getIgnoreUnknownKeys() {
        return this.ignoreUnknownKeys;
    }

    public final boolean getAllowSpecialFloatingPointValues() {
        return this.allowSpecialFloatingPointValues;
    }

    /**
     * Returns "type" when the masked constructor supplied the default.
     */
    public final String getClassDiscriminator() {
        return this.classDiscriminator;
    }

    public final boolean getExplicitNulls() {
        return this.explicitNulls;
    }

    /**
     * Four spaces when the masked constructor supplied the default.
     */
    public final String getPrettyPrintIndent() {
        return this.prettyPrintIndent;
    }

    public final boolean getAllowStructuredMapKeys() {
        return this.allowStructuredMapKeys;
    }

    public final boolean getPrettyPrint() {
        return this.prettyPrint;
    }

    /**
     * False unless the caller passed true with bit 1 of the mask clear.
     */
    public final boolean getEncodeDefaults() {
        return this.encodeDefaults;
    }
}
