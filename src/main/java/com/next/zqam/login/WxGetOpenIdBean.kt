/*
 * Models a token reply read by Gson, with snake_case keys mapped onto camelCase properties through
 * @SerializedName.
 */
package com.next.zqam.login

import com.google.gson.annotations.SerializedName

data class WxGetOpenIdBean(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    val openid: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val scope: String
)
