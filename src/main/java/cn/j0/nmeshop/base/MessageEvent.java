package cn.j0.nmeshop.base;

/**
 * An EventBus event: a code that says what happened, and its data if any.
 */
public class MessageEvent<T> {

    private final int code;

    private final T data;

    public MessageEvent(int code) {
        this(code, null);
    }

    public MessageEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
