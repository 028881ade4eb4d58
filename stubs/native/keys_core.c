/*
 * Stand-in for the native library keys_core of the core SDK: the key functions of
 * mx.com.galvovio.ps.di.ServicesModule and SecureModule. The real library holds keys that are not
 * part of this source; these return stand-in values instead (the same values the stand-in server
 * reads from stubs/data/core.json, "settings"). Nothing is decoded here.
 */
#include <jni.h>

#define STANDIN_CAD_AUX "standin-cadaux-core-0001"

JNIEXPORT jstring JNICALL
Java_mx_com_galvovio_ps_di_ServicesModule_getCadAuxEncrypt(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, STANDIN_CAD_AUX);
}

JNIEXPORT jstring JNICALL
Java_mx_com_galvovio_ps_di_SecureModule_getCadAuxEncrypt(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, STANDIN_CAD_AUX);
}
