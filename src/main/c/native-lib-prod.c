/*
 * native-lib-prod: the app's JNI library behind ApiModule.baseUrlProdFromJNI().
 * Returns the API base URL from the Java system property "cubmu.base.url",
 * or "http://127.0.0.1:8080/" (the local backend) when the property is not set.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_valmedor_trv_cubmuatv_di_ApiModule_baseUrlProdFromJNI(JNIEnv *env, jclass clazz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "cubmu.base.url");
    jstring def = (*env)->NewStringUTF(env, "http://127.0.0.1:8080/");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key, def);
}
