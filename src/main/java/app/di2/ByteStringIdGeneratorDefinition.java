/*
 * Creates a new AndroidGenerateByteStringId on each invoke. The generator needs no dependencies,
 * so the scope and the parameters are null-checked and otherwise unused.
 */
package app.di2;

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class ByteStringIdGeneratorDefinition extends LambdaBase<AndroidGenerateByteStringId>
        implements Function2<KoinScope, KoinParameters, AndroidGenerateByteStringId> {

        public static final ByteStringIdGeneratorDefinition INSTANCE = new ByteStringIdGeneratorDefinition();

        public ByteStringIdGeneratorDefinition() {
                super(2);
        }

        @Override
        public final AndroidGenerateByteStringId
                invoke(final KoinScope $this$single, final KoinParameters it) {
                // If the container passes null for either argument, these checks throw before any
                // object is built.
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AndroidGenerateByteStringId();
        }
}
