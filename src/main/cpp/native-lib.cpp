#include <jni.h>

extern "C" JNIEXPORT jstring JNICALL
Java_com_dallatro_ai2ai_MainActivity_Init(JNIEnv* env, jobject /* this */) {
    return env->NewStringUTF("https://portal.example/");
}

extern "C" JNIEXPORT jstring JNICALL
Java_com_dallatro_ai2ai_MainActivity_Exit(JNIEnv* env, jobject /* this */) {
    return env->NewStringUTF("AI2AI has stopped");
}
