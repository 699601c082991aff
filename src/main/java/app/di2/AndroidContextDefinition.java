/*
 * Supplies the Android Context to a two-argument definition callback by delegating to the
 * KoinModule captured at construction. The scope and parameters arguments are only null-checked
 * and not otherwise used.
 */
package app.di2;

import android.content.Context;

import com.unity3d.services.core.di.KoinModule;

import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import scope.KoinScope;
import parameters.KoinParameters;

public final class AndroidContextDefinition extends LambdaBase<Context> implements Function2<KoinScope, KoinParameters, Context> {
        /**
         * Captured module, set once in the constructor; each invoke that passes its null checks
         * asks it for the context.
         */
        public final KoinModule module;

        public AndroidContextDefinition(KoinModule $receiver) {
            super(2);
            this.module = $receiver;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Context invoke(KoinScope $this$single, KoinParameters it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return this.module.androidContext();
        }
    }
