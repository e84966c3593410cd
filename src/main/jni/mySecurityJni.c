// mySecurityJni: the natives mySecurity calls (RSAEncrypt with a built-in public key, SecurityEncode).
#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* X.509 RSA public key (1024 bits); stubs/apiserver/ApiServer.java holds its private half. */
static const char PUB_KEY[] =
	"MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1PbIIkVu22DI0t7lM6HmhZ5RUVBXxSe7v7Wg0hHBbdf2xOALv2yQ8BvUr"
	"upfK9fbtFKEr5f9qtgoFHnTWOZbr5WA/XEHCC4zGmdAogvJiuw8OK3qdbrVEXaC8H9OzyssZJc6lsUZb99HWXOgJTR3u+crr"
	"aM37DgwlHtOxHDvmrQIDAQAB";

static const char B64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

/* On a NULL result a Java exception is pending: leave it for the caller. */
#define CHECK(x) if ((x) == NULL || (*env)->ExceptionCheck(env)) goto done

/* Base64 of the array; with wrap, 2 filler characters go after the first 2 and 5 at the end,
 * which Base64Util.decode removes again. */
static jstring b64(JNIEnv *env, jbyteArray arr, int wrap) {
	jsize n = (*env)->GetArrayLength(env, arr);
	size_t len = ((size_t) n + 2) / 3 * 4, k = len < 2 ? len : 2;
	char *enc = malloc(2 * len + 8), *out = enc + len;
	jbyte *in;
	jstring r = NULL;
	if (enc == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/OutOfMemoryError"), "mySecurityJni");
		return NULL;
	}
	in = (*env)->GetByteArrayElements(env, arr, NULL);
	if (in != NULL) {
		char *p = enc;
		for (jsize i = 0; i < n; i += 3) {
			unsigned v = (unsigned char) in[i] << 16;
			if (i + 1 < n) v |= (unsigned char) in[i + 1] << 8;
			if (i + 2 < n) v |= (unsigned char) in[i + 2];
			*p++ = B64[v >> 18 & 63];
			*p++ = B64[v >> 12 & 63];
			*p++ = i + 1 < n ? B64[v >> 6 & 63] : '=';
			*p++ = i + 2 < n ? B64[v & 63] : '=';
		}
		(*env)->ReleaseByteArrayElements(env, arr, in, JNI_ABORT);
		if (wrap) {
			memcpy(out, enc, k);
			memcpy(out + k, "Qz", 2);
			memcpy(out + k + 2, enc + k, len - k);
			memcpy(out + len + 2, "Xk7Pw", 6);
		} else {
			memcpy(out, enc, len);
			out[len] = 0;
		}
		r = (*env)->NewStringUTF(env, out);
	}
	free(enc);
	return r;
}

/* The UTF-8 bytes of s, through String.getBytes("UTF-8"). */
static jbyteArray utf8(JNIEnv *env, jstring s) {
	jclass c;
	jmethodID m;
	jstring cs;
	jbyteArray r;
	if (s == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/NullPointerException"), "mySecurityJni");
		return NULL;
	}
	c = (*env)->FindClass(env, "java/lang/String");
	if (c == NULL || (m = (*env)->GetMethodID(env, c, "getBytes", "(Ljava/lang/String;)[B")) == NULL
			|| (cs = (*env)->NewStringUTF(env, "UTF-8")) == NULL)
		return NULL;
	r = (*env)->CallObjectMethod(env, s, m, cs);
	return (*env)->ExceptionCheck(env) ? NULL : r;
}

/* cls.getInstance(arg) for KeyFactory and Cipher. */
static jobject get_instance(JNIEnv *env, const char *cls, const char *sig, const char *arg) {
	jclass c = (*env)->FindClass(env, cls);
	jmethodID m;
	jstring a;
	if (c == NULL || (m = (*env)->GetStaticMethodID(env, c, "getInstance", sig)) == NULL
			|| (a = (*env)->NewStringUTF(env, arg)) == NULL)
		return NULL;
	return (*env)->CallStaticObjectMethod(env, c, m, a);
}

/* RSA/ECB/PKCS1Padding of the UTF-8 text with PUB_KEY, as Base64. */
JNIEXPORT jstring JNICALL Java_com_melsarex_qq6080_mySecurity_RSAEncrypt(JNIEnv *env, jclass cls,
		jstring text, jobject ctx) {
	jobject r = NULL, o, spec, kf, key, cipher, data;
	jclass c;
	jmethodID m;
	/* Every local ref made below is freed by PopLocalFrame. */
	if ((*env)->PushLocalFrame(env, 32) < 0)
		return NULL;
	CHECK(c = (*env)->FindClass(env, "java/util/Base64"));
	CHECK(m = (*env)->GetStaticMethodID(env, c, "getDecoder", "()Ljava/util/Base64$Decoder;"));
	CHECK(o = (*env)->CallStaticObjectMethod(env, c, m));
	CHECK(m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), "decode", "(Ljava/lang/String;)[B"));
	CHECK(key = (*env)->NewStringUTF(env, PUB_KEY));
	CHECK(o = (*env)->CallObjectMethod(env, o, m, key));
	CHECK(c = (*env)->FindClass(env, "java/security/spec/X509EncodedKeySpec"));
	CHECK(m = (*env)->GetMethodID(env, c, "<init>", "([B)V"));
	CHECK(spec = (*env)->NewObject(env, c, m, o));
	CHECK(kf = get_instance(env, "java/security/KeyFactory", "(Ljava/lang/String;)Ljava/security/KeyFactory;", "RSA"));
	CHECK(m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, kf), "generatePublic",
			"(Ljava/security/spec/KeySpec;)Ljava/security/PublicKey;"));
	CHECK(key = (*env)->CallObjectMethod(env, kf, m, spec));
	CHECK(cipher = get_instance(env, "javax/crypto/Cipher", "(Ljava/lang/String;)Ljavax/crypto/Cipher;",
			"RSA/ECB/PKCS1Padding"));
	CHECK(c = (*env)->FindClass(env, "javax/crypto/Cipher"));
	CHECK(m = (*env)->GetMethodID(env, c, "init", "(ILjava/security/Key;)V"));
	(*env)->CallVoidMethod(env, cipher, m, 1 /* ENCRYPT_MODE */, key);
	if ((*env)->ExceptionCheck(env))
		goto done;
	CHECK(data = utf8(env, text));
	CHECK(m = (*env)->GetMethodID(env, c, "doFinal", "([B)[B"));
	CHECK(o = (*env)->CallObjectMethod(env, cipher, m, data));
	r = b64(env, o, 0);
done:
	return (*env)->PopLocalFrame(env, r);
}

/* Base64 of the UTF-8 text, wrapped once the way Base64Util.decode unwraps. */
JNIEXPORT jstring JNICALL Java_com_melsarex_qq6080_mySecurity_SecurityEncode(JNIEnv *env, jclass cls, jstring s) {
	jbyteArray b;
	if ((*env)->PushLocalFrame(env, 8) < 0)
		return NULL;
	b = utf8(env, s);
	return (*env)->PopLocalFrame(env, b == NULL ? NULL : b64(env, b, 1));
}
