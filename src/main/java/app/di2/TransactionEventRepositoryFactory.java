/*
 * Creates an AndroidTransactionEventRepository with its no-argument constructor on each call of
 * invoke. The scope and parameters objects supply nothing to it.
 */
package app.di2;

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository;

import o0O0OoO.o00000O0_2;
import o0O0OoO.o00000_2;

import oo0OOoo.o0OoOo0_2;

public final class TransactionEventRepositoryFactory extends o00000O0_2<AndroidTransactionEventRepository> implements o0OoOo0_2<o0OO00o0.OooO00o_2, o0OO00OO.OooO00o_2, AndroidTransactionEventRepository> {
    /**
     * A single shared instance serves every caller, since the factory has no fields.
     */
    public static final TransactionEventRepositoryFactory INSTANCE = new TransactionEventRepositoryFactory();

    public TransactionEventRepositoryFactory() {
        super(2);
    }

    @Override
    public final AndroidTransactionEventRepository invoke(o0OO00o0.OooO00o_2 koinScope, o0OO00OO.OooO00o_2 parametersHolder) {
        o00000_2.OooO0oo(koinScope, "$this$single");
        o00000_2.OooO0oo(parametersHolder, "it");
        return new AndroidTransactionEventRepository();
    }
}
