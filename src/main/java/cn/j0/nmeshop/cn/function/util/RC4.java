package cn.j0.nmeshop.cn.function.util;

import java.nio.charset.StandardCharsets;

/**
 * RC4, the stream cipher of the books' content: the resources of a purchased EPUB come enciphered
 * with the key md5(epubFileId), the lower-case hex digits taken as text. Every call starts the
 * key stream afresh, so each resource is deciphered on its own; enciphering is the same
 * operation.
 */
public class RC4 {

    private final byte[] key;

    public RC4(String key) {
        this.key = key.getBytes(StandardCharsets.UTF_8);
    }

    public byte[] decrypt(byte[] data) {
        if (data == null) {
            return null;
        }
        int[] state = new int[256];
        for (int i = 0; i < 256; i++) {
            state[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + state[i] + (key[i % key.length] & 0xff)) & 0xff;
            int swap = state[i];
            state[i] = state[j];
            state[j] = swap;
        }
        byte[] out = new byte[data.length];
        for (int k = 0, i = 0, j = 0; k < data.length; k++) {
            i = (i + 1) & 0xff;
            j = (j + state[i]) & 0xff;
            int swap = state[i];
            state[i] = state[j];
            state[j] = swap;
            out[k] = (byte) (data[k] ^ state[(state[i] + state[j]) & 0xff]);
        }
        return out;
    }
}
