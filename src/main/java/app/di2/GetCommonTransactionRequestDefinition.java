/*
 * Builds a GetCommonTransactionRequest that depends only on DeviceInfoRepository, fetched from the
 * scope by type.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest;

import runtime.ClassRefHelper;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import parameter.KoinParameters;
import scope.KoinScope;

import kotlin.jvm.functions.Function2;

public final class GetCommonTransactionRequestDefinition
        extends LambdaBase<GetCommonTransactionRequest>
        implements Function2<KoinScope, KoinParameters, GetCommonTransactionRequest> {

        /**
         * Single reusable instance. The class keeps no state between calls.
         */
        public static final GetCommonTransactionRequestDefinition INSTANCE = new GetCommonTransactionRequestDefinition();

        public GetCommonTransactionRequestDefinition() {
                super(2);
        }

        @Override
        public final GetCommonTransactionRequest
                invoke(final KoinScope $this$single, final KoinParameters it) {
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // With no qualifier, the scope supplies its DeviceInfoRepository binding for the
                // bare type. Because the cast is unchecked, a binding of the wrong type would show
                // up here as a ClassCastException.
                return new GetCommonTransactionRequest((DeviceInfoRepository) $this$single.get(ClassRefHelper.kotlinClass(DeviceInfoRepository.class), null, null));
        }
}
