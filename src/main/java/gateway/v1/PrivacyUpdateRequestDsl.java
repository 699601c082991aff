/*
 * Builds a privacy update request from a data field of type OooOo_2 and an integer version, both
 * held in a wrapped builder. build returns the builder's current contents.
 */
package gateway.v1;

import com.google.protobuf.OooOo_2;

/**
 * Protobuf type `gateway.v1.PrivacyUpdateRequest`
 */
public final class PrivacyUpdateRequestDsl {
    public static final Factory Companion = new Factory();
    public final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder _builder;

    public PrivacyUpdateRequestDsl(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder _builder) {
        this._builder = _builder;
    }

    /**
     * Builds an instance of `gateway.v1.PrivacyUpdateRequest` from this DSL
     */
    public PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest build() {
        return _builder.build();
    }

    public void setDataBytes(OooOo_2 value) {

        _builder.setDataBytes(value);
    }

    /**
     * The version is passed through unchanged, so the caller is responsible for any version
     * numbering. Nothing here ties it to the content of the data bytes.
     */
    public void setVersion(int value) {

        _builder.setVersion(value);
    }

    public static final class Factory {
        /**
         * Constructs a new instance of the DSL.
         */
        public PrivacyUpdateRequestDsl _create(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.Builder builder) {
            return new PrivacyUpdateRequestDsl(builder);
        }
    }
}
