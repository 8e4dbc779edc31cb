/*
 * Converts strings to and from AES ciphertext carried as Base64 text, using ECB mode with PKCS7
 * padding. Each public method decodes its key from Base64 and passes the raw bytes to encryptBytes
 * or decryptBytes. Those methods wrap the key in a SecretKeySpec and run one Cipher.doFinal, and
 * no cipher, key or other state is kept between calls. Decrypting takes Base64 ciphertext and
 * returns the plaintext read as UTF-8. Encrypting returns Base64 text, URL-encoded by encrypt and
 * left raw by encryptToUpload. Only decrypt hands failures to its caller; the other four print the
 * stack trace and return null.
 */
package com.melvefen.seller.util;

import com.melvefen.seller.AppBuildInfo;

import android.util.Base64;

import com.melvefen.seller.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.security.Key;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * AES加解密算法
 */
public class AesCrypto2 {
    /**
     * Algorithm name given to SecretKeySpec. The key bytes are not checked here, but SecretKeySpec
     * throws IllegalArgumentException for a null or empty array. Cipher.init rejects an AES key
     * that is not 16, 24 or 32 bytes long with InvalidKeyException.
     */
    private static final String KEY_ALGORITHM = "AES";
    /**
     * ECB encrypts each 16-byte block on its own with no IV. PKCS7 always adds 1 to 16 padding
     * bytes, so the ciphertext is the plaintext length rounded up to the next multiple of 16: 5
     * bytes give 16, and exactly 16 bytes give 32.
     */
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS7Padding";

    /**
     * 获取密钥
     */
    private static Key makeKey(byte[] key) throws Exception {
        // 生成密钥
        return new SecretKeySpec(key, KEY_ALGORITHM);
    }

    /**
     * 加密
     */
    private static byte[] encryptBytes(byte[] input, byte[] key) throws Exception {
        // The key spec is built before any provider work, so a null or empty key fails here first.
        Key k = makeKey(key);
        // Registers Bouncy Castle so the lookup below, which asks for the provider named "BC", can
        // find it. Security.addProvider returns -1 and changes nothing when a provider of that
        // name is already installed, so repeating this on every call does not stack copies.
        Security.addProvider(new BouncyCastleProvider());// 导入BC库补充AES的Padding
        // Unlike decryptBytes, this lookup names its provider, so it uses Bouncy Castle even when
        // another installed provider also supports the transformation.
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, "BC");
        // ECB takes no IV, so init needs only the mode and the key.
        cipher.init(Cipher.ENCRYPT_MODE, k);
        // Encrypts the whole input in one pass and appends the padding; an empty input still
        // yields one 16-byte block.
        return cipher.doFinal(input);
    }

    /**
     * 解密
     */
    private static byte[] decryptBytes(byte[] input, byte[] key) throws Exception {
        // Builds the key spec the same way as encryptBytes, so both directions accept the same key
        // bytes.
        Key k = makeKey(key);
        // Names no provider, so the first installed provider that supports this transformation is
        // used. This method does not register Bouncy Castle itself, so it depends on such a
        // provider being present, either built in or added by an earlier encryptBytes call.
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, k);
        // Throws IllegalBlockSizeException when the input length is not a multiple of 16. Throws
        // BadPaddingException when the last block does not end in valid padding, as commonly
        // happens with a wrong key.
        return cipher.doFinal(input);
    }

    /**
     * 解密方法
     */
    public static String decrypt(String input) throws Exception {
        // switch 的值恒为 0，case 1 分支不会执行
        switch (0) {
            case 1: {
                InputStream in = null;
                InputStreamReader reader = null;
                BufferedReader bufReader;
                try {
                    in = App.getInstance().getAssets().open("Config.txt");
                    reader = new InputStreamReader(in);
                    bufReader = new BufferedReader(reader, 1024);
                } catch (Exception e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    break;
                } catch (Throwable e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    throw e;
                }
                try {
                    in.close();
                } catch (IOException e) {
                }
                try {
                    reader.close();
                } catch (IOException e) {
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                break;
        }
        // Base64.decode throws IllegalArgumentException on malformed text. That error and every
        // cipher error go to the caller, since this method, unlike the other four, has no catch.
        byte[] bytes_input = Base64.decode(input, Base64.NO_WRAP);
        // Uses the same AppBuildInfo key as encrypt, encryptToUpload and decryptInviteQr. Output
        // of encryptToUpload decrypts here directly, but output of encrypt must be URL-decoded
        // first.
        byte[] bytes_key = Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.NO_WRAP);
        // Plaintext bytes are read as UTF-8, matching how the encrypt methods produce them on
        // Android.
        return new String(decryptBytes(bytes_input, bytes_key), "utf-8");
    }

    /**
     * 解密二维码方法
     */

    public static String decryptQr(String input) {
        // switch 的值恒为 0，case 1 分支不会执行
        switch (0) {
            case 1: {
                InputStream in = null;
                InputStreamReader reader = null;
                BufferedReader bufReader;
                try {
                    in = App.getInstance().getAssets().open("Config.txt");
                    reader = new InputStreamReader(in);
                    bufReader = new BufferedReader(reader, 1024);
                } catch (Exception e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    break;
                } catch (Throwable e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    throw e;
                }
                try {
                    in.close();
                } catch (IOException e) {
                }
                try {
                    reader.close();
                } catch (IOException e) {
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                break;
        }

        // Stays null unless every step below succeeds, so null is the only failure signal callers
        // get.
        String output = null;
        try {
              byte[] bytes_input = Base64.decode(input, Base64.NO_WRAP);
              // The key here is a Base64 literal held in this method, not
              // AppBuildInfo.AES_KEY_BASE64. QR payloads decrypt only with this key, and text from
              // encrypt or encryptToUpload decrypts here only if both keys hold the same bytes.
              byte[] bytes_key = Base64.decode("BASE64_QR_AES_KEY_PLACEHOLDER", Base64.NO_WRAP);
              output = new String(decryptBytes(bytes_input, bytes_key), "utf-8");
        }catch (Exception e){
            // Malformed Base64, a key of the wrong length and bad padding all end here; the error
            // is only printed.
            e.printStackTrace();
        }
        return output;
    }


    /**
     * 加密方法
     */
    public static String encrypt(String input) {
        // switch 的值恒为 0，case 1 分支不会执行
        switch (0) {
            case 1: {
                InputStream in = null;
                InputStreamReader reader = null;
                BufferedReader bufReader;
                try {
                    in = App.getInstance().getAssets().open("Config.txt");
                    reader = new InputStreamReader(in);
                    bufReader = new BufferedReader(reader, 1024);
                } catch (Exception e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    break;
                } catch (Throwable e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    throw e;
                }
                try {
                    in.close();
                } catch (IOException e) {
                }
                try {
                    reader.close();
                } catch (IOException e) {
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                break;
        }
        // Null is returned when anything below throws, including a null input, which fails on
        // getBytes.
        String base64_output = null;
        try {
            // getBytes() with no argument uses the platform default charset, UTF-8 on Android,
            // which matches the UTF-8 decoding in the decrypt methods.
            byte[] bytes_input = input.getBytes();
            byte[] bytes_key = Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.NO_WRAP);
            byte[] output = encryptBytes(bytes_input, bytes_key);
            // NO_WRAP keeps the Base64 on one line. URLEncoder then escapes '+', '/' and '=' as
            // %2B, %2F and %3D, so Base64 "ab+c/d==" becomes "ab%2Bc%2Fd%3D%3D". The default
            // charset of this one-argument form does not matter for Base64's ASCII characters.
            base64_output = URLEncoder.encode(Base64.encodeToString(output, Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64_output;
    }


    /**
     * 加密方法
     */
    public static String encryptToUpload(String input) {
        // switch 的值恒为 0，case 1 分支不会执行
        switch (0) {
            case 1: {
                InputStream in = null;
                InputStreamReader reader = null;
                BufferedReader bufReader;
                try {
                    in = App.getInstance().getAssets().open("Config.txt");
                    reader = new InputStreamReader(in);
                    bufReader = new BufferedReader(reader, 1024);
                } catch (Exception e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    break;
                } catch (Throwable e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    throw e;
                }
                try {
                    in.close();
                } catch (IOException e) {
                }
                try {
                    reader.close();
                } catch (IOException e) {
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                break;
        }
        String base64_output = null;
        try {
            byte[] bytes_input = input.getBytes();
            byte[] bytes_key = Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.NO_WRAP);
            byte[] output = encryptBytes(bytes_input, bytes_key);
            // Same as encrypt but without URL-encoding, so the result is plain single-line Base64
            // that decrypt and decryptInviteQr accept directly.
            base64_output = Base64.encodeToString(output, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64_output;
    }

    /**
     * 解密邀请二维码
     */

    public static String decryptInviteQr(String input){
        // switch 的值恒为 0，case 1 分支不会执行
        switch (0) {
            case 1: {
                InputStream in = null;
                InputStreamReader reader = null;
                BufferedReader bufReader;
                try {
                    in = App.getInstance().getAssets().open("Config.txt");
                    reader = new InputStreamReader(in);
                    bufReader = new BufferedReader(reader, 1024);
                } catch (Exception e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    break;
                } catch (Throwable e) {
                    try {
                        in.close();
                    } catch (IOException e1) {
                    }
                    try {
                        reader.close();
                    } catch (IOException e1) {
                    }
                    if (0 != 0) {
                        try {
                            ((BufferedReader) null).close();
                        } catch (Exception e1) {
                        }
                    }
                    throw e;
                }
                try {
                    in.close();
                } catch (IOException e) {
                }
                try {
                    reader.close();
                } catch (IOException e) {
                }
                if (bufReader != null) {
                    try {
                        bufReader.close();
                    } catch (Exception e) {
                    }
                }
                break;
            }
            default:
                break;
        }

        String output = null;
        try {
            // Same steps and key as decrypt, but errors are caught and turned into a null return
            // instead of being thrown.
            byte[] bytes_input = Base64.decode(input, Base64.NO_WRAP);
            byte[] bytes_key = Base64.decode(AppBuildInfo.AES_KEY_BASE64, Base64.NO_WRAP);
            output = new String(decryptBytes(bytes_input, bytes_key), "utf-8");
        }catch (Exception e){
            e.printStackTrace();
        }
        // Null when decryption failed; a successfully decrypted empty plaintext gives "" instead.
        return output;
    }


}
