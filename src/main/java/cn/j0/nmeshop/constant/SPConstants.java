/*
 * Keys for values kept in SharedPreferences, together with a few request addresses and a mutable
 * cart flag kept alongside them.
 */
package cn.j0.nmeshop.constant;

/**
 * @描述 这里统一管理 SharePreferences 相关的 key
 */
public class SPConstants {

    public static final String USER = "user";
    public static final String TOKEN = "token";

    /**
     * Format string with two %s slots that String.format fills in order. The field is not final,
     * so it can be reassigned at run time.
     */
    public static String ONLINE_SERVICE = "https://shop.example/im/mobile/%s?__sid=%s";
    public static final String READ_LAST = "READ_LAST";

    /**
     * WeChat OAuth endpoints used for the access token, the token refresh and the user profile.
     */
    public static final String GET_ACCESS_TOKEN= "https://api.weixin.qq.com/sns/oauth2/access_token";
    public static final String GET_REFRESH_TOKEN= "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String GET_USER_INFO= "https://api.weixin.qq.com/sns/userinfo";

    public static final String CODE = "code";

    public static String CART_STATE = "0";

    public static final String LAST_MUSICS = "LAST_MUSICS";

    public static final String AUDIO_MODEL_MUSICS = "AUDIO_MODEL_MUSICS";
    public static final String AUDIO_MODEL = "AUDIO_MODEL";
}
