/*
 * Unchecked exception; the no-argument constructor supplies a fixed default message.
 */
package cn.j0.nmeshop.exception;

public class NoDataListException extends RuntimeException {

    public NoDataListException() {
        super("请先调用getDataList 传入 dataList");
    }


    public NoDataListException(String s) {
        super(s);
    }
}
