package cn.j0.nmeshop.model;

/**
 * One step of a parcel's way: when (epoch milliseconds) and what happened.
 */
public class Logistic {
    private long date;
    private String message;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
