/*
 * Computes lowercase hex MD5 digests of strings and builds request signatures from parameter maps.
 * crateSign joins the parameters in sorted key order as key=value pairs separated by "&",
 * URL-encoding each value if asked. It then hashes the result with getStringMD5, which formats the
 * digest through byteArrayToHexString.
 */
package cn.j0.nmeshop.cn.function.util;

import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

public class MD5Utils {
    /**
     * 利用Java原生的摘要实现MD5加密
     *
     * @param str 待加密的报文
     * @return 十六进制摘要，失败时为 null
     */
    public static String getStringMD5(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            // Text is hashed as UTF-8 bytes, so a given string yields the same digest whatever the
            // device's default charset.
            byte[] mdBytes = str.getBytes("UTF-8");
            messageDigest.update(mdBytes, 0, mdBytes.length);
            return byteArrayToHexString(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, including the one from a null str, ends here and yields null.
        return null;
    }

    /**
     * 处理字节数据
     *
     * @param b 字节数组
     * @return 小写十六进制字符串
     */
    private static String byteArrayToHexString(byte[] b) {
        StringBuilder md5str = new StringBuilder();
        // 把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < b.length; i++) {
            digital = b[i];

            // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for example, byte
            // -1 becomes 255 and prints "ff".
            if (digital < 0) {
                digital += 256;
            }
            // Values 0 to 15 give one hex digit, so a leading "0" keeps every byte two characters
            // wide; 10 becomes "0a". A 16-byte MD5 digest therefore always yields 32 characters.
            if (digital > 15) {//转换为16进制
                md5str.append(Integer.toHexString(digital));
            } else {
                md5str.append("0").append(Integer.toHexString(digital));
            }
        }
        return md5str.toString();
    }

    /**
     * 生成签名数据
     * @param reqParams 请求参数
     * @param isEncode 是否对参数值进行 URL 编码
     * @return 签名
     * @throws UnsupportedEncodingException
     */
    public static String crateSign(Map<String, Object> reqParams, boolean isEncode) throws UnsupportedEncodingException {
        Object[] key_arr = reqParams.keySet().toArray();
        // Sorting makes equal parameter sets sign alike whatever the map's order. The keys must be
        // mutually comparable, such as all Strings.
        Arrays.sort(key_arr);
        StringBuffer str = new StringBuffer();
        boolean isFirst = true;
        for (Object key : key_arr) {
            if (isFirst) {
                isFirst = false;
            } else {
                str.append("&");
            }
            str.append(key)
                .append("=");
            Object val = reqParams.get(key);
            // A null value signs as an empty string, so {b=null, a=1} becomes "a=1&b=".
            String value = (val != null) ? String.valueOf(val) : "";
            if (isEncode) {
                str.append(URLEncoder.encode(value, "UTF-8"));
            } else
                str.append(value);
        }
        String sign = getStringMD5(str.toString()).toLowerCase();
        Log.i("xxxxxxxxx","签名数据 " + str.toString() + " MD5 加密数据 " + getStringMD5(str.toString()) + "   " + sign);
        return sign;
    }
}
