/*
 * Stand-in for the native library keys of the app: the external key functions of
 * com.galvovio.aforemovil.BaseApplication. The real library holds keys that are not part of this
 * source; these return stand-in values instead. secretKey, apiKey* and singleKey* are the values
 * the stand-in server reads from stubs/data/core.json ("settings": secretKey, apiKey, singleKey),
 * so both sides share them. Nothing is decoded here.
 */
#include <jni.h>

static jstring value(JNIEnv *env, const char *text) {
    return (*env)->NewStringUTF(env, text);
}

JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_secretKey(JNIEnv *env, jobject self) {
    return value(env, "standin-secret-key-0001");
}

/* Realm wants a 64-byte key. */
JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_realmEncryptionKey(JNIEnv *env, jobject self) {
    return value(env, "standin-realm-key-0000000000000000000000000000000000000000000001");
}

JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_cadAuxEncrypt(JNIEnv *env, jobject self) {
    return value(env, "standin-cadaux-app-0001");
}

JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_apiKeyDev(JNIEnv *env, jobject self) {
    return value(env, "standin-api-key-dev-0001");
}

JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_apiKeyProd(JNIEnv *env, jobject self) {
    return value(env, "standin-api-key-0001");
}

JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_singleKeyDev(JNIEnv *env, jobject self) {
    return value(env, "standin-single-dev-0001");
}

JNIEXPORT jstring JNICALL
Java_com_galvovio_aforemovil_BaseApplication_singleKeyProd(JNIEnv *env, jobject self) {
    return value(env, "standin-single-key-0001");
}
