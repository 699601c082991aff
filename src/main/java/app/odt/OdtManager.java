/*
 * Handles ODT results for a ConnectionHandler owner. Errors are passed straight to the owner. A
 * non-empty ODT is encrypted and saved in the owner's preferences, then parsed, stored on the
 * owner and delivered back to it. When no owner is set, both callbacks do nothing.
 */
package app.odt;

import storage.EncryptedStore;
import binder.OdtCallbackBinder;
import util.UnitValue;

import app.events.OdtListener;
import ignite.connection.ConnectionHandler;

import android.text.TextUtils;
import android.util.Pair;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import errors.ErrorEntity;
import errors.ErrorReporter;
import errors.ErrorType;

import org.json.JSONArray;

public class OdtManager implements OdtListener {
    public ConnectionHandler owner;
    public OdtCallbackBinder delegate;
    public IIgniteServiceAPI service;

    public OdtManager(IIgniteServiceAPI service, ConnectionHandler owner) {
        this.owner = owner;
        // Wraps this listener in a binder object that is given this manager as its target.
        this.delegate = new OdtCallbackBinder(this);
        this.service = service;
    }

    @Override
    public void onError(String message) {
        ConnectionHandler ownerLocal = owner;
        if (ownerLocal != null) {
            ownerLocal.reportFailure(message);
        }
    }

    @Override
    public void onOdtReceived(String dataOdt) {
        ConnectionHandler ownerLocal = owner;
        if (ownerLocal != null) {
            // TextUtils.isEmpty treats null and zero-length strings alike, so both count as
            // failure: the owner is told, the error is reported, and nothing is stored or parsed.
            if (TextUtils.isEmpty(dataOdt)) {
                ownerLocal.reportFailure("One DT is empty");
                ErrorReporter.report(ErrorType.RAW_ONE_DT_ERROR, ErrorEntity.ONE_DT_EMPTY_ENTITY);
            } else {
                // Store the encrypted ODT, then parse and deliver it
                EncryptedStore store = ownerLocal.encryptedStore;

                try {
                    // The encryptor returns a pair; both parts go into a two-element JSON array,
                    // first then second, saved under the key "odt".
                    Pair pair = store.encryptor.encrypt(dataOdt);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(pair.first)
                            .put(pair.second);
                    store.preferences.edit()
                            .putString("odt", jsonArray.toString())
                            .apply();
                } catch (IOException | InvalidAlgorithmParameterException | NoSuchAlgorithmException | NoSuchPaddingException |
                         InvalidKeyException exception) {
                    // Encryption or storage errors are only reported here, so the ODT is still
                    // parsed and delivered below even when saving it failed.
                    ErrorReporter.reportDetails(ErrorType.ENCRYPTION_EXCEPTION, UnitValue.format(exception, ErrorEntity.FAILED_STORE_ENCRYPTED_DATA));
                } catch (Exception exception2) {
                    ErrorReporter.reportDetails(ErrorType.ENCRYPTION_EXCEPTION, UnitValue.format(exception2, ErrorEntity.FAILED_STORE_ENCRYPTED_DATA));
                }
                // Parses the plaintext ODT, keeps the result in the owner's payload field, and
                // passes that same object to deliverPayload.
                ownerLocal.deliverPayload(ownerLocal.payload = ownerLocal.payloadParser.parse(dataOdt));
            }
        }
    }
}
