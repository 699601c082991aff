/*
 * Immutable pair of a StringValue tag and a DivValue. The constructor rejects a null tag but does
 * not check value, so getValue may return null.
 */
package div.core;

import value.StringValue;

import div.model.DivValue;

import kotlin.jvm.internal.Intrinsics;

public final class TagValuePair {

    public final StringValue tag;

    public final DivValue value;


    public TagValuePair(StringValue tag, DivValue value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }

    public final DivValue getValue() {
        return value;
    }

    public final StringValue getTag() {
        return tag;
    }

}
