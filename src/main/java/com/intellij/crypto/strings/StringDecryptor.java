/*
 * Builds a table of DES/CBC ciphertexts once in the static initializer and turns entries into
 * plain strings when asked. The initializer splits two packed blocks into length-prefixed chunks,
 * decrypts each with a key derived from the key field, and stores them in cipherTexts. messageFor
 * mixes a caller-supplied long into that same key for each case, and decryptString derives a slot
 * and a DES key from the result, decrypts the slot once with a per-thread cipher and caches the
 * text. decodeUtf8 turns the decrypted bytes into characters, and sneakyThrow rethrows any failure
 * unchecked.
 */
package com.intellij.crypto.strings;

import com.intellij.ide.chain.HashChainNode;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Holds DES-encrypted string constants and decrypts them on demand.
 */
public class StringDecryptor {
  /**
   * Shared base value: the static initializer and messageFor each XOR it with another long before
   * using it.
   */
  private static final long key = HashChainNode.link(-2777920211481032756L, -2091529266132814691L, null).advance(58733080306519L);
  private final static String[] cipherTexts;
  private final static String[] decryptedCache;
  // cipher objects are cached per thread
  private final static Map threadCiphers = new HashMap(13);

  static {
    try {
      long raw = key ^ 0x608dc0271428L;
      Cipher decryptor = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
      byte[] keyBytes = new byte[8];
      // Splits raw into eight bytes, most significant first; for raw 0x0102030405060708, shifting
      // left by 8 and then right by 56 yields keyBytes[1] = 0x02.
      keyBytes[0] = (byte)(raw >>> 56);
      for (int i = 1; i < 8; ++i)
        keyBytes[i] = (byte)(raw << 8*i >>> 56);
      decryptor.init(Cipher.DECRYPT_MODE,
                     factory.generateSecret(new DESKeySpec(keyBytes)),
                     new IvParameterSpec(new byte[8]));
      // k carries on from the first loop into the second, so chunks are stored in reading order
      // across both blocks.
      String[] chunks = new String[9]; int k = 0;

      // each chunk is prefixed by its length; the first length is implicit
      String firstBlock = "";
      int firstLength = firstBlock.length();
      char firstChunkLength = ' ';
      int firstPos = -1;
      while (true) {
        firstPos++;
        // Starting at -1, the increment steps over the length character; the next chunkLength
        // characters are read as one byte each through ISO-8859-1, decrypted and interned.
        String chunk = decodeUtf8(decryptor.doFinal(firstBlock.substring(firstPos, firstPos + firstChunkLength).getBytes("ISO-8859-1"))).intern();
        chunks[k++] = chunk;
        if ((firstPos += firstChunkLength) >= firstLength) {
          break;
        }
        // The character just after a chunk holds the length of the following one.
        firstChunkLength = firstBlock.charAt(firstPos);
      }

      String secondBlock = "";
      int secondLength = secondBlock.length();
      char secondChunkLength = '\u0018';
      int secondPos = -1;
      while (true) {
        secondPos++;
        String chunk = decodeUtf8(decryptor.doFinal(secondBlock.substring(secondPos, secondPos + secondChunkLength).getBytes("ISO-8859-1"))).intern();
        chunks[k++] = chunk;
        if ((secondPos += secondChunkLength) >= secondLength) {
          break;
        }
        secondChunkLength = secondBlock.charAt(secondPos);
      }

      cipherTexts = chunks; decryptedCache = new String[chunks.length];
    } catch (Throwable x) {
      throw sneakyThrow(x);
    }
  }

  public static String messageFor(int cipher, long key0) {
    // Each case below XORs k with its own constant, and decryptString takes both the cache slot
    // and the DES key from that single long.
    long k = key ^ key0;
    switch (cipher) {
      case 0: return decryptString(15066, 0x6ef9fe82ed6715ecL^k);
      case 1: return decryptString(30606, 0x54dc6c2c327858bbL^k);
      case 2: return decryptString(19148, 0x2d3abd7ad1f765feL^k);
      case 3: return decryptString(32471, 0x25ecd8518aedd1e0L^k);
      case 4: return decryptString(21670, 0x1d5ba3ca003c7b95L^k);
      case 5: return decryptString(10559, 0x37f382195044060bL^k);
      case 6: return decryptString(1541, 0x490f3293b2b9a935L^k);
      case 7: return decryptString(86, 0x13c64e53be54af67L^k);
      default:
    }
    // Unknown case numbers fail with a decrypted message followed by the number passed in.
    throw new IllegalArgumentException(
        decryptString(14568, 0x6c2e04af10f617d6L^k) +
        cipher);
  }

  // decodes UTF-8 style byte sequences of up to three bytes into a string
  private static String decodeUtf8(byte[] bytes) {
    int count = 0;
    int length;
    char[] chars = new char[length = bytes.length];
    for (int i = 0; i < length; i++) {
      int value;
      // Values below 192 are copied unchanged as single characters.
      if ((value = 0xff & bytes[i]) < 192) {
        chars[count++] = (char) value;
      } else if (value < 224) {
        // Two-byte form: 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
        char high = (char) ((char) (value & 0x1f) << 6);
        i++;
        char combined = (char) (high | (char) (bytes[i] & 0x3f));
        chars[count++] = combined;
      } else if (i < length - 2) {
        // Three-byte form, taken only when two more bytes remain: 0xE2 0x82 0xAC gives 0x2000 |
        // 0x80 | 0x2C = 0x20AC; a lead byte too near the end is dropped.
        char high = (char) ((char) (value & 0xf) << 12);
        i++;
        char middle = (char) (high | (char) (bytes[i] & 0x3f) << 6);
        i++;
        char combined = (char) (middle | (char) (bytes[i] & 0x3f));
        chars[count++] = combined;
      }
    }
    return new String(chars, 0, count);
  }

  // internals
  private static String decryptString(int chunkNumber, long keyAndCounter) {
    try {
      // the cache slot is derived from the chunk number and the low key bits
      int counter = chunkNumber^(int)(keyAndCounter&0x7FFF)^0x177a;
      if (decryptedCache[counter] == null) {
        Object[] ciphers;
        try {
          // Each thread gets its own Cipher, factory and all-zero IV, because a Cipher keeps state
          // between init and doFinal.
          Long currentThreadId = Thread.currentThread().getId();
          ciphers = (Object[]) threadCiphers.get(currentThreadId);
          if (ciphers == null) {
            ciphers = new Object[] {
              Cipher.getInstance("DES/CBC/PKCS5Padding"),
              SecretKeyFactory.getInstance("DES"),
              new IvParameterSpec(new byte[8]) };
            threadCiphers.put(currentThreadId, ciphers);
          }
        } catch (Exception e) { throw new RuntimeException("com/intellij/Y/m/L",e); }

        // Same most-significant-first byte split as in the static initializer.
        byte[] keyBytes = new byte[8];
        keyBytes[0] = (byte)(keyAndCounter >>> 56);
        for (int i = 1; i < 8; i++)
          keyBytes[i] = (byte)(keyAndCounter << i*8 >>> 56);
        DESKeySpec spec = new DESKeySpec(keyBytes);
        SecretKey key = ((SecretKeyFactory)ciphers[1]).generateSecret(spec);
        ((Cipher)ciphers[0]).init(
            Cipher.DECRYPT_MODE, key,
            (IvParameterSpec) ciphers[2]);
        byte[] data = cipherTexts[counter].getBytes("ISO-8859-1");
        decryptedCache[counter] = decodeUtf8(((Cipher)ciphers[0]).doFinal(data));
      }
      return decryptedCache[counter];
    } catch (Throwable x) {
      throw sneakyThrow(x);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked, so checked exceptions pass through undeclared;
    // callers write throw sneakyThrow(x) only so the compiler treats the call as a throw.
    throw (T) thrown;
  }
}
