/*
 * Gson-mapped model of one shop order as returned in JSON. @SerializedName ties each snake_case
 * key to a camelCase property, while orderInfo, remark, status and total are read under their own
 * names. An order holds a list of OrderInfo lines, each pairing a Good with its chosen GoodSpec
 * and a quantity. Prices, freight and refund amounts stay strings as received, and only status is
 * var, so it can change after parsing.
 */
package com.next.zqam.shop

import com.google.gson.annotations.SerializedName

data class OrderBean(

    //创建时间
    @SerializedName("create_time")
    val createTime: String,
    //物流编号
    @SerializedName("delivery_id")
    val deliveryId: String,
    //物流公司名
    @SerializedName("delivery_name")
    val deliveryName: String,
    //运费
    @SerializedName("freight_price")
    val freightPrice: String,
    //订单id
    @SerializedName("order_id")
    val orderId: Int,
    val orderInfo: List<OrderInfo>,
    //订单号
    @SerializedName("order_no")
    val orderNo: String,
    //退款金额
    @SerializedName("refund_price")
    val refundPrice: String,
    //退款状态
    @SerializedName("refund_status")
    val refundStatus: Int,
    val remark: String,
    var status: Int,
    val total: String,
    //总价格
    @SerializedName("total_price")
    val totalPrice: String,
    //用户地址
    @SerializedName("user_address")
    val userAddress: String,
    //用户名
    @SerializedName("user_name")
    val userName: String,
    //用户手机号
    @SerializedName("user_phone")
    val userPhone: String

)   {
    /**
     * One line of the order, keyed in the JSON by orderInfo_id.
     */
    data class OrderInfo(
        val good: Good,
        val goodSpec: GoodSpec,
        val num: Int,
        @SerializedName("orderInfo_id")
        val orderInfoId: Int
    ) {

        data class Good(

            @SerializedName("attachment_url")
            val attachmentUrl: String,
            @SerializedName("good_id")
            val goodId: Int,
            val name: String
        )

        /**
         * The chosen variant; OrderCommodityAdapter displays its price string.
         */
        data class GoodSpec(
            val name: String,
            val price: String,
            @SerializedName("spec_id")
            val specId: Int

        )
    }
}
