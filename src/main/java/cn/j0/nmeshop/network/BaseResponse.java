package cn.j0.nmeshop.network;

/**
 * The server's envelope: code 1 is success; msg, msgMn and msgSlf carry the message in each
 * language; data is the result.
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private String msgMn;

    private String msgSlf;

    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsgMn() {
        return msgMn;
    }

    public void setMsgMn(String msgMn) {
        this.msgMn = msgMn;
    }

    public String getMsgSlf() {
        return msgSlf;
    }

    public void setMsgSlf(String msgSlf) {
        this.msgSlf = msgSlf;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
