package cn.j0.nmeshop.exception;

import java.io.IOException;

/**
 * 无网络异常
 */
public class NoNetworkException extends IOException {
}
