/*
 * Mutable data class of token fields; only expires_in has a default, zero.
 */
package cn.j0.nmeshop.model

data class AccessToken(
        var access_token: String,
        var expires_in: Int = 0,
        var refresh_token: String,
        var openid: String,
        var scope: String,
        var unionid: String)
