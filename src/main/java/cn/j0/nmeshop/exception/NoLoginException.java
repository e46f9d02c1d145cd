/*
 * Checked exception with a message from the caller, so handlers must catch or declare it.
 */
package cn.j0.nmeshop.exception;

/**
 * 未登录异常
 */
public class NoLoginException extends Exception {
    public NoLoginException(String s) {
        super(s);
    }
}
