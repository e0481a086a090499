/*
 * Computes an HMAC of a message as a lowercase hex string, using the given JCA algorithm name for
 * both the key spec and the Mac. The key is encoded as UTF-8 and the message as ASCII. The single
 * INSTANCE holds no state, and each call creates its own Mac.
 */
package com.valmedor.trv.cubmuatv.utils;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC Signature
 */
public final class HmacSigner {
    public static final HmacSigner INSTANCE = new HmacSigner();

    private HmacSigner() {
    }

    public final String computeHmac(String msg, String keyString, String algorithm) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(keyString, "keyString");
        // Stays null when a caught exception occurs, which turns into the empty-string return.
        String result = null;
        try {
            Charset keyCharset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(keyCharset, "forName(charsetName)");
            byte[] keyBytes = keyString.getBytes(keyCharset);
            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
            // An empty key makes SecretKeySpec throw IllegalArgumentException, which is not caught
            // here.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, algorithm);
            Mac instance = Mac.getInstance(algorithm);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(algo)");
            instance.init(secretKeySpec);
            // Characters outside ASCII are replaced by '?' before signing, so two messages
            // differing only in such characters get the same HMAC.
            Charset msgCharset = Charset.forName("ASCII");
            Intrinsics.checkNotNullExpressionValue(msgCharset, "forName(charsetName)");
            byte[] msgBytes = msg.getBytes(msgCharset);
            Intrinsics.checkNotNullExpressionValue(msgBytes, "this as java.lang.String).getBytes(charset)");
            byte[] doFinal = instance.doFinal(msgBytes);
            Intrinsics.checkNotNullExpressionValue(doFinal, "mac.doFinal(msg.toByteArray(charset(\"ASCII\")))");
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : doFinal) {
                // Masking with 255 maps the signed byte to 0..255: byte -1 becomes "ff" and byte
                // 10 becomes "a", padded below to "0a", so each byte yields exactly two
                // characters.
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    stringBuffer.append('0');
                }
                stringBuffer.append(hexString);
            }
            result = stringBuffer.toString();
        } catch (InvalidKeyException e) {
        } catch (NoSuchAlgorithmException e) {
        }
        // An unknown algorithm or a rejected key returns "" instead of a hex string.
        return result == null ? "" : result;
    }
}
