/*
 * Holds the extension key/value data for one UAF operation in layers: init params, request
 * extensions, extensions returned by authenticators, device extensions, response extensions, and
 * extensions stored per AAID. Single-value lookups check request extensions before init params.
 * Vendor configuration bundles are built by regex-filtering keys under the SDK's own prefix plus
 * the vendor ID or vendor name, then stripping that prefix, with vendor-name keys overriding
 * vendor-ID keys. When PII encryption is enabled, encryptPii creates an Encryptor lazily, and its
 * IV and encrypted DEK are added to the response list once until clear() resets the per-operation
 * state.
 */
package com.qualevik.fido.client.sdk.exts;

import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.qualevik.fido.client.sdk.ados.DekProvider;
import com.qualevik.fido.client.sdk.core.impl.SdkInstance;
import com.qualevik.fido.client.sdk.crypto.HashUtils;
import com.qualevik.fido.client.sdk.exception.NoDekException;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.log.AppLog;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Extension;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.qualevik.fido.client.sdk.tlv.TlvEncoder;
import com.qualevik.fido.client.sdk.tlv.TlvTag;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.util.EncryptionUtils;
import com.qualevik.fido.client.sdk.util.SDKPreferences;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of {@link ExtensionStore}
 */
public class DefaultExtensionStore implements ExtensionStore {

    /**
     * Copies of the request's extensions, or null before setRequestExtensions. Entries are removed
     * when a response or authenticator value with the same id supersedes them, and
     * addEncryptionExtensions may append a DEK ID entry.
     */
    private List<Extension> requestExtensions;
    private List<Extension> authExtensions; // extensions received from authenticators during an auth op
    private List<Extension> deviceExtensions;
    /**
     * Created on first use by getOrCreateEncryptor and kept until clear(), so every encryption in
     * an operation shares one IV and DEK.
     */
    private Encryptor encryptor;
    /**
     * Set once the scheme, IV and EDEK extensions have been appended, so later encryptPii calls do
     * not add them again.
     */
    private boolean encrypted;

    /**
     * Each storeExtensions call for an AAID replaces that AAID's list rather than merging into it.
     */
    private Map<String, List<Extension>> extensionsByAaid;

    private List<Extension> responseExtensions;

    private Bundle initParams;
    private SettingsSource settings;
    /**
     * Created lazily and not reset by clear(), so one generator serves all operations of this
     * store.
     */
    private SecureRandom secureRandom;

    public DefaultExtensionStore() {
        settings = new DefaultSettings();
    }

    // store Authenticator extensions per AAID
    @Override
    public void storeExtensions(String aaid, String authenticatorIndex, Bundle example) {

        // create map on first request
        if (extensionsByAaid == null) extensionsByAaid = new HashMap<String, List<Extension>>();

        // A null bundle leaves any earlier list for this AAID untouched, though the map itself has
        // already been created.
        if (example != null) {
            // find or create the matching holder
            List<Extension> extensions = extensionsByAaid.get(aaid);
            if (extensions == null) {
                extensions = new ArrayList<Extension>();
                extensionsByAaid.put(aaid, extensions);
            }
            else {
                // Emptying the existing list drops entries from an earlier call for the same AAID.
                // Arrays already returned by getExtensionsForAaid are separate copies and keep
                // their entries.
                extensions.clear();
            }

            // This must run before addWithMapper because buildKeyAttestation removes
            // "key.attestation" from the bundle. Otherwise the JWT would also be copied as
            // "com.qualevik.key.attestation".
            extensions.addAll(buildKeyAttestation(aaid, authenticatorIndex, example));

            // When this setting is "true", only the key attestation entry is stored. Otherwise
            // every remaining bundle key is added with the own prefix, and ids already present are
            // skipped.
            if (!Boolean.parseBoolean(getStringWithFallback("com.qualevik.sdk.noDaonExts", "false"))) {
                addWithMapper(example, extensions, new PrefixMapper());
                // Called with an empty key list. Any IV and EDEK the Encryptor returns still pass
                // through addEncryptionExtensions.
                encryptPii(extensions, NO_KEYS);
            }
        }
    }

    @Override
    public void setRequestExtensions(Extension[] extensions) {
        // The list is always replaced, and a null array gives an empty list rather than null. Each
        // entry is a new Extension, so later removals and additions never touch the caller's
        // array.
        requestExtensions = new ArrayList<Extension>();
        if (extensions != null) {
            for (Extension srcExt : extensions) {
                Extension extension = new Extension();
                extension.id = srcExt.id;
                extension.data = srcExt.data;
                requestExtensions.add(extension);
            }
        }
    }

    @Override
    public void setInitParams(Bundle bundle) {
        initParams = bundle;
    }

    /**
     * Resolves the key from request extensions, then init params, then stored preferences, then
     * the fallback. The result is written back to preferences unless it came from there, so a
     * value supplied once keeps applying to later operations. Example: key absent everywhere with
     * fallback "15000" stores and returns "15000". The next call finds "15000" in preferences and
     * does not write it again.
     */
    @Override
    public String getOrPersistString(String key, String fallback) {

        // Try to find the value in list of extensions and configBundle
        String result = getStringWithFallback(key, null);
        boolean store = true;

        if (result == null) {
            // Try to find the value in preferences
            result = SDKPreferences.instance().getString(SdkInstance.getInstance().getPreferencesName(), key);
            if (result != null) {
                store = false;
            } else {
                result = fallback;
            }
        }

        // Set the value in preferences
        if (store) SDKPreferences.instance().putString(SdkInstance.getInstance().getPreferencesName(), key, result);

        return result;
    }

    @Override
    public Extension[] getExtensionsForAaid(String aaid) {
        // Returns null, never an empty array, when there is no map, no entry for the AAID, or an
        // empty list.
        Extension[] retval = null;
        if (extensionsByAaid != null) {
            if (extensionsByAaid.containsKey(aaid)) {
                List<Extension> extensions = extensionsByAaid.get(aaid);
                if (extensions.size() > 0) {
                    retval = extensions.toArray(new Extension[extensions.size()]);
                }
            }
        }
        return retval;
    }

    @Override
    public void setResponseExtensions(Bundle responseBundle) {
        // The list is created even when the bundle is null, so addEncryptionExtensions and
        // getAllExtensions have a list to use.
        if (responseExtensions == null) {
            responseExtensions = new ArrayList<>();
        }
        if (responseBundle != null) {
            //remove request extension from response
            for (String key : responseBundle.keySet()) {
                // A request extension with the same id as a response key is dropped, so the
                // response value takes over and getAllExtensions does not report that id from both
                // layers. findExtension returns only the first match, so one request entry is
                // removed per key.
                Extension extension = findExtension(key, requestExtensions);
                if (extension != null) {
                    requestExtensions.remove(extension);
                }
            }
            // Response ids already in the list are not overwritten, so the first value given for
            // an id wins.
            addAllKeys(responseBundle, responseExtensions);
        }
    }

    // getters

    @Override
    public String getStringWithFallback(String id, String fallback) {

        // The first request extension with a matching id wins over init params. Bundle.getString
        // yields null for non-string values, so those fall through to the fallback.
        String result = null;

        // look for extension first
        if (requestExtensions != null) {
            result = getExtensionValue(id, requestExtensions);
        }

        // look in initParams then
        if (result == null && initParams != null) {
            result = initParams.getString(id);
        }

        // supplied fallback
        return result != null ? result : fallback;
    }

    @Override
    public Bundle getBundleForPrefix(String prefix) {
        // The prefix is a regex that must match the whole key, and matched keys keep their prefix.
        // Request extension values overwrite init param values with the same key.
        Bundle result = filterBundle(prefix, initParams);
        Bundle extensions = extractMatching(prefix, requestExtensions);
        result.putAll(extensions);
        return result;
    }

    @Override
    public Bundle getFilteredBundle(String vendor, Bundle bundle) {
        // Dots are escaped for regex use, giving "com\\.qualevik".
        String own = "com.qualevik".replace(".", "\\.");
        // getVendorId of the settings source supplies the ID used as the alternative key segment
        // for this vendor.
        String vendorId = getSettings().getVendorId(vendor);

        // Keys under the vendor ID are copied first. Keys under the vendor name then overwrite
        // them. Example: "com.qualevik.<vendor>.timeout" becomes "timeout".
        Bundle boxProperties = filterBundle("^" + own + "\\." + vendorId + "\\..*", bundle);
        // removePrefix uses String.replace, so the prefix text is removed wherever it occurs in a
        // key, not only at its start.
        Bundle analyzerProperties = removePrefix("com.qualevik." + vendorId + ".", boxProperties);

        Bundle imProperties = filterBundle("^" + own + "\\." + vendor + "\\..*", bundle);
        analyzerProperties.putAll(removePrefix("com.qualevik." + vendor + ".", imProperties));

        return analyzerProperties;
    }

    @Override
    public Bundle getConfigBundle(String vendor) {

        // Init param vendor settings are applied first, then request extension vendor settings
        // overwrite matching names. The license entry is written last and overrides either.
        Bundle result = getPrefixedBundle(vendor);
        result.putAll(getVendorBundle(vendor));
        // license needs special treatment due to being a byte array
        result.putString("license", new String(SdkInstance.getInstance().getLicense().getBytes()));
        return result;
    }

    // vendor settings taken from the init params
    protected Bundle getPrefixedBundle(String vendor) {

        String own = "com.qualevik".replace(".", "\\.");
        String vendorId = getSettings().getVendorId(vendor);

        // Same two-pass filtering as getFilteredBundle, applied to the init params.
        Bundle boxProperties = filterBundle("^" + own + "\\." + vendorId + "\\..*", initParams);
        Bundle analyzerProperties = removePrefix("com.qualevik." + vendorId + ".", boxProperties);

        Bundle imProperties = filterBundle("^" + own + "\\." + vendor + "\\..*", initParams);
        analyzerProperties.putAll(removePrefix("com.qualevik." + vendor + ".", imProperties));

        return analyzerProperties;
    }

    // vendor settings taken from the request extensions
    protected Bundle getVendorBundle(String vendor) {

        // com.qualevik
        String own = "com.qualevik".replace(".", "\\.");
        String vendorId = getSettings().getVendorId(vendor);

        // are there special settings for this vendor ID?
        Bundle boxProperties = extractMatching("^" + own + "\\." + vendorId + "\\..*", requestExtensions);

        //remove com.qualevik.<vendorId> to get the rest of analyzer properties
        Bundle analyzerProperties = removePrefix("com.qualevik." + vendorId + ".", boxProperties);

        Bundle imProperties = extractMatching("^" + own + "\\." + vendor + "\\..*", requestExtensions);

        // this may override values set for the vendor ID
        //remove com.qualevik.<vendor> to get the rest of analyzer properties
        analyzerProperties.putAll(removePrefix("com.qualevik." + vendor + ".", imProperties));

        //try setting retriesRemaining param for authorized FIDO clients
        applyRetriesRemaining(analyzerProperties, requestExtensions);

        return analyzerProperties;
    }

    @Override
    @NonNull
    public Bundle getUafExtensions(String data, String vendor) {

        // parse or throw if invalid
        UafProtocolMessageBase[] msgs = UafMessageUtils.validateUafMessage(data, UafMessageUtils.OpDirection.Response, null);
        // Exactly one message is accepted, and any other count ends with PROTOCOL_ERROR.
        if (msgs.length != 1) {
            AppLog.error("Invalid number of UAF messages in the request.");
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
        }

        String own = "com.qualevik".replace(".", "\\.");

        UafProtocolMessageBase msg = msgs[UafMessageUtils.getMostPreferredMessageIndex(msgs)];
        String s = "^" + own + "\\." + vendor + "\\..*"; // com.qualevik.<vendor>.x
        Bundle bundle = new Bundle();
        // Only header extensions under the own prefix plus the vendor name are taken. Vendor-ID
        // keys are not considered here, unlike getConfigBundle.
        for (Extension ext : msg.header.exts) {
            if (ext.id.matches(s)) {
                // TODO: this will overwrite multiple instances of the same extension
                bundle.putString(ext.id, ext.data);
            }
        }

        // strip com.qualevik.<vendor>.
        bundle = removePrefix("com.qualevik." + vendor + ".", bundle);

        // The header's own "authRequest.retriesRemaining" can lower the count after the prefix has
        // been stripped.
        applyRetriesRemaining(bundle, msg.header.exts);

        return bundle;
    }

    @Override
    public void sendResponseExtensions() {
        // Encrypts the device info and location entries of the response list, provided PII
        // encryption is enabled.
        encryptPii(responseExtensions, DEVICE_INFO_KEYS);
    }

    @Override
    public Extension[] getAllExtensions() {
        // Layer order is init params, request, authenticator, device, then response. Per-AAID
        // lists are not included, and an empty result is returned as null.
        List<Extension> ret = new ArrayList<>();
        // Init params are included only when "com.qualevik.sdk.initParamsToServer" is true. Duplicates
        // across layers are not removed.
        if (initParams != null && isInitParamsToServer()) {
            addAllKeys(initParams, ret);
        }

        if (requestExtensions != null) {
            ret.addAll(requestExtensions);
        }
        if (authExtensions != null) {
            ret.addAll(authExtensions);
        }
        if (deviceExtensions != null) {
            ret.addAll(deviceExtensions);
        }
        if (responseExtensions != null) {
            ret.addAll(responseExtensions);
        }
        return (ret.size() == 0) ? null : ret.toArray(new Extension[ret.size()]);
    }

    @Override
    public void setDeviceExtensions(Bundle device) {
        // With this setting "true", device extensions are never collected and the list stays null.
        if (Boolean.parseBoolean(getStringWithFallback("com.qualevik.sdk.noDaonExts", "false"))) {
            return;
        }
        if (deviceExtensions == null) {
            deviceExtensions = new ArrayList<Extension>();
        }
        if (device != null) {
            // Keys are added unprefixed, and ids already in the list are skipped.
            addAllKeys(device, deviceExtensions);
        }
    }

    @Override
    public void setAuthExtensions(Extension[] extensions) {
        if (authExtensions == null) {
            authExtensions = new ArrayList<Extension>();
        }

        if (extensions != null) {
            // A working copy is taken, so dropping entries does not alter the caller's array.
            List<Extension> list = new ArrayList<Extension>(Arrays.asList(extensions));

            for (Extension e : extensions) {
                Extension req = findExtension(e.id, requestExtensions);
                if (req != null) {
                    // An authenticator extension equal in id and data to a request extension is
                    // discarded. A different value removes the request entry instead. Example:
                    // request {a:"1"} with input {a:"1", b:"2"} stores only b. Request {a:"1"}
                    // with input {a:"2"} removes request a and stores a:"2".
                    if (e.data.equals(req.data)) list.remove(e);
                    else requestExtensions.remove(req);
                }
            }

            for (Extension e : list) {
                // Ids already stored keep their first value, and new entries are stored as copies.
                if (findExtension(e.id, authExtensions) == null) {
                    Extension copy = new Extension();
                    copy.id = e.id;
                    copy.data = e.data;
                    authExtensions.add(copy);
                }
            }
        }
    }

    @Override
    public boolean hasAuthExtension(String name) {
        if (name == null) return false;
        return authExtensions != null && findExtension(name, authExtensions) != null;
    }

    @Override
    public byte[] buildExtensionsTlv(Authenticator authenticator) {
        try {
            byte[] extensionsBytes = buildExtensionsBytes(authenticator);
            // Returns null when no stored data exists, so no digest extension is emitted.
            if (extensionsBytes == null || extensionsBytes.length == 0) return null;

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Outer non-critical extension tag and length, wrapping the inner ID and data TLVs
            // from buildExtensionsHashTlv. Any failure is rethrown unchecked.
            baos.write(TlvEncoder.toBytes(TlvTag.TAG_EXTENSION_NON_CRITICAL.value));
            byte[] hashTlv = buildExtensionsHashTlv(authenticator, extensionsBytes);
            baos.write(TlvEncoder.toBytes(hashTlv.length));
            baos.write(hashTlv);
            return baos.toByteArray();
        }
        catch(Exception e) {
            throw new RuntimeException("Failed to create extension digest extension TLV.", e);
        }
    }

    @Override
    public void clear() {
        // secureRandom and settings survive. All operation data and the encryptor are dropped, so
        // the next operation starts unencrypted with a fresh IV.
        initParams = null;
        requestExtensions = null;
        authExtensions = null;
        deviceExtensions = null;
        responseExtensions = null;
        extensionsByAaid = null;
        encryptor = null;
        encrypted = false;
    }

    /**
     * The concatenation order defines the digest input: init params (only when enabled), request,
     * authenticator, response, then this authenticator's AAID list. Device extensions are not
     * hashed, and reordering changes the hash.
     */
    protected byte[] buildExtensionsBytes(Authenticator authenticator) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // if true, SDK should send init params to the server
        if (initParams != null && isInitParamsToServer()) {
            out.write(serializeBundle(initParams));
        }

        if (requestExtensions != null) out.write(serializeExtensions(requestExtensions));
        if (authExtensions != null) out.write(serializeExtensions(authExtensions));
        if (responseExtensions != null) out.write(serializeExtensions(responseExtensions));

        if (extensionsByAaid != null) {
            // An AAID without a list gives null here, which serializeExtensions turns into zero
            // bytes.
            List<Extension> extensions = extensionsByAaid.get(authenticator.getAaid());
            out.write(serializeExtensions(extensions));
        }

        return out.toByteArray();
    }

    protected String getExtensionValue(String id, List<Extension> extensions) {
        Extension e = findExtension(id, extensions);
        return e == null ? null : e.data;
    }

    private SecureRandom getSecureRandom() {
        if (secureRandom == null) {
            secureRandom = new SecureRandom();
        }
        return secureRandom;
    }

    protected Encryptor getOrCreateEncryptor() throws Exception {

        if (encryptor == null) {
            encryptor = new Encryptor();
            Bundle p = new Bundle();

            // Check for 'decrypt_backend' here
            String decrypt_backend = getStringWithFallback("com.qualevik.sdk.ados.decChain", null);
            // A decryption chain from request extensions or init params takes precedence over the
            // one DekProvider reports.
            if (decrypt_backend == null) {
                decrypt_backend = DekProvider.getDecChain();
            }

            // The DEK is put into the init bundle only when some chain was found. encryptPii logs
            // a NoDekException as a warning rather than failing.
            if (decrypt_backend != null) {
                p.putByteArray("dek", DekProvider.getDek());
            }

            // A 16-byte IV is drawn for each new Encryptor, so it changes after every clear().
            byte[] iv = new byte[16];
            getSecureRandom().nextBytes(iv);
            p.putByteArray("iv", iv);
            encryptor.init(p);
        }

        return encryptor;
    }

    private static final String[] DEVICE_INFO_KEYS = {
        "com.qualevik.sdk.response.deviceInfo", "com.qualevik.sdk.response.deviceInfo.ext", "com.qualevik.sdk.response.location"
    };
    private static final String[] NO_KEYS = {};

    protected void encryptPii(List<Extension> data, String[] keys) {
        // Encryption runs only when data and keys are non-null and EncryptionUtils reports PII
        // encryption enabled. Failures are logged and not propagated, so the operation continues
        // without encryption.
        if (data != null && keys != null && EncryptionUtils.isPiiEncryptionEnabled(this)) {
            try {
                Bundle encrypted = getOrCreateEncryptor().encrypt(data, keys);
                addEncryptionExtensions(encrypted);
            } catch (NoDekException e) {
                AppLog.warn("PII encryption not supported. No DEK supplied");
            } catch (Exception e) {
                AppLog.error("Failed to encrypt PII data: " + e.getMessage());
                AppLog.error(AppLog.getStackTrace(e));
            }
        }
    }

    protected boolean isInitParamsToServer() {
        return Boolean.parseBoolean(getStringWithFallback("com.qualevik.sdk.initParamsToServer", "false"));
    }

    protected void addEncryptionExtensions(Bundle encrypted) {
        // encryption extensions are added only once
        if (!this.encrypted) {
            byte[] iv = encrypted.getByteArray("iv");
            byte[] edek = encrypted.getByteArray("edek");
            // The flag is set only after both values are present, so a later call can still add
            // the extensions if this result lacked them.
            if (iv != null && edek != null) {

                Extension schemeId = new Extension();
                schemeId.id = "com.qualevik.capture.schemeId";
                schemeId.data = "CDEM1";
                responseExtensions.add(schemeId);

                Extension iv64 = new Extension();
                iv64.id = "com.qualevik.capture.iv";
                // Encoded with the URL-safe Base64 alphabet and no line breaks.
                iv64.data = Base64.encodeToString(iv, Base64.URL_SAFE | Base64.NO_WRAP);
                responseExtensions.add(iv64);

                Extension edek64 = new Extension();
                edek64.id = "com.qualevik.capture.edek";
                edek64.data = Base64.encodeToString(edek, Base64.URL_SAFE | Base64.NO_WRAP);
                responseExtensions.add(edek64);

                // add DEK ID as req ext
                if (findExtension("com.qualevik.sdk.ados.dekId", requestExtensions) == null) {
                    String dekId = DekProvider.getDekId();
                    if (dekId != null) {
                        Extension dekIdExt = new Extension();
                        dekIdExt.id = "com.qualevik.sdk.ados.dekId";
                        dekIdExt.data = dekId;
                        requestExtensions.add(dekIdExt);
                    }
                }

                this.encrypted = true;

            }
        }
    }

    // concatenates id and data of each extension
    protected byte[] serializeExtensions(List<Extension> extensions) throws Exception {
        if (extensions == null) return new byte[0];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Id and data bytes are concatenated with no separators or lengths, using the default
        // charset of String.getBytes().
        for (Extension extension: extensions) {
            os.write(extension.id.getBytes());
            os.write(extension.data.getBytes());
        }
        return os.toByteArray();
    }

    protected byte[] serializeBundle(Bundle bundle) throws Exception {
        if (bundle == null) return new byte[0];
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        for (String key : bundle.keySet()) {
            os.write(key.getBytes());
            // Entries follow the bundle's key iteration order. Each value is read with getString.
            os.write(bundle.getString(key).getBytes());
        }
        return os.toByteArray();
    }

    /**
     * Layout: ID tag, length, id bytes, then data tag, length, digest bytes.
     */
    protected byte[] buildExtensionsHashTlv(Authenticator authenticator, byte[] extBytes) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        baos.write(TlvEncoder.toBytes(TlvTag.TAG_EXTENSION_ID.value));
        byte[] idBytes = "com.qualevik.sdk.extensionsHash".getBytes();
        baos.write(TlvEncoder.toBytes(idBytes.length));
        baos.write(idBytes);

        baos.write(TlvEncoder.toBytes(TlvTag.TAG_EXTENSION_DATA.value));
        byte[] hashValue = computeExtensionsDigest(authenticator, extBytes);
        baos.write(TlvEncoder.toBytes(hashValue.length));
        baos.write(hashValue);
        return baos.toByteArray();
    }

    protected byte[] computeExtensionsDigest(Authenticator authenticator, byte[] extBytes) throws Exception {
        // The hash algorithm follows the authenticator's authentication algorithm, via HashUtils.
        return HashUtils.hash(authenticator.getAuthenticationAlgorithm(), extBytes);
    }

    protected Extension findExtension(String id, List<Extension> extensions) {

        // A null list yields null. Otherwise the first entry whose id equals the given id is
        // returned, and a null id never matches.
        if (extensions == null) return null;

        Extension result = null;

        for (Extension extension : extensions) {
            if (extension.id.equals(id)) {
                result = extension;
                break;
            }
        }
        return result;
    }

    private interface NameMapper {
        String map(String name);
    }

    // adds Daon-specific prefix to each key
    private class PrefixMapper implements NameMapper {
        @Override
        public String map(String s) {
            // Example: "x" becomes "com.qualevik.x".
            return "com.qualevik." + s;
        }
    }

    // returns a bundle with restricted keys of the original one
    protected Bundle filterBundle(String pattern, Bundle initParms) {
        // String.matches needs the pattern to cover the whole key. Values are read with getString,
        // so non-string values are copied as null.
        Bundle filteredBundle = new Bundle();
        if (initParms != null)
            for (String key : initParms.keySet())
                if (key.matches(pattern)) {
                    filteredBundle.putString(key, initParms.getString(key));
                }
        return filteredBundle;
    }

    protected void addAllKeys(Bundle input, List<Extension> output) {
        addWithMapper(input, output, null);
    }

    protected void addWithMapper(Bundle input, List<Extension> output, NameMapper mapper) {

        Boolean found;

        for (String key : input.keySet()) {
            Extension extension = new Extension();

            if (mapper == null) {
                extension.id = key;
            }
            else {
                extension.id = mapper.map(key);
            }

            extension.data = input.getString(key);

            // avoid duplicates
            found = false;
            // The scan includes entries added earlier in this same loop, so for each id only the
            // first value reaching the list is kept.
            for (int i = 0; i < output.size();i++) {
                Extension ext = output.get(i);
                if (ext.id.equals(extension.id)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                output.add(extension);
            }

        }
    }

    protected Bundle extractMatching(String pattern, List<Extension> extensions) {
        Bundle filtered = new Bundle();
        if (extensions != null) {
            for (Extension ex : extensions) {
                if (ex.id.matches(pattern)) {
                    // TODO what if multiple instances?
                    filtered.putString(ex.id, ex.data);
                }
            }
        }
        return filtered;
    }

    // strips prefix from each key
    protected Bundle removePrefix(String prefix, Bundle src) {
        Bundle dst = new Bundle();
        for (String key: src.keySet()) {
            // Example: prefix "com.qualevik.v." turns "com.qualevik.v.timeout" into "timeout". If
            // two keys reduce to the same name, the one iterated last wins.
            dst.putString(key.replace(prefix, ""), src.getString(key));
        }
        return dst;
    }

    /**
     * The last "com.qualevik.authRequest.retriesRemaining" wins. It can only lower the value. Example:
     * SDK "5" with request "3" gives "3", and request "7" keeps "5". A non-numeric value throws
     * NumberFormatException.
     */
    private Bundle applyRetriesRemaining(Bundle bundle, List<Extension> extensions) {
        // A null list counts as empty. In the regex the dots match any character, so in practice
        // this matches the exact key.
        String retriesRemaining = null;
        for (Extension e : extensions != null ? extensions : new ArrayList<Extension>()) {
            if (e.id.matches("com.qualevik.authRequest.retriesRemaining")) {
                retriesRemaining = e.data;
            } else if (e.id.matches("com.qualevik.user.retriesRemaining")) {
                //currently no action
            }
        }

        // only lower the SDK's retry count
        if (retriesRemaining != null) {
            String sdkRetries = bundle.getString("retriesRemaining");
            if (sdkRetries != null) {
                // The lowering happens only when both values are present. Otherwise the bundle is
                // returned unchanged.
                int integerRetriesVal = Integer.parseInt(retriesRemaining);
                int sdkRetriesInt = Integer.parseInt(sdkRetries);
                if (integerRetriesVal < sdkRetriesInt) {
                    bundle.putString("retriesRemaining", retriesRemaining);
                }
            }
        }
        AppLog.debug("retries passed to Auth SDK :" + bundle.getString("retriesRemaining"));
        return bundle;
    }

    /**
     * Same rules as the list overload, applied to a header array. Here the array must not be null.
     */
    private Bundle applyRetriesRemaining(Bundle bundle, Extension[] extensions) {
        String retriesRemaining = null;
        for (Extension e : extensions) {
            if (e.id.matches("com.qualevik.authRequest.retriesRemaining")) {
                retriesRemaining = e.data;
            } else if (e.id.matches("com.qualevik.user.retriesRemaining")) {
                //currently no action
            }
        }

        // only lower the SDK's retry count
        if (retriesRemaining != null) {
            String sdkRetries = bundle.getString("retriesRemaining");
            if (sdkRetries != null) {
                int integerRetriesVal = Integer.parseInt(retriesRemaining);
                int sdkRetriesInt = Integer.parseInt(sdkRetries);
                if (integerRetriesVal < sdkRetriesInt) {
                    bundle.putString("retriesRemaining", retriesRemaining);
                }
            }
        }
        AppLog.debug("retries passed to Auth SDK :" + bundle.getString("retriesRemaining"));
        return bundle;
    }


    /**
     * Always the DefaultSettings created in the constructor.
     */
    public SettingsSource getSettings() {
        return settings;
    }

    protected List<Extension> buildKeyAttestation(String aaid, String authenticatorIndex, Bundle example) {
        List<Extension> extensions;

        // Removing the key alters the caller's bundle, which storeExtensions relies on so the JWT
        // is not copied again under the own prefix.
        String jwt = example.getString("key.attestation");
        example.remove("key.attestation");

        String prefix = "fido.uaf.android.key_attestation";
        String s = "^" + prefix.replace(".", "\\.");
        // The regex has no trailing wildcard, so with full-key matching only the exact key
        // "fido.uaf.android.key_attestation" is found.
        Bundle bundle = getBundleForPrefix(s);

        // The JWT is forwarded only when the request or init params contain that key, whatever its
        // value. The result holds zero or one entry.
        if (jwt != null && bundle.containsKey("fido.uaf.android.key_attestation")) {
            Extension ext = new Extension();
            ext.id = "fido.uaf.android.key_attestation";
            ext.data = jwt;
            extensions = new ArrayList<>();
            extensions.add(ext);
        }
        else {
            extensions = new ArrayList<>();
        }
        return extensions;
    }

}
