package gateway.v1;

import com.google.protobuf.OooOo_2;

/**
 * Protobuf type `gateway.v1.Pii`
 */
public final class PiiDsl {
    public static final Factory Companion = new Factory();
    /**
     * Both hashed fields go straight into the caller's builder. No hashing happens in this
     * wrapper.
     */
    public final PiiOuterClass$Pii.Builder _builder;

    public PiiDsl(PiiOuterClass$Pii.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.Pii` from this DSL
     */
    public PiiOuterClass$Pii build() {
        return _builder.build();
    }

    public void setHashedEmailBytes(OooOo_2 value) {

        _builder.setHashedEmailBytes(value);
    }

    /**
     * Takes the same byte type as the email field, so the two are easy to swap.
     */
    public void setHashedIdBytes(OooOo_2 value) {

        _builder.setHashedIdBytes(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public PiiDsl _create(PiiOuterClass$Pii.Builder builder) {
            return new PiiDsl(builder);
        }
    }
}
