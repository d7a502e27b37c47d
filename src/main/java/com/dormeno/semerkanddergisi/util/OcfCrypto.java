package com.dormeno.semerkanddergisi.util;

import com.dormeno.semerkanddergisi.data.model.EncData;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.io.FileUtils;

public class OcfCrypto {
    public static byte[] generateKey(String key) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // All whitespace is stripped before hashing, so "a b" and "ab" give the same key.
        key = key.replaceAll("\\s", "");
        MessageDigest md = MessageDigest.getInstance("SHA-1");
        byte[] keyBytes = key.getBytes("UTF-8");
        md.update(keyBytes, 0, keyBytes.length);
        return md.digest();
    }

    public static void decrypt(String opfFolder, EncData ocfEncData, byte[] opsKey) throws IOException {
        // Only idpfEmbedding is handled; for any other method the file is left untouched.
        switch (ocfEncData.encryptionMethod) {
            case idpfEmbedding:
                decryptIdpf(opfFolder, ocfEncData, opsKey);
                break;
        }
    }

    public static void decryptIdpf(String rootFolder, EncData ocfEncData, byte[] opsKey) throws IOException {
        // This matches the 20-byte SHA-1 digest from generateKey. opsKey must hold at least 20
        // bytes or indexing fails.
        int ocfKeySize = 20;

        File opfFile = new File(rootFolder, ocfEncData.cipherData.cipherReference);
        String rootPath = new File(rootFolder, "").getCanonicalPath();
        String filePath = opfFile.getCanonicalPath();
        // Canonical paths resolve ".." and symlinks. The separator is added only when missing, so
        // a root of "/" still works. The check also stops "root2/x" from passing as inside "root".
        if (!filePath.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator))
            throw new IOException("Cipher reference is outside of the root folder: " + ocfEncData.cipherData.cipherReference);
        // The whole file is read into memory first because the FileOutputStream below truncates
        // the same file when it opens.
        byte[] opfData = FileUtils.readFileToByteArray(opfFile);

        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(opfFile));

        int dataPos = 0, encPos = 0;
        // Only the first 1040 bytes (52 rounds of the 20-byte key) are xor-ed with the key.
        // Remaining part of the file stays the same.
        while (dataPos < 52 && encPos < opfData.length) {
            for (int keyPos = 0; keyPos < ocfKeySize && encPos < opfData.length; keyPos++, encPos++) {
                // Key bytes restart at 0 for each 20-byte round, so file byte 25 is combined with
                // key byte 5.
                int dec = opfData[encPos] ^ opsKey[keyPos];
                outputStream.write(dec);
            }
            dataPos++;
        }
        // Files shorter than 1040 bytes are fully handled above and skip this loop.
        while (encPos < opfData.length) {
            outputStream.write(opfData[encPos]);
            encPos++;
        }
        outputStream.flush();
        outputStream.close();
    }
}
