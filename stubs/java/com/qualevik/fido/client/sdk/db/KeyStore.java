// Stand-in for the vendor FIDO client SDK (a sign-in service; not served by any registry): the
// store of registered keys.
package com.qualevik.fido.client.sdk.db;

public interface KeyStore {
    boolean addKey(KeyRecord keyRecord);

    void clear();

    void removeKey(String aaid, String keyId);

    KeyRecord[] findAllKeys();

    KeyRecord findKey(String aaid, String keyId);

    KeyRecord[] findKeysByAaidAppUser(String aaid, String appId, String user);

    KeyRecord[] sortedKeysByAppAndUser(String appId, String username);

    KeyRecord[] findKeysByAppAndUser(String appId, String username);

    KeyRecord[] findKeysByAaidAndApp(String aaid, String appId);

    KeyRecord[] findKeysByApp(String appId);

    int countUsers();

    boolean updateKey(KeyRecord key);

    boolean decryptStoredKeys();
}
