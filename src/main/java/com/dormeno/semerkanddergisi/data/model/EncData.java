/*
 * Holds one encryption entry: an EncryptionMethod resolved from its algorithm URI text, plus a
 * CipherData carrying a reference string.
 */
package com.dormeno.semerkanddergisi.data.model;

public class EncData {

    public enum EncryptionMethod {
        idpfEmbedding("http://www.idpf.org/2008/embedding");

        private String text;

        EncryptionMethod(String text) {
            this.text = text;
        }

        /**
         * Compares the input with each constant's text, ignoring case; no match, including null
         * input, ends in IllegalArgumentException rather than a null return.
         */
        public static EncryptionMethod fromString(String text) {
            for (EncryptionMethod method : EncryptionMethod.values()) {
                if (method.text.equalsIgnoreCase(text)) {
                    return method;
                }
            }

            throw new IllegalArgumentException("No constant with text " + text + " found");
        }
    }

    public static class CipherData {
        public String cipherReference;
    }

    /**
     * Encryption method currently has only one possible value.
     */
    public EncryptionMethod encryptionMethod;
    public CipherData cipherData;
}
