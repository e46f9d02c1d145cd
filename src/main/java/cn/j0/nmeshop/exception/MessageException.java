/*
 * Checked exception that pairs its message with an integer status, which the catcher reads through
 * getStatus.
 */
package cn.j0.nmeshop.exception;

public class MessageException extends Exception {
    private int status;

    public MessageException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
