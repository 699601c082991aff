/*
 * Wires a TransactionEventManager from six dependencies taken from the Koin scope: the
 * CoroutineScope qualified "transaction_scope", the StoreMonitor, the transaction data and request
 * use cases, the TransactionEventRepository, and the ByteStringDataSource qualified
 * "iap_transaction.pb". The last qualifier is the same string the IAP transaction factory uses to
 * pick its DataStore. Lookups run top to bottom in constructor order, so the first missing
 * definition aborts the build. INSTANCE is the single stateless copy.
 */
package app.di2;

import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.repository.TransactionEventRepository;
import com.unity3d.ads.core.domain.events.GetTransactionData;
import com.unity3d.ads.core.domain.events.GetTransactionRequest;
import com.unity3d.services.store.StoreMonitor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class TransactionEventManagerFactory extends Lambda<TransactionEventManager>
        implements Function2<Scope, ParametersHolder, TransactionEventManager> {
    public static final TransactionEventManagerFactory INSTANCE;

    static {
        TransactionEventManagerFactory transactionEventManagerFactory = new TransactionEventManagerFactory();
        INSTANCE = transactionEventManagerFactory;
    }

    public TransactionEventManagerFactory() {
        super(2);
    }

    @Override
    public final TransactionEventManager invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Type plus this name select the coroutine scope. Without the qualifier, Koin would look
        // for an unqualified CoroutineScope definition instead.
        StringQualifier qualifier = new StringQualifier("transaction_scope");
        CoroutineScope coroutineScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, null);
        // This and the next three lookups are unqualified and resolved in constructor order.
        StoreMonitor storeMonitor = (StoreMonitor) scope.get(Reflection.getOrCreateKotlinClass(StoreMonitor.class), null, null);
        GetTransactionData getTransactionData = (GetTransactionData) scope.get(Reflection.getOrCreateKotlinClass(GetTransactionData.class), null, null);
        GetTransactionRequest getTransactionRequest = (GetTransactionRequest) scope.get(Reflection.getOrCreateKotlinClass(GetTransactionRequest.class), null, null);
        TransactionEventRepository transactionEventRepository = (TransactionEventRepository) scope.get(Reflection.getOrCreateKotlinClass(TransactionEventRepository.class), null, null);
        // ByteStringDataSource is also looked up under other names in this package, so only this
        // qualifier picks the IAP transaction store.
        StringQualifier qualifier2 = new StringQualifier("iap_transaction.pb");
        // The data source is resolved inline as the sixth and last argument.
        return new TransactionEventManager(coroutineScope, storeMonitor, getTransactionData, getTransactionRequest, transactionEventRepository, (ByteStringDataSource) scope.get(Reflection.getOrCreateKotlinClass(ByteStringDataSource.class), qualifier2, null));
    }
}
