package com.melvefen.seller.util;

import com.melvefen.seller.AppBuildInfo;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.Key;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Advanced Encryption Standard.
 * with a 128-bit block size and a key size of 128, 192, or 256 bits
 */

public class AES256Encryption {

   //加密所使用的算法名称  AES
   private static final String KEY_ALGORITHM = "AES";

   //加密(cipher)时所使用的算法名称 AES/ECB/PKCS7Padding
   private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS7Padding";

   public static String decrypt(String content) throws Exception {
       return new String(decrypt(Base64.decode(content, Base64.DEFAULT), Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.DEFAULT)), "utf-8");
   }

    private static byte[] decrypt(byte[] content, byte[] keyParam) throws Exception {
        // get the key After the decryption
        Key key = toKey(keyParam);

        // 获得加密(Cipher)对象，指定加密使用的算法(ALGORITHM)
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);

        //初始化(init)加密对象,参数是初始化为解密模式，和解密的秘钥
        cipher.init(Cipher.DECRYPT_MODE, key);

        //doFinal(content) 正式执行加密操作，或者说是执行解密操作，并返回加密(解密)后的数据
        return cipher.doFinal(content);
    }
    //解密二维码
    public static String decryptInviteQr(String content){
        try {
            return new String(decrypt(Base64.decode(content, Base64.DEFAULT), Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.DEFAULT)), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptQr(String content){
        try {
            return new String(decrypt(Base64.decode(content, Base64.DEFAULT), Base64.decode("QR_AES_KEY_BASE64_PLACEHOLDER", Base64.DEFAULT)), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String text) {
        try {
            text = Base64.encodeToString(encrypt(text.getBytes(),Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.DEFAULT)),Base64.DEFAULT);
            return URLEncoder.encode(text);
        }catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
    * Encrypt the plaintext using the specified key.
    *
    * @param clear the clear data.
    * @param keyParam the key.
    * @return the encrypted data.
    * @throws Exception
    *           on any error from {@link javax.crypto.Cipher}
    */
    private static byte[] encrypt(byte[] clear, byte[] keyParam) throws Exception {
        // get the key After the encryption
        Key key = toKey(keyParam);

        //用指定的算法(name)获得加密（Cipher）对象
        Security.addProvider(new BouncyCastleProvider());
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, "BC");

        //初始化(init)加密对象,参数是初始化为加密模式，和加密的秘钥
        cipher.init(Cipher.ENCRYPT_MODE, key);
        //doFinal(clear) 正式执行加密操作，或者说是执行加密操作，并返回加密(解密)后的数据
        return cipher.doFinal(clear);
    }
    //加密需要传递到接口的参数
    public static String encryptToUpload(String content){
        try {
            return  Base64.encodeToString(encrypt(content.getBytes(),Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.DEFAULT)),Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
    * Turns array of bytes into a key.
    *
    * @param k
    * @return a key
    * @throws Exception
    */
    private static Key toKey(byte[] k) throws Exception {
        return new SecretKeySpec(k, KEY_ALGORITHM);
    }
}
