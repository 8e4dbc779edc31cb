/*
 * Performs AES encryption and decryption in ECB mode with PKCS7 padding through the BouncyCastle
 * provider, which is registered on each call before the cipher is requested. encrypt derives key
 * bytes from a text key and returns Base64 text as bytes. decrypt instead takes ciphertext and key
 * bytes directly, with no Base64 decoding or key derivation of its own.
 */
package com.melvefen.seller.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesCrypto {

    //aes加密
    public static byte[] encrypt(String data, String key) {
        try {
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            // The 256-bit key comes from generateKey with a SecureRandom seeded by the SHA-256
            // digest of key, not from the digest itself.
            kgen.init(256, new SecureRandom(sha256(key)));
            byte[] keyBytes = kgen.generateKey().getEncoded();
            SecretKeySpec skey = new SecretKeySpec(keyBytes, "AES");
            Security.addProvider(new BouncyCastleProvider());
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, skey);
            byte[] result = cipher.doFinal(data.getBytes("utf-8"));
            return org.bouncycastle.util.encoders.Base64.encode(result);
        } catch (Exception e) {
            // Any exception is printed and the method falls through to return null, so callers
            // must handle a null result.
            e.printStackTrace();
        }
        return null;
    }

    //aes解密
    public static String decrypt(byte[] data, byte[] key) {
        try {
            SecretKeySpec skey = new SecretKeySpec(key, "AES");
            Security.addProvider(new BouncyCastleProvider());
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, skey);
            byte[] result = cipher.doFinal(data);
            return new String(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //转换成16进制字符
    private static String toHex(byte[] buf) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0xff turns a signed byte into 0..255, and single digits get a leading
            // zero, so 0x0A becomes "0A" and every byte yields two uppercase characters.
            String str = Integer.toHexString(buf[i] & 0xff);
            if (str.length() == 1) str = "0" + str;
            result.append(str.toUpperCase());
        }
        return result.toString();
    }

    //安全散列算法是一类密码哈希函数，sha256是其中的一种
    private static byte[] sha256(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(key.getBytes());
            return digest.digest();
        } catch (NoSuchAlgorithmException ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }
}
