/* worknumbers-lib: native library holding the key for the app's encrypted asset database (assets/nancynumber.db). */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_vt_mobilenumber_db_ExDatabase_getDataBase(JNIEnv *env, jobject thiz)
{
    (void) thiz;
    return (*env)->NewStringUTF(env, "Wn7q2Lk9Xv4Rt1Zp");
}
