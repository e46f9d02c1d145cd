package cn.j0.nmeshop.model;

/**
 * The session: token goes in each request's header; code renews it (api/login/get_token).
 */
public class Token {
    private String token;
    private String code;

    public Token() {
    }

    public Token(String token, String code) {
        this.token = token;
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
