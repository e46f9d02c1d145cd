/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package cn.j0.nmeshop.exception;

/**
 * 绑定失败异常
 */
public class BindFailedException extends Exception {
    public BindFailedException(String s) {
        super(s);
    }
}
