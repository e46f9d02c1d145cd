/*
 * Integer constants for failure kinds, numbered one through five without gaps.
 */
package cn.j0.nmeshop.network;

public interface ErrorCode {
    int HTTP_ERROR_CODE = 1;
    int EMPTY_CODE = 2;
    int NO_LOGIN_CODE = 3;
    int NO_BINDING_PHONE = 4;
    int BINDING_PHONE_FAILED = 5;
}
