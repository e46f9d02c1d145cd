/*
 * Stand-in for the commercial PDF SDK's checked exception (the SDK itself is not in the tree and
 * cannot be had). Thrown by the stand-in's document work and by its licence check.
 */
package com.soldebex.common;

public class PDFNetException extends Exception {

    public PDFNetException(String message) {
        super(message);
    }

    public PDFNetException(String message, Throwable cause) {
        super(message, cause);
    }
}
